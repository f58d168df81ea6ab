/*
 * Holds a role's pay record (a long total, an int status, an Integer-to-Boolean map and a boolean
 * flag) in three forms behind the xbean.RolePay interface. RolePay is the tracked form: every
 * getter and setter first calls _xdb_verify_unsafe_, each scalar setter registers an xdb log whose
 * rollback restores the old value, and the map is handed out through xdb.Logs.logMap. Const is a
 * read-only view over a live RolePay that delegates reads and serialization and throws on writes.
 * Data is a detached copy with plain fields and no checks. The forms convert by copying through
 * the assign methods, and RolePay and Data share one tagged wire layout in marshal and unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * The four fields below are mirrored one-for-one in Data, and every copy, marshal, equals,
 * hashCode and toString lists them in the same order, so adding a field means touching each of
 * those places in both classes.
 */
public final class RolePay extends XBean implements xbean.RolePay {
    private long roleallpay;
    private int dailytotalpaystatus;
    /**
     * Never null once a constructor finishes: the base constructor creates it and every assign
     * replaces it with a fresh HashMap, so no two beans share one map instance.
     */
    private java.util.HashMap<Integer, Boolean> isentryfirstpay;
    private boolean cangetfirstbonus;

    @Override
    public void _reset_unsafe_() {
        this.roleallpay = 0L;
        this.dailytotalpaystatus = 0;
        this.isentryfirstpay.clear();
        this.cangetfirstbonus = false;
    }

    /**
     * The int argument is never read. It only selects this overload over the copy constructor
     * below, whose other parameters have the same types.
     */
    RolePay(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.isentryfirstpay = new java.util.HashMap<Integer, Boolean>();
    }

    public RolePay() {
        this(0, null, null);
    }

