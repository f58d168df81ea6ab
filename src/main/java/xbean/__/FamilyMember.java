/*
 * Holds a five-field numeric record (jointime, familyjob, roleid, personalbuild, dailybuild) in
 * three forms that share the xbean.FamilyMember interface. The outer XBean is the mutable form.
 * Each of its setters first registers a log entry holding the old value, whose rollback writes
 * that value back, and only then assigns. Const is a read-only view over a live outer instance
 * that forwards reads and rejects writes, while Data is a detached copy with no logging and no
 * parent. All three forms marshal to the same count-then-tagged-field layout, and the copy
 * constructors and the toData/toBean calls move values between forms.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Accessors, setters, marshal, unmarshal and the conversion methods call the inherited
 * _xdb_verify_unsafe_ before touching a field. equals, hashCode, toString, newListenable and
 * _reset_unsafe_ read or write the fields directly.
 */
public final class FamilyMember extends XBean implements xbean.FamilyMember {
    /**
     * familyjob is an int and the other four are longs. assign, marshal, both unmarshal methods,
     * equals, hashCode, toString, newListenable and Data all repeat this five-field list, so
     * adding or retyping a field means changing each of them together.
     */
    private long jointime;
    private int familyjob;
    private long roleid;
    private long personalbuild;
    private long dailybuild;

    /**
     * Zeroes every field by direct assignment and creates none of the log entries that the setters
     * make.
     */
    @Override
    public void _reset_unsafe_() {
        this.jointime = 0L;
        this.familyjob = 0;
        this.roleid = 0L;
        this.personalbuild = 0L;
        this.dailybuild = 0L;
    }

