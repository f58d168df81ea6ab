/*
 * Keeps a map from integer keys to ARankInfo values and exposes it as this managed bean, as a
 * read-only Const view bound to the bean, or as a detached Data copy. Reads through the bean go
 * via xdb.Logs.logMap keyed by this bean and "ranks"; Const wraps the same map with
 * xdb.Consts.constMap; Data gives out its own map. The bean and Data share one wire layout, a
 * single field with id 24577 whose octets block holds the entry count and key/value pairs, and
 * both skip field ids they do not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleRank extends XBean implements xbean.RoleRank {
    /**
     * Values put here by this class are ARankInfo instances parented to this bean under the name
     * "ranks".
     */
    private java.util.HashMap<Integer, xbean.ARankInfo> ranks;

    @Override
    public void _reset_unsafe_() {
        // Clears the map in place instead of replacing it; the Const and Data forms throw
        // UnsupportedOperationException here.
        this.ranks.clear();
    }

    /**
     * Starts with an empty map; the public no-argument constructor passes null for both the parent
     * and the name.
     */
    RoleRank(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.ranks = new java.util.HashMap<Integer, xbean.ARankInfo>();
    }

    public RoleRank() {
        this(0, null, null);
    }

    public RoleRank(RoleRank _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy path by runtime type: bean, Data, or Const unwrapped through nThis; any
     * other implementation is rejected.
     */
    RoleRank(xbean.RoleRank _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleRank) assign((RoleRank)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a new map and wraps every source value in a new ARankInfo whose parent is this bean,
     * so the two beans never share a map.
     */
    private void assign(RoleRank _o_) {
        _o_._xdb_verify_unsafe_();
        this.ranks = new java.util.HashMap<Integer, xbean.ARankInfo>();
        for (java.util.Map.Entry<Integer, xbean.ARankInfo> _e_ : _o_.ranks.entrySet()) this.ranks.put(_e_.getKey(), new ARankInfo(_e_.getValue(), this, "ranks"));
    }

    /**
     * Same steps as the bean overload, without calling the verify method on the source.
     */
    private void assign(Data _o_) {
        this.ranks = new java.util.HashMap<Integer, xbean.ARankInfo>();
        for (java.util.Map.Entry<Integer, xbean.ARankInfo> _e_ : _o_.ranks.entrySet()) this.ranks.put(_e_.getKey(), new ARankInfo(_e_.getValue(), this, "ranks"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.ranks.size());
        for (java.util.Map.Entry<Integer, xbean.ARankInfo> _e_ : this.ranks.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Switches back to the caller's stream, which is the one returned.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each entry reads an int key, then fills a fresh ARankInfo parented to this bean
                // under "ranks" by its own unmarshal.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.ARankInfo _v_ = new ARankInfo(0, this, "ranks"); _v_.unmarshal(_os_); this.ranks.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // Ids other than 24577 are handed to XBean.skipUnknownField along with the stream
                // before the next field is read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleRank copy() {
        _xdb_verify_unsafe_();
        return new RoleRank(this);
    }

    @Override
    public xbean.RoleRank toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRank toBean() {
        _xdb_verify_unsafe_();
        return new RoleRank(this);
    }

    @Override
    public xbean.RoleRank toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRank toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        // Each call yields a new Const, but every one reads this bean's live map.
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.ARankInfo> getRanks() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "ranks"), ranks);
    }

    @Override
    public java.util.Map<Integer, xbean.ARankInfo> getRanksAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).ranks;
    }

    /**
     * Accepts another bean or a Const, which is unwrapped to its bean, and compares maps; any
     * Data, even with equal contents, is unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleRank _o_ = null;
        if (_o1_ instanceof RoleRank) _o_ = (RoleRank)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.ranks.equals(_o_.ranks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.ranks.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.ranks);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("ranks"));
        return lb;
    }

    /**
     * Read-only wrapper: copies, conversions, marshal and the xdb accessors go to the outer bean,
     * while _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleRank {
        RoleRank nThis() {
            return RoleRank.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleRank copy() {
            return RoleRank.this.copy();
        }

        @Override
        public xbean.RoleRank toData() {
            return RoleRank.this.toData();
        }

        @Override
        public xbean.RoleRank toBean() {
            return RoleRank.this.toBean();
        }

        @Override
        public xbean.RoleRank toDataIf() {
            return RoleRank.this.toDataIf();
        }

        @Override
        public xbean.RoleRank toBeanIf() {
            return RoleRank.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.ARankInfo> getRanks() {
            RoleRank.this._xdb_verify_unsafe_();
            // Returns the live map wrapped by xdb.Consts.constMap instead of the logging wrapper
            // used by the outer getter.
            return xdb.Consts.constMap(ranks);
        }

        @Override
        public java.util.Map<Integer, xbean.ARankInfo> getRanksAsData() {
            RoleRank.this._xdb_verify_unsafe_();
            return new Data(RoleRank.this).ranks;
        }

        @Override
        public Bean toConst() {
            return this;
        }

        @Override
        public boolean isConst() {
            return true;
        }

        @Override
        public boolean isData() {
            return false;
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleRank.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleRank.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleRank.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleRank.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleRank.this.xdbObjId();
        }

        /**
         * Outer equals unwraps Const arguments, so a Const equals its own bean whichever side is
         * asked.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleRank.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleRank.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleRank.this.toString();
        }
    }

    /**
     * Standalone copy with no parent; xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst all
     * throw, and the getters expose the map itself for direct editing.
     */
    public static final class Data implements xbean.RoleRank {
        private java.util.HashMap<Integer, xbean.ARankInfo> ranks;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.ranks = new java.util.HashMap<Integer, xbean.ARankInfo>();
        }

        Data(xbean.RoleRank _o1_) {
            if (_o1_ instanceof RoleRank) assign((RoleRank)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each value is turned into an ARankInfo.Data built from the source value, leaving no
         * parented ARankInfo in the copy.
         */
        private void assign(RoleRank _o_) {
            this.ranks = new java.util.HashMap<Integer, xbean.ARankInfo>();
            for (java.util.Map.Entry<Integer, xbean.ARankInfo> _e_ : _o_.ranks.entrySet()) this.ranks.put(_e_.getKey(), new ARankInfo.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.ranks = new java.util.HashMap<Integer, xbean.ARankInfo>();
            for (java.util.Map.Entry<Integer, xbean.ARankInfo> _e_ : _o_.ranks.entrySet()) this.ranks.put(_e_.getKey(), new ARankInfo.Data(_e_.getValue()));
        }

        /**
         * Writes exactly what the bean's marshal writes, so either form's output loads into the
         * other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.ranks.size());
            for (java.util.Map.Entry<Integer, xbean.ARankInfo> _e_ : this.ranks.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Values are fresh ARankInfo.Data filled by their own unmarshal; existing
                    // entries remain and same keys are replaced.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.ARankInfo _v_ = new ARankInfo.Data(); _v_.unmarshal(_os_); this.ranks.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleRank copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleRank toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf each build a new bean with null parent and name; toDataIf returns
         * this Data itself.
         */
        @Override
        public xbean.RoleRank toBean() {
            return new RoleRank(this, null, null);
        }

        @Override
        public xbean.RoleRank toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleRank toBeanIf() {
            return new RoleRank(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConst() {
            return false;
        }

        @Override
        public boolean isData() {
            return true;
        }

        @Override
        public java.util.Map<Integer, xbean.ARankInfo> getRanks() {
            return ranks;
        }

        @Override
        public java.util.Map<Integer, xbean.ARankInfo> getRanksAsData() {
            return ranks;
        }

        /**
         * Only another Data with an equal map is equal; beans and Consts never are.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.ranks.equals(_o_.ranks)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.ranks.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.ranks);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
