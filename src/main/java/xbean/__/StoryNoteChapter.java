/*
 * Holds one set of integer note ids in three forms that share the xbean.StoryNoteChapter
 * interface. The first is the bean, which calls _xdb_verify_unsafe_ before its operations and
 * hands out notes through xdb.Logs.logSet. The second is a Const view that reads the same bean and
 * refuses to change it. The third is a detached Data copy with no parent or variable name. The
 * forms convert into one another through copy, toData, toBean and their If variants, and every
 * conversion copies the set except where an If variant returns the object itself. Bean and Data
 * both marshal the set as field id 20481 inside a counted field list, so either form can read what
 * the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class StoryNoteChapter extends XBean implements xbean.StoryNoteChapter {
    /**
     * The only state. Every constructor and assign creates a fresh HashSet, so no two objects
     * share one.
     */
    private java.util.HashSet<Integer> notes;

    @Override
    public void _reset_unsafe_() {
        // Empties the set in place; the field itself never becomes null.
        this.notes.clear();
    }

    /**
     * The int parameter only sets this empty-bean constructor apart from the copying constructor,
     * which also takes a parent and a variable name.
     */
    StoryNoteChapter(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.notes = new java.util.HashSet<Integer>();
    }

    public StoryNoteChapter() {
        this(0, null, null);
    }

    public StoryNoteChapter(StoryNoteChapter _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms. A Const is first unwrapped to its enclosing bean, and
     * any other implementation of the interface is rejected with UnsupportedOperationException.
     */
    StoryNoteChapter(xbean.StoryNoteChapter _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof StoryNoteChapter) assign((StoryNoteChapter)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is verified before its set is read. The copy is a new set, so later changes
     * on either side stay apart.
     */
    private void assign(StoryNoteChapter _o_) {
        _o_._xdb_verify_unsafe_();
        this.notes = new java.util.HashSet<Integer>();
        this.notes.addAll(_o_.notes);
    }

    /**
     * Data carries no xdb state, so nothing is verified before copying.
     */
    private void assign(Data _o_) {
        this.notes = new java.util.HashSet<Integer>();
        this.notes.addAll(_o_.notes);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout: a short field count (1), then each field's short id and value. For notes {3, 7}
        // this writes 1, then 20481, then a nested block holding the size 2 followed by both ints
        // in the set's iteration order.
        _os_.marshal((short)1);
        _os_.marshal((short)20481);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.notes.size());
        for (Integer _v_ : this.notes) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many fields as the leading count says. Ids other than 20481 go to
        // XBean.skipUnknownField, so data that carries extra fields still loads.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 20481:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Values are added without clearing the set first, so unmarshalling into a bean
                // that already holds notes yields the union. Duplicates collapse because it is a
                // set.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.notes.add(_v_); }
                // Puts the outer stream back, so the next field id is read after the nested block.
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
    public xbean.StoryNoteChapter copy() {
        _xdb_verify_unsafe_();
        return new StoryNoteChapter(this);
    }

    @Override
    public xbean.StoryNoteChapter toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.StoryNoteChapter toBean() {
        _xdb_verify_unsafe_();
        return new StoryNoteChapter(this);
    }

    /**
     * Unlike toBeanIf, which returns this, the Data form always needs a new object, so this copies
     * just as toData does.
     */
    @Override
    public xbean.StoryNoteChapter toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.StoryNoteChapter toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the set passed through xdb.Logs.logSet with a LogKey naming this bean and the field,
     * not the raw field.
     */
    @Override
    public java.util.Set<Integer> getNotes() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "notes"), notes);
    }

    /**
     * Builds a whole Data copy and returns its set, so edits to the result do not reach this bean.
     */
    @Override
    public java.util.Set<Integer> getNotesAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).notes;
    }

    /**
     * Accepts a bean or its Const view and compares the sets. A Data holding the same notes is not
     * equal, since it is neither type.
     */
    @Override
    public final boolean equals(Object _o1_) {
        StoryNoteChapter _o_ = null;
        if (_o1_ instanceof StoryNoteChapter) _o_ = (StoryNoteChapter)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.notes.equals(_o_.notes)) return false;
        return true;
    }

    /**
     * Hashes only the set, matching equals, so equal beans give equal hashes.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.notes.hashCode();
        return _h_;
    }

    /**
     * Prints the set inside parentheses; notes {3, 7} print as ([3, 7]), in the set's iteration
     * order.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.notes);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableSet under the name notes, the same name the LogKey in getNotes uses.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("notes"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean. Reads go to the bean's own set and conversions
     * delegate to it, while _reset_unsafe_ and unmarshal throw.
     */
    private class Const implements xbean.StoryNoteChapter {
        StoryNoteChapter nThis() {
            return StoryNoteChapter.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.StoryNoteChapter copy() {
            return StoryNoteChapter.this.copy();
        }

        @Override
        public xbean.StoryNoteChapter toData() {
            return StoryNoteChapter.this.toData();
        }

        @Override
        public xbean.StoryNoteChapter toBean() {
            return StoryNoteChapter.this.toBean();
        }

        @Override
        public xbean.StoryNoteChapter toDataIf() {
            return StoryNoteChapter.this.toDataIf();
        }

        @Override
        public xbean.StoryNoteChapter toBeanIf() {
            return StoryNoteChapter.this.toBeanIf();
        }

        @Override
        public java.util.Set<Integer> getNotes() {
            StoryNoteChapter.this._xdb_verify_unsafe_();
            // Hands out the bean's set through xdb.Consts.constSet instead of the logSet wrapper
            // used by the bean's getter.
            return xdb.Consts.constSet(notes);
        }

        @Override
        public java.util.Set<Integer> getNotesAsData() {
            StoryNoteChapter.this._xdb_verify_unsafe_();
            return new Data(StoryNoteChapter.this).notes;
        }

        /**
         * Already the const view, so it returns itself instead of building another.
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
            // Writes the enclosing bean's bytes; only reading into it is refused.
            return StoryNoteChapter.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return StoryNoteChapter.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return StoryNoteChapter.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return StoryNoteChapter.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return StoryNoteChapter.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return StoryNoteChapter.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return StoryNoteChapter.this.hashCode();
        }

        @Override
        public String toString() {
            return StoryNoteChapter.this.toString();
        }
    }

    /**
     * Detached copy with no parent. The xdb accessors and toConst throw, and the getters work
     * directly on its own set.
     */
    public static final class Data implements xbean.StoryNoteChapter {
        private java.util.HashSet<Integer> notes;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.notes = new java.util.HashSet<Integer>();
        }

        /**
         * Copies from any form. Unlike the bean's own assign, nothing is verified here.
         */
        Data(xbean.StoryNoteChapter _o1_) {
            if (_o1_ instanceof StoryNoteChapter) assign((StoryNoteChapter)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(StoryNoteChapter _o_) {
            this.notes = new java.util.HashSet<Integer>();
            this.notes.addAll(_o_.notes);
        }

        private void assign(Data _o_) {
            this.notes = new java.util.HashSet<Integer>();
            this.notes.addAll(_o_.notes);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal, so bytes from either form load into the other.
            _os_.marshal((short)1);
            _os_.marshal((short)20481);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.notes.size());
            for (Integer _v_ : this.notes) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 20481:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Adds into the existing set without clearing it, as the bean's unmarshal
                    // does.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.notes.add(_v_); }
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
        public xbean.StoryNoteChapter copy() {
            return new Data(this);
        }

        @Override
        public xbean.StoryNoteChapter toData() {
            return new Data(this);
        }

        @Override
        public xbean.StoryNoteChapter toBean() {
            return new StoryNoteChapter(this, null, null);
        }

        /**
         * Already a Data, so no copy is made; toBeanIf always builds a new bean with no parent.
         */
        @Override
        public xbean.StoryNoteChapter toDataIf() {
            return this;
        }

        @Override
        public xbean.StoryNoteChapter toBeanIf() {
            return new StoryNoteChapter(this, null, null);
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
         * Both getters return the internal set itself, so changes made through them alter this
         * Data.
         */
        @Override
        public java.util.Set<Integer> getNotes() {
            return notes;
        }

        @Override
        public java.util.Set<Integer> getNotesAsData() {
            return notes;
        }

        /**
         * Only another Data can be equal; a bean holding the same notes is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.notes.equals(_o_.notes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.notes.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.notes);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
