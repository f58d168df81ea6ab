/*
 * Holds a map from int keys to float values in three forms that share the xbean.GroupAttr
 * interface: the managed bean, whose methods first call _xdb_verify_unsafe_ and whose map access
 * goes through the xdb log layer; a read-only Const view over the same bean; and a detached Data
 * copy with no checks. Each conversion between forms builds a fresh HashMap and copies the
 * entries. Bean and Data write the same wire layout: a field count of 1, the tag 24577, then one
 * nested octets block holding a compact count and key/value pairs. Unmarshal reads that layout
 * back and hands unknown tags to skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class GroupAttr extends XBean implements xbean.GroupAttr {
    /**
     * Replaced with a new map by assign, cleared in place by _reset_unsafe_, and wrapped for
     * logging by getAttrs.
     */
    private java.util.HashMap<Integer, Float> attrs;

    @Override
    public void _reset_unsafe_() {
        this.attrs.clear();
    }

    /**
     * The int argument is not read; it gives this empty-map constructor a signature distinct from
     * the copying constructor that also takes a parent and variable name.
     */
    GroupAttr(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.attrs = new java.util.HashMap<Integer, Float>();
    }

    public GroupAttr() {
        this(0, null, null);
    }

    /**
     * The copy gets a null parent and null variable name.
     */
    public GroupAttr(GroupAttr _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type; a Const is unwrapped to its outer bean, and any
     * other implementation of the interface throws UnsupportedOperationException.
     */
    GroupAttr(xbean.GroupAttr _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GroupAttr) assign((GroupAttr)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(GroupAttr _o_) {
        // The source bean is checked before its map is read; the Data overload below has no such
        // call.
        _o_._xdb_verify_unsafe_();
        // Keys and values are Integer and Float, which are immutable, so putAll into a new map
        // leaves no mutable state shared with the source.
        this.attrs = new java.util.HashMap<Integer, Float>();
        this.attrs.putAll(_o_.attrs);
    }

    private void assign(Data _o_) {
        this.attrs = new java.util.HashMap<Integer, Float>();
        this.attrs.putAll(_o_.attrs);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count comes first; unmarshal loops this many times, reading one tag per field.
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.attrs.size());
        for (java.util.Map.Entry<Integer, Float> _e_ : this.attrs.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Entries are put into the existing map without clearing it, so keys already present are
        // overwritten and other keys are kept.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); float _v_ = _os_.unmarshal_float(); this.attrs.put(_k_, _v_); }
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
    public xbean.GroupAttr copy() {
        _xdb_verify_unsafe_();
        return new GroupAttr(this);
    }

    @Override
    public xbean.GroupAttr toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GroupAttr toBean() {
        _xdb_verify_unsafe_();
        return new GroupAttr(this);
    }

    /**
     * Builds a new Data on every call, since a bean is never itself Data.
     */
    @Override
    public xbean.GroupAttr toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, whereas toBean and copy return a new bean.
     */
    @Override
    public xbean.GroupAttr toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // A new view object on each call; it reads this bean's own map rather than a copy.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, Float> getAttrs() {
        _xdb_verify_unsafe_();
        // The map is wrapped under the log key "attrs", the same name newListenable registers, so
        // writes through the returned map are tied to this bean.
        return xdb.Logs.logMap(new LogKey(this, "attrs"), attrs);
    }

    @Override
    public java.util.Map<Integer, Float> getAttrsAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data copy only to return its map, so the caller gets a snapshot that does
        // not follow later changes.
        return new Data(this).attrs;
    }

    /**
     * Accepts a bean or its Const view and compares only the maps; a Data with equal entries is
     * never equal to a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        GroupAttr _o_ = null;
        if (_o1_ instanceof GroupAttr) _o_ = (GroupAttr)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.attrs.equals(_o_.attrs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the map's hash, consistent with equals, which also looks only at the map.
        int _h_ = 0;
        _h_ += this.attrs.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.attrs);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("attrs"));
        return lb;
    }

    /**
     * Read-only view: reads and conversions delegate to the enclosing bean, while _reset_unsafe_
     * and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.GroupAttr {
        GroupAttr nThis() {
            return GroupAttr.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.GroupAttr copy() {
            return GroupAttr.this.copy();
        }

        @Override
        public xbean.GroupAttr toData() {
            return GroupAttr.this.toData();
        }

        @Override
        public xbean.GroupAttr toBean() {
            return GroupAttr.this.toBean();
        }

        @Override
        public xbean.GroupAttr toDataIf() {
            return GroupAttr.this.toDataIf();
        }

        @Override
        public xbean.GroupAttr toBeanIf() {
            return GroupAttr.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, Float> getAttrs() {
            GroupAttr.this._xdb_verify_unsafe_();
            // Returns the bean's map through xdb.Consts.constMap rather than the log wrapper used
            // by the bean's getAttrs.
            return xdb.Consts.constMap(attrs);
        }

        @Override
        public java.util.Map<Integer, Float> getAttrsAsData() {
            GroupAttr.this._xdb_verify_unsafe_();
            return new Data(GroupAttr.this).attrs;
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
         * Writing is allowed and produces the bean's bytes; only unmarshal is refused, since it
         * would change the bean.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return GroupAttr.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return GroupAttr.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return GroupAttr.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return GroupAttr.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return GroupAttr.this.xdbObjId();
        }

        /**
         * A view equals whatever its bean equals, including another view of the same bean.
         */
        @Override
        public boolean equals(Object obj) {
            return GroupAttr.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return GroupAttr.this.hashCode();
        }

        @Override
        public String toString() {
            return GroupAttr.this.toString();
        }
    }

    /**
     * Detached form: a plain map with no verify calls and no log wrapper; the xdb parent, name, id
     * and toConst queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.GroupAttr {
        private java.util.HashMap<Integer, Float> attrs;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.attrs = new java.util.HashMap<Integer, Float>();
        }

        Data(xbean.GroupAttr _o1_) {
            if (_o1_ instanceof GroupAttr) assign((GroupAttr)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's map directly, with no verify call.
         */
        private void assign(GroupAttr _o_) {
            this.attrs = new java.util.HashMap<Integer, Float>();
            this.attrs.putAll(_o_.attrs);
        }

        private void assign(Data _o_) {
            this.attrs = new java.util.HashMap<Integer, Float>();
            this.attrs.putAll(_o_.attrs);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.attrs.size());
            for (java.util.Map.Entry<Integer, Float> _e_ : this.attrs.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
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
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); float _v_ = _os_.unmarshal_float(); this.attrs.put(_k_, _v_); }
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
        public xbean.GroupAttr copy() {
            return new Data(this);
        }

        @Override
        public xbean.GroupAttr toData() {
            return new Data(this);
        }

        @Override
        public xbean.GroupAttr toBean() {
            return new GroupAttr(this, null, null);
        }

        /**
         * Returns itself, whereas toData and copy return a new Data.
         */
        @Override
        public xbean.GroupAttr toDataIf() {
            return this;
        }

        @Override
        public xbean.GroupAttr toBeanIf() {
            // The resulting bean has a null parent and null variable name.
            return new GroupAttr(this, null, null);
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
        public java.util.Map<Integer, Float> getAttrs() {
            // Returns the internal map itself, as getAttrsAsData does, so edits through it change
            // this Data directly.
            return attrs;
        }

        @Override
        public java.util.Map<Integer, Float> getAttrsAsData() {
            return attrs;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean with the same entries is not.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.attrs.equals(_o_.attrs)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.attrs.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.attrs);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
