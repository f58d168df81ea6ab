/*
 * Holds a role's equipment depot as a capacity count plus one integer-keyed sorted map of Equip
 * values, in three forms of one interface: the managed bean, a read-only Const view over it, and a
 * detached Data copy. Conversions between forms deep-copy each Equip into the target form's own
 * type. The exceptions are toBeanIf on the bean and toDataIf on Data, which return the same
 * object. Bean and Data write and read the same tagged two-field layout. Changes made through
 * setCapacity or the map from getEquipbag pass through xdb log objects keyed by field name, and
 * newListenable registers those same names.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form holding the live fields. The parent and variable name it passes to XBean locate it.
 */
public final class RoleEquipDepot extends XBean implements xbean.RoleEquipDepot {
    private int capacity;
    /**
     * TreeMap, so iteration, marshal and toString run in ascending key order, and the getters can
     * return a NavigableMap.
     */
    private java.util.TreeMap<Integer, xbean.Equip> equipbag;

    /**
     * Zeroes capacity and clears the existing map in place, without calling any log method.
     */
    @Override
    public void _reset_unsafe_() {
        this.capacity = 0;
        this.equipbag.clear();
    }

    /**
     * Raw constructor; the int argument is ignored and only separates this overload from the
     * dispatching one.
     */
    RoleEquipDepot(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.equipbag = new java.util.TreeMap<Integer, xbean.Equip>();
    }

    public RoleEquipDepot() {
        this(0, null, null);
    }

    public RoleEquipDepot(RoleEquipDepot _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime class, and a Const view is unwrapped to its bean. Null or
     * any other implementation throws UnsupportedOperationException.
     */
    RoleEquipDepot(xbean.RoleEquipDepot _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleEquipDepot) assign((RoleEquipDepot)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: every Equip is rewrapped as a new Equip parented to this bean under "equipbag",
     * so no Equip object is shared with the source.
     */
    private void assign(RoleEquipDepot _o_) {
        _o_._xdb_verify_unsafe_();
        this.capacity = _o_.capacity;
        this.equipbag = new java.util.TreeMap<Integer, xbean.Equip>();
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipbag.entrySet()) this.equipbag.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equipbag"));
    }

    /**
     * Same deep copy from Data, without a verify call on the source.
     */
    private void assign(Data _o_) {
        this.capacity = _o_.capacity;
        this.equipbag = new java.util.TreeMap<Integer, xbean.Equip>();
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipbag.entrySet()) this.equipbag.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equipbag"));
    }

    /**
     * Writes a field count of 2, then capacity and the map, each after its tag; unmarshal loops on
     * the count, so it must match the fields written. The map goes into its own buffer as a
     * compact size plus key and Equip pairs, written out as one block. Keys go out in ascending
     * order: keys inserted as 7 then 3 are written 3 first.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.capacity);
        _os_.marshal((short)26626);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.equipbag.size());
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : this.equipbag.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the count, then one tag per field. Unknown tags go to XBean.skipUnknownField so
     * reading stays aligned. Missing fields keep their current values, and decoded entries are
     * added to the existing map without clearing it.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.capacity = _os_.unmarshal_int();
                break;
            case 26626:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value starts as an empty Equip parented to this bean under "equipbag"; a
                // repeated key keeps its last value.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Equip _v_ = new Equip(0, this, "equipbag"); _v_.unmarshal(_os_); this.equipbag.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean return a new detached deep copy; toBeanIf returns this bean.
     */
    @Override
    public xbean.RoleEquipDepot copy() {
        _xdb_verify_unsafe_();
        return new RoleEquipDepot(this);
    }

    /**
     * toData and toDataIf both build a fresh Data copy on every call.
     */
    @Override
    public xbean.RoleEquipDepot toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleEquipDepot toBean() {
        _xdb_verify_unsafe_();
        return new RoleEquipDepot(this);
    }

    @Override
    public xbean.RoleEquipDepot toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleEquipDepot toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new read-only view backed by this bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getCapacity() {
        _xdb_verify_unsafe_();
        return capacity;
    }

