/*
 * Holds, for xdb, one int and two long fields in three views. The outer bean checks each access
 * with _xdb_verify_unsafe_ and logs the old value before each setter changes a field, so a
 * rollback can restore it. Const is a read-only view over the same live instance, and Data is a
 * detached copy with plain fields and no logging. Bean and Data marshal the same tagged layout, so
 * either can read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleActivityRecord extends XBean implements xbean.RoleActivityRecord {
    /**
     * No constructor here sets these fields, so they start at the Java default of zero.
     */
    private int teamspeedwin;
    private long totalcostyuanbbao;
    private long totalrecharge;

    @Override
    public void _reset_unsafe_() {
        // Written directly, without logs, so this reset leaves nothing for rollback to undo.
        this.teamspeedwin = 0;
        this.totalcostyuanbbao = 0L;
        this.totalrecharge = 0L;
    }

    /**
     * Leaves all three fields at zero; the unused int only separates this signature from the copy
     * constructor.
     */
    RoleActivityRecord(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RoleActivityRecord() {
        this(0, null, null);
    }

    /**
     * Builds a copy with no parent or variable name.
     */
    public RoleActivityRecord(RoleActivityRecord _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy path by runtime type; a Const unwraps to its bean, and other implementations
     * throw UnsupportedOperationException.
     */
    RoleActivityRecord(xbean.RoleActivityRecord _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleActivityRecord) assign((RoleActivityRecord)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleActivityRecord _o_) {
        // The source bean is verified before its fields are read; the Data overload below has no
        // such call.
        _o_._xdb_verify_unsafe_();
        this.teamspeedwin = _o_.teamspeedwin;
        this.totalcostyuanbbao = _o_.totalcostyuanbbao;
        this.totalrecharge = _o_.totalrecharge;
    }

    private void assign(Data _o_) {
        this.teamspeedwin = _o_.teamspeedwin;
        this.totalcostyuanbbao = _o_.totalcostyuanbbao;
        this.totalrecharge = _o_.totalrecharge;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.teamspeedwin);
        _os_.marshal((short)10242);
        _os_.marshal(this.totalcostyuanbbao);
        _os_.marshal((short)10243);
        _os_.marshal(this.totalrecharge);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                // The tag decides the width read, an int here and a long for the other two known
                // tags, so each tag must carry the width marshal wrote for it.
                this.teamspeedwin = _os_.unmarshal_int();
                break;
            case 10242:
                this.totalcostyuanbbao = _os_.unmarshal_long();
                break;
            case 10243:
                this.totalrecharge = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleActivityRecord copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new unparented bean.
        return new RoleActivityRecord(this);
    }

    @Override
    public xbean.RoleActivityRecord toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleActivityRecord toBean() {
        _xdb_verify_unsafe_();
        return new RoleActivityRecord(this);
    }

    @Override
    public xbean.RoleActivityRecord toDataIf() {
        _xdb_verify_unsafe_();
        // A bean is never a Data, so toDataIf always builds a new snapshot, while toBeanIf returns
        // this instance.
        return new Data(this);
    }

    @Override
    public xbean.RoleActivityRecord toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // A new Const per call, over this same instance, so it shows later changes.
        return new Const();
    }

    @Override
    public int getTeamspeedwin() {
        _xdb_verify_unsafe_();
        return teamspeedwin;
    }

    @Override
    public long getTotalcostyuanbbao() {
        _xdb_verify_unsafe_();
        return totalcostyuanbbao;
    }

    @Override
    public long getTotalrecharge() {
        _xdb_verify_unsafe_();
        return totalrecharge;
    }

    @Override
    public void setTeamspeedwin(int _v_) {
        _xdb_verify_unsafe_();
        // Registered before the assignment below so that create() saves the old value in
        // _xdb_saved for rollback; assigning first would save the new value.
        xdb.Logs.logIf(new LogKey(this, "teamspeedwin") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleActivityRecord.this.teamspeedwin) {
                    @Override public void rollback() { RoleActivityRecord.this.teamspeedwin = _xdb_saved; }};
            }});
        teamspeedwin = _v_;
    }

    @Override
    public void setTotalcostyuanbbao(long _v_) {
        _xdb_verify_unsafe_();
        // Same order as setTeamspeedwin, with a LogLong holding the old long value.
        xdb.Logs.logIf(new LogKey(this, "totalcostyuanbbao") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleActivityRecord.this.totalcostyuanbbao) {
                    @Override public void rollback() { RoleActivityRecord.this.totalcostyuanbbao = _xdb_saved; }};
            }});
        totalcostyuanbbao = _v_;
    }

    @Override
    public void setTotalrecharge(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern; rollback writes the saved long back into this field.
        xdb.Logs.logIf(new LogKey(this, "totalrecharge") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleActivityRecord.this.totalrecharge) {
                    @Override public void rollback() { RoleActivityRecord.this.totalrecharge = _xdb_saved; }};
            }});
        totalrecharge = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts this class or its Const view, unwrapping Const; a Data with equal fields is not
        // equal.
        RoleActivityRecord _o_ = null;
        if (_o1_ instanceof RoleActivityRecord) _o_ = (RoleActivityRecord)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.teamspeedwin != _o_.teamspeedwin) return false;
        if (this.totalcostyuanbbao != _o_.totalcostyuanbbao) return false;
        if (this.totalrecharge != _o_.totalrecharge) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Each part is added after a cast to int, so the longs contribute only their low 32 bits.
        // For 2, 0 and 4294967297L the sum is 2 + 0 + 1 = 3.
        _h_ += (int)this.teamspeedwin;
        _h_ += (int)this.totalcostyuanbbao;
        _h_ += (int)this.totalrecharge;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Produces "(int,long,long)"; values 2, 0 and 10 give "(2,0,10)".
        _sb_.append(this.teamspeedwin);
        _sb_.append(",");
        _sb_.append(this.totalcostyuanbbao);
        _sb_.append(",");
        _sb_.append(this.totalrecharge);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Each field is registered as ListenableChanged under the same name as its LogKey in the
        // setters.
        lb.add(new xdb.logs.ListenableChanged().setVarName("teamspeedwin"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalcostyuanbbao"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalrecharge"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean: getters verify and return its live values, while
     * setters, unmarshal and _reset_unsafe_ throw. Conversions delegate, so toBeanIf hands back
     * the enclosing bean itself, which can be written.
     */
    private class Const implements xbean.RoleActivityRecord {
        RoleActivityRecord nThis() {
            return RoleActivityRecord.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleActivityRecord copy() {
            return RoleActivityRecord.this.copy();
        }

        @Override
        public xbean.RoleActivityRecord toData() {
            return RoleActivityRecord.this.toData();
        }

        @Override
        public xbean.RoleActivityRecord toBean() {
            return RoleActivityRecord.this.toBean();
        }

        @Override
        public xbean.RoleActivityRecord toDataIf() {
            return RoleActivityRecord.this.toDataIf();
        }

        @Override
        public xbean.RoleActivityRecord toBeanIf() {
            return RoleActivityRecord.this.toBeanIf();
        }

        @Override
        public int getTeamspeedwin() {
            RoleActivityRecord.this._xdb_verify_unsafe_();
            return teamspeedwin;
        }

        @Override
        public long getTotalcostyuanbbao() {
            RoleActivityRecord.this._xdb_verify_unsafe_();
            return totalcostyuanbbao;
        }

        @Override
        public long getTotalrecharge() {
            RoleActivityRecord.this._xdb_verify_unsafe_();
            return totalrecharge;
        }

        @Override
        public void setTeamspeedwin(int _v_) {
            // Verifies before refusing, so a failed check surfaces ahead of
            // UnsupportedOperationException.
            RoleActivityRecord.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalcostyuanbbao(long _v_) {
            RoleActivityRecord.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalrecharge(long _v_) {
            RoleActivityRecord.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Already a Const, so no new wrapper is made.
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
            // Gives the same bytes as the bean, while unmarshal below refuses to write.
            return RoleActivityRecord.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleActivityRecord.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleActivityRecord.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleActivityRecord.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleActivityRecord.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegating equals and hashCode makes a Const equal to its bean, and to any bean with
            // the same values.
            return RoleActivityRecord.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleActivityRecord.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleActivityRecord.this.toString();
        }
    }

    /**
     * Detached snapshot: no verification or logging, and the xdb identity methods throw because it
     * has no parent. toBean and toBeanIf build a new unparented bean from it.
     */
    public static final class Data implements xbean.RoleActivityRecord {
        private int teamspeedwin;
        private long totalcostyuanbbao;
        private long totalrecharge;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * All three fields stay zero.
         */
        public Data() {
        }

        Data(xbean.RoleActivityRecord _o1_) {
            // Same dispatch as the bean's copy constructor; a Const is unwrapped.
            if (_o1_ instanceof RoleActivityRecord) assign((RoleActivityRecord)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleActivityRecord _o_) {
            // The bean's fields are read without calling _xdb_verify_unsafe_ on it.
            this.teamspeedwin = _o_.teamspeedwin;
            this.totalcostyuanbbao = _o_.totalcostyuanbbao;
            this.totalrecharge = _o_.totalrecharge;
        }

        private void assign(Data _o_) {
            this.teamspeedwin = _o_.teamspeedwin;
            this.totalcostyuanbbao = _o_.totalcostyuanbbao;
            this.totalrecharge = _o_.totalrecharge;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout and tags as the bean's marshal.
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.teamspeedwin);
            _os_.marshal((short)10242);
            _os_.marshal(this.totalcostyuanbbao);
            _os_.marshal((short)10243);
            _os_.marshal(this.totalrecharge);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same reading rules as the bean's unmarshal, without the verification call.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.teamspeedwin = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.totalcostyuanbbao = _os_.unmarshal_long();
                    break;
                case 10243:
                    this.totalrecharge = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleActivityRecord copy() {
            // copy and toData both return a new Data, while toDataIf returns this.
            return new Data(this);
        }

        @Override
        public xbean.RoleActivityRecord toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleActivityRecord toBean() {
            // A null parent and name give an unattached bean.
            return new RoleActivityRecord(this, null, null);
        }

        @Override
        public xbean.RoleActivityRecord toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleActivityRecord toBeanIf() {
            return new RoleActivityRecord(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // These throw because a Data has no parent, name or object id.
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
        public int getTeamspeedwin() {
            return teamspeedwin;
        }

        @Override
        public long getTotalcostyuanbbao() {
            return totalcostyuanbbao;
        }

        @Override
        public long getTotalrecharge() {
            return totalrecharge;
        }

        @Override
        public void setTeamspeedwin(int _v_) {
            // Setters assign directly, with no log and so no rollback.
            this.teamspeedwin = _v_;
        }

        @Override
        public void setTotalcostyuanbbao(long _v_) {
            this.totalcostyuanbbao = _v_;
        }

        @Override
        public void setTotalrecharge(long _v_) {
            this.totalrecharge = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data, so comparing a Data with a bean gives false in either
            // direction.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.teamspeedwin != _o_.teamspeedwin) return false;
            if (this.totalcostyuanbbao != _o_.totalcostyuanbbao) return false;
            if (this.totalrecharge != _o_.totalrecharge) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same truncating sum as the bean, so a bean and a Data with equal values hash alike
            // even though they are not equal.
            _h_ += (int)this.teamspeedwin;
            _h_ += (int)this.totalcostyuanbbao;
            _h_ += (int)this.totalrecharge;
            return _h_;
        }

        @Override
        public String toString() {
            // Same "(int,long,long)" format as the bean.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.teamspeedwin);
            _sb_.append(",");
            _sb_.append(this.totalcostyuanbbao);
            _sb_.append(",");
            _sb_.append(this.totalrecharge);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