    public RolePay(RolePay _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped to its outer bean before copying, and
     * any other implementation of xbean.RolePay is rejected with UnsupportedOperationException.
     */
    RolePay(xbean.RolePay _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RolePay) assign((RolePay)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RolePay _o_) {
        // Only the bean source is verified here, because Data has no verify method and a Const
        // arrives already unwrapped to its bean.
        _o_._xdb_verify_unsafe_();
        this.roleallpay = _o_.roleallpay;
        this.dailytotalpaystatus = _o_.dailytotalpaystatus;
        // A new map is built and filled rather than the source's map reused, so later edits to
        // either bean do not show up in the other.
        this.isentryfirstpay = new java.util.HashMap<Integer, Boolean>();
        this.isentryfirstpay.putAll(_o_.isentryfirstpay);
        this.cangetfirstbonus = _o_.cangetfirstbonus;
    }

    private void assign(Data _o_) {
        this.roleallpay = _o_.roleallpay;
        this.dailytotalpaystatus = _o_.dailytotalpaystatus;
        this.isentryfirstpay = new java.util.HashMap<Integer, Boolean>();
        this.isentryfirstpay.putAll(_o_.isentryfirstpay);
        this.cangetfirstbonus = _o_.cangetfirstbonus;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        _os_.marshal(this.roleallpay);
        _os_.marshal((short)8194);
        _os_.marshal(this.dailytotalpaystatus);
        _os_.marshal((short)24579);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.isentryfirstpay.size());
        for (java.util.Map.Entry<Integer, Boolean> _e_ : this.isentryfirstpay.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)4100);
        _os_.marshal(this.cangetfirstbonus);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The loop is driven by the count read first. A count of zero or less reads nothing, and
        // fields absent from the stream keep their current values. Tags may arrive in any order.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.roleallpay = _os_.unmarshal_long();
                break;
            case 8194:
                this.dailytotalpaystatus = _os_.unmarshal_int();
                break;
            case 24579:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are put into the existing map without clearing it first. A duplicate key
                // in the stream keeps the later value, and keys already present but absent from
                // the stream stay.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); boolean _v_ = _os_.unmarshal_boolean(); this.isentryfirstpay.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 4100:
                this.cangetfirstbonus = _os_.unmarshal_boolean();
                break;
            default:
                // Tags this version does not know are handed to XBean.skipUnknownField instead of
                // failing the whole read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RolePay copy() {
        _xdb_verify_unsafe_();
        return new RolePay(this);
    }

    @Override
    public xbean.RolePay toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RolePay toBean() {
        _xdb_verify_unsafe_();
        return new RolePay(this);
    }

    @Override
    public xbean.RolePay toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made. This differs from toBean, which always returns a new
     * one.
     */
    @Override
    public xbean.RolePay toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call creates a new Const view over this same bean. Changes to the bean are visible
        // through every view.
        return new Const();
    }

    @Override
    public long getRoleallpay() {
        _xdb_verify_unsafe_();
        return roleallpay;
    }

    @Override
    public int getDailytotalpaystatus() {
        _xdb_verify_unsafe_();
        return dailytotalpaystatus;
    }

    @Override
    public java.util.Map<Integer, Boolean> getIsentryfirstpay() {
        _xdb_verify_unsafe_();
        // Callers receive what xdb.Logs.logMap returns for this field's LogKey, not the raw
        // HashMap. The name string matches the one used in newListenable.
        return xdb.Logs.logMap(new LogKey(this, "isentryfirstpay"), isentryfirstpay);
    }

    @Override
    public java.util.Map<Integer, Boolean> getIsentryfirstpayAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data copy just to return its map, so the result is a fresh HashMap
        // detached from this bean and from later changes to it.
        return new Data(this).isentryfirstpay;
    }

    @Override
    public boolean getCangetfirstbonus() {
        _xdb_verify_unsafe_();
        return cangetfirstbonus;
    }

    @Override
    public void setRoleallpay(long _v_) {
        _xdb_verify_unsafe_();
        // The log is registered before the field changes, so a log created here saves the old
        // value. Its rollback writes that saved value back into this bean.
        xdb.Logs.logIf(new LogKey(this, "roleallpay") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RolePay.this.roleallpay) {
                    @Override public void rollback() { RolePay.this.roleallpay = _xdb_saved; }};
            }});
        roleallpay = _v_;
    }

    @Override
    public void setDailytotalpaystatus(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "dailytotalpaystatus") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RolePay.this.dailytotalpaystatus) {
                    @Override public void rollback() { RolePay.this.dailytotalpaystatus = _xdb_saved; }};
            }});
        dailytotalpaystatus = _v_;
    }

    @Override
    public void setCangetfirstbonus(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "cangetfirstbonus") {
            @Override protected Log create() {
                // The flag is logged as a boxed Boolean through LogObject, because the scalar log
                // types used above are for long and int.
                return new xdb.logs.LogObject<Boolean>(this, RolePay.this.cangetfirstbonus) {
                    @Override public void rollback() { RolePay.this.cangetfirstbonus = _xdb_saved; }};
            }});
        cangetfirstbonus = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RolePay _o_ = null;
        // A Const compares as its outer bean. A Data never equals a RolePay even with identical
        // values, and Data.equals likewise rejects beans.
        if (_o1_ instanceof RolePay) _o_ = (RolePay)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.roleallpay != _o_.roleallpay) return false;
        if (this.dailytotalpaystatus != _o_.dailytotalpaystatus) return false;
        if (!this.isentryfirstpay.equals(_o_.isentryfirstpay)) return false;
        if (this.cangetfirstbonus != _o_.cangetfirstbonus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The long is cast to int, which keeps only its low 32 bits: for example 4294967297 (2^32
        // + 1) contributes 1. The sum may overflow and wrap, which hashCode allows.
        _h_ += (int)this.roleallpay;
        _h_ += (int)this.dailytotalpaystatus;
        _h_ += this.isentryfirstpay.hashCode();
        // 1231 and 1237 are the same values Boolean.hashCode uses, so this term matches a boxed
        // flag's hash.
        _h_ += (this.cangetfirstbonus ? 1231 : 1237);
        return _h_;
    }

    @Override
    public String toString() {
        // Renders the fields in declaration order. For example, total 100, status 2, map {1=true}
        // and flag false give "(100,2,{1=true},false)".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.roleallpay);
        _sb_.append(",");
        _sb_.append(this.dailytotalpaystatus);
        _sb_.append(",");
        _sb_.append(this.isentryfirstpay);
        _sb_.append(",");
        _sb_.append(this.cangetfirstbonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // One listener entry per field, named exactly as the LogKeys are. The map gets
        // ListenableMap and the scalars get ListenableChanged.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleallpay"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("dailytotalpaystatus"));
        lb.add(new xdb.logs.ListenableMap().setVarName("isentryfirstpay"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("cangetfirstbonus"));
        return lb;
    }

    /**
     * Read-only view bound to its enclosing bean. It holds no state of its own and reads the outer
     * fields live.
     */
    private class Const implements xbean.RolePay {
        /**
         * Lets the outer class treat a view as the bean it wraps, in the copy constructors and in
         * equals.
         */
        RolePay nThis() {
            return RolePay.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RolePay copy() {
            return RolePay.this.copy();
        }

        @Override
        public xbean.RolePay toData() {
            return RolePay.this.toData();
        }

        @Override
        public xbean.RolePay toBean() {
            return RolePay.this.toBean();
        }

        @Override
        public xbean.RolePay toDataIf() {
            return RolePay.this.toDataIf();
        }

        @Override
        public xbean.RolePay toBeanIf() {
            return RolePay.this.toBeanIf();
        }

        @Override
        public long getRoleallpay() {
            RolePay.this._xdb_verify_unsafe_();
            return roleallpay;
        }

        @Override
        public int getDailytotalpaystatus() {
            RolePay.this._xdb_verify_unsafe_();
            return dailytotalpaystatus;
        }

        @Override
        public java.util.Map<Integer, Boolean> getIsentryfirstpay() {
            RolePay.this._xdb_verify_unsafe_();
            // The map is passed through xdb.Consts.constMap instead of being returned raw, and the
            // outer bean is verified first just as in the other getters.
            return xdb.Consts.constMap(isentryfirstpay);
        }

        @Override
        public java.util.Map<Integer, Boolean> getIsentryfirstpayAsData() {
            RolePay.this._xdb_verify_unsafe_();
            return new Data(RolePay.this).isentryfirstpay;
        }

        @Override
        public boolean getCangetfirstbonus() {
            RolePay.this._xdb_verify_unsafe_();
            return cangetfirstbonus;
        }

        @Override
        public void setRoleallpay(long _v_) {
            RolePay.this._xdb_verify_unsafe_();
            // Each setter still runs the outer bean's verify check before refusing the write. A
            // caller whose check fails therefore sees that failure instead of
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDailytotalpaystatus(int _v_) {
            RolePay.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCangetfirstbonus(boolean _v_) {
            RolePay.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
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
            // Writes exactly what the bean writes. Reading into a view is refused below, because a
            // Const must not change its bean.
            return RolePay.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RolePay.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RolePay.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RolePay.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RolePay.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RolePay.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RolePay.this.hashCode();
        }

        @Override
        public String toString() {
            return RolePay.this.toString();
        }
    }

    /**
     * Detached value holder. It has no parent, makes no verify calls and writes no logs, so it can
     * be read and changed freely outside the xdb checks.
     */
    public static final class Data implements xbean.RolePay {
        private long roleallpay;
        private int dailytotalpaystatus;
        private java.util.HashMap<Integer, Boolean> isentryfirstpay;
        private boolean cangetfirstbonus;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.isentryfirstpay = new java.util.HashMap<Integer, Boolean>();
        }

        /**
         * Same dispatch as the bean's copy constructor, including unwrapping a Const to its bean.
         * Unlike the bean path, nothing is verified here.
         */
        Data(xbean.RolePay _o1_) {
            if (_o1_ instanceof RolePay) assign((RolePay)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RolePay _o_) {
            this.roleallpay = _o_.roleallpay;
            this.dailytotalpaystatus = _o_.dailytotalpaystatus;
            // A fresh map again, so the Data never aliases the bean's map and stays unchanged when
            // the bean is edited later.
            this.isentryfirstpay = new java.util.HashMap<Integer, Boolean>();
            this.isentryfirstpay.putAll(_o_.isentryfirstpay);
            this.cangetfirstbonus = _o_.cangetfirstbonus;
        }

        private void assign(Data _o_) {
            this.roleallpay = _o_.roleallpay;
            this.dailytotalpaystatus = _o_.dailytotalpaystatus;
            this.isentryfirstpay = new java.util.HashMap<Integer, Boolean>();
            this.isentryfirstpay.putAll(_o_.isentryfirstpay);
            this.cangetfirstbonus = _o_.cangetfirstbonus;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Must stay byte-for-byte the same layout as RolePay.marshal so either form can
            // unmarshal what the other wrote.
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.roleallpay);
            _os_.marshal((short)8194);
            _os_.marshal(this.dailytotalpaystatus);
            _os_.marshal((short)24579);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.isentryfirstpay.size());
            for (java.util.Map.Entry<Integer, Boolean> _e_ : this.isentryfirstpay.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)4100);
            _os_.marshal(this.cangetfirstbonus);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same rules as the bean's unmarshal: tags in any order, unknown tags skipped, and map
            // entries merged into the existing map.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.roleallpay = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.dailytotalpaystatus = _os_.unmarshal_int();
                    break;
                case 24579:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); boolean _v_ = _os_.unmarshal_boolean(); this.isentryfirstpay.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 4100:
                    this.cangetfirstbonus = _os_.unmarshal_boolean();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RolePay copy() {
            return new Data(this);
        }

        @Override
        public xbean.RolePay toData() {
            return new Data(this);
        }

        @Override
        public xbean.RolePay toBean() {
            // The new bean has a null parent and name, the same as one made by the public
            // RolePay() constructor.
            return new RolePay(this, null, null);
        }

        @Override
        public xbean.RolePay toDataIf() {
            // Returns itself with no copy, so changes made through the result also change this
            // Data.
            return this;
        }

        @Override
        public xbean.RolePay toBeanIf() {
            return new RolePay(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data is never attached to a parent bean, so each of these ownership queries, and
            // toConst, refuses instead of returning a value.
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
        public long getRoleallpay() {
            return roleallpay;
        }

        @Override
        public int getDailytotalpaystatus() {
            return dailytotalpaystatus;
        }

        @Override
        public java.util.Map<Integer, Boolean> getIsentryfirstpay() {
            // Both map getters return the live field, not a copy, so changes made through them
            // change this Data directly.
            return isentryfirstpay;
        }

        @Override
        public java.util.Map<Integer, Boolean> getIsentryfirstpayAsData() {
            return isentryfirstpay;
        }

        @Override
        public boolean getCangetfirstbonus() {
            return cangetfirstbonus;
        }

        @Override
        public void setRoleallpay(long _v_) {
            // Plain assignments with no logging, so nothing here can be rolled back.
            this.roleallpay = _v_;
        }

        @Override
        public void setDailytotalpaystatus(int _v_) {
            this.dailytotalpaystatus = _v_;
        }

        @Override
        public void setCangetfirstbonus(boolean _v_) {
            this.cangetfirstbonus = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, as noted for the bean's equals.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.roleallpay != _o_.roleallpay) return false;
            if (this.dailytotalpaystatus != _o_.dailytotalpaystatus) return false;
            if (!this.isentryfirstpay.equals(_o_.isentryfirstpay)) return false;
            if (this.cangetfirstbonus != _o_.cangetfirstbonus) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same formula as the bean's hashCode, so a Data and a bean with the same values hash
            // alike even though they are not equal.
            _h_ += (int)this.roleallpay;
            _h_ += (int)this.dailytotalpaystatus;
            _h_ += this.isentryfirstpay.hashCode();
            _h_ += (this.cangetfirstbonus ? 1231 : 1237);
            return _h_;
        }

        @Override
        public String toString() {
            // Output format is the same as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.roleallpay);
            _sb_.append(",");
            _sb_.append(this.dailytotalpaystatus);
            _sb_.append(",");
            _sb_.append(this.isentryfirstpay);
            _sb_.append(",");
            _sb_.append(this.cangetfirstbonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
