/*
 * Holds two long fields, value and id, in three forms behind the xbean.RankRecord interface: a
 * managed bean whose setters log the old value for rollback and which calls _xdb_verify_unsafe_
 * before each access, a Const view that reads that bean and throws on writes, and a detached Data
 * holder with plain accessors. copy, toData and toBean copy both longs into new objects, while
 * toBeanIf on a bean, toDataIf on a Data and toConst on a Const return the object itself. The bean
 * and Data share one marshal layout, a count of 2 followed by tag 10241 with value and tag 10242
 * with id, and each unmarshal reads it back in any field order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RankRecord extends XBean implements xbean.RankRecord {
    /**
     * Both fields default to 0 and go back to 0 on _reset_unsafe_; their names also serve as
     * LogKey and listener names.
     */
    private long value;
    private long id;

    @Override
    public void _reset_unsafe_() {
        this.value = 0L;
        this.id = 0L;
    }

    /**
     * Base constructor for a zeroed bean attached to parent _xp_ under variable name _vn_; the
     * public constructors pass null for both.
     */
    RankRecord(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RankRecord() {
        this(0, null, null);
    }

    public RankRecord(RankRecord _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies any form by its concrete class, unwrapping a Const to its bean; null or any other
     * implementation throws UnsupportedOperationException.
     */
    RankRecord(xbean.RankRecord _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RankRecord) assign((RankRecord)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls the source's _xdb_verify_unsafe_ before reading it; the Data overload below has no
     * such call.
     */
    private void assign(RankRecord _o_) {
        _o_._xdb_verify_unsafe_();
        this.value = _o_.value;
        this.id = _o_.id;
    }

    private void assign(Data _o_) {
        this.value = _o_.value;
        this.id = _o_.id;
    }

    /**
     * Writes the count 2, then each long after its short tag; count and tags must stay in step
     * with unmarshal and Data.marshal.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)10241);
        _os_.marshal(this.value);
        _os_.marshal((short)10242);
        _os_.marshal(this.id);
        return _os_;
    }

    /**
     * Loops over the stated field count: a missing tag leaves that field unchanged, a repeated tag
     * keeps the last value, and other tags go to XBean.skipUnknownField.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.value = _os_.unmarshal_long();
                break;
            case 10242:
                this.id = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new standalone bean with no parent.
     */
    @Override
    public xbean.RankRecord copy() {
        _xdb_verify_unsafe_();
        return new RankRecord(this);
    }

    @Override
    public xbean.RankRecord toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RankRecord toBean() {
        _xdb_verify_unsafe_();
        return new RankRecord(this);
    }

    /**
     * Always a new Data snapshot for a bean, whereas toBeanIf below returns this bean itself.
     */
    @Override
    public xbean.RankRecord toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RankRecord toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new read-only view over this bean on each call, copying nothing.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getValue() {
        _xdb_verify_unsafe_();
        return value;
    }

    @Override
    public long getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    /**
     * Requests a log entry before assigning, so a LogLong created here holds the replaced value
     * and its rollback writes it back. E.g. value 10, setValue(25), then rollback restores 10.
     */
    @Override
    public void setValue(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "value") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RankRecord.this.value) {
                    @Override public void rollback() { RankRecord.this.value = _xdb_saved; }};
            }});
        value = _v_;
    }

    /**
     * Same pattern as setValue, logged under the key "id".
     */
    @Override
    public void setId(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "id") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RankRecord.this.id) {
                    @Override public void rollback() { RankRecord.this.id = _xdb_saved; }};
            }});
        id = _v_;
    }

    /**
     * Accepts another bean or a Const over one and compares value and id; a Data or null gives
     * false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RankRecord _o_ = null;
        if (_o1_ instanceof RankRecord) _o_ = (RankRecord)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.value != _o_.value) return false;
        if (this.id != _o_.id) return false;
        return true;
    }

    /**
     * Each long is cast to int, keeping only its low 32 bits, and the two are added with int
     * wraparound. E.g. value 4294967297 becomes 1, and with id 2 the hash is 3; swapping value and
     * id gives the same hash.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.value;
        _h_ += (int)this.id;
        return _h_;
    }

    /**
     * Formats as "(value,id)", e.g. "(100,7)".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.value);
        _sb_.append(",");
        _sb_.append(this.id);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers both fields as changed values, under the same names the setters use as LogKeys.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("value"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
        return lb;
    }

    /**
     * Read-only view sharing the enclosing bean: reads run the bean's verify call then return its
     * fields, conversions, marshal, equality and the xdb methods delegate to the bean, and
     * setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
     */
    private class Const implements xbean.RankRecord {
        RankRecord nThis() {
            return RankRecord.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RankRecord copy() {
            return RankRecord.this.copy();
        }

        @Override
        public xbean.RankRecord toData() {
            return RankRecord.this.toData();
        }

        @Override
        public xbean.RankRecord toBean() {
            return RankRecord.this.toBean();
        }

        @Override
        public xbean.RankRecord toDataIf() {
            return RankRecord.this.toDataIf();
        }

        @Override
        public xbean.RankRecord toBeanIf() {
            return RankRecord.this.toBeanIf();
        }

        @Override
        public long getValue() {
            RankRecord.this._xdb_verify_unsafe_();
            return value;
        }

        @Override
        public long getId() {
            RankRecord.this._xdb_verify_unsafe_();
            return id;
        }

        @Override
        public void setValue(long _v_) {
            // The bean's verify call runs before the exception.
            RankRecord.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setId(long _v_) {
            RankRecord.this._xdb_verify_unsafe_();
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
            return RankRecord.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RankRecord.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RankRecord.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RankRecord.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RankRecord.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RankRecord.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RankRecord.this.hashCode();
        }

        @Override
        public String toString() {
            return RankRecord.this.toString();
        }
    }

    /**
     * Detached holder of the two longs with no logging or verify calls; it marshals like the bean,
     * and xdbParent, xdbManaged, xdbVarname, xdbObjId and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.RankRecord {
        private long value;
        private long id;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Same dispatch as the bean's copy constructor, but a bean's fields are read directly
         * without its verify call.
         */
        Data(xbean.RankRecord _o1_) {
            if (_o1_ instanceof RankRecord) assign((RankRecord)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RankRecord _o_) {
            this.value = _o_.value;
            this.id = _o_.id;
        }

        private void assign(Data _o_) {
            this.value = _o_.value;
            this.id = _o_.id;
        }

        /**
         * Same layout and tags as RankRecord.marshal; keep the two in step.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)10241);
            _os_.marshal(this.value);
            _os_.marshal((short)10242);
            _os_.marshal(this.id);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.value = _os_.unmarshal_long();
                    break;
                case 10242:
                    this.id = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RankRecord copy() {
            return new Data(this);
        }

        @Override
        public xbean.RankRecord toData() {
            return new Data(this);
        }

        @Override
        public xbean.RankRecord toBean() {
            // A new standalone bean built from these two values.
            return new RankRecord(this, null, null);
        }

        @Override
        public xbean.RankRecord toDataIf() {
            // Already a Data, so the same object is returned.
            return this;
        }

        @Override
        public xbean.RankRecord toBeanIf() {
            return new RankRecord(this, null, null);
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
        public long getValue() {
            return value;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public void setValue(long _v_) {
            this.value = _v_;
        }

        @Override
        public void setId(long _v_) {
            this.id = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same values is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.value != _o_.value) return false;
            if (this.id != _o_.id) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, e.g. value 5 and id 6 give 11.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.value;
            _h_ += (int)this.id;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.value);
            _sb_.append(",");
            _sb_.append(this.id);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
