/*
 * Stores, for xdb, a map from Integer keys to ActiveCode entries together with an int and a
 * string, and offers three views of that state. The outer bean is the transactional form: each
 * access first calls _xdb_verify_unsafe_, and each setter records a rollback log before it changes
 * a field. Const is a read-only wrapper over the same live instance. Data is a detached copy with
 * plain fields and no logging. Copies between the forms rebuild the map, putting each value into a
 * new ActiveCode or ActiveCode.Data. Bean and Data marshal the same tagged layout, so bytes
 * written by one can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleActiveCode extends XBean implements xbean.RoleActiveCode {
    /**
     * assign and unmarshal fill this map with ActiveCode beans built with this bean as parent and
     * "codegroups" as variable name, the same name getCodegroups uses for its LogKey.
     */
    private java.util.HashMap<Integer, xbean.ActiveCode> codegroups;
    private int firstusecodetype;
    private String firstusecodestr;

    @Override
    public void _reset_unsafe_() {
        // The fields are written directly, without xdb.Logs, so this reset creates no rollback
        // entries; the map is cleared in place rather than replaced.
        this.codegroups.clear();
        this.firstusecodetype = 0;
        this.firstusecodestr = "";
    }

    /**
     * The unused int only gives this constructor a signature apart from the copy constructor. The
     * map and string start empty rather than null, so equals, hashCode and toString work on a
     * fresh bean.
     */
    RoleActiveCode(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.codegroups = new java.util.HashMap<Integer, xbean.ActiveCode>();
        this.firstusecodestr = "";
    }

    public RoleActiveCode() {
        this(0, null, null);
    }

    /**
     * Builds a copy with no parent and no variable name.
     */
    public RoleActiveCode(RoleActiveCode _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy path by the runtime type of the source: a Const is unwrapped to its
     * enclosing bean, and any other implementation of the interface is rejected with
     * UnsupportedOperationException.
     */
    RoleActiveCode(xbean.RoleActiveCode _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleActiveCode) assign((RoleActiveCode)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleActiveCode _o_) {
        // The source bean is verified before its fields are read; the Data overload below makes no
        // such call.
        _o_._xdb_verify_unsafe_();
        this.codegroups = new java.util.HashMap<Integer, xbean.ActiveCode>();
        // Each value is passed to a new ActiveCode with this bean as parent, so the entries of the
        // new map belong to this bean; keys are reused as they are.
        for (java.util.Map.Entry<Integer, xbean.ActiveCode> _e_ : _o_.codegroups.entrySet()) this.codegroups.put(_e_.getKey(), new ActiveCode(_e_.getValue(), this, "codegroups"));
        this.firstusecodetype = _o_.firstusecodetype;
        this.firstusecodestr = _o_.firstusecodestr;
    }

    private void assign(Data _o_) {
        this.codegroups = new java.util.HashMap<Integer, xbean.ActiveCode>();
        for (java.util.Map.Entry<Integer, xbean.ActiveCode> _e_ : _o_.codegroups.entrySet()) this.codegroups.put(_e_.getKey(), new ActiveCode(_e_.getValue(), this, "codegroups"));
        this.firstusecodetype = _o_.firstusecodetype;
        this.firstusecodestr = _o_.firstusecodestr;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.codegroups.size());
        // Each entry is the int key followed by the value's own marshal output, in HashMap
        // iteration order, which need not match insertion order.
        for (java.util.Map.Entry<Integer, xbean.ActiveCode> _e_ : this.codegroups.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8194);
        _os_.marshal(this.firstusecodetype);
        _os_.marshal((short)16387);
        _os_.marshal(this.firstusecodestr);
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
                // A later duplicate key replaces the earlier value through HashMap.put.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.ActiveCode _v_ = new ActiveCode(0, this, "codegroups"); _v_.unmarshal(_os_); this.codegroups.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 8194:
                this.firstusecodetype = _os_.unmarshal_int();
                break;
            case 16387:
                this.firstusecodestr = _os_.unmarshal_String();
                break;
            default:
                // Tags not handled here are passed to XBean.skipUnknownField so that the remaining
                // fields can still be read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleActiveCode copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new bean with no parent.
        return new RoleActiveCode(this);
    }

    @Override
    public xbean.RoleActiveCode toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleActiveCode toBean() {
        _xdb_verify_unsafe_();
        return new RoleActiveCode(this);
    }

    @Override
    public xbean.RoleActiveCode toDataIf() {
        _xdb_verify_unsafe_();
        // A bean is never a Data, so toDataIf always builds a new snapshot, while toBeanIf returns
        // this instance itself.
        return new Data(this);
    }

    @Override
    public xbean.RoleActiveCode toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a new Const over this same instance, so later changes to the bean show
        // through it.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.ActiveCode> getCodegroups() {
        _xdb_verify_unsafe_();
        // The raw map is not returned; callers get it wrapped by xdb.Logs.logMap under the key
        // "codegroups", so map changes go through that wrapper.
        return xdb.Logs.logMap(new LogKey(this, "codegroups"), codegroups);
    }

    @Override
    public java.util.Map<Integer, xbean.ActiveCode> getCodegroupsAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data snapshot of every field just to return its map, a separate map whose
        // changes do not reach this bean.
        return new Data(this).codegroups;
    }

    @Override
    public int getFirstusecodetype() {
        _xdb_verify_unsafe_();
        return firstusecodetype;
    }

    @Override
    public String getFirstusecodestr() {
        _xdb_verify_unsafe_();
        return firstusecodestr;
    }

    @Override
    public void setFirstusecodetype(int _v_) {
        _xdb_verify_unsafe_();
        // The log is registered before the assignment below, so create() captures the old value in
        // _xdb_saved and rollback restores it; assigning first would save the new value instead.
        xdb.Logs.logIf(new LogKey(this, "firstusecodetype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleActiveCode.this.firstusecodetype) {
                    @Override public void rollback() { RoleActiveCode.this.firstusecodetype = _xdb_saved; }};
            }});
        firstusecodetype = _v_;
    }

    @Override
    public void setFirstusecodestr(String _v_) {
        _xdb_verify_unsafe_();
        // Same logging order as setFirstusecodetype. The value is stored as given with no null
        // check, while equals and hashCode call methods on this field, so callers need to pass a
        // non-null string.
        xdb.Logs.logIf(new LogKey(this, "firstusecodestr") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, RoleActiveCode.this.firstusecodestr) {
                    @Override public void rollback() { RoleActiveCode.this.firstusecodestr = _xdb_saved; }};
            }});
        firstusecodestr = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts only this class or its Const view, unwrapping Const to its bean; a Data with the
        // same contents compares unequal. Map equality depends on the ActiveCode values' own
        // equals.
        RoleActiveCode _o_ = null;
        if (_o1_ instanceof RoleActiveCode) _o_ = (RoleActiveCode)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.codegroups.equals(_o_.codegroups)) return false;
        if (this.firstusecodetype != _o_.firstusecodetype) return false;
        if (!this.firstusecodestr.equals(_o_.firstusecodestr)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The hash is the plain sum of the three parts, with int overflow wrapping. For an empty
        // map, type 7 and an empty string it is 0 + 7 + 0 = 7.
        _h_ += this.codegroups.hashCode();
        _h_ += (int)this.firstusecodetype;
        _h_ += this.firstusecodestr.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        // Produces "(map,type,str)"; an empty map, 0 and an empty string give "({},0,)".
        _sb_.append("(");
        _sb_.append(this.codegroups);
        _sb_.append(",");
        _sb_.append(this.firstusecodetype);
        _sb_.append(",");
        _sb_.append(this.firstusecodestr);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // The map is registered as a ListenableMap and the two scalars as ListenableChanged, each
        // under the same name as its LogKey in the getter and setters.
        lb.add(new xdb.logs.ListenableMap().setVarName("codegroups"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("firstusecodetype"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("firstusecodestr"));
        return lb;
    }

    /**
     * A read-only view over the enclosing bean. Reads verify the enclosing bean and return its
     * live values, while setters, unmarshal and _reset_unsafe_ throw
     * UnsupportedOperationException. Conversion methods delegate, so toBeanIf returns the
     * enclosing bean itself, which is writable.
     */
    private class Const implements xbean.RoleActiveCode {
        RoleActiveCode nThis() {
            return RoleActiveCode.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleActiveCode copy() {
            return RoleActiveCode.this.copy();
        }

        @Override
        public xbean.RoleActiveCode toData() {
            return RoleActiveCode.this.toData();
        }

        @Override
        public xbean.RoleActiveCode toBean() {
            return RoleActiveCode.this.toBean();
        }

        @Override
        public xbean.RoleActiveCode toDataIf() {
            return RoleActiveCode.this.toDataIf();
        }

        @Override
        public xbean.RoleActiveCode toBeanIf() {
            return RoleActiveCode.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.ActiveCode> getCodegroups() {
            RoleActiveCode.this._xdb_verify_unsafe_();
            // Wraps the live map in xdb.Consts.constMap rather than copying it.
            return xdb.Consts.constMap(codegroups);
        }

        @Override
        public java.util.Map<Integer, xbean.ActiveCode> getCodegroupsAsData() {
            RoleActiveCode.this._xdb_verify_unsafe_();
            return new Data(RoleActiveCode.this).codegroups;
        }

        @Override
        public int getFirstusecodetype() {
            RoleActiveCode.this._xdb_verify_unsafe_();
            return firstusecodetype;
        }

        @Override
        public String getFirstusecodestr() {
            RoleActiveCode.this._xdb_verify_unsafe_();
            return firstusecodestr;
        }

        @Override
        public void setFirstusecodetype(int _v_) {
            // The bean is verified before the refusal, so a failed check surfaces ahead of
            // UnsupportedOperationException.
            RoleActiveCode.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFirstusecodestr(String _v_) {
            RoleActiveCode.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Already a Const, so it returns itself instead of making another wrapper.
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
            // Delegates to the bean and so gives the same bytes, while unmarshal below refuses to
            // write into it.
            return RoleActiveCode.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleActiveCode.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleActiveCode.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleActiveCode.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleActiveCode.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // equals, hashCode and toString delegate, so a Const equals its own bean and any bean
            // with the same contents, and hashes the same.
            return RoleActiveCode.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleActiveCode.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleActiveCode.this.toString();
        }
    }

    /**
     * A detached snapshot with plain fields: no verification, no rollback logs, and the xdb
     * identity methods throw because it has no parent. toBean and toBeanIf turn it back into a new
     * unparented bean.
     */
    public static final class Data implements xbean.RoleActiveCode {
        private java.util.HashMap<Integer, xbean.ActiveCode> codegroups;
        private int firstusecodetype;
        private String firstusecodestr;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.codegroups = new java.util.HashMap<Integer, xbean.ActiveCode>();
            // The string starts empty rather than null, as in the bean constructor.
            this.firstusecodestr = "";
        }

        Data(xbean.RoleActiveCode _o1_) {
            // Same dispatch as the bean's copy constructor; a Const is unwrapped to its enclosing
            // bean.
            if (_o1_ instanceof RoleActiveCode) assign((RoleActiveCode)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleActiveCode _o_) {
            // The bean's fields are read directly, without calling _xdb_verify_unsafe_ on it, and
            // each map value is copied into a new ActiveCode.Data.
            this.codegroups = new java.util.HashMap<Integer, xbean.ActiveCode>();
            for (java.util.Map.Entry<Integer, xbean.ActiveCode> _e_ : _o_.codegroups.entrySet()) this.codegroups.put(_e_.getKey(), new ActiveCode.Data(_e_.getValue()));
            this.firstusecodetype = _o_.firstusecodetype;
            this.firstusecodestr = _o_.firstusecodestr;
        }

        private void assign(Data _o_) {
            this.codegroups = new java.util.HashMap<Integer, xbean.ActiveCode>();
            for (java.util.Map.Entry<Integer, xbean.ActiveCode> _e_ : _o_.codegroups.entrySet()) this.codegroups.put(_e_.getKey(), new ActiveCode.Data(_e_.getValue()));
            this.firstusecodetype = _o_.firstusecodetype;
            this.firstusecodestr = _o_.firstusecodestr;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.codegroups.size());
            for (java.util.Map.Entry<Integer, xbean.ActiveCode> _e_ : this.codegroups.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8194);
            _os_.marshal(this.firstusecodetype);
            _os_.marshal((short)16387);
            _os_.marshal(this.firstusecodestr);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // No verification here; as in the bean, entries are merged into the existing map, and
            // each value is read into a new ActiveCode.Data.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.ActiveCode _v_ = new ActiveCode.Data(); _v_.unmarshal(_os_); this.codegroups.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8194:
                    this.firstusecodetype = _os_.unmarshal_int();
                    break;
                case 16387:
                    this.firstusecodestr = _os_.unmarshal_String();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleActiveCode copy() {
            // copy and toData both build a new Data, while toDataIf returns this instance.
            return new Data(this);
        }

        @Override
        public xbean.RoleActiveCode toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleActiveCode toBean() {
            // Passes a null parent and name, so the returned bean is unattached.
            return new RoleActiveCode(this, null, null);
        }

        @Override
        public xbean.RoleActiveCode toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleActiveCode toBeanIf() {
            return new RoleActiveCode(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // These xdb identity queries throw because a Data holds no parent, name or object id.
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
        public java.util.Map<Integer, xbean.ActiveCode> getCodegroups() {
            // Both map getters return the live map itself, so changes through them alter this Data
            // directly.
            return codegroups;
        }

        @Override
        public java.util.Map<Integer, xbean.ActiveCode> getCodegroupsAsData() {
            return codegroups;
        }

        @Override
        public int getFirstusecodetype() {
            return firstusecodetype;
        }

        @Override
        public String getFirstusecodestr() {
            return firstusecodestr;
        }

        @Override
        public void setFirstusecodetype(int _v_) {
            // Setters assign directly; no log is kept, so there is nothing to roll back.
            this.firstusecodetype = _v_;
        }

        @Override
        public void setFirstusecodestr(String _v_) {
            this.firstusecodestr = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data; a bean or Const with the same contents is not equal,
            // which matches the bean's equals rejecting a Data.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.codegroups.equals(_o_.codegroups)) return false;
            if (this.firstusecodetype != _o_.firstusecodetype) return false;
            if (!this.firstusecodestr.equals(_o_.firstusecodestr)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same formula as the bean, so a bean and a Data with equal contents share a hash code
            // even though equals says they differ.
            _h_ += this.codegroups.hashCode();
            _h_ += (int)this.firstusecodetype;
            _h_ += this.firstusecodestr.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.codegroups);
            _sb_.append(",");
            _sb_.append(this.firstusecodetype);
            _sb_.append(",");
            _sb_.append(this.firstusecodestr);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
