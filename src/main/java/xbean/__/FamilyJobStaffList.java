/*
 * Holds a map from long keys to long values in an xdb bean, with two companion forms: a read-only
 * Const view over the same live map and a detached Data copy. On the bean, every accessor and
 * conversion calls _xdb_verify_unsafe_ first. getStaffs hands out the map wrapped by
 * xdb.Logs.logMap under the key "staffs". Conversions copy the entries into a new HashMap, except
 * toBeanIf on the bean and toDataIf on Data, which return the receiver. The bean and Data marshal
 * and unmarshal with identical code, so either can read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class FamilyJobStaffList extends XBean implements xbean.FamilyJobStaffList {
    /**
     * Never null: every constructor path builds a fresh HashMap or throws, and _reset_unsafe_ only
     * clears it.
     */
    private java.util.HashMap<Long, Long> staffs;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map object instead of allocating a new one; the Const and Data
        // versions of this method throw instead.
        this.staffs.clear();
    }

    /**
     * Base constructor: passes the parent and variable name to XBean and starts with an empty map.
     * The public no-argument constructor passes null for both, giving a detached empty bean.
     */
    FamilyJobStaffList(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.staffs = new java.util.HashMap<Long, Long>();
    }

    public FamilyJobStaffList() {
        this(0, null, null);
    }

    public FamilyJobStaffList(FamilyJobStaffList _o_) {
        this(_o_, null, null);
    }

    /**
     * Copy constructor for any of the three forms. A Const is unwrapped to its outer bean first,
     * and any other implementation of the interface throws UnsupportedOperationException.
     */
    FamilyJobStaffList(xbean.FamilyJobStaffList _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyJobStaffList) assign((FamilyJobStaffList)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before reading it, then copies its entries into a new HashMap, so
     * later puts or removes on either side stay separate. Keys and values are immutable Long
     * boxes, so sharing them is harmless.
     */
    private void assign(FamilyJobStaffList _o_) {
        _o_._xdb_verify_unsafe_();
        this.staffs = new java.util.HashMap<Long, Long>();
        this.staffs.putAll(_o_.staffs);
    }

    /**
     * Data does not extend XBean, so there is nothing to verify; only the entries are copied.
     */
    private void assign(Data _o_) {
        this.staffs = new java.util.HashMap<Long, Long>();
        this.staffs.putAll(_o_.staffs);
    }

    /**
     * Writes a field count of 1, then the staffs tag, then the map packed into its own
     * OctetsStream. The inner stream holds a compact entry count, followed by the key and value
     * longs of each entry in HashMap iteration order. It is appended to the outer stream as one
     * octets block, which unmarshal reads back with unmarshal_Octets. For {5=7} the block holds
     * count 1, long 5, long 7.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.staffs.size());
        for (java.util.Map.Entry<Long, Long> _e_ : this.staffs.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads a field count, then one tag per field. The staffs tag opens the nested block and puts
     * each pair into the current map, so entries already present are kept and a repeated key ends
     * with the last value read. Any other tag is handed to XBean.skipUnknownField so the loop can
     * move past it.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.staffs.put(_k_, _v_); }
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
    public xbean.FamilyJobStaffList copy() {
        _xdb_verify_unsafe_();
        return new FamilyJobStaffList(this);
    }

    @Override
    public xbean.FamilyJobStaffList toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyJobStaffList toBean() {
        _xdb_verify_unsafe_();
        return new FamilyJobStaffList(this);
    }

    /**
     * On the bean this still copies; only Data.toDataIf returns its receiver.
     */
    @Override
    public xbean.FamilyJobStaffList toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyJobStaffList toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new Const; all such views read this bean's live map rather than a copy.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped through xdb.Logs.logMap, not a copy. newListenable registers
     * the same name "staffs".
     */
    @Override
    public java.util.Map<Long, Long> getStaffs() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "staffs"), staffs);
    }

    /**
     * Builds a temporary Data and returns its fresh HashMap, so edits to the result do not reach
     * this bean.
     */
    @Override
    public java.util.Map<Long, Long> getStaffsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).staffs;
    }

    /**
     * Accepts only a bean or its Const view and compares the maps. A Data with the same entries is
     * not equal, and Data.equals likewise rejects beans.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyJobStaffList _o_ = null;
        if (_o1_ instanceof FamilyJobStaffList) _o_ = (FamilyJobStaffList)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.staffs.equals(_o_.staffs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.staffs.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.staffs);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap named "staffs", the same name used for the LogKey in getStaffs.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("staffs"));
        return lb;
    }

    /**
     * Read-only view bound to the enclosing bean. Conversions, marshal and the xdb identity
     * methods delegate to the bean, while _reset_unsafe_ and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.FamilyJobStaffList {
        FamilyJobStaffList nThis() {
            return FamilyJobStaffList.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyJobStaffList copy() {
            return FamilyJobStaffList.this.copy();
        }

        @Override
        public xbean.FamilyJobStaffList toData() {
            return FamilyJobStaffList.this.toData();
        }

        @Override
        public xbean.FamilyJobStaffList toBean() {
            return FamilyJobStaffList.this.toBean();
        }

        @Override
        public xbean.FamilyJobStaffList toDataIf() {
            return FamilyJobStaffList.this.toDataIf();
        }

        @Override
        public xbean.FamilyJobStaffList toBeanIf() {
            return FamilyJobStaffList.this.toBeanIf();
        }

        /**
         * Verifies the outer bean, then returns its live map through xdb.Consts.constMap instead
         * of the logging wrapper used by the bean.
         */
        @Override
        public java.util.Map<Long, Long> getStaffs() {
            FamilyJobStaffList.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(staffs);
        }

        @Override
        public java.util.Map<Long, Long> getStaffsAsData() {
            FamilyJobStaffList.this._xdb_verify_unsafe_();
            return new Data(FamilyJobStaffList.this).staffs;
        }

        /**
         * Returns itself, so calling toConst on a view does not wrap it again.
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

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyJobStaffList.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyJobStaffList.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyJobStaffList.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyJobStaffList.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyJobStaffList.this.xdbObjId();
        }

        /**
         * Delegates to the outer bean, so a view and its bean compare equal in both directions and
         * hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyJobStaffList.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyJobStaffList.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyJobStaffList.this.toString();
        }
    }

    /**
     * Detached holder with the same map and wire format but no xdb parent. Getters return the
     * field directly, toBean and toBeanIf build a new detached bean from a copy, and the xdb
     * identity methods and toConst throw.
     */
    public static final class Data implements xbean.FamilyJobStaffList {
        private java.util.HashMap<Long, Long> staffs;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.staffs = new java.util.HashMap<Long, Long>();
        }

        /**
         * Accepts the same three forms as the bean's copy constructor; for a bean or Const source
         * the entries are copied without calling _xdb_verify_unsafe_.
         */
        Data(xbean.FamilyJobStaffList _o1_) {
            if (_o1_ instanceof FamilyJobStaffList) assign((FamilyJobStaffList)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyJobStaffList _o_) {
            this.staffs = new java.util.HashMap<Long, Long>();
            this.staffs.putAll(_o_.staffs);
        }

        private void assign(Data _o_) {
            this.staffs = new java.util.HashMap<Long, Long>();
            this.staffs.putAll(_o_.staffs);
        }

        /**
         * Same byte layout as the bean's marshal, but with no verification step.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.staffs.size());
            for (java.util.Map.Entry<Long, Long> _e_ : this.staffs.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Decodes the same format as the bean and likewise adds entries onto the current map
         * rather than replacing it.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.staffs.put(_k_, _v_); }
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
        public xbean.FamilyJobStaffList copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyJobStaffList toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyJobStaffList toBean() {
            return new FamilyJobStaffList(this, null, null);
        }

        /**
         * Returns the receiver itself; toBean and toBeanIf, by contrast, build a new bean.
         */
        @Override
        public xbean.FamilyJobStaffList toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyJobStaffList toBeanIf() {
            return new FamilyJobStaffList(this, null, null);
        }

        /**
         * Throws rather than returning a value, since a Data object has no parent, variable name
         * or object id.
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

        /**
         * Returns the field itself, not a copy: changes through it change this Data, and
         * getStaffsAsData returns the same map.
         */
        @Override
        public java.util.Map<Long, Long> getStaffs() {
            return staffs;
        }

        @Override
        public java.util.Map<Long, Long> getStaffsAsData() {
            return staffs;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.staffs.equals(_o_.staffs)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.staffs.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.staffs);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
