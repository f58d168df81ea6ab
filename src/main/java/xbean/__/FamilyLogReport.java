/*
 * Holds five scalar fields (two ints, two longs and a string) in an xdb bean, together with a
 * read-only Const view and a detached Data copy that share its interface. On the bean, every
 * getter and setter calls _xdb_verify_unsafe_ first. Each setter records the old value through
 * xdb.Logs.logIf, with a rollback that writes it back. marshal and unmarshal use tagged fields, so
 * a reader accepts fields in any order and skips tags it does not know. param1 can also be read or
 * written as UTF-16LE Octets.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class FamilyLogReport extends XBean implements xbean.FamilyLogReport {
    private int actiontype;
    private long roleid;
    private long actiontime;
    private int number;
    /**
     * Starts as the empty string and should stay non-null, because equals and hashCode call
     * methods on it.
     */
    private String param1;

    /**
     * Restores every field to its initial value by direct assignment, bypassing the setters, so
     * this method records no log entries.
     */
    @Override
    public void _reset_unsafe_() {
        this.actiontype = 0;
        this.roleid = 0L;
        this.actiontime = 0L;
        this.number = 0;
        this.param1 = "";
    }

    /**
     * Only param1 needs an explicit value; the numeric fields keep Java's zero defaults.
     */
    FamilyLogReport(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.param1 = "";
    }

    public FamilyLogReport() {
        this(0, null, null);
    }

    public FamilyLogReport(FamilyLogReport _o_) {
        this(_o_, null, null);
    }

    /**
     * Copy constructor for bean, Data or Const sources; any other implementation throws
     * UnsupportedOperationException.
     */
    FamilyLogReport(xbean.FamilyLogReport _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyLogReport) assign((FamilyLogReport)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies field by field after verifying the source. param1 refers to the same String object as
     * the source, and strings are immutable, so neither side can change the other's value through
     * it.
     */
    private void assign(FamilyLogReport _o_) {
        _o_._xdb_verify_unsafe_();
        this.actiontype = _o_.actiontype;
        this.roleid = _o_.roleid;
        this.actiontime = _o_.actiontime;
        this.number = _o_.number;
        this.param1 = _o_.param1;
    }

    private void assign(Data _o_) {
        this.actiontype = _o_.actiontype;
        this.roleid = _o_.roleid;
        this.actiontime = _o_.actiontime;
        this.number = _o_.number;
        this.param1 = _o_.param1;
    }

    /**
     * Writes the field count 5, then each field as a tag followed by its value, in declaration
     * order. Each tag and value type must match its case in unmarshal and in Data: actiontype is
     * written as tag 8193 then an int, and read back by case 8193 with unmarshal_int. Changing one
     * side only would make the reader take the wrong field or misread the bytes that follow.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)5);
        _os_.marshal((short)8193);
        _os_.marshal(this.actiontype);
        _os_.marshal((short)10242);
        _os_.marshal(this.roleid);
        _os_.marshal((short)10243);
        _os_.marshal(this.actiontime);
        _os_.marshal((short)8196);
        _os_.marshal(this.number);
        _os_.marshal((short)16389);
        _os_.marshal(this.param1);
        return _os_;
    }

    /**
     * Reads the count, then a tag and value for each field. Order in the stream does not matter,
     * and a field absent from the stream keeps its current value. Values are assigned directly
     * rather than through the setters, so nothing is logged.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.actiontype = _os_.unmarshal_int();
                break;
            case 10242:
                this.roleid = _os_.unmarshal_long();
                break;
            case 10243:
                this.actiontime = _os_.unmarshal_long();
                break;
            case 8196:
                this.number = _os_.unmarshal_int();
                break;
            case 16389:
                this.param1 = _os_.unmarshal_String();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new detached bean with no parent or variable name, holding copies of all five
     * fields.
     */
    @Override
    public xbean.FamilyLogReport copy() {
        _xdb_verify_unsafe_();
        return new FamilyLogReport(this);
    }

    @Override
    public xbean.FamilyLogReport toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyLogReport toBean() {
        _xdb_verify_unsafe_();
        return new FamilyLogReport(this);
    }

    /**
     * On the bean this still copies; only Data.toDataIf returns its receiver.
     */
    @Override
    public xbean.FamilyLogReport toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyLogReport toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new Const that reads this bean's live fields.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getActiontype() {
        _xdb_verify_unsafe_();
        return actiontype;
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public long getActiontime() {
        _xdb_verify_unsafe_();
        return actiontime;
    }

    @Override
    public int getNumber() {
        _xdb_verify_unsafe_();
        return number;
    }

    @Override
    public String getParam1() {
        _xdb_verify_unsafe_();
        return param1;
    }

    /**
     * Encodes param1 as UTF-16LE, which uses two bytes per character for text in the Basic
     * Multilingual Plane; for example "ab" becomes the bytes 61 00 62 00.
     */
    @Override
    public com.goldhuman.Common.Octets getParam1Octets() {
        _xdb_verify_unsafe_();
        return com.goldhuman.Common.Octets.wrap(getParam1(), "UTF-16LE");
    }

    /**
     * Verifies, then passes xdb.Logs.logIf a LogKey for this bean and "actiontype". Its create()
     * builds a LogInt that saves the current value as _xdb_saved and whose rollback writes that
     * value back. The log call comes before the assignment, so a Log created during it saves the
     * value being replaced.
     */
    @Override
    public void setActiontype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "actiontype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyLogReport.this.actiontype) {
                    @Override public void rollback() { FamilyLogReport.this.actiontype = _xdb_saved; }};
            }});
        actiontype = _v_;
    }

    /**
     * Same logging pattern as setActiontype, with a LogLong saving the previous roleid.
     */
    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "roleid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyLogReport.this.roleid) {
                    @Override public void rollback() { FamilyLogReport.this.roleid = _xdb_saved; }};
            }});
        roleid = _v_;
    }

    /**
     * Same pattern, with a LogLong saving the previous actiontime.
     */
    @Override
    public void setActiontime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "actiontime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyLogReport.this.actiontime) {
                    @Override public void rollback() { FamilyLogReport.this.actiontime = _xdb_saved; }};
            }});
        actiontime = _v_;
    }

    /**
     * Same pattern, with a LogInt saving the previous number.
     */
    @Override
    public void setNumber(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "number") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyLogReport.this.number) {
                    @Override public void rollback() { FamilyLogReport.this.number = _xdb_saved; }};
            }});
        number = _v_;
    }

    /**
     * Same pattern, with a LogString saving the previous param1. The argument is not checked here,
     * so callers should pass a non-null string.
     */
    @Override
    public void setParam1(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "param1") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, FamilyLogReport.this.param1) {
                    @Override public void rollback() { FamilyLogReport.this.param1 = _xdb_saved; }};
            }});
        param1 = _v_;
    }

    /**
     * Decodes the bytes as UTF-16LE and goes through setParam1, so the change is verified and
     * logged like a direct set. A null argument throws before anything is logged.
     */
    @Override
    public void setParam1Octets(com.goldhuman.Common.Octets _v_) {
        setParam1(_v_.getString("UTF-16LE"));
    }

    /**
     * Accepts a bean or its Const view and compares all five fields. A Data object never compares
     * equal to a bean, even with identical values.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyLogReport _o_ = null;
        if (_o1_ instanceof FamilyLogReport) _o_ = (FamilyLogReport)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.actiontype != _o_.actiontype) return false;
        if (this.roleid != _o_.roleid) return false;
        if (this.actiontime != _o_.actiontime) return false;
        if (this.number != _o_.number) return false;
        if (!this.param1.equals(_o_.param1)) return false;
        return true;
    }

    /**
     * Sums the fields, casting each long to int, which keeps only its low 32 bits; roleid
     * 4294967298 contributes 2, the same as roleid 2. The sum wraps on int overflow.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.actiontype;
        _h_ += (int)this.roleid;
        _h_ += (int)this.actiontime;
        _h_ += (int)this.number;
        _h_ += this.param1.hashCode();
        return _h_;
    }

    /**
     * Prints the fields comma-separated in declaration order inside parentheses, for example
     * (3,100,0,1,x). param1 is printed as is, so a comma inside it is not escaped.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.actiontype);
        _sb_.append(",");
        _sb_.append(this.roleid);
        _sb_.append(",");
        _sb_.append(this.actiontime);
        _sb_.append(",");
        _sb_.append(this.number);
        _sb_.append(",");
        _sb_.append(this.param1);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged per field, using the same names as the LogKeys in the
     * setters.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("actiontype"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("actiontime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("number"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("param1"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters verify the outer bean and then read its live
     * fields, conversions and marshal delegate to it, and every mutator and unmarshal throws
     * UnsupportedOperationException.
     */
    private class Const implements xbean.FamilyLogReport {
        FamilyLogReport nThis() {
            return FamilyLogReport.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyLogReport copy() {
            return FamilyLogReport.this.copy();
        }

        @Override
        public xbean.FamilyLogReport toData() {
            return FamilyLogReport.this.toData();
        }

        @Override
        public xbean.FamilyLogReport toBean() {
            return FamilyLogReport.this.toBean();
        }

        @Override
        public xbean.FamilyLogReport toDataIf() {
            return FamilyLogReport.this.toDataIf();
        }

        @Override
        public xbean.FamilyLogReport toBeanIf() {
            return FamilyLogReport.this.toBeanIf();
        }

        @Override
        public int getActiontype() {
            FamilyLogReport.this._xdb_verify_unsafe_();
            return actiontype;
        }

        @Override
        public long getRoleid() {
            FamilyLogReport.this._xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public long getActiontime() {
            FamilyLogReport.this._xdb_verify_unsafe_();
            return actiontime;
        }

        @Override
        public int getNumber() {
            FamilyLogReport.this._xdb_verify_unsafe_();
            return number;
        }

        @Override
        public String getParam1() {
            FamilyLogReport.this._xdb_verify_unsafe_();
            return param1;
        }

        @Override
        public com.goldhuman.Common.Octets getParam1Octets() {
            FamilyLogReport.this._xdb_verify_unsafe_();
            return com.goldhuman.Common.Octets.wrap(getParam1(), "UTF-16LE");
        }

        /**
         * Runs the outer bean's verification before refusing the change, as the other setters in
         * this view do.
         */
        @Override
        public void setActiontype(int _v_) {
            FamilyLogReport.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRoleid(long _v_) {
            FamilyLogReport.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setActiontime(long _v_) {
            FamilyLogReport.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNumber(int _v_) {
            FamilyLogReport.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setParam1(String _v_) {
            FamilyLogReport.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Unlike the other setters in this view, throws without calling the verification first.
         */
        @Override
        public void setParam1Octets(com.goldhuman.Common.Octets _v_) {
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

        /**
         * Writes the outer bean's current state; reading into a view is refused by unmarshal
         * below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyLogReport.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyLogReport.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyLogReport.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyLogReport.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyLogReport.this.xdbObjId();
        }

        /**
         * Delegates to the outer bean, so a view and its bean compare equal in both directions and
         * hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyLogReport.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyLogReport.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyLogReport.this.toString();
        }
    }

    /**
     * Detached holder of the same five fields. Setters assign directly with no logging or
     * verification, the xdb identity methods and toConst throw, and toBean and toBeanIf build a
     * new detached bean from a copy.
     */
    public static final class Data implements xbean.FamilyLogReport {
        private int actiontype;
        private long roleid;
        private long actiontime;
        private int number;
        private String param1;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Only param1 needs setting; the numeric fields default to zero, matching the bean's
         * initial state.
         */
        public Data() {
            this.param1 = "";
        }

        /**
         * Copies from any of the three forms without verifying a bean source; other
         * implementations throw UnsupportedOperationException.
         */
        Data(xbean.FamilyLogReport _o1_) {
            if (_o1_ instanceof FamilyLogReport) assign((FamilyLogReport)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyLogReport _o_) {
            this.actiontype = _o_.actiontype;
            this.roleid = _o_.roleid;
            this.actiontime = _o_.actiontime;
            this.number = _o_.number;
            this.param1 = _o_.param1;
        }

        private void assign(Data _o_) {
            this.actiontype = _o_.actiontype;
            this.roleid = _o_.roleid;
            this.actiontime = _o_.actiontime;
            this.number = _o_.number;
            this.param1 = _o_.param1;
        }

        /**
         * Same tags, order and value types as the bean's marshal, so a bean can unmarshal what a
         * Data wrote, and the reverse.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)5);
            _os_.marshal((short)8193);
            _os_.marshal(this.actiontype);
            _os_.marshal((short)10242);
            _os_.marshal(this.roleid);
            _os_.marshal((short)10243);
            _os_.marshal(this.actiontime);
            _os_.marshal((short)8196);
            _os_.marshal(this.number);
            _os_.marshal((short)16389);
            _os_.marshal(this.param1);
            return _os_;
        }

        /**
         * Mirrors the bean's unmarshal: unknown tags are skipped, and fields absent from the
         * stream keep their current values.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.actiontype = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.roleid = _os_.unmarshal_long();
                    break;
                case 10243:
                    this.actiontime = _os_.unmarshal_long();
                    break;
                case 8196:
                    this.number = _os_.unmarshal_int();
                    break;
                case 16389:
                    this.param1 = _os_.unmarshal_String();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyLogReport copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyLogReport toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyLogReport toBean() {
            return new FamilyLogReport(this, null, null);
        }

        /**
         * Returns the receiver itself; toBean and toBeanIf, by contrast, build a new bean.
         */
        @Override
        public xbean.FamilyLogReport toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyLogReport toBeanIf() {
            return new FamilyLogReport(this, null, null);
        }

        /**
         * Throws rather than returning a value, since a Data object has no parent, variable name
         * or object id.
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
        public int getActiontype() {
            return actiontype;
        }

        @Override
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getActiontime() {
            return actiontime;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public String getParam1() {
            return param1;
        }

        @Override
        public com.goldhuman.Common.Octets getParam1Octets() {
            return com.goldhuman.Common.Octets.wrap(getParam1(), "UTF-16LE");
        }

        /**
         * Plain assignments with no log entry, so nothing here can be rolled back.
         */
        @Override
        public void setActiontype(int _v_) {
            this.actiontype = _v_;
        }

        @Override
        public void setRoleid(long _v_) {
            this.roleid = _v_;
        }

        @Override
        public void setActiontime(long _v_) {
            this.actiontime = _v_;
        }

        @Override
        public void setNumber(int _v_) {
            this.number = _v_;
        }

        @Override
        public void setParam1(String _v_) {
            this.param1 = _v_;
        }

        /**
         * Decodes the bytes as UTF-16LE and stores the result through setParam1.
         */
        @Override
        public void setParam1Octets(com.goldhuman.Common.Octets _v_) {
            setParam1(_v_.getString("UTF-16LE"));
        }

        /**
         * Accepts only Data and compares the same five fields as the bean's equals.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.actiontype != _o_.actiontype) return false;
            if (this.roleid != _o_.roleid) return false;
            if (this.actiontime != _o_.actiontime) return false;
            if (this.number != _o_.number) return false;
            if (!this.param1.equals(_o_.param1)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so a bean and a Data with equal fields hash alike
         * even though they never compare equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.actiontype;
            _h_ += (int)this.roleid;
            _h_ += (int)this.actiontime;
            _h_ += (int)this.number;
            _h_ += this.param1.hashCode();
            return _h_;
        }

        /**
         * Same format as the bean's toString, so equal field values print identically in either
         * form.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.actiontype);
            _sb_.append(",");
            _sb_.append(this.roleid);
            _sb_.append(",");
            _sb_.append(this.actiontime);
            _sb_.append(",");
            _sb_.append(this.number);
            _sb_.append(",");
            _sb_.append(this.param1);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
