/*
 * Stores one map from int keys to DailyEctypeRecord values, in the same three forms as the record
 * types. The XBean's map values are child record beans parented to it. A read-only Const view
 * forwards to that bean, and a standalone Data copy holds DailyEctypeRecord.Data values.
 * Conversions rebuild the map entry by entry, so a copy made by copy, toData or toBean shares no
 * HashMap or record object with its source. Marshal writes the map as one field, id 24577, inside
 * a nested Octets block. Unmarshal reads that block back into the existing map and passes other
 * ids to XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class EctypeSingle extends XBean implements xbean.EctypeSingle {
    /**
     * Values created by assign and unmarshal are DailyEctypeRecord beans parented to this object
     * under the name "dailyectypebestrecords". The same string is used by the getter's LogKey and
     * by newListenable, so renaming means changing every place together.
     */
    private java.util.HashMap<Integer, xbean.DailyEctypeRecord> dailyectypebestrecords;

    @Override
    public void _reset_unsafe_() {
        // Clears the existing HashMap in place, so the field keeps the same map object.
        this.dailyectypebestrecords.clear();
    }

    /**
     * Starts with an empty map. unmarshal depends on this because it only adds entries and never
     * creates the map.
     */
    EctypeSingle(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.dailyectypebestrecords = new java.util.HashMap<Integer, xbean.DailyEctypeRecord>();
    }

    public EctypeSingle() {
        this(0, null, null);
    }

    public EctypeSingle(EctypeSingle _o_) {
        this(_o_, null, null);
    }

    /**
     * The field is not set before the dispatch; each assign creates the map itself. An unsupported
     * source type therefore throws before any map exists.
     */
    EctypeSingle(xbean.EctypeSingle _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof EctypeSingle) assign((EctypeSingle)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: a new HashMap receives, for each source entry, a new DailyEctypeRecord built from
     * the source value with this bean as parent, so later edits to one bean's map or records do
     * not reach the other.
     */
    private void assign(EctypeSingle _o_) {
        _o_._xdb_verify_unsafe_();
        this.dailyectypebestrecords = new java.util.HashMap<Integer, xbean.DailyEctypeRecord>();
        for (java.util.Map.Entry<Integer, xbean.DailyEctypeRecord> _e_ : _o_.dailyectypebestrecords.entrySet()) this.dailyectypebestrecords.put(_e_.getKey(), new DailyEctypeRecord(_e_.getValue(), this, "dailyectypebestrecords"));
    }

    /**
     * Data values are usually DailyEctypeRecord.Data; the DailyEctypeRecord constructor turns each
     * into a child bean of this object.
     */
    private void assign(Data _o_) {
        this.dailyectypebestrecords = new java.util.HashMap<Integer, xbean.DailyEctypeRecord>();
        for (java.util.Map.Entry<Integer, xbean.DailyEctypeRecord> _e_ : _o_.dailyectypebestrecords.entrySet()) this.dailyectypebestrecords.put(_e_.getKey(), new DailyEctypeRecord(_e_.getValue(), this, "dailyectypebestrecords"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes field count 1 and then field id 24577. That id is the case unmarshal matches, so
        // the two numbers must stay in step.
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.dailyectypebestrecords.size());
        for (java.util.Map.Entry<Integer, xbean.DailyEctypeRecord> _e_ : this.dailyectypebestrecords.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Restores the outer stream, so the method returns the caller's stream rather than the
        // inner buffer.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Entries are added to whatever the map already holds, and a repeated key replaces the
        // earlier value; nothing is cleared first.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each entry is an int key followed by a record decoded into a new child bean
                // whose parent is this object.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.DailyEctypeRecord _v_ = new DailyEctypeRecord(0, this, "dailyectypebestrecords"); _v_.unmarshal(_os_); this.dailyectypebestrecords.put(_k_, _v_); }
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
    public xbean.EctypeSingle copy() {
        _xdb_verify_unsafe_();
        return new EctypeSingle(this);
    }

    @Override
    public xbean.EctypeSingle toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.EctypeSingle toBean() {
        _xdb_verify_unsafe_();
        return new EctypeSingle(this);
    }

    @Override
    public xbean.EctypeSingle toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.EctypeSingle toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecords() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "dailyectypebestrecords"), dailyectypebestrecords);
    }

    @Override
    public java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecordsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).dailyectypebestrecords;
    }

    @Override
    public final boolean equals(Object _o1_) {
        EctypeSingle _o_ = null;
        if (_o1_ instanceof EctypeSingle) _o_ = (EctypeSingle)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // HashMap.equals compares values with their own equals. Since DailyEctypeRecord beans
        // always equal each other, two maps of bean values are equal exactly when their key sets
        // match.
        if (!this.dailyectypebestrecords.equals(_o_.dailyectypebestrecords)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // A map's hash is the sum over entries of key hash XOR value hash. Values hash to 0, so
        // keys {3, 7} give 3 + 7 = 10.
        _h_ += this.dailyectypebestrecords.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.dailyectypebestrecords);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers a ListenableMap under the same variable name used by the LogKey and by the
        // child beans.
        lb.add(new xdb.logs.ListenableMap().setVarName("dailyectypebestrecords"));
        return lb;
    }

    /**
     * Read-only view: its getter passes the bean's map through xdb.Consts.constMap instead of the
     * logging wrapper. _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.EctypeSingle {
        EctypeSingle nThis() {
            return EctypeSingle.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.EctypeSingle copy() {
            return EctypeSingle.this.copy();
        }

        @Override
        public xbean.EctypeSingle toData() {
            return EctypeSingle.this.toData();
        }

        @Override
        public xbean.EctypeSingle toBean() {
            return EctypeSingle.this.toBean();
        }

        @Override
        public xbean.EctypeSingle toDataIf() {
            return EctypeSingle.this.toDataIf();
        }

        @Override
        public xbean.EctypeSingle toBeanIf() {
            return EctypeSingle.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecords() {
            EctypeSingle.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(dailyectypebestrecords);
        }

        @Override
        public java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecordsAsData() {
            EctypeSingle.this._xdb_verify_unsafe_();
            // Copies from the enclosing bean, the same way as the bean's own
            // getDailyectypebestrecordsAsData.
            return new Data(EctypeSingle.this).dailyectypebestrecords;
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
            return EctypeSingle.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return EctypeSingle.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return EctypeSingle.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return EctypeSingle.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return EctypeSingle.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return EctypeSingle.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return EctypeSingle.this.hashCode();
        }

        @Override
        public String toString() {
            return EctypeSingle.this.toString();
        }
    }

    /**
     * Detached copy whose map holds DailyEctypeRecord.Data values instead of child beans. The xdb*
     * queries, toConst and _reset_unsafe_ throw.
     */
    public static final class Data implements xbean.EctypeSingle {
        private java.util.HashMap<Integer, xbean.DailyEctypeRecord> dailyectypebestrecords;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.dailyectypebestrecords = new java.util.HashMap<Integer, xbean.DailyEctypeRecord>();
        }

        Data(xbean.EctypeSingle _o1_) {
            if (_o1_ instanceof EctypeSingle) assign((EctypeSingle)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Whatever form the source values take, each becomes a new DailyEctypeRecord.Data, so the
         * copy shares no record objects with its source.
         */
        private void assign(EctypeSingle _o_) {
            this.dailyectypebestrecords = new java.util.HashMap<Integer, xbean.DailyEctypeRecord>();
            for (java.util.Map.Entry<Integer, xbean.DailyEctypeRecord> _e_ : _o_.dailyectypebestrecords.entrySet()) this.dailyectypebestrecords.put(_e_.getKey(), new DailyEctypeRecord.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.dailyectypebestrecords = new java.util.HashMap<Integer, xbean.DailyEctypeRecord>();
            for (java.util.Map.Entry<Integer, xbean.DailyEctypeRecord> _e_ : _o_.dailyectypebestrecords.entrySet()) this.dailyectypebestrecords.put(_e_.getKey(), new DailyEctypeRecord.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal, so bytes from either form decode in the other.
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.dailyectypebestrecords.size());
            for (java.util.Map.Entry<Integer, xbean.DailyEctypeRecord> _e_ : this.dailyectypebestrecords.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // Values are decoded into new DailyEctypeRecord.Data objects. As in the bean,
                    // entries merge into the existing map and repeated keys overwrite.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.DailyEctypeRecord _v_ = new DailyEctypeRecord.Data(); _v_.unmarshal(_os_); this.dailyectypebestrecords.put(_k_, _v_); }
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
        public xbean.EctypeSingle copy() {
            return new Data(this);
        }

        @Override
        public xbean.EctypeSingle toData() {
            return new Data(this);
        }

        @Override
        public xbean.EctypeSingle toBean() {
            // toBean and toBeanIf both wrap this Data in a new parentless bean, whose assign turns
            // each value into a child DailyEctypeRecord.
            return new EctypeSingle(this, null, null);
        }

        @Override
        public xbean.EctypeSingle toDataIf() {
            return this;
        }

        @Override
        public xbean.EctypeSingle toBeanIf() {
            return new EctypeSingle(this, null, null);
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
        public java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecords() {
            // Returns the live field, so edits through the result change this Data directly. The
            // AsData variant below also returns this same map rather than a copy.
            return dailyectypebestrecords;
        }

        @Override
        public java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecordsAsData() {
            return dailyectypebestrecords;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean holding the same map still gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.dailyectypebestrecords.equals(_o_.dailyectypebestrecords)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.dailyectypebestrecords.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.dailyectypebestrecords);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
