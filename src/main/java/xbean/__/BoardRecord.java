/*
 * Keeps a map from int keys to xbean.BoardRecordEntry values as an xdb bean, in three forms:
 * managed, a read-only Const view, and a detached Data. The managed form stores managed
 * BoardRecordEntry beans created with this bean as parent and "records" as variable name. Data
 * stores BoardRecordEntry.Data values. Every copy between forms rebuilds each entry in the target
 * form rather than sharing it. The map travels as one field whose value is a nested octets block
 * holding the entry count and then each key and entry.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class BoardRecord extends XBean implements xbean.BoardRecord {
    /**
     * Never null once constructed. The parented constructor creates it empty, and both assign
     * overloads set a fresh map.
     */
    private java.util.HashMap<Integer, xbean.BoardRecordEntry> records;

    /**
     * Empties the existing map in place instead of replacing it, and records no log for the
     * removal.
     */
    @Override
    public void _reset_unsafe_() {
        this.records.clear();
    }

    /**
     * The int parameter is unused; this is the only constructor here that starts the map empty
     * without copying anything.
     */
    BoardRecord(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.records = new java.util.HashMap<Integer, xbean.BoardRecordEntry>();
    }

    public BoardRecord() {
        this(0, null, null);
    }

    public BoardRecord(BoardRecord _o_) {
        this(_o_, null, null);
    }

    /**
     * Leaves creating the map to assign. A source of any other form throws before the map exists.
     */
    BoardRecord(xbean.BoardRecord _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BoardRecord) assign((BoardRecord)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Wraps each value in a new BoardRecordEntry parented to this bean under "records", so the
     * copy shares no entry objects with the source. The Integer keys are reused.
     */
    private void assign(BoardRecord _o_) {
        _o_._xdb_verify_unsafe_();
        this.records = new java.util.HashMap<Integer, xbean.BoardRecordEntry>();
        for (java.util.Map.Entry<Integer, xbean.BoardRecordEntry> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new BoardRecordEntry(_e_.getValue(), this, "records"));
    }

    private void assign(Data _o_) {
        this.records = new java.util.HashMap<Integer, xbean.BoardRecordEntry>();
        for (java.util.Map.Entry<Integer, xbean.BoardRecordEntry> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new BoardRecordEntry(_e_.getValue(), this, "records"));
    }

    /**
     * Writes count 1 and id 24577, then swaps _os_ for a fresh stream. That stream is filled with
     * the compact entry count and, for each entry, its key followed by the entry's own encoding.
     * The whole stream is then marshaled into the saved outer one as a single value. Restoring
     * _os_ to _temp_ makes the method return the outer stream. Entries appear in HashMap iteration
     * order, not key order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.records.size());
        for (java.util.Map.Entry<Integer, xbean.BoardRecordEntry> _e_ : this.records.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the field count and then each field id, as the single-field beans do; ids other than
     * 24577 go to XBean.skipUnknownField.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value is created as a managed BoardRecordEntry under this bean before its
                // own unmarshal runs. Entries are added to the current map without clearing it,
                // and a key repeated in the block keeps the last value.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.BoardRecordEntry _v_ = new BoardRecordEntry(0, this, "records"); _v_.unmarshal(_os_); this.records.put(_k_, _v_); }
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
    public xbean.BoardRecord copy() {
        _xdb_verify_unsafe_();
        return new BoardRecord(this);
    }

    @Override
    public xbean.BoardRecord toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BoardRecord toBean() {
        _xdb_verify_unsafe_();
        return new BoardRecord(this);
    }

    @Override
    public xbean.BoardRecord toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BoardRecord toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the bean's own map passed through xdb.Logs.logMap under the key (this, "records"),
     * the same name newListenable registers as a ListenableMap.
     */
    @Override
    public java.util.Map<Integer, xbean.BoardRecordEntry> getRecords() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "records"), records);
    }

    /**
     * Builds a whole Data copy of this bean and returns that copy's map. Each call therefore
     * copies every entry into a BoardRecordEntry.Data, and edits to the result never reach this
     * bean.
     */
    @Override
    public java.util.Map<Integer, xbean.BoardRecordEntry> getRecordsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).records;
    }

    /**
     * Uses HashMap.equals, which needs the same key set and each pair of values equal by the
     * entries' own equals. A Data is never equal to the bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        BoardRecord _o_ = null;
        if (_o1_ instanceof BoardRecord) _o_ = (BoardRecord)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.records.equals(_o_.records)) return false;
        return true;
    }

    /**
     * Map.hashCode sums the hashes of all entries, so an empty map gives 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.records.hashCode();
        return _h_;
    }

    /**
     * Wraps the map's own text in parentheses, so an empty map renders as "({})".
     */
    @Override
    public String toString() {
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
     * Read-only view over the enclosing bean. getRecords hands out the bean's map through
     * xdb.Consts.constMap, getRecordsAsData deep-copies it, and the mutators and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.BoardRecord {
        BoardRecord nThis() {
            return BoardRecord.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.BoardRecord copy() {
            return BoardRecord.this.copy();
        }

        @Override
        public xbean.BoardRecord toData() {
            return BoardRecord.this.toData();
        }

        @Override
        public xbean.BoardRecord toBean() {
            return BoardRecord.this.toBean();
        }

        @Override
        public xbean.BoardRecord toDataIf() {
            return BoardRecord.this.toDataIf();
        }

        @Override
        public xbean.BoardRecord toBeanIf() {
            return BoardRecord.this.toBeanIf();
        }

        /**
         * Verifies the enclosing bean, then wraps that bean's own map with xdb.Consts.constMap
         * rather than copying it.
         */
        @Override
        public java.util.Map<Integer, xbean.BoardRecordEntry> getRecords() {
            BoardRecord.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(records);
        }

        @Override
        public java.util.Map<Integer, xbean.BoardRecordEntry> getRecordsAsData() {
            // Same deep copy as the bean's getRecordsAsData, made from the enclosing bean.
            BoardRecord.this._xdb_verify_unsafe_();
            return new Data(BoardRecord.this).records;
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
         * Forwards to the bean's marshal, so the view writes the same bytes as its bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return BoardRecord.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BoardRecord.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BoardRecord.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BoardRecord.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BoardRecord.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return BoardRecord.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BoardRecord.this.hashCode();
        }

        @Override
        public String toString() {
            return BoardRecord.this.toString();
        }
    }

    /**
     * Detached map of entries with no parent, logging or verification. assign and unmarshal fill
     * it with BoardRecordEntry.Data values. Framework queries and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.BoardRecord {
        private java.util.HashMap<Integer, xbean.BoardRecordEntry> records;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * The public constructor starts empty; the copying constructor instead gets its map from
         * assign.
         */
        public Data() {
            this.records = new java.util.HashMap<Integer, xbean.BoardRecordEntry>();
        }

        Data(xbean.BoardRecord _o1_) {
            if (_o1_ instanceof BoardRecord) assign((BoardRecord)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each value to a new BoardRecordEntry.Data, so this Data keeps no reference to
         * the source's entries.
         */
        private void assign(BoardRecord _o_) {
            this.records = new java.util.HashMap<Integer, xbean.BoardRecordEntry>();
            for (java.util.Map.Entry<Integer, xbean.BoardRecordEntry> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new BoardRecordEntry.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.records = new java.util.HashMap<Integer, xbean.BoardRecordEntry>();
            for (java.util.Map.Entry<Integer, xbean.BoardRecordEntry> _e_ : _o_.records.entrySet()) this.records.put(_e_.getKey(), new BoardRecordEntry.Data(_e_.getValue()));
        }

        /**
         * Same nested layout as the managed bean's marshal, so either form can read what the other
         * wrote.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.records.size());
            for (java.util.Map.Entry<Integer, xbean.BoardRecordEntry> _e_ : this.records.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Unlike the managed bean, each value is read into a new BoardRecordEntry.Data rather than
         * a managed entry. The map is not cleared first, and the last of any repeated keys wins.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.BoardRecordEntry _v_ = new BoardRecordEntry.Data(); _v_.unmarshal(_os_); this.records.put(_k_, _v_); }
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
         * copy and toData give a new deep-copied Data, and toDataIf returns this one. toBean and
         * toBeanIf build a new managed bean that rewraps every entry.
         */
        @Override
        public xbean.BoardRecord copy() {
            return new Data(this);
        }

        @Override
        public xbean.BoardRecord toData() {
            return new Data(this);
        }

        @Override
        public xbean.BoardRecord toBean() {
            return new BoardRecord(this, null, null);
        }

        @Override
        public xbean.BoardRecord toDataIf() {
            return this;
        }

        @Override
        public xbean.BoardRecord toBeanIf() {
            return new BoardRecord(this, null, null);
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
         * Both getters return the same live map, so changes through either one change this Data.
         * Unlike the managed bean, getRecordsAsData makes no copy.
         */
        @Override
        public java.util.Map<Integer, xbean.BoardRecordEntry> getRecords() {
            return records;
        }

        @Override
        public java.util.Map<Integer, xbean.BoardRecordEntry> getRecordsAsData() {
            return records;
        }

        /**
         * Equal only to another Data whose maps compare equal under HashMap.equals; a managed bean
         * or Const never matches.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.records.equals(_o_.records)) return false;
            return true;
        }

        /**
         * Same map-hash sum as the managed bean.
         */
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
