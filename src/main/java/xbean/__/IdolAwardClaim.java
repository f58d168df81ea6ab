/*
 * Keeps a set of Integer values as an xdb record bean, using the same three forms. The managed
 * IdolAwardClaim verifies before each access and hands out its set through xdb.Logs.logSet. Const
 * forwards to one bean and refuses reset and unmarshal. Data holds its own HashSet with no parent
 * or log. Every copy between forms builds a new HashSet and adds all members. On the wire the set
 * is a single field, tag 20481. Its value is a nested octets block with a compact member count
 * followed by each int. Change listeners watch it as a set rather than as one changed value.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class IdolAwardClaim extends XBean implements xbean.IdolAwardClaim {
    /**
     * Set by every constructor path. Being a HashSet, it keeps each value at most once and has no
     * defined order.
     */
    private java.util.HashSet<Integer> claiminfo;

    @Override
    public void _reset_unsafe_() {
        this.claiminfo.clear();
    }

    /**
     * The int parameter is never read; it only separates this signature from the copying
     * constructor. The bean starts with an empty set.
     */
    IdolAwardClaim(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.claiminfo = new java.util.HashSet<Integer>();
    }

    public IdolAwardClaim() {
        this(0, null, null);
    }

    public IdolAwardClaim(IdolAwardClaim _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its bean. Null or any other implementation throws
     * UnsupportedOperationException.
     */
    IdolAwardClaim(xbean.IdolAwardClaim _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof IdolAwardClaim) assign((IdolAwardClaim)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(IdolAwardClaim _o_) {
        _o_._xdb_verify_unsafe_();
        // A fresh HashSet filled with addAll keeps the copy independent of the source bean.
        this.claiminfo = new java.util.HashSet<Integer>();
        this.claiminfo.addAll(_o_.claiminfo);
    }

    private void assign(Data _o_) {
        this.claiminfo = new java.util.HashSet<Integer>();
        this.claiminfo.addAll(_o_.claiminfo);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)20481);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.claiminfo.size());
        for (Integer _v_ : this.claiminfo) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 20481:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // The loop runs once per count, but add drops repeats. For example, a block of 5,
                // 5, 7 leaves {5, 7}, two members from a count of three.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.claiminfo.add(_v_); }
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
    public xbean.IdolAwardClaim copy() {
        _xdb_verify_unsafe_();
        return new IdolAwardClaim(this);
    }

    @Override
    public xbean.IdolAwardClaim toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdolAwardClaim toBean() {
        _xdb_verify_unsafe_();
        return new IdolAwardClaim(this);
    }

    @Override
    public xbean.IdolAwardClaim toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdolAwardClaim toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Set<Integer> getClaiminfo() {
        _xdb_verify_unsafe_();
        // Callers get the set wrapped by xdb.Logs.logSet under the key "claiminfo", never the raw
        // HashSet.
        return xdb.Logs.logSet(new LogKey(this, "claiminfo"), claiminfo);
    }

    @Override
    public java.util.Set<Integer> getClaiminfoAsData() {
        _xdb_verify_unsafe_();
        // Returns a new HashSet from a throwaway Data, so edits to it do not reach the bean.
        return new Data(this).claiminfo;
    }

    @Override
    public final boolean equals(Object _o1_) {
        IdolAwardClaim _o_ = null;
        if (_o1_ instanceof IdolAwardClaim) _o_ = (IdolAwardClaim)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Set equality ignores order, so {5, 7} equals {7, 5}. A Data is never equal to the bean.
        if (!this.claiminfo.equals(_o_.claiminfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The set hash is the sum of member hashes, and an Integer hashes to its value, so {5, 7}
        // gives 12.
        _h_ += this.claiminfo.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.claiminfo);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Unlike the list and long beans, this field is watched with a set listener.
        lb.add(new xdb.logs.ListenableSet().setVarName("claiminfo"));
        return lb;
    }

    /**
     * Holds no state and reads the enclosing bean's live set. Reset and unmarshal throw, and
     * toConst returns the view itself.
     */
    private class Const implements xbean.IdolAwardClaim {
        IdolAwardClaim nThis() {
            return IdolAwardClaim.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.IdolAwardClaim copy() {
            return IdolAwardClaim.this.copy();
        }

        @Override
        public xbean.IdolAwardClaim toData() {
            return IdolAwardClaim.this.toData();
        }

        @Override
        public xbean.IdolAwardClaim toBean() {
            return IdolAwardClaim.this.toBean();
        }

        @Override
        public xbean.IdolAwardClaim toDataIf() {
            return IdolAwardClaim.this.toDataIf();
        }

        @Override
        public xbean.IdolAwardClaim toBeanIf() {
            return IdolAwardClaim.this.toBeanIf();
        }

        @Override
        public java.util.Set<Integer> getClaiminfo() {
            IdolAwardClaim.this._xdb_verify_unsafe_();
            // Passes the live set to xdb.Consts.constSet rather than the logging wrapper.
            return xdb.Consts.constSet(claiminfo);
        }

        @Override
        public java.util.Set<Integer> getClaiminfoAsData() {
            IdolAwardClaim.this._xdb_verify_unsafe_();
            // Detached copy built from the enclosing bean, the same as the bean's own
            // getClaiminfoAsData.
            return new Data(IdolAwardClaim.this).claiminfo;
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
            return IdolAwardClaim.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return IdolAwardClaim.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return IdolAwardClaim.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return IdolAwardClaim.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return IdolAwardClaim.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return IdolAwardClaim.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return IdolAwardClaim.this.hashCode();
        }

        @Override
        public String toString() {
            return IdolAwardClaim.this.toString();
        }
    }

    /**
     * Owns a separate HashSet with no parent, name or log. The xdb* accessors, toConst and
     * _reset_unsafe_ throw.
     */
    public static final class Data implements xbean.IdolAwardClaim {
        private java.util.HashSet<Integer> claiminfo;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.claiminfo = new java.util.HashSet<Integer>();
        }

        /**
         * Null or an unknown implementation throws UnsupportedOperationException. A Const is
         * copied from its bean.
         */
        Data(xbean.IdolAwardClaim _o1_) {
            if (_o1_ instanceof IdolAwardClaim) assign((IdolAwardClaim)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(IdolAwardClaim _o_) {
            this.claiminfo = new java.util.HashSet<Integer>();
            this.claiminfo.addAll(_o_.claiminfo);
        }

        private void assign(Data _o_) {
            this.claiminfo = new java.util.HashSet<Integer>();
            this.claiminfo.addAll(_o_.claiminfo);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)20481);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.claiminfo.size());
            for (Integer _v_ : this.claiminfo) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 20481:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Decoded ints are added to the existing set, and repeats collapse into one
                    // member.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.claiminfo.add(_v_); }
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
        public xbean.IdolAwardClaim copy() {
            return new Data(this);
        }

        @Override
        public xbean.IdolAwardClaim toData() {
            return new Data(this);
        }

        @Override
        public xbean.IdolAwardClaim toBean() {
            // Builds a new unparented bean with its own copy of the members. toBeanIf does the
            // same.
            return new IdolAwardClaim(this, null, null);
        }

        @Override
        public xbean.IdolAwardClaim toDataIf() {
            return this;
        }

        @Override
        public xbean.IdolAwardClaim toBeanIf() {
            return new IdolAwardClaim(this, null, null);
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
        public java.util.Set<Integer> getClaiminfo() {
            // Returns the raw set. Edits change this Data directly, and getClaiminfoAsData hands
            // back the very same object.
            return claiminfo;
        }

        @Override
        public java.util.Set<Integer> getClaiminfoAsData() {
            return claiminfo;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, compared as sets without regard to order.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.claiminfo.equals(_o_.claiminfo)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.claiminfo.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.claiminfo);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
