/*
 * Stores two independent keyed collections of value records, one keyed by String and one by Long.
 * Like the other beans, it comes as a managed bean whose maps are handed out through
 * xdb.Logs.logMap, a read-only Const view over the live bean, and a detached Data copy. The two
 * maps are written as fields 24577 and 24578. Each field is a nested octets block holding the
 * entry count followed by key/value pairs, and the fields are read back by id. Copies made through
 * assign rebuild both maps with new value objects.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleOrderHistroy extends XBean implements xbean.RoleOrderHistroy {
    private java.util.HashMap<String, xbean.TencentOrder> tencentsuccorder;
    /**
     * Long-keyed map, kept apart from the String-keyed one. The two never exchange entries and are
     * written, read, compared and hashed as separate fields.
     */
    private java.util.HashMap<Long, xbean.TmallOrder> tmallsuccorder;

    /**
     * Clears both maps in place, keeping the same HashMap objects.
     */
    @Override
    public void _reset_unsafe_() {
        this.tencentsuccorder.clear();
        this.tmallsuccorder.clear();
    }

    /**
     * Starts with both maps empty. The int argument is not read and only separates this overload
     * from the copying constructor.
     */
    RoleOrderHistroy(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.tencentsuccorder = new java.util.HashMap<String, xbean.TencentOrder>();
        this.tmallsuccorder = new java.util.HashMap<Long, xbean.TmallOrder>();
    }

    public RoleOrderHistroy() {
        this(0, null, null);
    }

    public RoleOrderHistroy(RoleOrderHistroy _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source form and unwraps a Const to its bean. Null or any other
     * implementation throws UnsupportedOperationException before either map is built.
     */
    RoleOrderHistroy(xbean.RoleOrderHistroy _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleOrderHistroy) assign((RoleOrderHistroy)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks the source bean once, then rebuilds the String-keyed map and the Long-keyed map in
     * turn. Every value is wrapped in a new record parented to this bean under that map's field
     * name.
     */
    private void assign(RoleOrderHistroy _o_) {
        _o_._xdb_verify_unsafe_();
        this.tencentsuccorder = new java.util.HashMap<String, xbean.TencentOrder>();
        for (java.util.Map.Entry<String, xbean.TencentOrder> _e_ : _o_.tencentsuccorder.entrySet()) this.tencentsuccorder.put(_e_.getKey(), new TencentOrder(_e_.getValue(), this, "tencentsuccorder"));
        this.tmallsuccorder = new java.util.HashMap<Long, xbean.TmallOrder>();
        for (java.util.Map.Entry<Long, xbean.TmallOrder> _e_ : _o_.tmallsuccorder.entrySet()) this.tmallsuccorder.put(_e_.getKey(), new TmallOrder(_e_.getValue(), this, "tmallsuccorder"));
    }

    /**
     * Same rebuild from a Data source, with no check on the source.
     */
    private void assign(Data _o_) {
        this.tencentsuccorder = new java.util.HashMap<String, xbean.TencentOrder>();
        for (java.util.Map.Entry<String, xbean.TencentOrder> _e_ : _o_.tencentsuccorder.entrySet()) this.tencentsuccorder.put(_e_.getKey(), new TencentOrder(_e_.getValue(), this, "tencentsuccorder"));
        this.tmallsuccorder = new java.util.HashMap<Long, xbean.TmallOrder>();
        for (java.util.Map.Entry<Long, xbean.TmallOrder> _e_ : _o_.tmallsuccorder.entrySet()) this.tmallsuccorder.put(_e_.getKey(), new TmallOrder(_e_.getValue(), this, "tmallsuccorder"));
    }

    /**
     * Writes a field count of 2 and then both maps in a fixed order. With one String-keyed entry
     * and an empty Long-keyed map, the output is short 2 and short 24577, then a block of compact
     * count 1 plus the String key and its value, then short 24578 and a block holding only compact
     * count 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Each map gets its own temporary stream, so its whole content can go into the outer
        // stream as one block.
        _os_.compact_uint32(this.tencentsuccorder.size());
        for (java.util.Map.Entry<String, xbean.TencentOrder> _e_ : this.tencentsuccorder.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Restoring _os_ must happen before the next id is written; otherwise the second field
        // would land inside the first block.
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.tmallsuccorder.size());
        // Long keys are written with the stream's long marshal, which matches the unmarshal_long
        // call used when reading.
        for (java.util.Map.Entry<Long, xbean.TmallOrder> _e_ : this.tmallsuccorder.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Loops over the declared field count and dispatches each field by id. The two maps may
     * therefore arrive in either order, and a stream holding only one of them still loads. Entries
     * are put into the existing maps without clearing them.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Reads a String key, creates a parented value, fills it from the inner stream,
                // then puts it, so a repeated key keeps the last value.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); xbean.TencentOrder _v_ = new TencentOrder(0, this, "tencentsuccorder"); _v_.unmarshal(_os_); this.tencentsuccorder.put(_k_, _v_); }
                // Going back to _temp_ continues after the whole block, whatever the inner stream
                // left unread.
                _os_ = _temp_; }
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Same per-entry steps for the Long-keyed map, with the key read as a long.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.TmallOrder _v_ = new TmallOrder(0, this, "tmallsuccorder"); _v_.unmarshal(_os_); this.tmallsuccorder.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // Ids other than 24577 and 24578 are handed to XBean.skipUnknownField with the
                // stream.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new bean with no parent and rebuilt maps.
     */
    @Override
    public xbean.RoleOrderHistroy copy() {
        _xdb_verify_unsafe_();
        return new RoleOrderHistroy(this);
    }

    @Override
    public xbean.RoleOrderHistroy toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleOrderHistroy toBean() {
        _xdb_verify_unsafe_();
        return new RoleOrderHistroy(this);
    }

    /**
     * A managed bean always yields a fresh Data here; only toBeanIf returns this.
     */
    @Override
    public xbean.RoleOrderHistroy toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleOrderHistroy toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live String-keyed map as wrapped by xdb.Logs.logMap, with a LogKey of this bean
     * and the field name.
     */
    @Override
    public java.util.Map<String, xbean.TencentOrder> getTencentsuccorder() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "tencentsuccorder"), tencentsuccorder);
    }

    /**
     * Builds a full Data copy of both maps only to return one of them. Each call therefore
     * rebuilds the other map too, and edits to the result never reach this bean.
     */
    @Override
    public java.util.Map<String, xbean.TencentOrder> getTencentsuccorderAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).tencentsuccorder;
    }

    /**
     * Same wrapping as the other getter, using the Long-keyed map's field name.
     */
    @Override
    public java.util.Map<Long, xbean.TmallOrder> getTmallsuccorder() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "tmallsuccorder"), tmallsuccorder);
    }

    @Override
    public java.util.Map<Long, xbean.TmallOrder> getTmallsuccorderAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).tmallsuccorder;
    }

    /**
     * Unwraps a Const and compares both maps, stopping at the first one that differs. Data, null
     * and other types are unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleOrderHistroy _o_ = null;
        if (_o1_ instanceof RoleOrderHistroy) _o_ = (RoleOrderHistroy)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.tencentsuccorder.equals(_o_.tencentsuccorder)) return false;
        if (!this.tmallsuccorder.equals(_o_.tmallsuccorder)) return false;
        return true;
    }

    /**
     * Sum of the two map hash codes. The sum may wrap on overflow, and equal beans still get equal
     * sums.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.tencentsuccorder.hashCode();
        _h_ += this.tmallsuccorder.hashCode();
        return _h_;
    }

    /**
     * Prints both maps in field order inside parentheses, separated by a comma.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.tencentsuccorder);
        _sb_.append(",");
        _sb_.append(this.tmallsuccorder);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap per map, named with the same strings the getters use in their
     * LogKeys.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("tencentsuccorder"));
        lb.add(new xdb.logs.ListenableMap().setVarName("tmallsuccorder"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean's live maps. Reset and unmarshal throw, and most
     * other calls forward to the bean.
     */
    private class Const implements xbean.RoleOrderHistroy {
        RoleOrderHistroy nThis() {
            return RoleOrderHistroy.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleOrderHistroy copy() {
            return RoleOrderHistroy.this.copy();
        }

        @Override
        public xbean.RoleOrderHistroy toData() {
            return RoleOrderHistroy.this.toData();
        }

        @Override
        public xbean.RoleOrderHistroy toBean() {
            return RoleOrderHistroy.this.toBean();
        }

        @Override
        public xbean.RoleOrderHistroy toDataIf() {
            return RoleOrderHistroy.this.toDataIf();
        }

        @Override
        public xbean.RoleOrderHistroy toBeanIf() {
            return RoleOrderHistroy.this.toBeanIf();
        }

        /**
         * Checks the enclosing bean, then exposes its live String-keyed map through
         * xdb.Consts.constMap rather than xdb.Logs.logMap.
         */
        @Override
        public java.util.Map<String, xbean.TencentOrder> getTencentsuccorder() {
            RoleOrderHistroy.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(tencentsuccorder);
        }

        @Override
        public java.util.Map<String, xbean.TencentOrder> getTencentsuccorderAsData() {
            RoleOrderHistroy.this._xdb_verify_unsafe_();
            return new Data(RoleOrderHistroy.this).tencentsuccorder;
        }

        @Override
        public java.util.Map<Long, xbean.TmallOrder> getTmallsuccorder() {
            RoleOrderHistroy.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(tmallsuccorder);
        }

        /**
         * Still returns a detached Data copy's map, so the result can be edited without touching
         * the bean.
         */
        @Override
        public java.util.Map<Long, xbean.TmallOrder> getTmallsuccorderAsData() {
            RoleOrderHistroy.this._xdb_verify_unsafe_();
            return new Data(RoleOrderHistroy.this).tmallsuccorder;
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
            return RoleOrderHistroy.this.marshal(_os_);
        }

        /**
         * A Const cannot be filled from a stream; unmarshal has to be called on the bean or on a
         * Data instead.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleOrderHistroy.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleOrderHistroy.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleOrderHistroy.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleOrderHistroy.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleOrderHistroy.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleOrderHistroy.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleOrderHistroy.this.toString();
        }
    }

    /**
     * Detached copy holding both maps as plain HashMaps: no parent, no checks, and raw maps from
     * the getters. Reset, toConst and every xdb bookkeeping method throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleOrderHistroy {
        private java.util.HashMap<String, xbean.TencentOrder> tencentsuccorder;
        private java.util.HashMap<Long, xbean.TmallOrder> tmallsuccorder;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.tencentsuccorder = new java.util.HashMap<String, xbean.TencentOrder>();
            this.tmallsuccorder = new java.util.HashMap<Long, xbean.TmallOrder>();
        }

        /**
         * Accepts the same three forms as the bean's copying constructor, but values become new
         * Data records instead of parented beans.
         */
        Data(xbean.RoleOrderHistroy _o1_) {
            if (_o1_ instanceof RoleOrderHistroy) assign((RoleOrderHistroy)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleOrderHistroy _o_) {
            this.tencentsuccorder = new java.util.HashMap<String, xbean.TencentOrder>();
            for (java.util.Map.Entry<String, xbean.TencentOrder> _e_ : _o_.tencentsuccorder.entrySet()) this.tencentsuccorder.put(_e_.getKey(), new TencentOrder.Data(_e_.getValue()));
            this.tmallsuccorder = new java.util.HashMap<Long, xbean.TmallOrder>();
            for (java.util.Map.Entry<Long, xbean.TmallOrder> _e_ : _o_.tmallsuccorder.entrySet()) this.tmallsuccorder.put(_e_.getKey(), new TmallOrder.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.tencentsuccorder = new java.util.HashMap<String, xbean.TencentOrder>();
            for (java.util.Map.Entry<String, xbean.TencentOrder> _e_ : _o_.tencentsuccorder.entrySet()) this.tencentsuccorder.put(_e_.getKey(), new TencentOrder.Data(_e_.getValue()));
            this.tmallsuccorder = new java.util.HashMap<Long, xbean.TmallOrder>();
            for (java.util.Map.Entry<Long, xbean.TmallOrder> _e_ : _o_.tmallsuccorder.entrySet()) this.tmallsuccorder.put(_e_.getKey(), new TmallOrder.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal, field ids included, so bytes from either form read
         * the same way.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.tencentsuccorder.size());
            for (java.util.Map.Entry<String, xbean.TencentOrder> _e_ : this.tencentsuccorder.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.tmallsuccorder.size());
            for (java.util.Map.Entry<Long, xbean.TmallOrder> _e_ : this.tmallsuccorder.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Same id-driven reading as the bean, filling Data values into the existing maps without
         * clearing them.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); xbean.TencentOrder _v_ = new TencentOrder.Data(); _v_.unmarshal(_os_); this.tencentsuccorder.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.TmallOrder _v_ = new TmallOrder.Data(); _v_.unmarshal(_os_); this.tmallsuccorder.put(_k_, _v_); }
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
        public xbean.RoleOrderHistroy copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleOrderHistroy toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleOrderHistroy toBean() {
            return new RoleOrderHistroy(this, null, null);
        }

        /**
         * A Data returns itself, while toBeanIf and toBean build a new parentless bean each time.
         */
        @Override
        public xbean.RoleOrderHistroy toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleOrderHistroy toBeanIf() {
            return new RoleOrderHistroy(this, null, null);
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
         * Both getters for each map return the same raw HashMap, so edits through either one
         * change this copy directly.
         */
        @Override
        public java.util.Map<String, xbean.TencentOrder> getTencentsuccorder() {
            return tencentsuccorder;
        }

        @Override
        public java.util.Map<String, xbean.TencentOrder> getTencentsuccorderAsData() {
            return tencentsuccorder;
        }

        @Override
        public java.util.Map<Long, xbean.TmallOrder> getTmallsuccorder() {
            return tmallsuccorder;
        }

        @Override
        public java.util.Map<Long, xbean.TmallOrder> getTmallsuccorderAsData() {
            return tmallsuccorder;
        }

        /**
         * Only another Data can be equal, so a Data never equals a bean holding the same maps.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.tencentsuccorder.equals(_o_.tencentsuccorder)) return false;
            if (!this.tmallsuccorder.equals(_o_.tmallsuccorder)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.tencentsuccorder.hashCode();
            _h_ += this.tmallsuccorder.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.tencentsuccorder);
            _sb_.append(",");
            _sb_.append(this.tmallsuccorder);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
