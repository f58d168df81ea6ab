/*
 * Holds one role's map id, position and orientation (two nested Vector3 values) and ride status in
 * three interchangeable forms behind xbean.RoleMapInfo: this transactional bean, an inner
 * read-only Const view, and a detached Data copy. Setters on the bean register a rollback log
 * before writing the new value; Data setters just assign. marshal writes a field count and then
 * tag/value pairs, packing each Vector3 in its own octets block; unmarshal reads the count and
 * dispatches on each tag. The bean, Const and Data convert into one another through constructors
 * that accept any of the three and throw UnsupportedOperationException otherwise.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleMapInfo extends XBean implements xbean.RoleMapInfo {
    private long mapid;
    /**
     * position and orient are only ever assigned in the constructor and in assign, each time to a
     * new Vector3 parented to this bean under its own var name; there are no setters, so callers
     * change them through the returned object.
     */
    private xbean.Vector3 position;
    private xbean.Vector3 orient;
    private int ridestatus;

    @Override
    public void _reset_unsafe_() {
        // Scalars go back to zero, while the nested vectors are reset in place, so the same
        // Vector3 instances, parented to this bean, stay attached.
        this.mapid = 0L;
        this.position._reset_unsafe_();
        this.orient._reset_unsafe_();
        this.ridestatus = 0;
    }

    /**
     * Builds an empty bean under parent _xp_ with var name _vn_; the two vectors are created with
     * this bean as parent so they belong to its tree from the start.
     */
    RoleMapInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.position = new Vector3(0, this, "position");
        this.orient = new Vector3(0, this, "orient");
    }

    public RoleMapInfo() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one that has no parent and no var name.
     */
    public RoleMapInfo(RoleMapInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Const is unwrapped to its outer bean so the live fields are copied; any other argument,
     * including null (instanceof is false), throws UnsupportedOperationException.
     */
    RoleMapInfo(xbean.RoleMapInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleMapInfo) assign((RoleMapInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleMapInfo _o_) {
        // The source is verified before its private fields are read; the vectors are rebuilt as
        // new Vector3 objects parented to this bean rather than shared.
        _o_._xdb_verify_unsafe_();
        this.mapid = _o_.mapid;
        this.position = new Vector3(_o_.position, this, "position");
        this.orient = new Vector3(_o_.orient, this, "orient");
        this.ridestatus = _o_.ridestatus;
    }

    /**
     * Data is not managed by the framework, so unlike the bean overload there is no verify call on
     * the source.
     */
    private void assign(Data _o_) {
        this.mapid = _o_.mapid;
        this.position = new Vector3(_o_.position, this, "position");
        this.orient = new Vector3(_o_.orient, this, "orient");
        this.ridestatus = _o_.ridestatus;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Layout is a short field count (4), then for each field a short tag followed by its
        // value; the tags and their order match Data.marshal, so either form can read the other's
        // bytes.
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        _os_.marshal(this.mapid);
        _os_.marshal((short)18434);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        this.position.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)18435);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        this.orient.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8196);
        _os_.marshal(this.ridestatus);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The loop runs as many times as the count says; a count of 0 changes nothing, fields
        // whose tag is absent keep their current values, and a repeated tag simply overwrites the
        // earlier value.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.mapid = _os_.unmarshal_long();
                break;
            case 18434:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                this.position.unmarshal(_os_);
                _os_ = _temp_; }
                break;
            case 18435:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                this.orient.unmarshal(_os_);
                _os_ = _temp_; }
                break;
            case 8196:
                this.ridestatus = _os_.unmarshal_int();
                break;
            default:
                // Tags not listed above are handed to XBean.skipUnknownField, so a stream carrying
                // extra fields can still be read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleMapInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleMapInfo(this);
    }

    @Override
    public xbean.RoleMapInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleMapInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleMapInfo(this);
    }

    @Override
    public xbean.RoleMapInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleMapInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getMapid() {
        _xdb_verify_unsafe_();
        return mapid;
    }

    @Override
    public xbean.Vector3 getPosition() {
        _xdb_verify_unsafe_();
        return position;
    }

    @Override
    public xbean.Vector3 getOrient() {
        _xdb_verify_unsafe_();
        return orient;
    }

    @Override
    public int getRidestatus() {
        _xdb_verify_unsafe_();
        return ridestatus;
    }

    @Override
    public void setMapid(long _v_) {
        // The log is created from the current mapid before the assignment below, so its rollback
        // writes the previous value back.
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "mapid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleMapInfo.this.mapid) {
                    @Override public void rollback() { RoleMapInfo.this.mapid = _xdb_saved; }};
            }});
        mapid = _v_;
    }

    @Override
    public void setRidestatus(int _v_) {
        // Same pattern as setMapid: the old ridestatus is captured in a LogInt whose rollback
        // restores it.
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "ridestatus") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleMapInfo.this.ridestatus) {
                    @Override public void rollback() { RoleMapInfo.this.ridestatus = _xdb_saved; }};
            }});
        ridestatus = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleMapInfo _o_ = null;
        if (_o1_ instanceof RoleMapInfo) _o_ = (RoleMapInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.mapid != _o_.mapid) return false;
        if (!this.position.equals(_o_.position)) return false;
        if (!this.orient.equals(_o_.orient)) return false;
        if (this.ridestatus != _o_.ridestatus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the field hashes; longs are cut to their low 32 bits, so a mapid of 4294967301
        // (2^32 + 5) adds 5. Every field that equals compares is included.
        int _h_ = 0;
        _h_ += (int)this.mapid;
        _h_ += this.position.hashCode();
        _h_ += this.orient.hashCode();
        _h_ += (int)this.ridestatus;
        return _h_;
    }

    @Override
    public String toString() {
        // Gives "(mapid,position,orient,ridestatus)", with each vector in its own toString form,
        // e.g. "(3,<position>,<orient>,0)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.mapid);
        _sb_.append(",");
        _sb_.append(this.position);
        _sb_.append(",");
        _sb_.append(this.orient);
        _sb_.append(",");
        _sb_.append(this.ridestatus);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("mapid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("position"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("orient"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("ridestatus"));
        return lb;
    }

    /**
     * Read-only view of the outer bean: getters verify the outer bean and read its fields,
     * setters, _reset_unsafe_ and unmarshal throw, and marshal, equals, hashCode and conversions
     * delegate, so toBeanIf on a Const returns the mutable outer bean itself.
     */
    private class Const implements xbean.RoleMapInfo {
        RoleMapInfo nThis() {
            return RoleMapInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleMapInfo copy() {
            return RoleMapInfo.this.copy();
        }

        @Override
        public xbean.RoleMapInfo toData() {
            return RoleMapInfo.this.toData();
        }

        @Override
        public xbean.RoleMapInfo toBean() {
            return RoleMapInfo.this.toBean();
        }

        @Override
        public xbean.RoleMapInfo toDataIf() {
            return RoleMapInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleMapInfo toBeanIf() {
            return RoleMapInfo.this.toBeanIf();
        }

        @Override
        public long getMapid() {
            RoleMapInfo.this._xdb_verify_unsafe_();
            return mapid;
        }

        @Override
        public xbean.Vector3 getPosition() {
            RoleMapInfo.this._xdb_verify_unsafe_();
            // Nested vectors are wrapped by Consts.toConst so the view stays read-only one level
            // down.
            return xdb.Consts.toConst(position);
        }

        @Override
        public xbean.Vector3 getOrient() {
            RoleMapInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.toConst(orient);
        }

        @Override
        public int getRidestatus() {
            RoleMapInfo.this._xdb_verify_unsafe_();
            return ridestatus;
        }

        @Override
        public void setMapid(long _v_) {
            // The outer bean is still verified before the exception, so the verify check runs
            // first.
            RoleMapInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRidestatus(int _v_) {
            RoleMapInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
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
            return RoleMapInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleMapInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleMapInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleMapInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleMapInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleMapInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleMapInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleMapInfo.this.toString();
        }
    }

    /**
     * Detached value copy with no parent, no logging and no verify calls; the framework methods
     * xdbParent, xdbManaged, xdbVarname, xdbObjId and toConst throw.
     */
    public static final class Data implements xbean.RoleMapInfo {
        private long mapid;
        private xbean.Vector3 position;
        private xbean.Vector3 orient;
        private int ridestatus;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with Vector3.Data values so the getters never return null.
         */
        public Data() {
            this.position = new Vector3.Data();
            this.orient = new Vector3.Data();
        }

        /**
         * Same dispatch as the bean constructor: a Const is unwrapped to its outer bean, and null
         * or an unknown type throws.
         */
        Data(xbean.RoleMapInfo _o1_) {
            if (_o1_ instanceof RoleMapInfo) assign((RoleMapInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleMapInfo _o_) {
            this.mapid = _o_.mapid;
            // The vectors become new Vector3.Data objects, so this copy does not hold the bean's
            // nested beans.
            this.position = new Vector3.Data(_o_.position);
            this.orient = new Vector3.Data(_o_.orient);
            this.ridestatus = _o_.ridestatus;
        }

        private void assign(Data _o_) {
            this.mapid = _o_.mapid;
            this.position = new Vector3.Data(_o_.position);
            this.orient = new Vector3.Data(_o_.orient);
            this.ridestatus = _o_.ridestatus;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.mapid);
            _os_.marshal((short)18434);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.position.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)18435);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.orient.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8196);
            _os_.marshal(this.ridestatus);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.mapid = _os_.unmarshal_long();
                    break;
                case 18434:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.position.unmarshal(_os_);
                    _os_ = _temp_; }
                    break;
                case 18435:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.orient.unmarshal(_os_);
                    _os_ = _temp_; }
                    break;
                case 8196:
                    this.ridestatus = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleMapInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleMapInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleMapInfo toBean() {
            // Builds a bean with no parent and no var name; toBeanIf does the same, while toDataIf
            // returns this.
            return new RoleMapInfo(this, null, null);
        }

        @Override
        public xbean.RoleMapInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleMapInfo toBeanIf() {
            return new RoleMapInfo(this, null, null);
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
        public long getMapid() {
            return mapid;
        }

        @Override
        public xbean.Vector3 getPosition() {
            // Returns the live nested Data, so changing it changes this object.
            return position;
        }

        @Override
        public xbean.Vector3 getOrient() {
            return orient;
        }

        @Override
        public int getRidestatus() {
            return ridestatus;
        }

        @Override
        public void setMapid(long _v_) {
            // Plain assignment: nothing is logged and nothing can be rolled back.
            this.mapid = _v_;
        }

        @Override
        public void setRidestatus(int _v_) {
            this.ridestatus = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, so a Data and a bean holding the same values are
            // unequal in both directions.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.mapid != _o_.mapid) return false;
            if (!this.position.equals(_o_.position)) return false;
            if (!this.orient.equals(_o_.orient)) return false;
            if (this.ridestatus != _o_.ridestatus) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.mapid;
            _h_ += this.position.hashCode();
            _h_ += this.orient.hashCode();
            _h_ += (int)this.ridestatus;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.mapid);
            _sb_.append(",");
            _sb_.append(this.position);
            _sb_.append(",");
            _sb_.append(this.orient);
            _sb_.append(",");
            _sb_.append(this.ridestatus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
