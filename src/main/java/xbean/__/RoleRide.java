/*
 * Holds a role's rides, keyed by int, and the int key of the active ride, in three forms that
 * share one binary layout. RoleRide is the managed bean: it checks itself through
 * _xdb_verify_unsafe_ before use, hands out its map through xdb.Logs.logMap and records activeride
 * changes for rollback. Const is a read-only view over one RoleRide instance. Data is a detached
 * copy with no such checks. Conversions between the forms copy each Ride into the matching Ride or
 * Ride.Data form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleRide extends XBean implements xbean.RoleRide {
    /**
     * Each value is a Ride whose parent is this bean and whose var name is "rides", both when
     * copied in assign and when read in unmarshal.
     */
    private java.util.HashMap<Integer, xbean.Ride> rides;
    /**
     * Starts at the int default 0 and is set back to 0 by _reset_unsafe_; only setActiveride
     * records a change for rollback.
     */
    private int activeride;

    /**
     * Clears the map in place rather than replacing it and zeroes activeride; unlike
     * setActiveride, no log entry is made here.
     */
    @Override
    public void _reset_unsafe_() {
        this.rides.clear();
        this.activeride = 0;
    }

    /**
     * The int argument only selects this overload; it leaves an empty map and activeride at 0
     * under the given parent and var name.
     */
    RoleRide(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.rides = new java.util.HashMap<Integer, xbean.Ride>();
    }

    public RoleRide() {
        this(0, null, null);
    }

    public RoleRide(RoleRide _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const source is unwrapped to the bean it views, so copying a view copies that bean; any
     * other implementation of xbean.RoleRide is rejected with UnsupportedOperationException.
     */
    RoleRide(xbean.RoleRide _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleRide) assign((RoleRide)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a fresh map and wraps each source Ride in a new Ride parented to this bean, so the
     * copy never shares Ride objects with the source.
     */
    private void assign(RoleRide _o_) {
        _o_._xdb_verify_unsafe_();
        this.rides = new java.util.HashMap<Integer, xbean.Ride>();
        for (java.util.Map.Entry<Integer, xbean.Ride> _e_ : _o_.rides.entrySet()) this.rides.put(_e_.getKey(), new Ride(_e_.getValue(), this, "rides"));
        this.activeride = _o_.activeride;
    }

    /**
     * Same copy as from a bean, but the Data source has no verify step to call.
     */
    private void assign(Data _o_) {
        this.rides = new java.util.HashMap<Integer, xbean.Ride>();
        for (java.util.Map.Entry<Integer, xbean.Ride> _e_ : _o_.rides.entrySet()) this.rides.put(_e_.getKey(), new Ride(_e_.getValue(), this, "rides"));
        this.activeride = _o_.activeride;
    }

    /**
     * Layout: a short field count of 2, then tag 24577 with the rides block, then tag 8194 with
     * activeride as an int. With two rides and activeride 5, that is 2, 24577, [2, key1, ride1,
     * key2, ride2], 8194, 5.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.rides.size());
        for (java.util.Map.Entry<Integer, xbean.Ride> _e_ : this.rides.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8194);
        _os_.marshal(this.activeride);
        return _os_;
    }

    /**
     * Reads the field count and then one tagged field per step, in any order. Entries are added to
     * the existing map, so a key that is already present gets its value replaced.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Ride _v_ = new Ride(0, this, "rides"); _v_.unmarshal(_os_); this.rides.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 8194:
                this.activeride = _os_.unmarshal_int();
                break;
            // A tag this class does not know is passed to XBean.skipUnknownField, so reading can
            // continue past it.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new bean with no parent and no var name; the rides are copied into new Ride
     * objects, as in assign.
     */
    @Override
    public xbean.RoleRide copy() {
        _xdb_verify_unsafe_();
        return new RoleRide(this);
    }

    @Override
    public xbean.RoleRide toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRide toBean() {
        _xdb_verify_unsafe_();
        return new RoleRide(this);
    }

    /**
     * Always builds a new Data, even though this instance is already a bean.
     */
    @Override
    public xbean.RoleRide toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this instance itself, with no copy.
     */
    @Override
    public xbean.RoleRide toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view over this same bean, so later changes to the bean show
     * through the view.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * The live field is passed to xdb.Logs.logMap under a LogKey naming this bean and "rides", the
     * same name newListenable registers.
     */
    @Override
    public java.util.Map<Integer, xbean.Ride> getRides() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "rides"), rides);
    }

    /**
     * Builds a full Data copy of the bean and returns only its map, so adding or removing entries
     * does not touch this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.Ride> getRidesAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).rides;
    }

    @Override
    public int getActiveride() {
        _xdb_verify_unsafe_();
        return activeride;
    }

    /**
     * The log entry is registered before the assignment, so a LogInt created at that point holds
     * the old value; its rollback writes that saved value back into this bean's field.
     */
    @Override
    public void setActiveride(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "activeride") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleRide.this.activeride) {
                    @Override public void rollback() { RoleRide.this.activeride = _xdb_saved; }};
            }});
        activeride = _v_;
    }

    /**
     * A Const view counts as its bean, so a bean and its view are equal; a Data is never equal to
     * a bean, even with the same contents.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleRide _o_ = null;
        if (_o1_ instanceof RoleRide) _o_ = (RoleRide)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.rides.equals(_o_.rides)) return false;
        if (this.activeride != _o_.activeride) return false;
        return true;
    }

    /**
     * The map hash and activeride are added together: an empty map (hash 0) with activeride 3
     * gives 3.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.rides.hashCode();
        _h_ += (int)this.activeride;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.rides);
        _sb_.append(",");
        _sb_.append(this.activeride);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The var names must match the LogKey names used in getRides and setActiveride: "rides" is
     * tracked as a map, and "activeride" as a single changed value.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("rides"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("activeride"));
        return lb;
    }

    /**
     * Reads and conversions go to the enclosing bean; every call that would change state throws
     * UnsupportedOperationException.
     */
    private class Const implements xbean.RoleRide {
        RoleRide nThis() {
            return RoleRide.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleRide copy() {
            return RoleRide.this.copy();
        }

        @Override
        public xbean.RoleRide toData() {
            return RoleRide.this.toData();
        }

        @Override
        public xbean.RoleRide toBean() {
            return RoleRide.this.toBean();
        }

        @Override
        public xbean.RoleRide toDataIf() {
            return RoleRide.this.toDataIf();
        }

        @Override
        public xbean.RoleRide toBeanIf() {
            return RoleRide.this.toBeanIf();
        }

        /**
         * The map is passed through xdb.Consts.constMap rather than the logging wrapper the bean
         * itself uses.
         */
        @Override
        public java.util.Map<Integer, xbean.Ride> getRides() {
            RoleRide.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(rides);
        }

        @Override
        public java.util.Map<Integer, xbean.Ride> getRidesAsData() {
            RoleRide.this._xdb_verify_unsafe_();
            return new Data(RoleRide.this).rides;
        }

        @Override
        public int getActiveride() {
            RoleRide.this._xdb_verify_unsafe_();
            return activeride;
        }

        /**
         * Runs the bean's verify step before rejecting the call.
         */
        @Override
        public void setActiveride(int _v_) {
            RoleRide.this._xdb_verify_unsafe_();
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
            return RoleRide.this.marshal(_os_);
        }

        /**
         * Read-only: the bytes cannot be loaded through the view, but marshal still writes out the
         * bean's state.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleRide.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleRide.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleRide.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleRide.this.xdbObjId();
        }

        /**
         * Uses the bean's equals, which unwraps a Const argument, so equality holds both ways
         * between the bean and its view.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleRide.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleRide.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleRide.this.toString();
        }
    }

    /**
     * Holds Ride.Data values. It has no verify step and no logging, and it throws on the parent,
     * var name, object id and toConst methods.
     */
    public static final class Data implements xbean.RoleRide {
        private java.util.HashMap<Integer, xbean.Ride> rides;
        private int activeride;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.rides = new java.util.HashMap<Integer, xbean.Ride>();
        }

        /**
         * Like the bean constructor, this unwraps a Const to its bean and copies each ride into a
         * new Ride.Data.
         */
        Data(xbean.RoleRide _o1_) {
            if (_o1_ instanceof RoleRide) assign((RoleRide)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleRide _o_) {
            this.rides = new java.util.HashMap<Integer, xbean.Ride>();
            for (java.util.Map.Entry<Integer, xbean.Ride> _e_ : _o_.rides.entrySet()) this.rides.put(_e_.getKey(), new Ride.Data(_e_.getValue()));
            this.activeride = _o_.activeride;
        }

        private void assign(Data _o_) {
            this.rides = new java.util.HashMap<Integer, xbean.Ride>();
            for (java.util.Map.Entry<Integer, xbean.Ride> _e_ : _o_.rides.entrySet()) this.rides.put(_e_.getKey(), new Ride.Data(_e_.getValue()));
            this.activeride = _o_.activeride;
        }

        /**
         * Writes the same tags and layout as the bean, so bytes from either form can be read by
         * the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.rides.size());
            for (java.util.Map.Entry<Integer, xbean.Ride> _e_ : this.rides.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8194);
            _os_.marshal(this.activeride);
            return _os_;
        }

        /**
         * Decodes each entry into a new Ride.Data instead of a parented Ride.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Ride _v_ = new Ride.Data(); _v_.unmarshal(_os_); this.rides.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8194:
                    this.activeride = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleRide copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleRide toData() {
            return new Data(this);
        }

        /**
         * The resulting bean has no parent and no var name, and each Ride.Data is copied into a
         * Ride parented to that bean.
         */
        @Override
        public xbean.RoleRide toBean() {
            return new RoleRide(this, null, null);
        }

        @Override
        public xbean.RoleRide toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleRide toBeanIf() {
            return new RoleRide(this, null, null);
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

        /**
         * Both getters return the field itself, so changes made through the returned map change
         * this Data.
         */
        @Override
        public java.util.Map<Integer, xbean.Ride> getRides() {
            return rides;
        }

        @Override
        public java.util.Map<Integer, xbean.Ride> getRidesAsData() {
            return rides;
        }

        @Override
        public int getActiveride() {
            return activeride;
        }

        /**
         * A plain assignment, with no log entry and no rollback.
         */
        @Override
        public void setActiveride(int _v_) {
            this.activeride = _v_;
        }

        /**
         * Only another Data can be equal; a bean or a Const with the same contents gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.rides.equals(_o_.rides)) return false;
            if (this.activeride != _o_.activeride) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.rides.hashCode();
            _h_ += (int)this.activeride;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.rides);
            _sb_.append(",");
            _sb_.append(this.activeride);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