    /**
     * Leaves all fields at zero and passes the parent bean and variable name on to XBean; the
     * public constructors pass null for both.
     */
    FamilyMember(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public FamilyMember() {
        this(0, null, null);
    }

    /**
     * Copies another bean through the dispatching constructor below, with no parent or variable
     * name.
     */
    public FamilyMember(FamilyMember _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the assign overload by runtime type. A Const is unwrapped through nThis, so copying a
     * view reads its bean's current values. Any other implementation throws
     * UnsupportedOperationException, and so does null, because instanceof is false for null.
     */
    FamilyMember(xbean.FamilyMember _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyMember) assign((FamilyMember)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's own verify check before reading its fields; the Data overload below
     * reads without a check because Data has none.
     */
    private void assign(FamilyMember _o_) {
        _o_._xdb_verify_unsafe_();
        this.jointime = _o_.jointime;
        this.familyjob = _o_.familyjob;
        this.roleid = _o_.roleid;
        this.personalbuild = _o_.personalbuild;
        this.dailybuild = _o_.dailybuild;
    }

    private void assign(Data _o_) {
        this.jointime = _o_.jointime;
        this.familyjob = _o_.familyjob;
        this.roleid = _o_.roleid;
        this.personalbuild = _o_.personalbuild;
        this.dailybuild = _o_.dailybuild;
    }

    /**
     * Writes a short field count, then for each field a short id followed by its value. The ids
     * and value types must match the cases in both unmarshal methods and in Data.marshal. Example:
     * a fresh bean writes the count 5 and then five id/value pairs, with familyjob written as an
     * int and the rest as longs.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // This count must equal the number of id/value pairs written below, because a reader loops
        // exactly that many times.
        _os_.marshal((short)5);
        _os_.marshal((short)10241);
        _os_.marshal(this.jointime);
        _os_.marshal((short)8194);
        _os_.marshal(this.familyjob);
        _os_.marshal((short)10243);
        _os_.marshal(this.roleid);
        _os_.marshal((short)10244);
        _os_.marshal(this.personalbuild);
        _os_.marshal((short)10245);
        _os_.marshal(this.dailybuild);
        return _os_;
    }

    /**
     * Reads id/value pairs until the leading count runs out, matching on id, so the order of
     * fields in the stream does not matter. Fields absent from the stream keep their current
     * values rather than being zeroed, and if an id repeats, the last value read wins. Values go
     * straight into the fields, bypassing the setters' log entries.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count is read as a signed short, and a value of zero or less skips the loop
        // entirely.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.jointime = _os_.unmarshal_long();
                break;
            case 8194:
                this.familyjob = _os_.unmarshal_int();
                break;
            case 10243:
                this.roleid = _os_.unmarshal_long();
                break;
            case 10244:
                this.personalbuild = _os_.unmarshal_long();
                break;
            case 10245:
                this.dailybuild = _os_.unmarshal_long();
                break;
            // Any other id is handed, with the stream, to XBean.skipUnknownField. That call must
            // move past the field's value so that the next iteration reads an id and not leftover
            // data.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both build a new bean with no parent, so later changes to the result do not
     * reach this instance.
     */
    @Override
    public xbean.FamilyMember copy() {
        _xdb_verify_unsafe_();
        return new FamilyMember(this);
    }

    /**
     * toData and toDataIf both return a fresh Data snapshot, which later setter calls on this bean
     * leave unchanged.
     */
    @Override
    public xbean.FamilyMember toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyMember toBean() {
        _xdb_verify_unsafe_();
        return new FamilyMember(this);
    }

    @Override
    public xbean.FamilyMember toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already the bean form, so it returns this instead of a copy, unlike toBean.
     */
    @Override
    public xbean.FamilyMember toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view. The views read this bean's fields directly, so they see
     * later setter changes.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Getters run the verify check and then return the field; Const's getters run the same check
     * on this outer bean.
     */
    @Override
    public long getJointime() {
        _xdb_verify_unsafe_();
        return jointime;
    }

    @Override
    public int getFamilyjob() {
        _xdb_verify_unsafe_();
        return familyjob;
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public long getPersonalbuild() {
        _xdb_verify_unsafe_();
        return personalbuild;
    }

    @Override
    public long getDailybuild() {
        _xdb_verify_unsafe_();
        return dailybuild;
    }

    /**
     * Registers a LogLong keyed by this bean and the name jointime before assigning, so the value
     * it saves is the old one, and rollback writes that back. Swapping the two steps would make
     * the log save the new value.
     */
    @Override
    public void setJointime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "jointime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyMember.this.jointime) {
                    @Override public void rollback() { FamilyMember.this.jointime = _xdb_saved; }};
            }});
        jointime = _v_;
    }

    /**
     * Same log-then-assign pattern as setJointime, using LogInt because familyjob is an int.
     */
    @Override
    public void setFamilyjob(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "familyjob") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyMember.this.familyjob) {
                    @Override public void rollback() { FamilyMember.this.familyjob = _xdb_saved; }};
            }});
        familyjob = _v_;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "roleid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyMember.this.roleid) {
                    @Override public void rollback() { FamilyMember.this.roleid = _xdb_saved; }};
            }});
        roleid = _v_;
    }

    @Override
    public void setPersonalbuild(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "personalbuild") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyMember.this.personalbuild) {
                    @Override public void rollback() { FamilyMember.this.personalbuild = _xdb_saved; }};
            }});
        personalbuild = _v_;
    }

    @Override
    public void setDailybuild(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "dailybuild") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyMember.this.dailybuild) {
                    @Override public void rollback() { FamilyMember.this.dailybuild = _xdb_saved; }};
            }});
        dailybuild = _v_;
    }

    /**
     * Accepts another bean or a Const view of one and compares all five fields. A Data holding
     * equal values returns false, and Data.equals likewise rejects beans; null also returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyMember _o_ = null;
        if (_o1_ instanceof FamilyMember) _o_ = (FamilyMember)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.jointime != _o_.jointime) return false;
        if (this.familyjob != _o_.familyjob) return false;
        if (this.roleid != _o_.roleid) return false;
        if (this.personalbuild != _o_.personalbuild) return false;
        if (this.dailybuild != _o_.dailybuild) return false;
        return true;
    }

    /**
     * Adds up the fields after casting each to int, so a long contributes only its low 32 bits and
     * the sum wraps on overflow. Example: jointime = 4294967301 (2^32 + 5) with the other fields
     * zero gives 5, the same as jointime = 5. Data uses the same formula.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.jointime;
        _h_ += (int)this.familyjob;
        _h_ += (int)this.roleid;
        _h_ += (int)this.personalbuild;
        _h_ += (int)this.dailybuild;
        return _h_;
    }

    /**
     * Lists the fields in declaration order; a fresh bean prints (0,0,0,0,0), and Data prints the
     * same format.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.jointime);
        _sb_.append(",");
        _sb_.append(this.familyjob);
        _sb_.append(",");
        _sb_.append(this.roleid);
        _sb_.append(",");
        _sb_.append(this.personalbuild);
        _sb_.append(",");
        _sb_.append(this.dailybuild);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one change entry per field, using the same five names that the setters pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("jointime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("familyjob"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("personalbuild"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("dailybuild"));
        return lb;
    }

    /**
     * A read-only view bound to its outer bean. Getters read the outer fields at call time;
     * setters run the verify check and then throw; unmarshal and _reset_unsafe_ throw
     * UnsupportedOperationException. Conversions, marshal, the xdb metadata calls, equals,
     * hashCode and toString all forward to the outer bean.
     */
    private class Const implements xbean.FamilyMember {
        /**
         * Lets the outer class's constructors and equals, and Data's constructor, unwrap a view to
         * the bean it reads from.
         */
        FamilyMember nThis() {
            return FamilyMember.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyMember copy() {
            return FamilyMember.this.copy();
        }

        @Override
        public xbean.FamilyMember toData() {
            return FamilyMember.this.toData();
        }

        @Override
        public xbean.FamilyMember toBean() {
            return FamilyMember.this.toBean();
        }

        @Override
        public xbean.FamilyMember toDataIf() {
            return FamilyMember.this.toDataIf();
        }

        @Override
        public xbean.FamilyMember toBeanIf() {
            return FamilyMember.this.toBeanIf();
        }

        /**
         * jointime here resolves to the outer bean's field, because Const declares no fields of
         * its own.
         */
        @Override
        public long getJointime() {
            FamilyMember.this._xdb_verify_unsafe_();
            return jointime;
        }

        @Override
        public int getFamilyjob() {
            FamilyMember.this._xdb_verify_unsafe_();
            return familyjob;
        }

        @Override
        public long getRoleid() {
            FamilyMember.this._xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public long getPersonalbuild() {
            FamilyMember.this._xdb_verify_unsafe_();
            return personalbuild;
        }

        @Override
        public long getDailybuild() {
            FamilyMember.this._xdb_verify_unsafe_();
            return dailybuild;
        }

        /**
         * Calls the outer check and then throws UnsupportedOperationException; the other four
         * setters of the view do the same.
         */
        @Override
        public void setJointime(long _v_) {
            FamilyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setFamilyjob(int _v_) {
            FamilyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRoleid(long _v_) {
            FamilyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPersonalbuild(long _v_) {
            FamilyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDailybuild(long _v_) {
            FamilyMember.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a const view, so it returns itself rather than wrapping again.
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

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyMember.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyMember.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyMember.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyMember.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyMember.this.xdbObjId();
        }

        /**
         * Forwards to the outer bean, so a view is equal to its bean and to any other view of that
         * bean, and it hashes the same.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyMember.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyMember.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyMember.this.toString();
        }
    }

    /**
     * A detached value holder. Fields are read and written directly, with no verify checks, and
     * its setters create no log entries. xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst
     * throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.FamilyMember {
        private long jointime;
        private int familyjob;
        private long roleid;
        private long personalbuild;
        private long dailybuild;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with every field at zero.
         */
        public Data() {
        }

        /**
         * Uses the same runtime-type dispatch as the bean constructor. Unlike the bean's assign,
         * copying from a bean here reads its fields without calling that bean's verify check.
         */
        Data(xbean.FamilyMember _o1_) {
            if (_o1_ instanceof FamilyMember) assign((FamilyMember)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyMember _o_) {
            this.jointime = _o_.jointime;
            this.familyjob = _o_.familyjob;
            this.roleid = _o_.roleid;
            this.personalbuild = _o_.personalbuild;
            this.dailybuild = _o_.dailybuild;
        }

        private void assign(Data _o_) {
            this.jointime = _o_.jointime;
            this.familyjob = _o_.familyjob;
            this.roleid = _o_.roleid;
            this.personalbuild = _o_.personalbuild;
            this.dailybuild = _o_.dailybuild;
        }

        /**
         * Writes exactly the layout of the bean's marshal, so a stream written by either form
         * decodes in either form.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)5);
            _os_.marshal((short)10241);
            _os_.marshal(this.jointime);
            _os_.marshal((short)8194);
            _os_.marshal(this.familyjob);
            _os_.marshal((short)10243);
            _os_.marshal(this.roleid);
            _os_.marshal((short)10244);
            _os_.marshal(this.personalbuild);
            _os_.marshal((short)10245);
            _os_.marshal(this.dailybuild);
            return _os_;
        }

        /**
         * Decodes like the bean's unmarshal: unknown ids go to XBean.skipUnknownField, and fields
         * absent from the stream keep their current values.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.jointime = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.familyjob = _os_.unmarshal_int();
                    break;
                case 10243:
                    this.roleid = _os_.unmarshal_long();
                    break;
                case 10244:
                    this.personalbuild = _os_.unmarshal_long();
                    break;
                case 10245:
                    this.dailybuild = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data; toDataIf returns this one unchanged.
         */
        @Override
        public xbean.FamilyMember copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyMember toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent from these values, so neither
         * returns this object.
         */
        @Override
        public xbean.FamilyMember toBean() {
            return new FamilyMember(this, null, null);
        }

        @Override
        public xbean.FamilyMember toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyMember toBeanIf() {
            return new FamilyMember(this, null, null);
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
        public long getJointime() {
            return jointime;
        }

        @Override
        public int getFamilyjob() {
            return familyjob;
        }

        @Override
        public long getRoleid() {
            return roleid;
        }

        @Override
        public long getPersonalbuild() {
            return personalbuild;
        }

        @Override
        public long getDailybuild() {
            return dailybuild;
        }

        @Override
        public void setJointime(long _v_) {
            this.jointime = _v_;
        }

        @Override
        public void setFamilyjob(int _v_) {
            this.familyjob = _v_;
        }

        @Override
        public void setRoleid(long _v_) {
            this.roleid = _v_;
        }

        @Override
        public void setPersonalbuild(long _v_) {
            this.personalbuild = _v_;
        }

        @Override
        public void setDailybuild(long _v_) {
            this.dailybuild = _v_;
        }

        /**
         * Only another Data can be equal; comparing with a bean that holds the same values gives
         * false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.jointime != _o_.jointime) return false;
            if (this.familyjob != _o_.familyjob) return false;
            if (this.roleid != _o_.roleid) return false;
            if (this.personalbuild != _o_.personalbuild) return false;
            if (this.dailybuild != _o_.dailybuild) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so a bean and a Data with equal values hash alike
         * even though equals between them returns false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.jointime;
            _h_ += (int)this.familyjob;
            _h_ += (int)this.roleid;
            _h_ += (int)this.personalbuild;
            _h_ += (int)this.dailybuild;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.jointime);
            _sb_.append(",");
            _sb_.append(this.familyjob);
            _sb_.append(",");
            _sb_.append(this.roleid);
            _sb_.append(",");
            _sb_.append(this.personalbuild);
            _sb_.append(",");
            _sb_.append(this.dailybuild);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
