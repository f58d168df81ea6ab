/*
 * Holds a role's equipment state as a capacity count plus two integer-keyed maps of Equip values,
 * in three forms of one interface: the managed bean, a read-only Const view over it, and a
 * detached Data copy. Conversions between forms deep-copy every Equip into the target form's own
 * type. The exceptions are toBeanIf on the bean and toDataIf on Data, which return the same
 * object. Bean and Data write and read the same tagged layout, so either can decode what the other
 * encodes. Changes made through setCapacity or through the maps returned by the plain getters pass
 * through xdb log objects keyed by field name, and newListenable registers those same names.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form that holds the live fields. The parent and variable name it passes to XBean locate
 * it; each Equip it creates gets this bean as parent.
 */
public final class RoleEquipBag extends XBean implements xbean.RoleEquipBag {
    /**
     * Stored as given; nothing in this class checks it against how many entries the maps hold.
     */
    private int capacity;
    /**
     * HashMap, so iteration order in marshal and toString follows hashing, not key order.
     */
    private java.util.HashMap<Integer, xbean.Equip> equipmap;
    /**
     * Second map with the same key and value types, encoded under its own tag and logged under the
     * name "equiponbodymap".
     */
    private java.util.HashMap<Integer, xbean.Equip> equiponbodymap;

    /**
     * Zeroes capacity and clears the existing map objects in place, without calling any log
     * method, so nothing here records the old values.
     */
    @Override
    public void _reset_unsafe_() {
        this.capacity = 0;
        this.equipmap.clear();
        this.equiponbodymap.clear();
    }

    /**
     * Raw constructor. The int argument is ignored and only separates this overload from the
     * dispatching one with the same trailing parameters; unmarshal uses the Equip equivalent to
     * create empty children before filling them.
     */
    RoleEquipBag(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.equipmap = new java.util.HashMap<Integer, xbean.Equip>();
        this.equiponbodymap = new java.util.HashMap<Integer, xbean.Equip>();
    }

    /**
     * Detached empty bean with no parent or variable name.
     */
    public RoleEquipBag() {
        this(0, null, null);
    }

    public RoleEquipBag(RoleEquipBag _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime class. A bean or Data is copied directly, and a Const
     * view is unwrapped to the bean behind it. Anything else, including null since instanceof is
     * false for it, throws UnsupportedOperationException.
     */
    RoleEquipBag(xbean.RoleEquipBag _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleEquipBag) assign((RoleEquipBag)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy from another bean. Fresh maps are built and every Equip is rewrapped as a new
     * Equip with this bean as parent and the matching field name, so the copy shares no Equip
     * object with the source. The source is verified before its fields are read.
     */
    private void assign(RoleEquipBag _o_) {
        _o_._xdb_verify_unsafe_();
        this.capacity = _o_.capacity;
        this.equipmap = new java.util.HashMap<Integer, xbean.Equip>();
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipmap.entrySet()) this.equipmap.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equipmap"));
        this.equiponbodymap = new java.util.HashMap<Integer, xbean.Equip>();
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equiponbodymap.entrySet()) this.equiponbodymap.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equiponbodymap"));
    }

