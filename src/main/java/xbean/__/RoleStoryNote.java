/*
 * Holds a map from int keys to StoryNoteChapter values in three forms that share one binary
 * layout. RoleStoryNote is the XBean form: it has a parent and var name, hands its map out through
 * xdb.Logs.logMap, and rebuilds each child with itself as parent when it copies. The inner Const
 * class is a view over one bean that forwards reads, marshal and identity queries to it, and
 * throws UnsupportedOperationException from reset and unmarshal. Data is a parentless holder whose
 * getters return its own map and whose children are StoryNoteChapter.Data; copy, toData and toBean
 * move contents between these forms.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleStoryNote extends XBean implements xbean.RoleStoryNote {
    /**
     * Each value put here by assign or unmarshal is a StoryNoteChapter built with this bean as
     * parent and "chapters" as var name.
     */
    private java.util.HashMap<Integer, xbean.StoryNoteChapter> chapters;

    /**
     * Empties the map in place, so the field keeps the same HashMap object rather than getting a
     * new one.
     */
    @Override
    public void _reset_unsafe_() {
        this.chapters.clear();
    }

    /**
     * Builds an empty bean under parent _xp_ with var name _vn_. The int argument only selects
     * this overload over the copying one of the same arity; the public no-argument constructor
     * passes 0 with no parent or name.
     */
    RoleStoryNote(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.chapters = new java.util.HashMap<Integer, xbean.StoryNoteChapter>();
    }

    public RoleStoryNote() {
        this(0, null, null);
    }

    /**
     * Copies _o_ into a new bean that has no parent and no var name.
     */
    public RoleStoryNote(RoleStoryNote _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped with nThis() and copied from its outer bean. Any other implementation
     * of xbean.RoleStoryNote is refused with UnsupportedOperationException. Every accepted source
     * gets a newly built map, so the copy never shares the source's HashMap.
     */
    RoleStoryNote(xbean.RoleStoryNote _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleStoryNote) assign((RoleStoryNote)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleStoryNote _o_) {
        _o_._xdb_verify_unsafe_();
        this.chapters = new java.util.HashMap<Integer, xbean.StoryNoteChapter>();
        // Wraps each value in a new StoryNoteChapter parented to this bean, so the two beans hold
        // no child object in common.
        for (java.util.Map.Entry<Integer, xbean.StoryNoteChapter> _e_ : _o_.chapters.entrySet()) this.chapters.put(_e_.getKey(), new StoryNoteChapter(_e_.getValue(), this, "chapters"));
    }

    /**
     * Same rebuild from a Data source: each value of the Data's map becomes a new StoryNoteChapter
     * child of this bean.
     */
    private void assign(Data _o_) {
        this.chapters = new java.util.HashMap<Integer, xbean.StoryNoteChapter>();
        for (java.util.Map.Entry<Integer, xbean.StoryNoteChapter> _e_ : _o_.chapters.entrySet()) this.chapters.put(_e_.getKey(), new StoryNoteChapter(_e_.getValue(), this, "chapters"));
    }

    /**
     * Writes a field count of 1, then tag 24577 and the map. The map is first written into a
     * scratch OctetsStream as a compact count followed by each entry's int key and the chapter's
     * own encoding. That buffer is then appended to _os_ as one octets value, which unmarshal
     * reads back as a unit. Example: {5 -> c} gives short 1, short 24577, then one block holding
     * count 1, int 5 and c's bytes. Entry order follows HashMap iteration.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // From here _os_ is the scratch stream. The caller's stream waits in _temp_ until the
        // block is appended and _os_ is switched back.
        _os_.compact_uint32(this.chapters.size());
        for (java.util.Map.Entry<Integer, xbean.StoryNoteChapter> _e_ : this.chapters.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads a field count, then each field's short tag. Tag 24577 holds the map; any other tag
     * goes to XBean.skipUnknownField so the later fields can still be read. A field missing from
     * the stream leaves the current value as it is. Entries are put into the existing map without
     * clearing it first, so keys already present stay, and a key read twice keeps the later value.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Parses only the wrapped octets. Each entry gets a new StoryNoteChapter child of
                // this bean, which then reads its own fields from the same inner stream.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.StoryNoteChapter _v_ = new StoryNoteChapter(0, this, "chapters"); _v_.unmarshal(_os_); this.chapters.put(_k_, _v_); }
                // Restores the caller's stream; whatever is left in the inner stream is dropped
                // with it.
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
     * copy and toBean both build a detached bean, with no parent or var name, from this one.
     * toBeanIf returns this itself.
     */
    @Override
    public xbean.RoleStoryNote copy() {
        _xdb_verify_unsafe_();
        return new RoleStoryNote(this);
    }

    @Override
    public xbean.RoleStoryNote toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleStoryNote toBean() {
        _xdb_verify_unsafe_();
        return new RoleStoryNote(this);
    }

    /**
     * Unlike Data.toDataIf, which returns itself, the bean form builds a new Data on every call,
     * as toData does.
     */
    @Override
    public xbean.RoleStoryNote toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleStoryNote toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new Const on each call. Consts of the same bean still compare equal to it and to
     * each other, because equals unwraps them to this bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under the key (this, "chapters"), not the
     * raw field.
     */
    @Override
    public java.util.Map<Integer, xbean.StoryNoteChapter> getChapters() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "chapters"), chapters);
    }

    /**
     * Builds a whole Data from this bean and returns only its map, whose values are
     * StoryNoteChapter.Data. Writes to that map do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.StoryNoteChapter> getChaptersAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).chapters;
    }

    /**
     * Accepts another bean, or a Const compared through its outer bean, and compares only the
     * maps. A Data with the same contents falls through to false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleStoryNote _o_ = null;
        if (_o1_ instanceof RoleStoryNote) _o_ = (RoleStoryNote)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.chapters.equals(_o_.chapters)) return false;
        return true;
    }

    /**
     * The sum has a single term, the map's hash. An empty map gives 0, which is consistent with
     * equals looking only at the map.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.chapters.hashCode();
        return _h_;
    }

    /**
     * Prints the map in parentheses: an empty bean gives "({})" and {5 -> c} gives "({5=" + c +
     * "})".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.chapters);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap named "chapters", the same name the LogKey in getChapters uses.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("chapters"));
        return lb;
    }

    /**
     * View bound to the enclosing bean. Copies, conversions, marshal, identity, equality and text
     * all delegate to that bean, while _reset_unsafe_ and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.RoleStoryNote {
        /**
         * Lets the copy constructors and equals reach the bean behind a Const.
         */
        RoleStoryNote nThis() {
            return RoleStoryNote.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleStoryNote copy() {
            return RoleStoryNote.this.copy();
        }

        @Override
        public xbean.RoleStoryNote toData() {
            return RoleStoryNote.this.toData();
        }

        @Override
        public xbean.RoleStoryNote toBean() {
            return RoleStoryNote.this.toBean();
        }

        @Override
        public xbean.RoleStoryNote toDataIf() {
            return RoleStoryNote.this.toDataIf();
        }

        @Override
        public xbean.RoleStoryNote toBeanIf() {
            return RoleStoryNote.this.toBeanIf();
        }

        /**
         * Wraps the outer bean's live map with xdb.Consts.constMap instead of the logMap wrapper
         * that the bean's own getter uses.
         */
        @Override
        public java.util.Map<Integer, xbean.StoryNoteChapter> getChapters() {
            RoleStoryNote.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(chapters);
        }

        @Override
        public java.util.Map<Integer, xbean.StoryNoteChapter> getChaptersAsData() {
            RoleStoryNote.this._xdb_verify_unsafe_();
            // Same detached copy as the bean's getChaptersAsData.
            return new Data(RoleStoryNote.this).chapters;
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
         * Marshals the outer bean's current state. There is no inverse here, because unmarshal
         * throws.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleStoryNote.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleStoryNote.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleStoryNote.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleStoryNote.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleStoryNote.this.xdbObjId();
        }

        /**
         * Equality and hashing are those of the outer bean, so a Const and its bean hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleStoryNote.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleStoryNote.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleStoryNote.this.toString();
        }
    }

    /**
     * Standalone copy of the field with no xdb parent. Its getters hand out its own map, its
     * children are StoryNoteChapter.Data, and the four xdb identity queries and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleStoryNote {
        private java.util.HashMap<Integer, xbean.StoryNoteChapter> chapters;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with an empty map.
         */
        public Data() {
            this.chapters = new java.util.HashMap<Integer, xbean.StoryNoteChapter>();
        }

        /**
         * Takes a bean, a Data, or a Const through its outer bean, and rebuilds the map with each
         * value wrapped in a new StoryNoteChapter.Data. Any other implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.RoleStoryNote _o1_) {
            if (_o1_ instanceof RoleStoryNote) assign((RoleStoryNote)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleStoryNote _o_) {
            this.chapters = new java.util.HashMap<Integer, xbean.StoryNoteChapter>();
            for (java.util.Map.Entry<Integer, xbean.StoryNoteChapter> _e_ : _o_.chapters.entrySet()) this.chapters.put(_e_.getKey(), new StoryNoteChapter.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.chapters = new java.util.HashMap<Integer, xbean.StoryNoteChapter>();
            for (java.util.Map.Entry<Integer, xbean.StoryNoteChapter> _e_ : _o_.chapters.entrySet()) this.chapters.put(_e_.getKey(), new StoryNoteChapter.Data(_e_.getValue()));
        }

        /**
         * Writes the same layout as the bean's marshal, so bytes from either form can be read back
         * by either unmarshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.chapters.size());
            for (java.util.Map.Entry<Integer, xbean.StoryNoteChapter> _e_ : this.chapters.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Uses the same loop as the bean's unmarshal, but each entry becomes a
         * StoryNoteChapter.Data. Entries are added to the current map without clearing it.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.StoryNoteChapter _v_ = new StoryNoteChapter.Data(); _v_.unmarshal(_os_); this.chapters.put(_k_, _v_); }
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
         * copy and toData both return a new Data, while toDataIf returns this.
         */
        @Override
        public xbean.RoleStoryNote copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleStoryNote toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent or var name from this Data.
         */
        @Override
        public xbean.RoleStoryNote toBean() {
            return new RoleStoryNote(this, null, null);
        }

        @Override
        public xbean.RoleStoryNote toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleStoryNote toBeanIf() {
            return new RoleStoryNote(this, null, null);
        }

        /**
         * A Data belongs to no xdb tree, so these identity queries and toConst throw.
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
         * Both getters return the field itself, so changes made through them alter this Data
         * directly.
         */
        @Override
        public java.util.Map<Integer, xbean.StoryNoteChapter> getChapters() {
            return chapters;
        }

        @Override
        public java.util.Map<Integer, xbean.StoryNoteChapter> getChaptersAsData() {
            return chapters;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same map is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.chapters.equals(_o_.chapters)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.chapters.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.chapters);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