    /**
     * Wraps the live map with xdb.Logs.logNavigableMap under a LogKey for "equipbag", so the
     * result keeps the NavigableMap type.
     */
    @Override
    public java.util.NavigableMap<Integer, xbean.Equip> getEquipbag() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logNavigableMap(new LogKey(this, "equipbag"), equipbag);
    }

    /**
     * Taken from a full Data copy; edits never reach this bean.
     */
    @Override
    public java.util.NavigableMap<Integer, xbean.Equip> getEquipbagAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).equipbag;
    }

    /**
     * Registering the log before assigning lets the LogInt save the old value: setting 4 to 9
     * saves 4, and rollback writes 4 back.
     */
    @Override
    public void setCapacity(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "capacity") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleEquipDepot.this.capacity) {
                    @Override public void rollback() { RoleEquipDepot.this.capacity = _xdb_saved; }};
            }});
        capacity = _v_;
    }

    /**
     * Accepts a bean or a Const view; Data never compares equal. TreeMap equality ignores
     * insertion order.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleEquipDepot _o_ = null;
        if (_o1_ instanceof RoleEquipDepot) _o_ = (RoleEquipDepot)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.capacity != _o_.capacity) return false;
        if (!this.equipbag.equals(_o_.equipbag)) return false;
        return true;
    }

    /**
     * Capacity 10 with an empty map gives 10 + 0 = 10. It uses the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.capacity;
        _h_ += this.equipbag.hashCode();
        return _h_;
    }

    /**
     * Capacity 10 with an empty map prints "(10,{})"; non-empty maps print in ascending key order.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.capacity);
        _sb_.append(",");
        _sb_.append(this.equipbag);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Uses the same field names as the LogKeys in setCapacity and getEquipbag.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("capacity"));
        lb.add(new xdb.logs.ListenableMap().setVarName("equipbag"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads and conversions delegate to it, while
     * _reset_unsafe_, setCapacity and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleEquipDepot {
        /**
         * Lets the dispatching constructors and equals reach the bean behind a view.
         */
        RoleEquipDepot nThis() {
            return RoleEquipDepot.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleEquipDepot copy() {
            return RoleEquipDepot.this.copy();
        }

        @Override
        public xbean.RoleEquipDepot toData() {
            return RoleEquipDepot.this.toData();
        }

        @Override
        public xbean.RoleEquipDepot toBean() {
            return RoleEquipDepot.this.toBean();
        }

        @Override
        public xbean.RoleEquipDepot toDataIf() {
            return RoleEquipDepot.this.toDataIf();
        }

        @Override
        public xbean.RoleEquipDepot toBeanIf() {
            return RoleEquipDepot.this.toBeanIf();
        }

        @Override
        public int getCapacity() {
            RoleEquipDepot.this._xdb_verify_unsafe_();
            return capacity;
        }

        /**
         * Returns Collections.unmodifiableNavigableMap over the live map, so any mutating call on
         * the result throws UnsupportedOperationException.
         */
        @Override
        public java.util.NavigableMap<Integer, xbean.Equip> getEquipbag() {
            RoleEquipDepot.this._xdb_verify_unsafe_();
            return java.util.Collections.unmodifiableNavigableMap(equipbag);
        }

        /**
         * Fresh deep copy the caller may edit freely.
         */
        @Override
        public java.util.NavigableMap<Integer, xbean.Equip> getEquipbagAsData() {
            RoleEquipDepot.this._xdb_verify_unsafe_();
            return new Data(RoleEquipDepot.this).equipbag;
        }

        /**
         * Verifies like the other reads, then always throws.
         */
        @Override
        public void setCapacity(int _v_) {
            RoleEquipDepot.this._xdb_verify_unsafe_();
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

        /**
         * Writes the bean's bytes, so a view serializes like its bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleEquipDepot.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleEquipDepot.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleEquipDepot.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleEquipDepot.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleEquipDepot.this.xdbObjId();
        }

        /**
         * Delegates, so a view equals and hashes like its bean.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleEquipDepot.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleEquipDepot.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleEquipDepot.this.toString();
        }
    }

    /**
     * Detached copy with no parent, variable name or logging; its getters return the live TreeMap,
     * so edits through them change this Data. The xdb queries and toConst throw.
     */
    public static final class Data implements xbean.RoleEquipDepot {
        private int capacity;
        private java.util.TreeMap<Integer, xbean.Equip> equipbag;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with capacity 0 and an empty map.
         */
        public Data() {
            this.equipbag = new java.util.TreeMap<Integer, xbean.Equip>();
        }

        /**
         * Same dispatch as the bean's constructor: null or an unknown implementation throws.
         */
        Data(xbean.RoleEquipDepot _o1_) {
            if (_o1_ instanceof RoleEquipDepot) assign((RoleEquipDepot)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each Equip to Equip.Data, so a Data holds only Data values.
         */
        private void assign(RoleEquipDepot _o_) {
            this.capacity = _o_.capacity;
            this.equipbag = new java.util.TreeMap<Integer, xbean.Equip>();
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipbag.entrySet()) this.equipbag.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.capacity = _o_.capacity;
            this.equipbag = new java.util.TreeMap<Integer, xbean.Equip>();
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipbag.entrySet()) this.equipbag.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal, so either form decodes the other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.capacity);
            _os_.marshal((short)26626);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.equipbag.size());
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : this.equipbag.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Same decoding as the bean's unmarshal, but values are created as Equip.Data and no
         * verify call is made.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.capacity = _os_.unmarshal_int();
                    break;
                case 26626:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Equip _v_ = new Equip.Data(); _v_.unmarshal(_os_); this.equipbag.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData deep-copy; toDataIf returns this Data.
         */
        @Override
        public xbean.RoleEquipDepot copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleEquipDepot toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf create a new bean with no parent.
         */
        @Override
        public xbean.RoleEquipDepot toBean() {
            return new RoleEquipDepot(this, null, null);
        }

        @Override
        public xbean.RoleEquipDepot toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleEquipDepot toBeanIf() {
            return new RoleEquipDepot(this, null, null);
        }

        /**
         * A Data is attached to no bean, so these queries throw.
         */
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
        public int getCapacity() {
            return capacity;
        }

        /**
         * Returns the live map, the same object the AsData getter returns.
         */
        @Override
        public java.util.NavigableMap<Integer, xbean.Equip> getEquipbag() {
            return equipbag;
        }

        @Override
        public java.util.NavigableMap<Integer, xbean.Equip> getEquipbagAsData() {
            return equipbag;
        }

        @Override
        public void setCapacity(int _v_) {
            this.capacity = _v_;
        }

        /**
         * Only another Data can be equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.capacity != _o_.capacity) return false;
            if (!this.equipbag.equals(_o_.equipbag)) return false;
            return true;
        }

        /**
         * Same sum as the bean's hashCode, with int wraparound.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.capacity;
            _h_ += this.equipbag.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.capacity);
            _sb_.append(",");
            _sb_.append(this.equipbag);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
