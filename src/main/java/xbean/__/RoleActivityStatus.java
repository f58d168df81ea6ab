/*
 * Holds a long timestamp and an int status in three interchangeable forms: the mutable bean, a
 * read-only Const view over it, and a detached Data copy. Bean setters call _xdb_verify_unsafe_,
 * register a log through xdb.Logs.logIf whose rollback puts the saved value back, and only then
 * assign. Bean and Data write the same layout: a field count of 2, then id 10241 with the
 * timestamp and id 8194 with the status. Unmarshal accepts those ids in any order, leaves absent
 * fields unchanged and passes other ids to XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleActivityStatus extends XBean implements xbean.RoleActivityStatus {
    /**
     * There is no initializer, so a new bean or Data starts at 0 for both fields, the same values
     * _reset_unsafe_ sets.
     */
    private long timestamp;
    private int status;

    @Override
    public void _reset_unsafe_() {
        this.timestamp = 0L;
        this.status = 0;
    }

    /**
     * The int parameter only separates this overload from the copy constructor. Nothing is
     * assigned, so both fields keep their zero defaults.
     */
    RoleActivityStatus(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RoleActivityStatus() {
        this(0, null, null);
    }

    public RoleActivityStatus(RoleActivityStatus _o_) {
        this(_o_, null, null);
    }

    /**
     * A bean or Data source is copied field by field, and a Const is unwrapped to its bean first;
     * any other implementation throws UnsupportedOperationException.
     */
    RoleActivityStatus(xbean.RoleActivityStatus _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleActivityStatus) assign((RoleActivityStatus)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before reading its two fields; the Data overload reads without that
     * check.
     */
    private void assign(RoleActivityStatus _o_) {
        _o_._xdb_verify_unsafe_();
        this.timestamp = _o_.timestamp;
        this.status = _o_.status;
    }

    private void assign(Data _o_) {
        this.timestamp = _o_.timestamp;
        this.status = _o_.status;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)10241);
        _os_.marshal(this.timestamp);
        _os_.marshal((short)8194);
        _os_.marshal(this.status);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.timestamp = _os_.unmarshal_long();
                break;
            case 8194:
                this.status = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleActivityStatus copy() {
        _xdb_verify_unsafe_();
        return new RoleActivityStatus(this);
    }

    @Override
    public xbean.RoleActivityStatus toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleActivityStatus toBean() {
        _xdb_verify_unsafe_();
        return new RoleActivityStatus(this);
    }

    @Override
    public xbean.RoleActivityStatus toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleActivityStatus toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getTimestamp() {
        _xdb_verify_unsafe_();
        return timestamp;
    }

    @Override
    public int getStatus() {
        _xdb_verify_unsafe_();
        return status;
    }

    /**
     * The log key pairs this bean with "timestamp". Create builds a LogLong from the field's
     * current value, and its rollback copies _xdb_saved back into the field. The assignment comes
     * after logIf, so the log is set up while the field still holds the old value.
     */
    @Override
    public void setTimestamp(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "timestamp") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleActivityStatus.this.timestamp) {
                    @Override public void rollback() { RoleActivityStatus.this.timestamp = _xdb_saved; }};
            }});
        timestamp = _v_;
    }

    /**
     * Same pattern as setTimestamp, using a LogInt for the status field.
     */
    @Override
    public void setStatus(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "status") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleActivityStatus.this.status) {
                    @Override public void rollback() { RoleActivityStatus.this.status = _xdb_saved; }};
            }});
        status = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleActivityStatus _o_ = null;
        if (_o1_ instanceof RoleActivityStatus) _o_ = (RoleActivityStatus)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.timestamp != _o_.timestamp) return false;
        if (this.status != _o_.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.timestamp;
        _h_ += (int)this.status;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.timestamp);
        _sb_.append(",");
        _sb_.append(this.status);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("timestamp"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("status"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters verify the bean and read its fields, both
     * setters verify and then throw, and conversions and marshal delegate to the bean.
     */
    private class Const implements xbean.RoleActivityStatus {
        RoleActivityStatus nThis() {
            return RoleActivityStatus.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleActivityStatus copy() {
            return RoleActivityStatus.this.copy();
        }

        @Override
        public xbean.RoleActivityStatus toData() {
            return RoleActivityStatus.this.toData();
        }

        @Override
        public xbean.RoleActivityStatus toBean() {
            return RoleActivityStatus.this.toBean();
        }

        @Override
        public xbean.RoleActivityStatus toDataIf() {
            return RoleActivityStatus.this.toDataIf();
        }

        @Override
        public xbean.RoleActivityStatus toBeanIf() {
            return RoleActivityStatus.this.toBeanIf();
        }

        @Override
        public long getTimestamp() {
            RoleActivityStatus.this._xdb_verify_unsafe_();
            return timestamp;
        }

        @Override
        public int getStatus() {
            RoleActivityStatus.this._xdb_verify_unsafe_();
            return status;
        }

        /**
         * Verification runs before the throw, so if that check fails, its error surfaces instead
         * of the UnsupportedOperationException.
         */
        @Override
        public void setTimestamp(long _v_) {
            RoleActivityStatus.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStatus(int _v_) {
            RoleActivityStatus.this._xdb_verify_unsafe_();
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
            return RoleActivityStatus.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleActivityStatus.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleActivityStatus.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleActivityStatus.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleActivityStatus.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleActivityStatus.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleActivityStatus.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleActivityStatus.this.toString();
        }
    }

    /**
     * Detached holder with its own two fields and no xdb parent. Setters assign directly with no
     * logging or verification, and the parent queries, toConst and reset throw.
     */
    public static final class Data implements xbean.RoleActivityStatus {
        private long timestamp;
        private int status;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Same type dispatch as the bean's copy constructor; an unrecognised implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.RoleActivityStatus _o1_) {
            if (_o1_ instanceof RoleActivityStatus) assign((RoleActivityStatus)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleActivityStatus _o_) {
            this.timestamp = _o_.timestamp;
            this.status = _o_.status;
        }

        private void assign(Data _o_) {
            this.timestamp = _o_.timestamp;
            this.status = _o_.status;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)10241);
            _os_.marshal(this.timestamp);
            _os_.marshal((short)8194);
            _os_.marshal(this.status);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.timestamp = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.status = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleActivityStatus copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleActivityStatus toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleActivityStatus toBean() {
            // Both toBean and toBeanIf build a new parentless bean from these values.
            return new RoleActivityStatus(this, null, null);
        }

        @Override
        public xbean.RoleActivityStatus toDataIf() {
            // Returns this same Data, whereas toData and copy build a new one.
            return this;
        }

        @Override
        public xbean.RoleActivityStatus toBeanIf() {
            return new RoleActivityStatus(this, null, null);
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
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public void setTimestamp(long _v_) {
            this.timestamp = _v_;
        }

        @Override
        public void setStatus(int _v_) {
            this.status = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data matches; a bean holding the same values is not equal to it.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.timestamp != _o_.timestamp) return false;
            if (this.status != _o_.status) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum as the bean's hashCode, so a Data and a bean with equal fields hash alike
            // even though equals between them is false.
            _h_ += (int)this.timestamp;
            _h_ += (int)this.status;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.timestamp);
            _sb_.append(",");
            _sb_.append(this.status);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
