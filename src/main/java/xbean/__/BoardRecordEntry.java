/*
 * Holds a map from int keys to BoardEntry values in three forms that share one interface: the
 * managed bean (the outer class), a read-only Const view over it, and a detached Data copy.
 * Converting between forms deep-copies each BoardEntry, so a copy never shares entry objects with
 * its source. The managed form calls _xdb_verify_unsafe_ before touching state and hands its map
 * out through xdb.Logs.logMap. Const rejects _reset_unsafe_ and unmarshal. Data skips the checks
 * and throws on the xdb parent, varname and id queries. Managed and Data forms marshal to the same
 * layout, so their streams are interchangeable.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class BoardRecordEntry extends XBean implements xbean.BoardRecordEntry {
    /**
     * Every value put here by assign or unmarshal is a fresh BoardEntry made with this bean and
     * "entries".
     */
    private java.util.HashMap<Integer, xbean.BoardEntry> entries;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place rather than replacing it.
        this.entries.clear();
    }

    /**
     * The int argument is unused; it only keeps this overload apart from the copying constructor,
     * which takes an interface value first.
     */
    BoardRecordEntry(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.entries = new java.util.HashMap<Integer, xbean.BoardEntry>();
    }

    public BoardRecordEntry() {
        this(0, null, null);
    }

    public BoardRecordEntry(BoardRecordEntry _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source, and a Const is unwrapped to its outer bean.
     * Any other implementation throws UnsupportedOperationException, and so does null, because
     * instanceof is false for null.
     */
    BoardRecordEntry(xbean.BoardRecordEntry _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof BoardRecordEntry) assign((BoardRecordEntry)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source before reading it, then rebuilds the map with a new BoardEntry per value
     * parented to this bean, so edits to the copy never reach the source's entries.
     */
    private void assign(BoardRecordEntry _o_) {
        _o_._xdb_verify_unsafe_();
        this.entries = new java.util.HashMap<Integer, xbean.BoardEntry>();
        for (java.util.Map.Entry<Integer, xbean.BoardEntry> _e_ : _o_.entries.entrySet()) this.entries.put(_e_.getKey(), new BoardEntry(_e_.getValue(), this, "entries"));
    }

    /**
     * Same deep copy from a Data source; there is no verify step because Data has none.
     */
    private void assign(Data _o_) {
        this.entries = new java.util.HashMap<Integer, xbean.BoardEntry>();
        for (java.util.Map.Entry<Integer, xbean.BoardEntry> _e_ : _o_.entries.entrySet()) this.entries.put(_e_.getKey(), new BoardEntry(_e_.getValue(), this, "entries"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Layout: short field count 1, then tag 24577, then the map as one octets block. The tag
        // must match the case in unmarshal.
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The map is written into its own buffer, which is appended as one block read back by
        // unmarshal_Octets. With two entries, the buffer holds the compact count 2, then key,
        // entry, key, entry.
        _os_.compact_uint32(this.entries.size());
        for (java.util.Map.Entry<Integer, xbean.BoardEntry> _e_ : this.entries.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the field count and then one tag per field. Tag 24577 decodes the map from its
        // nested block, and any other tag goes to XBean.skipUnknownField. Entries are put into the
        // current map without clearing it, so existing keys are overwritten and other keys are
        // kept.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value is created already parented to this bean before it is filled. If a
                // key repeats in the stream, the last value wins.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.BoardEntry _v_ = new BoardEntry(0, this, "entries"); _v_.unmarshal(_os_); this.entries.put(_k_, _v_); }
                // Restores the outer stream so reading continues after the nested block.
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
    public xbean.BoardRecordEntry copy() {
        _xdb_verify_unsafe_();
        // Returns a new bean with null for both parent arguments, holding deep copies of every
        // entry.
        return new BoardRecordEntry(this);
    }

    @Override
    public xbean.BoardRecordEntry toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.BoardRecordEntry toBean() {
        _xdb_verify_unsafe_();
        return new BoardRecordEntry(this);
    }

    @Override
    public xbean.BoardRecordEntry toDataIf() {
        _xdb_verify_unsafe_();
        // Even for the managed form, toDataIf builds a new detached copy; only Data.toDataIf
        // returns itself.
        return new Data(this);
    }

    @Override
    public xbean.BoardRecordEntry toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself, not a copy.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Const is an inner class, so the view reads this bean's live state rather than a
        // snapshot.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.BoardEntry> getEntries() {
        _xdb_verify_unsafe_();
        // The map is wrapped with a LogKey of this bean and "entries", the same name given to the
        // listenable map in newListenable.
        return xdb.Logs.logMap(new LogKey(this, "entries"), entries);
    }

    @Override
    public java.util.Map<Integer, xbean.BoardEntry> getEntriesAsData() {
        _xdb_verify_unsafe_();
        // Returns the map of a throwaway Data, which is a detached deep copy, so edits to it never
        // reach this bean.
        return new Data(this).entries;
    }

    @Override
    public final boolean equals(Object _o1_) {
        BoardRecordEntry _o_ = null;
        // Accepts a managed bean or a Const view, which is unwrapped, and compares only the maps.
        // A Data object is never equal here.
        if (_o1_ instanceof BoardRecordEntry) _o_ = (BoardRecordEntry)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.entries.equals(_o_.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The hash is just the map's hash, which matches equals comparing only the maps.
        _h_ += this.entries.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.entries);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("entries"));
        return lb;
    }

    /**
     * A read-only view over the enclosing bean. Reads and conversions delegate to the bean, while
     * _reset_unsafe_ and unmarshal throw.
     */
    private class Const implements xbean.BoardRecordEntry {
        BoardRecordEntry nThis() {
            return BoardRecordEntry.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.BoardRecordEntry copy() {
            return BoardRecordEntry.this.copy();
        }

        @Override
        public xbean.BoardRecordEntry toData() {
            return BoardRecordEntry.this.toData();
        }

        @Override
        public xbean.BoardRecordEntry toBean() {
            return BoardRecordEntry.this.toBean();
        }

        @Override
        public xbean.BoardRecordEntry toDataIf() {
            return BoardRecordEntry.this.toDataIf();
        }

        @Override
        public xbean.BoardRecordEntry toBeanIf() {
            return BoardRecordEntry.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.BoardEntry> getEntries() {
            BoardRecordEntry.this._xdb_verify_unsafe_();
            // Verifies the outer bean, then wraps its live map with xdb.Consts.constMap instead of
            // logMap.
            return xdb.Consts.constMap(entries);
        }

        @Override
        public java.util.Map<Integer, xbean.BoardEntry> getEntriesAsData() {
            BoardRecordEntry.this._xdb_verify_unsafe_();
            return new Data(BoardRecordEntry.this).entries;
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
            // Marshalling a view writes the outer bean's current state.
            return BoardRecordEntry.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return BoardRecordEntry.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return BoardRecordEntry.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return BoardRecordEntry.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return BoardRecordEntry.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return BoardRecordEntry.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return BoardRecordEntry.this.hashCode();
        }

        @Override
        public String toString() {
            return BoardRecordEntry.this.toString();
        }
    }

    /**
     * A detached form backed by a plain HashMap of BoardEntry.Data values, with no verification
     * and no logging.
     */
    public static final class Data implements xbean.BoardRecordEntry {
        private java.util.HashMap<Integer, xbean.BoardEntry> entries;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.entries = new java.util.HashMap<Integer, xbean.BoardEntry>();
        }

        Data(xbean.BoardRecordEntry _o1_) {
            if (_o1_ instanceof BoardRecordEntry) assign((BoardRecordEntry)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(BoardRecordEntry _o_) {
            this.entries = new java.util.HashMap<Integer, xbean.BoardEntry>();
            // Converts every value to a BoardEntry.Data, so no managed entry is held inside a
            // Data.
            for (java.util.Map.Entry<Integer, xbean.BoardEntry> _e_ : _o_.entries.entrySet()) this.entries.put(_e_.getKey(), new BoardEntry.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.entries = new java.util.HashMap<Integer, xbean.BoardEntry>();
            for (java.util.Map.Entry<Integer, xbean.BoardEntry> _e_ : _o_.entries.entrySet()) this.entries.put(_e_.getKey(), new BoardEntry.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Uses the same count, tag and nested-block layout as the managed form.
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.entries.size());
            for (java.util.Map.Entry<Integer, xbean.BoardEntry> _e_ : this.entries.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // Values are BoardEntry.Data objects, and entries decoded here are added to
                    // any the map already holds.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.BoardEntry _v_ = new BoardEntry.Data(); _v_.unmarshal(_os_); this.entries.put(_k_, _v_); }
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
        public xbean.BoardRecordEntry copy() {
            return new Data(this);
        }

        @Override
        public xbean.BoardRecordEntry toData() {
            return new Data(this);
        }

        @Override
        public xbean.BoardRecordEntry toBean() {
            // Builds a managed bean with null for both parent arguments, deep-copying every entry
            // back into managed BoardEntry objects.
            return new BoardRecordEntry(this, null, null);
        }

        @Override
        public xbean.BoardRecordEntry toDataIf() {
            return this;
        }

        @Override
        public xbean.BoardRecordEntry toBeanIf() {
            return new BoardRecordEntry(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data object has no parent, varname or id, so these queries and toConst throw.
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
        public java.util.Map<Integer, xbean.BoardEntry> getEntries() {
            // Both getters return the internal map itself, so changes to it change this Data.
            return entries;
        }

        @Override
        public java.util.Map<Integer, xbean.BoardEntry> getEntriesAsData() {
            return entries;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a managed bean or Const view compares unequal.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.entries.equals(_o_.entries)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.entries.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.entries);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
