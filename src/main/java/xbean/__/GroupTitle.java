/*
 * Holds a map from int keys to nested Title objects in three forms sharing the xbean.GroupTitle
 * interface: the managed bean, a read-only Const view over it, and a detached Data copy. Copying
 * between forms rebuilds each entry instead of sharing it: the bean form creates a new Title
 * parented to itself under the name "titles", and the Data form creates a Title.Data. Bean and
 * Data write one field, tag 24577, as a nested block holding a compact count followed by each int
 * key and that Title's own marshalled bytes. Unmarshal rebuilds each Title in the matching form
 * and hands unknown tags to skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class GroupTitle extends XBean implements xbean.GroupTitle {
    /**
     * Values held by the bean form are Title objects created with this bean as parent under the
     * name "titles".
     */
    private java.util.HashMap<Integer, xbean.Title> titles;

    @Override
    public void _reset_unsafe_() {
        this.titles.clear();
    }

    /**
     * The int argument is not read; it separates this empty-map constructor's signature from the
     * copying constructor with the same trailing parameters.
     */
    GroupTitle(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.titles = new java.util.HashMap<Integer, xbean.Title>();
    }

    public GroupTitle() {
        this(0, null, null);
    }

    public GroupTitle(GroupTitle _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const source is unwrapped to its outer bean; any other implementation of the interface
     * throws UnsupportedOperationException.
     */
    GroupTitle(xbean.GroupTitle _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GroupTitle) assign((GroupTitle)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(GroupTitle _o_) {
        _o_._xdb_verify_unsafe_();
        this.titles = new java.util.HashMap<Integer, xbean.Title>();
        // Builds a new Title for each entry with this bean as parent, so the new map holds no
        // Title object from the source map.
        for (java.util.Map.Entry<Integer, xbean.Title> _e_ : _o_.titles.entrySet()) this.titles.put(_e_.getKey(), new Title(_e_.getValue(), this, "titles"));
    }

    private void assign(Data _o_) {
        this.titles = new java.util.HashMap<Integer, xbean.Title>();
        for (java.util.Map.Entry<Integer, xbean.Title> _e_ : _o_.titles.entrySet()) this.titles.put(_e_.getKey(), new Title(_e_.getValue(), this, "titles"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        // Writes a field count of 1 and then the single tag that unmarshal's case matches.
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.titles.size());
        // Each Title writes itself into the inner stream right after its key, and unmarshal reads
        // them back in that same order.
        for (java.util.Map.Entry<Integer, xbean.Title> _e_ : this.titles.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                // Each value is a fresh Title parented to this bean and filled from the stream
                // before being stored; the map is not cleared first, so a repeated key has its
                // Title replaced and other entries stay.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Title _v_ = new Title(0, this, "titles"); _v_.unmarshal(_os_); this.titles.put(_k_, _v_); }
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
    public xbean.GroupTitle copy() {
        _xdb_verify_unsafe_();
        return new GroupTitle(this);
    }

    @Override
    public xbean.GroupTitle toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GroupTitle toBean() {
        _xdb_verify_unsafe_();
        return new GroupTitle(this);
    }

    @Override
    public xbean.GroupTitle toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GroupTitle toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself rather than a copy.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // A new view object on each call, reading this bean's own map.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.Title> getTitles() {
        _xdb_verify_unsafe_();
        // The map is wrapped under the log key "titles", matching the variable name that
        // newListenable registers.
        return xdb.Logs.logMap(new LogKey(this, "titles"), titles);
    }

    @Override
    public java.util.Map<Integer, xbean.Title> getTitlesAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data copy, turning each Title into a Title.Data, and returns its map;
        // later changes to the bean do not appear in it.
        return new Data(this).titles;
    }

    /**
     * Accepts a bean or its Const view and compares only the maps, which in turn compare Title
     * values with their own equals; a Data is never equal to a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        GroupTitle _o_ = null;
        if (_o1_ instanceof GroupTitle) _o_ = (GroupTitle)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.titles.equals(_o_.titles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Hash is the map's hash, consistent with equals.
        _h_ += this.titles.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.titles);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("titles"));
        return lb;
    }

    /**
     * Read-only view: conversions, marshal and the xdb queries delegate to the bean, while
     * _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.GroupTitle {
        GroupTitle nThis() {
            return GroupTitle.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.GroupTitle copy() {
            return GroupTitle.this.copy();
        }

        @Override
        public xbean.GroupTitle toData() {
            return GroupTitle.this.toData();
        }

        @Override
        public xbean.GroupTitle toBean() {
            return GroupTitle.this.toBean();
        }

        @Override
        public xbean.GroupTitle toDataIf() {
            return GroupTitle.this.toDataIf();
        }

        @Override
        public xbean.GroupTitle toBeanIf() {
            return GroupTitle.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.Title> getTitles() {
            GroupTitle.this._xdb_verify_unsafe_();
            // Returns the bean's map through xdb.Consts.constMap rather than the log wrapper used
            // by the bean's getTitles.
            return xdb.Consts.constMap(titles);
        }

        @Override
        public java.util.Map<Integer, xbean.Title> getTitlesAsData() {
            GroupTitle.this._xdb_verify_unsafe_();
            return new Data(GroupTitle.this).titles;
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
         * Writing produces the bean's bytes; only unmarshal is refused, since it would change the
         * bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return GroupTitle.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return GroupTitle.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return GroupTitle.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return GroupTitle.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return GroupTitle.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return GroupTitle.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return GroupTitle.this.hashCode();
        }

        @Override
        public String toString() {
            return GroupTitle.this.toString();
        }
    }

    /**
     * Detached form: a plain map of Title.Data values with no verify calls and no log wrapper; the
     * xdb parent, name, id and toConst queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.GroupTitle {
        private java.util.HashMap<Integer, xbean.Title> titles;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.titles = new java.util.HashMap<Integer, xbean.Title>();
        }

        Data(xbean.GroupTitle _o1_) {
            if (_o1_ instanceof GroupTitle) assign((GroupTitle)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each bean Title into a new Title.Data so the copy holds no managed objects; the
         * source bean's map is read without a verify call.
         */
        private void assign(GroupTitle _o_) {
            this.titles = new java.util.HashMap<Integer, xbean.Title>();
            for (java.util.Map.Entry<Integer, xbean.Title> _e_ : _o_.titles.entrySet()) this.titles.put(_e_.getKey(), new Title.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.titles = new java.util.HashMap<Integer, xbean.Title>();
            for (java.util.Map.Entry<Integer, xbean.Title> _e_ : _o_.titles.entrySet()) this.titles.put(_e_.getKey(), new Title.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.titles.size());
            for (java.util.Map.Entry<Integer, xbean.Title> _e_ : this.titles.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // Builds each value as a Title.Data rather than a parented Title, since this
                    // Data has no bean to act as parent.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Title _v_ = new Title.Data(); _v_.unmarshal(_os_); this.titles.put(_k_, _v_); }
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
        public xbean.GroupTitle copy() {
            return new Data(this);
        }

        @Override
        public xbean.GroupTitle toData() {
            return new Data(this);
        }

        @Override
        public xbean.GroupTitle toBean() {
            // Each Title.Data is rebuilt as a Title parented to the new bean, which itself has a
            // null parent and null name.
            return new GroupTitle(this, null, null);
        }

        @Override
        public xbean.GroupTitle toDataIf() {
            // Returns itself, whereas toData and copy return a new Data.
            return this;
        }

        @Override
        public xbean.GroupTitle toBeanIf() {
            return new GroupTitle(this, null, null);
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
        public java.util.Map<Integer, xbean.Title> getTitles() {
            // Returns the internal map itself, as getTitlesAsData does, so edits through it change
            // this Data directly.
            return titles;
        }

        @Override
        public java.util.Map<Integer, xbean.Title> getTitlesAsData() {
            return titles;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean with the same entries is not.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.titles.equals(_o_.titles)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.titles.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.titles);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
