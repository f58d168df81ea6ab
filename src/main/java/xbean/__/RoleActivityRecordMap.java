/*
 * Holds a map from long keys to role activity records in three forms that convert into one
 * another: the mutable bean, a read-only Const view over that same bean, and a detached Data copy.
 * Bean methods call _xdb_verify_unsafe_ before touching state, and the bean's getRecords hands out
 * its map through xdb.Logs.logMap, keyed by this bean and "records". Bean and Data write the same
 * layout: a field count of 1, field id 24577, then a nested block with the entry count and each
 * key followed by its record. Unmarshal reads that layout back and passes unknown ids to
 * XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleActivityRecordMap extends XBean implements xbean.RoleActivityRecordMap {
    /**
     * Keyed by a long. When copying or unmarshalling, each stored value is built with this bean as
     * parent and "records" as var name.
     */
    private java.util.HashMap<Long, xbean.RoleActivityRecord> records;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place; the field keeps the same HashMap instance.
        this.records.clear();
    }

    /**
     * The unused int parameter only sets this overload apart from the constructor that takes
     * (source, parent, varname); the bean starts with an empty map.
     */
    RoleActivityRecordMap(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.records = new java.util.HashMap<Long, xbean.RoleActivityRecord>();
    }

    public RoleActivityRecordMap() {
        this(0, null, null);
    }

    public RoleActivityRecordMap(RoleActivityRecordMap _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime type of the source: a bean or a Data is copied directly, and a
     * Const view is first unwrapped to the bean it views. Any other implementation throws
     * UnsupportedOperationException. The records field is set only by assign, so each accepted
     * branch must call one.
     */
    RoleActivityRecordMap(xbean.RoleActivityRecordMap _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleActivityRecordMap) assign((RoleActivityRecordMap)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before reading it, then fills a new map. Each entry keeps its key
     * and gets a new RoleActivityRecord built from the source value, with this bean as parent.
     */
    private void assign(RoleActivityRecordMap _o_) {
        _o_._xdb_verify_unsafe_();
        this.records = new java.util.HashMap<Long, xbean.RoleActivityRecord>();
        for (java.util.Map.Entry<Long, xbean.RoleActivityRecord> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecord(_e_.getValue(), this, "records"));
    }

    /**
     * Data does not extend XBean, so this overload makes no verify call on the source.
     */
    private void assign(Data _o_) {
        this.records = new java.util.HashMap<Long, xbean.RoleActivityRecord>();
        for (java.util.Map.Entry<Long, xbean.RoleActivityRecord> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecord(_e_.getValue(), this, "records"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.records.size());
        for (java.util.Map.Entry<Long, xbean.RoleActivityRecord> _e_ : this.records.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                // Each value starts as an empty RoleActivityRecord parented to this bean under
                // "records" and is filled by its own unmarshal before being stored.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.RoleActivityRecord _v_ = new RoleActivityRecord(0, this, "records"); _v_.unmarshal(_os_); this.records.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // Any id other than 24577 goes to XBean.skipUnknownField with the stream, so the
                // loop can move on to the next field.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleActivityRecordMap copy() {
        _xdb_verify_unsafe_();
        return new RoleActivityRecordMap(this);
    }

    @Override
    public xbean.RoleActivityRecordMap toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleActivityRecordMap toBean() {
        _xdb_verify_unsafe_();
        return new RoleActivityRecordMap(this);
    }

    @Override
    public xbean.RoleActivityRecordMap toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleActivityRecordMap toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Map<Long, xbean.RoleActivityRecord> getRecords() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "records"), records);
    }

    @Override
    public java.util.Map<Long, xbean.RoleActivityRecord> getRecordsAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data copy and returns its map, so changes to the result do not reach this
        // bean's map.
        return new Data(this).records;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleActivityRecordMap _o_ = null;
        if (_o1_ instanceof RoleActivityRecordMap) _o_ = (RoleActivityRecordMap)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.records.equals(_o_.records)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the map's hash, so two beans that equals treats as equal get the same hash.
        int _h_ = 0;
        _h_ += this.records.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        // Prints the map inside parentheses; an empty map prints as "({})".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.records);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("records"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads go straight to the bean's fields after
     * verifying the bean, conversions and marshal delegate to the bean, and reset and unmarshal
     * throw.
     */
    private class Const implements xbean.RoleActivityRecordMap {
        /**
         * Lets the constructors, equals and Data unwrap a Const to the bean it views.
         */
        RoleActivityRecordMap nThis() {
            return RoleActivityRecordMap.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleActivityRecordMap copy() {
            return RoleActivityRecordMap.this.copy();
        }

        @Override
        public xbean.RoleActivityRecordMap toData() {
            return RoleActivityRecordMap.this.toData();
        }

        @Override
        public xbean.RoleActivityRecordMap toBean() {
            return RoleActivityRecordMap.this.toBean();
        }

        @Override
        public xbean.RoleActivityRecordMap toDataIf() {
            return RoleActivityRecordMap.this.toDataIf();
        }

        @Override
        public xbean.RoleActivityRecordMap toBeanIf() {
            return RoleActivityRecordMap.this.toBeanIf();
        }

        @Override
        public java.util.Map<Long, xbean.RoleActivityRecord> getRecords() {
            RoleActivityRecordMap.this._xdb_verify_unsafe_();
            // Reads the bean's map directly and passes it through xdb.Consts.constMap instead of
            // the logMap wrapper the bean uses.
            return xdb.Consts.constMap(records);
        }

        @Override
        public java.util.Map<Long, xbean.RoleActivityRecord> getRecordsAsData() {
            RoleActivityRecordMap.this._xdb_verify_unsafe_();
            return new Data(RoleActivityRecordMap.this).records;
        }

        @Override
        public Bean toConst() {
            // A Const is already the read-only form, so it returns itself rather than creating
            // another view.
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
            // Writes exactly what the bean writes, since the view holds no state of its own.
            return RoleActivityRecordMap.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleActivityRecordMap.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleActivityRecordMap.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleActivityRecordMap.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleActivityRecordMap.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, whose equals unwraps a Const, so a view and its bean compare
            // equal both ways.
            return RoleActivityRecordMap.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleActivityRecordMap.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleActivityRecordMap.this.toString();
        }
    }

    /**
     * Detached form with its own map and no xdb parent. The parent queries, toConst and reset
     * throw, and getRecords returns the map itself with no logging.
     */
    public static final class Data implements xbean.RoleActivityRecordMap {
        private java.util.HashMap<Long, xbean.RoleActivityRecord> records;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.records = new java.util.HashMap<Long, xbean.RoleActivityRecord>();
        }

        /**
         * Same dispatch as the bean's copy constructor. Each accepted source gives a new map whose
         * values are RoleActivityRecord.Data built from the source values.
         */
        Data(xbean.RoleActivityRecordMap _o1_) {
            if (_o1_ instanceof RoleActivityRecordMap) assign((RoleActivityRecordMap)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleActivityRecordMap _o_) {
            this.records = new java.util.HashMap<Long, xbean.RoleActivityRecord>();
            for (java.util.Map.Entry<Long, xbean.RoleActivityRecord> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecord.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.records = new java.util.HashMap<Long, xbean.RoleActivityRecord>();
            for (java.util.Map.Entry<Long, xbean.RoleActivityRecord> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new RoleActivityRecord.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.records.size());
            for (java.util.Map.Entry<Long, xbean.RoleActivityRecord> _e_ : this.records.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // Values here are plain RoleActivityRecord.Data with no parent. As in the
                    // bean, the map is not cleared first.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.RoleActivityRecord _v_ = new RoleActivityRecord.Data(); _v_.unmarshal(_os_); this.records.put(_k_, _v_); }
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
        public xbean.RoleActivityRecordMap copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleActivityRecordMap toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleActivityRecordMap toBean() {
            // Converting back gives a bean with no parent or var name. toBeanIf does the same, so
            // both always build a new bean.
            return new RoleActivityRecordMap(this, null, null);
        }

        @Override
        public xbean.RoleActivityRecordMap toDataIf() {
            // Returns this same Data, unlike toData and copy, which build a new one.
            return this;
        }

        @Override
        public xbean.RoleActivityRecordMap toBeanIf() {
            return new RoleActivityRecordMap(this, null, null);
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
        public java.util.Map<Long, xbean.RoleActivityRecord> getRecords() {
            // Returns the internal map itself, so callers change this Data directly.
            return records;
        }

        @Override
        public java.util.Map<Long, xbean.RoleActivityRecord> getRecordsAsData() {
            return records;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same entries compares
            // false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.records.equals(_o_.records)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.records.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.records);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
