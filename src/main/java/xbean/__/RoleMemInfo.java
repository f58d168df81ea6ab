/*
 * Holds one persistent map from int keys to HeroesGroupMemInfo records and offers it in three
 * forms that share one wire format. The outer bean is the managed form. It has a parent and a
 * variable name, runs XBean's _xdb_verify_unsafe_ check before most field access, and hands its
 * map out through xdb.Logs.logMap. Const is a read-only view over the same live bean. Data is a
 * detached copy with no parent, and its xdb bookkeeping methods throw. The assign overloads
 * convert between the forms by rebuilding the map with new value objects.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleMemInfo extends XBean implements xbean.RoleMemInfo {
    /**
     * Every value stored here is built with this bean as its parent under the name
     * herogroupmeminfos, both by assign and by unmarshal.
     */
    private java.util.HashMap<Integer, xbean.HeroesGroupMemInfo> herogroupmeminfos;

    /**
     * Empties the map in place and keeps the same HashMap instance rather than replacing it.
     */
    @Override
    public void _reset_unsafe_() {
        this.herogroupmeminfos.clear();
    }

    /**
     * Base constructor that starts with an empty map. The int argument is never read; it only
     * keeps this overload apart from the copying one.
     */
    RoleMemInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.herogroupmeminfos = new java.util.HashMap<Integer, xbean.HeroesGroupMemInfo>();
    }

    public RoleMemInfo() {
        this(0, null, null);
    }

    /**
     * Public copy with no parent and no variable name, whatever the source was attached to.
     */
    public RoleMemInfo(RoleMemInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms, and a Const is unwrapped to its enclosing bean first.
     * Anything else, including null, fails every instanceof test and ends in
     * UnsupportedOperationException.
     */
    RoleMemInfo(xbean.RoleMemInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleMemInfo) assign((RoleMemInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from a managed bean. The source is checked first, then every value is rebuilt as a
     * new HeroesGroupMemInfo parented to this bean, so the copy holds no value object of the
     * source.
     */
    private void assign(RoleMemInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.herogroupmeminfos = new java.util.HashMap<Integer, xbean.HeroesGroupMemInfo>();
        for (java.util.Map.Entry<Integer, xbean.HeroesGroupMemInfo> _e_ : _o_.herogroupmeminfos.entrySet()) this.herogroupmeminfos.put(_e_.getKey(), new HeroesGroupMemInfo(_e_.getValue(), this, "herogroupmeminfos"));
    }

    /**
     * Same rebuild from a Data copy, but no check is made on the source here.
     */
    private void assign(Data _o_) {
        this.herogroupmeminfos = new java.util.HashMap<Integer, xbean.HeroesGroupMemInfo>();
        for (java.util.Map.Entry<Integer, xbean.HeroesGroupMemInfo> _e_ : _o_.herogroupmeminfos.entrySet()) this.herogroupmeminfos.put(_e_.getKey(), new HeroesGroupMemInfo(_e_.getValue(), this, "herogroupmeminfos"));
    }

    /**
     * Writes a field count, then each field as its id followed by one nested octets block. With
     * two entries the output is short 1, short 24577, then a block holding compact count 2 and,
     * for each entry, the int key followed by the value's own marshal output.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.herogroupmeminfos.size());
        for (java.util.Map.Entry<Integer, xbean.HeroesGroupMemInfo> _e_ : this.herogroupmeminfos.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Writes the finished inner stream into the outer one as a single block, then switches
        // back so the caller gets its original stream object.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads fields by id, so field order on the wire does not matter. Entries are put into the
     * current map without clearing it, so keys already present are overwritten and other existing
     * keys stay.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The leading short gives the number of fields that follow; a count of zero or less reads
        // no fields.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value is created with this bean as parent before being filled from the
                // inner stream. A key that repeats keeps the last value read.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.HeroesGroupMemInfo _v_ = new HeroesGroupMemInfo(0, this, "herogroupmeminfos"); _v_.unmarshal(_os_); this.herogroupmeminfos.put(_k_, _v_); }
                // The inner block was taken whole from the outer stream, so restoring _temp_
                // resumes reading after it even if bytes in the block were left unread.
                _os_ = _temp_; }
                break;
            default:
                // Ids other than 24577 are passed with the stream to XBean.skipUnknownField
                // instead of reaching a field of this bean.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleMemInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleMemInfo(this);
    }

    @Override
    public xbean.RoleMemInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleMemInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleMemInfo(this);
    }

    /**
     * A managed bean is never already Data, so this always builds a new Data copy, unlike
     * toBeanIf, which returns this.
     */
    @Override
    public xbean.RoleMemInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleMemInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live field as wrapped by xdb.Logs.logMap, under a LogKey made of this bean and
     * the field name, the same name string newListenable registers.
     */
    @Override
    public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfos() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "herogroupmeminfos"), herogroupmeminfos);
    }

    /**
     * Builds a complete Data copy of the bean just to return its map. Edits to the result never
     * reach this bean, and every call pays for a full rebuild.
     */
    @Override
    public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfosAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).herogroupmeminfos;
    }

    /**
     * Treats a Const as its enclosing bean and compares only the maps. A Data, null or any other
     * type is unequal, even when its contents match.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleMemInfo _o_ = null;
        if (_o1_ instanceof RoleMemInfo) _o_ = (RoleMemInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.herogroupmeminfos.equals(_o_.herogroupmeminfos)) return false;
        return true;
    }

    /**
     * Equal to the map's own hash code, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.herogroupmeminfos.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.herogroupmeminfos);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("herogroupmeminfos"));
        return lb;
    }

    /**
     * Read-only view tied to one bean instance. Reads go to the enclosing bean's live map, so the
     * view sees later changes, while reset and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleMemInfo {
        RoleMemInfo nThis() {
            return RoleMemInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleMemInfo copy() {
            return RoleMemInfo.this.copy();
        }

        @Override
        public xbean.RoleMemInfo toData() {
            return RoleMemInfo.this.toData();
        }

        @Override
        public xbean.RoleMemInfo toBean() {
            return RoleMemInfo.this.toBean();
        }

        @Override
        public xbean.RoleMemInfo toDataIf() {
            return RoleMemInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleMemInfo toBeanIf() {
            return RoleMemInfo.this.toBeanIf();
        }

        /**
         * Checks the enclosing bean, then hands its live map to xdb.Consts.constMap rather than to
         * xdb.Logs.logMap as the bean's own getter does.
         */
        @Override
        public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfos() {
            RoleMemInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(herogroupmeminfos);
        }

        @Override
        public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfosAsData() {
            RoleMemInfo.this._xdb_verify_unsafe_();
            return new Data(RoleMemInfo.this).herogroupmeminfos;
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
            return RoleMemInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleMemInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleMemInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleMemInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleMemInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleMemInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleMemInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleMemInfo.this.toString();
        }
    }

    /**
     * Detached plain copy with no parent. Nothing here calls an xdb check, the getters hand out
     * the raw map, and reset, toConst and every xdb bookkeeping method throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleMemInfo {
        private java.util.HashMap<Integer, xbean.HeroesGroupMemInfo> herogroupmeminfos;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.herogroupmeminfos = new java.util.HashMap<Integer, xbean.HeroesGroupMemInfo>();
        }

        /**
         * Same dispatch as the bean's copying constructor, but values become
         * HeroesGroupMemInfo.Data objects instead of parented beans. Null or an unknown form
         * throws UnsupportedOperationException.
         */
        Data(xbean.RoleMemInfo _o1_) {
            if (_o1_ instanceof RoleMemInfo) assign((RoleMemInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleMemInfo _o_) {
            this.herogroupmeminfos = new java.util.HashMap<Integer, xbean.HeroesGroupMemInfo>();
            for (java.util.Map.Entry<Integer, xbean.HeroesGroupMemInfo> _e_ : _o_.herogroupmeminfos.entrySet()) this.herogroupmeminfos.put(_e_.getKey(), new HeroesGroupMemInfo.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.herogroupmeminfos = new java.util.HashMap<Integer, xbean.HeroesGroupMemInfo>();
            for (java.util.Map.Entry<Integer, xbean.HeroesGroupMemInfo> _e_ : _o_.herogroupmeminfos.entrySet()) this.herogroupmeminfos.put(_e_.getKey(), new HeroesGroupMemInfo.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.herogroupmeminfos.size());
            for (java.util.Map.Entry<Integer, xbean.HeroesGroupMemInfo> _e_ : this.herogroupmeminfos.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.HeroesGroupMemInfo _v_ = new HeroesGroupMemInfo.Data(); _v_.unmarshal(_os_); this.herogroupmeminfos.put(_k_, _v_); }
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
        public xbean.RoleMemInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleMemInfo toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless managed bean, because a Data is never a
         * bean already.
         */
        @Override
        public xbean.RoleMemInfo toBean() {
            return new RoleMemInfo(this, null, null);
        }

        @Override
        public xbean.RoleMemInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleMemInfo toBeanIf() {
            return new RoleMemInfo(this, null, null);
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
        public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfos() {
            return herogroupmeminfos;
        }

        @Override
        public java.util.Map<Integer, xbean.HeroesGroupMemInfo> getHerogroupmeminfosAsData() {
            return herogroupmeminfos;
        }

        /**
         * Only another Data can be equal, so a Data and a bean with the same map compare unequal
         * in both directions.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.herogroupmeminfos.equals(_o_.herogroupmeminfos)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.herogroupmeminfos.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.herogroupmeminfos);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
