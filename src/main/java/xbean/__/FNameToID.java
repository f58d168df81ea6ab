/*
 * Keeps a string-to-long map as a transactional xdb bean and offers it in three forms. The bean
 * itself wraps the map in an xdb log view in getData. A Const view reads through to the same bean
 * and throws on mutation. A detached Data copy gives plain HashMap access. Copy constructors and
 * assign methods move contents between the forms by checking the runtime type of the source. The
 * bean and Data share one tagged byte layout: a field count, then a field tag followed by a
 * length-prefixed blob with the entry count and the key/value pairs.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class FNameToID extends XBean implements xbean.FNameToID {
    /**
     * Live map of the bean; _reset_unsafe_ clears it in place, while a copy constructor replaces
     * it with a new HashMap through assign.
     */
    private java.util.HashMap<String, Long> data;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map object rather than allocating a new one.
        this.data.clear();
    }

    /**
     * Builds an empty bean under parent _xp_ with variable name _vn_; the public no-arg
     * constructor passes null for both.
     */
    FNameToID(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.data = new java.util.HashMap<String, Long>();
    }

    public FNameToID() {
        this(0, null, null);
    }

    public FNameToID(FNameToID _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms: a bean or Data source is copied directly, a Const view is
     * unwrapped to its enclosing bean first, and any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    FNameToID(xbean.FNameToID _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FNameToID) assign((FNameToID)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies entries into a new HashMap so later changes to either bean do not reach the other;
     * keys and values are String and Long, which are immutable, so copying the map itself is
     * enough. The source runs its own _xdb_verify_unsafe_ before its map is read.
     */
    private void assign(FNameToID _o_) {
        _o_._xdb_verify_unsafe_();
        this.data = new java.util.HashMap<String, Long>();
        this.data.putAll(_o_.data);
    }

    private void assign(Data _o_) {
        this.data = new java.util.HashMap<String, Long>();
        this.data.putAll(_o_.data);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the field count, here 1, ahead of any field; unmarshal loops that many times, so
        // adding a field needs a larger count and a matching case there.
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Example: the map {"a"=5, "b"=7} writes a compact count of 2, then "a", 5L, "b", 7L, in
        // HashMap iteration order, which is not sorted.
        _os_.compact_uint32(this.data.size());
        for (java.util.Map.Entry<String, Long> _e_ : this.data.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the count written by marshal and consumes one tag per pass; a count of zero or
        // less leaves the map untouched.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); long _v_ = _os_.unmarshal_long(); this.data.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // Tags with no case here are passed to XBean.skipUnknownField together with the
                // stream, and the loop goes on to the next tag.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.FNameToID copy() {
        _xdb_verify_unsafe_();
        return new FNameToID(this);
    }

    @Override
    public xbean.FNameToID toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FNameToID toBean() {
        _xdb_verify_unsafe_();
        return new FNameToID(this);
    }

    @Override
    public xbean.FNameToID toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FNameToID toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself, unlike toDataIf, which builds a new Data copy on every call.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Map<String, Long> getData() {
        _xdb_verify_unsafe_();
        // Returns the map wrapped by xdb.Logs.logMap under a LogKey naming this bean and "data",
        // the same name newListenable registers, instead of the raw field.
        return xdb.Logs.logMap(new LogKey(this, "data"), data);
    }

    @Override
    public java.util.Map<String, Long> getDataAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data copy and hands back its map, so edits to the result never reach this
        // bean.
        return new Data(this).data;
    }

    @Override
    public final boolean equals(Object _o1_) {
        FNameToID _o_ = null;
        // A Const view is unwrapped, so a bean equals its own view; a Data object is never equal
        // to a bean, even with the same entries, because only the bean and Const types are
        // accepted.
        if (_o1_ instanceof FNameToID) _o_ = (FNameToID)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.data.equals(_o_.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.data.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.data);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("data"));
        return lb;
    }

    /**
     * Read-only view bound to the enclosing bean: reads, marshal, equality and the xdb accessors
     * go to that bean, while _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.FNameToID {
        FNameToID nThis() {
            return FNameToID.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FNameToID copy() {
            return FNameToID.this.copy();
        }

        @Override
        public xbean.FNameToID toData() {
            return FNameToID.this.toData();
        }

        @Override
        public xbean.FNameToID toBean() {
            return FNameToID.this.toBean();
        }

        @Override
        public xbean.FNameToID toDataIf() {
            return FNameToID.this.toDataIf();
        }

        @Override
        public xbean.FNameToID toBeanIf() {
            return FNameToID.this.toBeanIf();
        }

        @Override
        public java.util.Map<String, Long> getData() {
            FNameToID.this._xdb_verify_unsafe_();
            // Passes the enclosing bean's map to xdb.Consts.constMap instead of the logging
            // wrapper used by the bean's own getData.
            return xdb.Consts.constMap(data);
        }

        @Override
        public java.util.Map<String, Long> getDataAsData() {
            FNameToID.this._xdb_verify_unsafe_();
            return new Data(FNameToID.this).data;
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
            return FNameToID.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FNameToID.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FNameToID.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FNameToID.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FNameToID.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FNameToID.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FNameToID.this.hashCode();
        }

        @Override
        public String toString() {
            return FNameToID.this.toString();
        }
    }

    /**
     * Detached form that holds no parent: getData returns the raw HashMap, so edits go straight
     * into it, and the xdb accessors, toConst and _reset_unsafe_ throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.FNameToID {
        private java.util.HashMap<String, Long> data;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.data = new java.util.HashMap<String, Long>();
        }

        Data(xbean.FNameToID _o1_) {
            if (_o1_ instanceof FNameToID) assign((FNameToID)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FNameToID _o_) {
            this.data = new java.util.HashMap<String, Long>();
            this.data.putAll(_o_.data);
        }

        private void assign(Data _o_) {
            this.data = new java.util.HashMap<String, Long>();
            this.data.putAll(_o_.data);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.data.size());
            for (java.util.Map.Entry<String, Long> _e_ : this.data.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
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
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); long _v_ = _os_.unmarshal_long(); this.data.put(_k_, _v_); }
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
        public xbean.FNameToID copy() {
            return new Data(this);
        }

        @Override
        public xbean.FNameToID toData() {
            return new Data(this);
        }

        @Override
        public xbean.FNameToID toBean() {
            // Both toBean and toBeanIf build a new bean with null parent and name from this copy's
            // entries.
            return new FNameToID(this, null, null);
        }

        @Override
        public xbean.FNameToID toDataIf() {
            return this;
        }

        @Override
        public xbean.FNameToID toBeanIf() {
            return new FNameToID(this, null, null);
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
        public java.util.Map<String, Long> getData() {
            return data;
        }

        @Override
        public java.util.Map<String, Long> getDataAsData() {
            return data;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean with the same entries is not.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.data.equals(_o_.data)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.data.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.data);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
