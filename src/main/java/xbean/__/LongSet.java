/*
 * Holds an unordered set of longs as an xdb bean, paired with a read-only Const view and a
 * detached Data holder that carries the same value. Copies between the forms always rebuild the
 * HashSet, except toBeanIf on a bean and toDataIf on a Data, which hand back the receiver. On the
 * wire, the set is written as a field count, a tag, and one nested block of element count plus
 * longs. Change tracking uses the name "val" in both getVal's LogKey and the ListenableSet
 * registered by newListenable.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class LongSet extends XBean implements xbean.LongSet {
    /**
     * Backing set. Each assign replaces it with a new HashSet, so copies never alias the source's
     * set.
     */
    private java.util.HashSet<Long> val;

    @Override
    public void _reset_unsafe_() {
        // Clears in place; the set object stays the same.
        this.val.clear();
    }

    /**
     * The int argument is unused and only picks this overload; parent and name go to XBean.
     */
    LongSet(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.val = new java.util.HashSet<Long>();
    }

    public LongSet() {
        this(0, null, null);
    }

    public LongSet(LongSet _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its outer bean before copying. Null or any other implementation
     * throws UnsupportedOperationException.
     */
    LongSet(xbean.LongSet _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof LongSet) assign((LongSet)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(LongSet _o_) {
        _o_._xdb_verify_unsafe_();
        this.val = new java.util.HashSet<Long>();
        this.val.addAll(_o_.val);
    }

    private void assign(Data _o_) {
        this.val = new java.util.HashSet<Long>();
        this.val.addAll(_o_.val);
    }

    /**
     * Elements are written in HashSet iteration order, so two equal sets may produce different
     * bytes. For {4, 9}, the nested block holds the count 2 and then the two longs in whatever
     * order iteration gives.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)20481);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.val.size());
        for (Long _v_ : this.val) { _os_.marshal(_v_); }
        // The inner buffer goes into the outer stream as a single octets block, and _os_ is set
        // back so the caller's stream is returned.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops over the declared field count and dispatches on each tag. Unknown tags are skipped
        // through XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 20481:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // add ignores repeats, so a block listing 7 twice yields one element, and values
                // already in the set are kept.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.val.add(_v_); }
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
    public xbean.LongSet copy() {
        _xdb_verify_unsafe_();
        return new LongSet(this);
    }

    @Override
    public xbean.LongSet toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * copy and toBean both produce a new unparented LongSet holding a copy of the elements.
     */
    @Override
    public xbean.LongSet toBean() {
        _xdb_verify_unsafe_();
        return new LongSet(this);
    }

    @Override
    public xbean.LongSet toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Hands back the receiver, not a copy.
     */
    @Override
    public xbean.LongSet toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call yields a fresh stateless view that reads this bean's set.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live set behind an xdb.Logs.logSet wrapper keyed by this bean and "val".
     */
    @Override
    public java.util.Set<Long> getVal() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "val"), val);
    }

    /**
     * A detached HashSet copy; edits to it never reach this bean.
     */
    @Override
    public java.util.Set<Long> getValAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).val;
    }

    /**
     * Set equality ignores order. Only LongSet or Const arguments can match; a Data never equals a
     * bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        LongSet _o_ = null;
        if (_o1_ instanceof LongSet) _o_ = (LongSet)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.val.equals(_o_.val)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.val.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.val);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers a set-specific listener, where LongList registers a plain change listener.
        lb.add(new xdb.logs.ListenableSet().setVarName("val"));
        return lb;
    }

    /**
     * Read-only facade over the enclosing bean. Mutating entry points throw, and the rest forward
     * to LongSet.this, so copy through it gives a mutable bean.
     */
    private class Const implements xbean.LongSet {
        LongSet nThis() {
            return LongSet.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.LongSet copy() {
            return LongSet.this.copy();
        }

        @Override
        public xbean.LongSet toData() {
            return LongSet.this.toData();
        }

        @Override
        public xbean.LongSet toBean() {
            return LongSet.this.toBean();
        }

        @Override
        public xbean.LongSet toDataIf() {
            return LongSet.this.toDataIf();
        }

        @Override
        public xbean.LongSet toBeanIf() {
            return LongSet.this.toBeanIf();
        }

        @Override
        public java.util.Set<Long> getVal() {
            LongSet.this._xdb_verify_unsafe_();
            // The set is wrapped by xdb.Consts.constSet rather than exposed through the logging
            // wrapper.
            return xdb.Consts.constSet(val);
        }

        @Override
        public java.util.Set<Long> getValAsData() {
            LongSet.this._xdb_verify_unsafe_();
            return new Data(LongSet.this).val;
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
            return LongSet.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Refused because decoding adds elements to the outer bean's set.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return LongSet.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return LongSet.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return LongSet.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return LongSet.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Forwards to the bean, so the view and its bean compare equal in both directions.
            return LongSet.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return LongSet.this.hashCode();
        }

        @Override
        public String toString() {
            return LongSet.this.toString();
        }
    }

    /**
     * Standalone value with no parent. Its getters expose the set directly, and the xdb* accessors
     * and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.LongSet {
        private java.util.HashSet<Long> val;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.val = new java.util.HashSet<Long>();
        }

        Data(xbean.LongSet _o1_) {
            if (_o1_ instanceof LongSet) assign((LongSet)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(LongSet _o_) {
            this.val = new java.util.HashSet<Long>();
            this.val.addAll(_o_.val);
        }

        private void assign(Data _o_) {
            this.val = new java.util.HashSet<Long>();
            this.val.addAll(_o_.val);
        }

        /**
         * Same wire layout as the bean, so the output of either form decodes into the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)20481);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.val.size());
            for (Long _v_ : this.val) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Decoded values are added to whatever the set already holds.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 20481:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.val.add(_v_); }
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
        public xbean.LongSet copy() {
            return new Data(this);
        }

        @Override
        public xbean.LongSet toData() {
            return new Data(this);
        }

        @Override
        public xbean.LongSet toBean() {
            return new LongSet(this, null, null);
        }

        @Override
        public xbean.LongSet toDataIf() {
            // Hands back this Data; the bean form always copies instead.
            return this;
        }

        @Override
        public xbean.LongSet toBeanIf() {
            return new LongSet(this, null, null);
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
        public java.util.Set<Long> getVal() {
            // The backing set itself; changes apply immediately, with nothing logged.
            return val;
        }

        @Override
        public java.util.Set<Long> getValAsData() {
            return val;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Matches only another Data with an equal set.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.val.equals(_o_.val)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.val.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.val);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
