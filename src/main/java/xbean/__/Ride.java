/*
 * Holds an int model id and a long expiry time in three interchangeable forms of xbean.Ride. The
 * first is the Ride bean, whose accessors call _xdb_verify_unsafe_ and whose setters register
 * rollback logs through xdb.Logs. The second is a Const inner view that reads the same fields but
 * refuses writes, and the third is a static Data class that keeps its own copy with no parent and
 * no logging. The conversion methods (copy, toData, toBean and the If variants) move values
 * between the forms through constructors that dispatch on the source's runtime type. Ride and Data
 * write and read the same tagged byte layout, so bytes from either can be read by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Ride extends XBean implements xbean.Ride {
    /**
     * Both fields start at 0 and go back to 0 in _reset_unsafe_; no constructor or setter checks
     * their range.
     */
    private int modelid;
    private long expiretime;

    /**
     * Writes the zero defaults straight into the fields instead of going through the setters, so
     * nothing is registered with xdb.Logs.
     */
    @Override
    public void _reset_unsafe_() {
        this.modelid = 0;
        this.expiretime = 0L;
    }

    /**
     * The int argument is ignored and only selects this overload; _xp_ and _vn_ are handed to
     * XBean unchanged.
     */
    Ride(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates an unparented bean with both fields 0.
     */
    public Ride() {
        this(0, null, null);
    }

    /**
     * The copy gets a null parent and variable name even when the source has them.
     */
    public Ride(Ride _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type: a Ride is copied directly, a Data from its fields,
     * and a Const through the Ride it wraps. Any other implementation of xbean.Ride gets
     * UnsupportedOperationException.
     */
    Ride(xbean.Ride _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Ride) assign((Ride)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(Ride _o_) {
        // The source bean is verified before its fields are read; the Data overload below has no
        // such check because Data is not an XBean.
        _o_._xdb_verify_unsafe_();
        this.modelid = _o_.modelid;
        this.expiretime = _o_.expiretime;
    }

    private void assign(Data _o_) {
        this.modelid = _o_.modelid;
        this.expiretime = _o_.expiretime;
    }

    /**
     * Writes a field count of 2, then each field as a short id followed by its value. unmarshal
     * matches on the ids, not on positions, so the count written here must equal the number of
     * id/value pairs that follow.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.modelid);
        _os_.marshal((short)10242);
        _os_.marshal(this.expiretime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the field count and then one id per field. A known id overwrites its field, and an
        // unknown id is passed to XBean.skipUnknownField. A field absent from the stream keeps its
        // current value rather than being reset, and a count of 0 leaves the bean unchanged.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.modelid = _os_.unmarshal_int();
                break;
            case 10242:
                this.expiretime = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new unparented Ride, not a Data; toBean below does the same.
     */
    @Override
    public xbean.Ride copy() {
        _xdb_verify_unsafe_();
        return new Ride(this);
    }

    @Override
    public xbean.Ride toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Ride toBean() {
        _xdb_verify_unsafe_();
        return new Ride(this);
    }

    /**
     * Always allocates a fresh Data, while toBeanIf returns this object unchanged.
     */
    @Override
    public xbean.Ride toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Ride toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const over this same bean; the view shares this bean's fields, so
     * later changes here show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getModelid() {
        _xdb_verify_unsafe_();
        return modelid;
    }

    @Override
    public long getExpiretime() {
        _xdb_verify_unsafe_();
        return expiretime;
    }

    /**
     * The anonymous log reads Ride.this.modelid in create(), which is why logIf is called before
     * the assignment. Its rollback writes that saved value back into the field.
     */
    @Override
    public void setModelid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "modelid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Ride.this.modelid) {
                    @Override public void rollback() { Ride.this.modelid = _xdb_saved; }};
            }});
        modelid = _v_;
    }

    /**
     * Same logging pattern as setModelid, with a LogLong and the key expiretime.
     */
    @Override
    public void setExpiretime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "expiretime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Ride.this.expiretime) {
                    @Override public void rollback() { Ride.this.expiretime = _xdb_saved; }};
            }});
        expiretime = _v_;
    }

    /**
     * Matches a Ride, or a Const unwrapped to its Ride, by comparing both fields. A Data with
     * equal values returns false here, and Data.equals likewise accepts only Data.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Ride _o_ = null;
        if (_o1_ instanceof Ride) _o_ = (Ride)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.modelid != _o_.modelid) return false;
        if (this.expiretime != _o_.expiretime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of the two fields, with expiretime cast to int, which keeps only its low 32 bits.
        // For example, modelid 5 and expiretime 4294967297 give 5 + 1 = 6. An overflowing sum
        // wraps around.
        int _h_ = 0;
        _h_ += (int)this.modelid;
        _h_ += (int)this.expiretime;
        return _h_;
    }

    /**
     * Renders as (modelid,expiretime), for example (5,120).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.modelid);
        _sb_.append(",");
        _sb_.append(this.expiretime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Describes both fields to the listener machinery as ListenableChanged entries; the names
     * match the LogKey names the setters use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("modelid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("expiretime"));
        return lb;
    }

    /**
     * Read-only view bound to its enclosing Ride; it keeps no fields of its own, so each read
     * returns the outer bean's current value.
     */
    private class Const implements xbean.Ride {
        Ride nThis() {
            return Ride.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Ride copy() {
            return Ride.this.copy();
        }

        @Override
        public xbean.Ride toData() {
            return Ride.this.toData();
        }

        @Override
        public xbean.Ride toBean() {
            return Ride.this.toBean();
        }

        @Override
        public xbean.Ride toDataIf() {
            return Ride.this.toDataIf();
        }

        @Override
        public xbean.Ride toBeanIf() {
            return Ride.this.toBeanIf();
        }

        /**
         * Verifies the outer bean and then reads its field directly, without creating any log.
         */
        @Override
        public int getModelid() {
            Ride.this._xdb_verify_unsafe_();
            return modelid;
        }

        @Override
        public long getExpiretime() {
            Ride.this._xdb_verify_unsafe_();
            return expiretime;
        }

        /**
         * Writes are always refused, after the same verification the getters perform.
         */
        @Override
        public void setModelid(int _v_) {
            Ride.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExpiretime(long _v_) {
            Ride.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * A Const is already the read-only form, so it returns itself instead of wrapping again.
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

        /**
         * Serialising a Const yields exactly the outer Ride's bytes; unmarshal below is refused
         * because it would write.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Ride.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        /**
         * The parent, managed flag, variable name and object id all come from the wrapped Ride.
         */
        @Override
        public Bean xdbParent() {
            return Ride.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Ride.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Ride.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Ride.this.xdbObjId();
        }

        /**
         * Passes the argument to Ride.equals unchanged, so a Const compared with its own Ride, or
         * with another Const over an equal Ride, returns true.
         */
        @Override
        public boolean equals(Object obj) {
            return Ride.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Ride.this.hashCode();
        }

        @Override
        public String toString() {
            return Ride.this.toString();
        }
    }

    /**
     * Detached value copy of a Ride with plain fields, no parent, no logging and no
     * _xdb_verify_unsafe_ calls.
     */
    public static final class Data implements xbean.Ride {
        private int modelid;
        private long expiretime;

        /**
         * Only the bean form supports reset; a Data always throws here.
         */
        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with both fields 0.
         */
        public Data() {
        }

        /**
         * Uses the same runtime-type dispatch as the bean constructor; unknown implementations
         * throw UnsupportedOperationException.
         */
        Data(xbean.Ride _o1_) {
            if (_o1_ instanceof Ride) assign((Ride)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Ride _o_) {
            this.modelid = _o_.modelid;
            this.expiretime = _o_.expiretime;
        }

        private void assign(Data _o_) {
            this.modelid = _o_.modelid;
            this.expiretime = _o_.expiretime;
        }

        /**
         * Uses the same layout as Ride.marshal, so a Data and a bean with equal fields produce the
         * same bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.modelid);
            _os_.marshal((short)10242);
            _os_.marshal(this.expiretime);
            return _os_;
        }

        /**
         * Behaves like Ride.unmarshal: fields missing from the stream keep their values and
         * unknown ids are skipped.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.modelid = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.expiretime = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data, while toDataIf returns this object, so changes
         * made through that result alter this Data.
         */
        @Override
        public xbean.Ride copy() {
            return new Data(this);
        }

        @Override
        public xbean.Ride toData() {
            return new Data(this);
        }

        /**
         * Builds a new unparented Ride from these fields; toBeanIf does the same, since a Data is
         * never already a bean.
         */
        @Override
        public xbean.Ride toBean() {
            return new Ride(this, null, null);
        }

        @Override
        public xbean.Ride toDataIf() {
            return this;
        }

        @Override
        public xbean.Ride toBeanIf() {
            return new Ride(this, null, null);
        }

        /**
         * A Data is attached to nothing, so the xdb* accessors and toConst all throw
         * UnsupportedOperationException.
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

        @Override
        public int getModelid() {
            return modelid;
        }

        @Override
        public long getExpiretime() {
            return expiretime;
        }

        /**
         * Assigns directly; unlike Ride.setModelid, nothing is registered with xdb.Logs.
         */
        @Override
        public void setModelid(int _v_) {
            this.modelid = _v_;
        }

        @Override
        public void setExpiretime(long _v_) {
            this.expiretime = _v_;
        }

        /**
         * Only another Data can be equal; a Ride or Const with the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.modelid != _o_.modelid) return false;
            if (this.expiretime != _o_.expiretime) return false;
            return true;
        }

        /**
         * Same formula as Ride.hashCode, so equal values hash alike in both forms even though
         * equals does not match across them.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.modelid;
            _h_ += (int)this.expiretime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.modelid);
            _sb_.append(",");
            _sb_.append(this.expiretime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