    /**
     * Same deep copy from Data: the Data values become Equip beans parented to this one. No verify
     * call is made on a Data source.
     */
    private void assign(Data _o_) {
        this.capacity = _o_.capacity;
        this.equipmap = new java.util.HashMap<Integer, xbean.Equip>();
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipmap.entrySet()) this.equipmap.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equipmap"));
        this.equiponbodymap = new java.util.HashMap<Integer, xbean.Equip>();
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equiponbodymap.entrySet()) this.equiponbodymap.put(_e_.getKey(), new Equip(_e_.getValue(), this, "equiponbodymap"));
    }

    /**
     * Writes a field count, then each field as a short tag followed by its value; unmarshal uses
     * the count as its loop bound, so it must equal the number of tagged fields written. Each map
     * goes into its own buffer as a compact size plus key and Equip pairs, written out as one
     * block. Example: capacity 20, equipmap {5: e}, empty equiponbodymap gives count 3, tag and
     * 20, tag and a block of size 1 with key 5 and e's bytes, then tag and a block of size 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.capacity);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.equipmap.size());
        // Entries go out in HashMap iteration order; unmarshal reinserts them by key, so the order
        // does not change the decoded result.
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : this.equipmap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24579);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.equiponbodymap.size());
        for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : this.equiponbodymap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the field count, then one tag per field. Known tags fill their field; any other tag
     * goes to XBean.skipUnknownField so the stream stays on the next tag. Fields missing from the
     * stream keep their current values. Maps are not cleared first: decoded entries are put into
     * the existing maps, overwriting equal keys and keeping the rest. A count of zero or less
     * reads nothing more.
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
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value starts as an empty Equip parented to this bean under "equipmap" and
                // is then filled from the stream. If a key repeats inside the block, the last
                // value wins.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Equip _v_ = new Equip(0, this, "equipmap"); _v_.unmarshal(_os_); this.equipmap.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24579:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Same decoding for the second map, with children named "equiponbodymap".
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Equip _v_ = new Equip(0, this, "equiponbodymap"); _v_.unmarshal(_os_); this.equiponbodymap.put(_k_, _v_); }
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
     * copy and toBean both return a new detached deep copy; toBeanIf returns this bean itself.
     */
    @Override
    public xbean.RoleEquipBag copy() {
        _xdb_verify_unsafe_();
        return new RoleEquipBag(this);
    }

    /**
     * toData and toDataIf both build a fresh Data deep copy on every call.
     */
    @Override
    public xbean.RoleEquipBag toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleEquipBag toBean() {
        _xdb_verify_unsafe_();
        return new RoleEquipBag(this);
    }

    @Override
    public xbean.RoleEquipBag toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made; changes through the result change this bean.
     */
    @Override
    public xbean.RoleEquipBag toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new read-only view backed by this bean's fields, not a snapshot of them.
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
     * Returns the live map wrapped by xdb.Logs.logMap under a LogKey naming this bean and
     * "equipmap"; the raw field is not returned.
     */
    @Override
    public java.util.Map<Integer, xbean.Equip> getEquipmap() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "equipmap"), equipmap);
    }

    /**
     * Takes the map from a full Data copy, so capacity and both maps are copied to serve one
     * field. Edits to the result never reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.Equip> getEquipmapAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).equipmap;
    }

    /**
     * Logging wrapper over the second map, keyed "equiponbodymap".
     */
    @Override
    public java.util.Map<Integer, xbean.Equip> getEquiponbodymap() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "equiponbodymap"), equiponbodymap);
    }

    @Override
    public java.util.Map<Integer, xbean.Equip> getEquiponbodymapAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).equiponbodymap;
    }

    /**
     * The log is registered before the assignment, so the LogInt captures the old capacity, and
     * its rollback writes that saved value back. Example: setting 10 to 20 saves 10, and rollback
     * restores 10. Assigning first would save 20 instead.
     */
    @Override
    public void setCapacity(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "capacity") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleEquipBag.this.capacity) {
                    @Override public void rollback() { RoleEquipBag.this.capacity = _xdb_saved; }};
            }});
        capacity = _v_;
    }

    /**
     * Accepts another bean, or a Const view unwrapped to its bean; a Data with equal contents is
     * not equal. Maps compare with Map.equals, so entry order is irrelevant and values compare by
     * Equip.equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleEquipBag _o_ = null;
        if (_o1_ instanceof RoleEquipBag) _o_ = (RoleEquipBag)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.capacity != _o_.capacity) return false;
        if (!this.equipmap.equals(_o_.equipmap)) return false;
        if (!this.equiponbodymap.equals(_o_.equiponbodymap)) return false;
        return true;
    }

    /**
     * Sums capacity and both map hash codes with int wraparound. Capacity 20 with two empty maps
     * gives 20 + 0 + 0 = 20. It uses the same fields as equals, so equal beans hash alike.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.capacity;
        _h_ += this.equipmap.hashCode();
        _h_ += this.equiponbodymap.hashCode();
        return _h_;
    }

    /**
     * Capacity 20 with two empty maps prints "(20,{},{})".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.capacity);
        _sb_.append(",");
        _sb_.append(this.equipmap);
        _sb_.append(",");
        _sb_.append(this.equiponbodymap);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers capacity as a changed value and each map as a map, using the same field names as
     * the LogKeys in setCapacity and the getters. Renaming one side without the other makes them
     * disagree.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("capacity"));
        lb.add(new xdb.logs.ListenableMap().setVarName("equipmap"));
        lb.add(new xdb.logs.ListenableMap().setVarName("equiponbodymap"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads and conversions delegate to it, while
     * _reset_unsafe_, setCapacity and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleEquipBag {
        /**
         * Lets the dispatching constructors and equals reach the bean behind a view.
         */
        RoleEquipBag nThis() {
            return RoleEquipBag.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleEquipBag copy() {
            return RoleEquipBag.this.copy();
        }

        @Override
        public xbean.RoleEquipBag toData() {
            return RoleEquipBag.this.toData();
        }

        @Override
        public xbean.RoleEquipBag toBean() {
            return RoleEquipBag.this.toBean();
        }

        @Override
        public xbean.RoleEquipBag toDataIf() {
            return RoleEquipBag.this.toDataIf();
        }

        @Override
        public xbean.RoleEquipBag toBeanIf() {
            return RoleEquipBag.this.toBeanIf();
        }

        @Override
        public int getCapacity() {
            RoleEquipBag.this._xdb_verify_unsafe_();
            return capacity;
        }

        /**
         * Wraps the live map with xdb.Consts.constMap instead of the logging wrapper the bean's
         * getter returns.
         */
        @Override
        public java.util.Map<Integer, xbean.Equip> getEquipmap() {
            RoleEquipBag.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(equipmap);
        }

        /**
         * Fresh deep copy, so the caller can edit it without touching the bean.
         */
        @Override
        public java.util.Map<Integer, xbean.Equip> getEquipmapAsData() {
            RoleEquipBag.this._xdb_verify_unsafe_();
            return new Data(RoleEquipBag.this).equipmap;
        }

        @Override
        public java.util.Map<Integer, xbean.Equip> getEquiponbodymap() {
            RoleEquipBag.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(equiponbodymap);
        }

        @Override
        public java.util.Map<Integer, xbean.Equip> getEquiponbodymapAsData() {
            RoleEquipBag.this._xdb_verify_unsafe_();
            return new Data(RoleEquipBag.this).equiponbodymap;
        }

        /**
         * Verifies like the other reads, then always throws.
         */
        @Override
        public void setCapacity(int _v_) {
            RoleEquipBag.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself instead of wrapping again.
         */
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
         * Writes the bean's bytes, so a view serializes exactly like its bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleEquipBag.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleEquipBag.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleEquipBag.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleEquipBag.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleEquipBag.this.xdbObjId();
        }

        /**
         * Delegates, so a view and its bean compare equal and hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleEquipBag.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleEquipBag.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleEquipBag.this.toString();
        }
    }

    /**
     * Detached copy with no parent, variable name or logging. Its getters hand out the live maps,
     * so changes through them change this Data directly. The xdb parent queries and toConst throw.
     */
    public static final class Data implements xbean.RoleEquipBag {
        private int capacity;
        private java.util.HashMap<Integer, xbean.Equip> equipmap;
        private java.util.HashMap<Integer, xbean.Equip> equiponbodymap;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with capacity 0 and two empty maps.
         */
        public Data() {
            this.equipmap = new java.util.HashMap<Integer, xbean.Equip>();
            this.equiponbodymap = new java.util.HashMap<Integer, xbean.Equip>();
        }

        /**
         * Same dispatch as the bean's constructor: null or an unknown implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.RoleEquipBag _o1_) {
            if (_o1_ instanceof RoleEquipBag) assign((RoleEquipBag)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without a verify call and turns each Equip into an Equip.Data,
         * so a Data holds only Data values.
         */
        private void assign(RoleEquipBag _o_) {
            this.capacity = _o_.capacity;
            this.equipmap = new java.util.HashMap<Integer, xbean.Equip>();
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipmap.entrySet()) this.equipmap.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
            this.equiponbodymap = new java.util.HashMap<Integer, xbean.Equip>();
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equiponbodymap.entrySet()) this.equiponbodymap.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.capacity = _o_.capacity;
            this.equipmap = new java.util.HashMap<Integer, xbean.Equip>();
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equipmap.entrySet()) this.equipmap.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
            this.equiponbodymap = new java.util.HashMap<Integer, xbean.Equip>();
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : _o_.equiponbodymap.entrySet()) this.equiponbodymap.put(_e_.getKey(), new Equip.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal, so bytes from either form decode into the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.capacity);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.equipmap.size());
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : this.equipmap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24579);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.equiponbodymap.size());
            for (java.util.Map.Entry<Integer, xbean.Equip> _e_ : this.equiponbodymap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Same decoding as the bean's unmarshal, except that values are created as Equip.Data and
         * no verify call is made. Entries are again added to the existing maps.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.capacity = _os_.unmarshal_int();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Equip _v_ = new Equip.Data(); _v_.unmarshal(_os_); this.equipmap.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24579:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Equip _v_ = new Equip.Data(); _v_.unmarshal(_os_); this.equiponbodymap.put(_k_, _v_); }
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
         * copy and toData both deep-copy; toDataIf returns this Data itself.
         */
        @Override
        public xbean.RoleEquipBag copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleEquipBag toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both create a new bean with no parent.
         */
        @Override
        public xbean.RoleEquipBag toBean() {
            return new RoleEquipBag(this, null, null);
        }

        @Override
        public xbean.RoleEquipBag toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleEquipBag toBeanIf() {
            return new RoleEquipBag(this, null, null);
        }

        /**
         * A Data is attached to no bean, so these xdb queries throw.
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
        public java.util.Map<Integer, xbean.Equip> getEquipmap() {
            return equipmap;
        }

        @Override
        public java.util.Map<Integer, xbean.Equip> getEquipmapAsData() {
            return equipmap;
        }

        @Override
        public java.util.Map<Integer, xbean.Equip> getEquiponbodymap() {
            return equiponbodymap;
        }

        @Override
        public java.util.Map<Integer, xbean.Equip> getEquiponbodymapAsData() {
            return equiponbodymap;
        }

        @Override
        public void setCapacity(int _v_) {
            this.capacity = _v_;
        }

        /**
         * Only another Data can be equal; a bean with the same contents is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.capacity != _o_.capacity) return false;
            if (!this.equipmap.equals(_o_.equipmap)) return false;
            if (!this.equiponbodymap.equals(_o_.equiponbodymap)) return false;
            return true;
        }

        /**
         * Same sum as the bean's hashCode: capacity 5 with two empty maps gives 5.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.capacity;
            _h_ += this.equipmap.hashCode();
            _h_ += this.equiponbodymap.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.capacity);
            _sb_.append(",");
            _sb_.append(this.equipmap);
            _sb_.append(",");
            _sb_.append(this.equiponbodymap);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
