/*
 * Holds one int counter and one boolean flag as a transactional xdb record field, in three forms
 * that share one tagged wire format. The outer class is the live bean: each getter and setter
 * first calls the inherited verification, and each setter logs the old value so it can be rolled
 * back. Const is a read-only view onto one bean that reads its fields directly and rejects every
 * write. Data is a detached plain copy with no parent, no verification and no logging. Bytes from
 * either form's marshal can be read by the other's unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class TeamFightInfo extends XBean implements xbean.TeamFightInfo {
    /**
     * The Const view and both Data.assign overloads read these fields directly, not through the
     * getters, so a renamed or added field must be handled there as well.
     */
    private int todaywinnum;
    private boolean obtaintodaywinreward;

    @Override
    public void _reset_unsafe_() {
        this.todaywinnum = 0;
        this.obtaintodaywinreward = false;
    }

    /**
     * The unused int only tells this constructor apart from the copying one below; the parent and
     * variable name go to XBean, and the fields keep their Java defaults of 0 and false.
     */
    TeamFightInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a bean with no parent and no variable name.
     */
    public TeamFightInfo() {
        this(0, null, null);
    }

    public TeamFightInfo(TeamFightInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the copy source by its runtime class and unwraps a Const to the bean it views; a null
     * or any other implementation of the interface fails every instanceof test and throws
     * UnsupportedOperationException.
     */
    TeamFightInfo(xbean.TeamFightInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TeamFightInfo) assign((TeamFightInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(TeamFightInfo _o_) {
        // The source bean is verified before its fields are read; Data sources have no such check
        // because they carry no xdb state.
        _o_._xdb_verify_unsafe_();
        this.todaywinnum = _o_.todaywinnum;
        this.obtaintodaywinreward = _o_.obtaintodaywinreward;
    }

    private void assign(Data _o_) {
        this.todaywinnum = _o_.todaywinnum;
        this.obtaintodaywinreward = _o_.obtaintodaywinreward;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Layout is a short field count, then one short tag and one value per field; the count
        // must equal the pairs written, or unmarshal would misread what follows. For a count of 5
        // and flag true the stream gets short 2, tag, int 5, tag, boolean true.
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.todaywinnum);
        _os_.marshal((short)4098);
        _os_.marshal(this.obtaintodaywinreward);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // The fields are not reset first, so a field whose tag is absent keeps its current value,
        // and a count of 0 changes nothing.
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            // Fields are matched by tag, so their order in the stream does not matter; tags with
            // no case here are passed to XBean.skipUnknownField to move past their values.
            switch (_id_) {
            case 8193:
                this.todaywinnum = _os_.unmarshal_int();
                break;
            case 4098:
                this.obtaintodaywinreward = _os_.unmarshal_boolean();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.TeamFightInfo copy() {
        _xdb_verify_unsafe_();
        return new TeamFightInfo(this);
    }

    @Override
    public xbean.TeamFightInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeamFightInfo toBean() {
        _xdb_verify_unsafe_();
        return new TeamFightInfo(this);
    }

    @Override
    public xbean.TeamFightInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TeamFightInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getTodaywinnum() {
        _xdb_verify_unsafe_();
        return todaywinnum;
    }

    @Override
    public boolean getObtaintodaywinreward() {
        _xdb_verify_unsafe_();
        return obtaintodaywinreward;
    }

    @Override
    public void setTodaywinnum(int _v_) {
        _xdb_verify_unsafe_();
        // The log is created before the assignment, so the value it saves is the old one; rollback
        // writes that value back. Setting 7 over 3 and then rolling back leaves 3.
        xdb.Logs.logIf(new LogKey(this, "todaywinnum") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, TeamFightInfo.this.todaywinnum) {
                    @Override public void rollback() { TeamFightInfo.this.todaywinnum = _xdb_saved; }};
            }});
        todaywinnum = _v_;
    }

    @Override
    public void setObtaintodaywinreward(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "obtaintodaywinreward") {
            @Override protected Log create() {
                // The boolean is logged through LogObject, so the saved value is a boxed Boolean
                // that unboxes back into the field on rollback.
                return new xdb.logs.LogObject<Boolean>(this, TeamFightInfo.this.obtaintodaywinreward) {
                    @Override public void rollback() { TeamFightInfo.this.obtaintodaywinreward = _xdb_saved; }};
            }});
        obtaintodaywinreward = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        TeamFightInfo _o_ = null;
        if (_o1_ instanceof TeamFightInfo) _o_ = (TeamFightInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.todaywinnum != _o_.todaywinnum) return false;
        if (this.obtaintodaywinreward != _o_.obtaintodaywinreward) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.todaywinnum;
        _h_ += (this.obtaintodaywinreward ? 1231 : 1237);
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.todaywinnum);
        _sb_.append(",");
        _sb_.append(this.obtaintodaywinreward);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("todaywinnum"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("obtaintodaywinreward"));
        return lb;
    }

    /**
     * A view that shares the outer bean's state rather than copying it.
     */
    private class Const implements xbean.TeamFightInfo {
        TeamFightInfo nThis() {
            return TeamFightInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.TeamFightInfo copy() {
            return TeamFightInfo.this.copy();
        }

        @Override
        public xbean.TeamFightInfo toData() {
            return TeamFightInfo.this.toData();
        }

        @Override
        public xbean.TeamFightInfo toBean() {
            return TeamFightInfo.this.toBean();
        }

        @Override
        public xbean.TeamFightInfo toDataIf() {
            return TeamFightInfo.this.toDataIf();
        }

        @Override
        public xbean.TeamFightInfo toBeanIf() {
            return TeamFightInfo.this.toBeanIf();
        }

        @Override
        public int getTodaywinnum() {
            // Reads the outer bean's field after running that bean's verification, so the view
            // always reflects the bean's current value.
            TeamFightInfo.this._xdb_verify_unsafe_();
            return todaywinnum;
        }

        @Override
        public boolean getObtaintodaywinreward() {
            TeamFightInfo.this._xdb_verify_unsafe_();
            return obtaintodaywinreward;
        }

        @Override
        public void setTodaywinnum(int _v_) {
            // The verification still runs before the throw, so this write fails with
            // UnsupportedOperationException whatever the value.
            TeamFightInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setObtaintodaywinreward(boolean _v_) {
            TeamFightInfo.this._xdb_verify_unsafe_();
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
            return TeamFightInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return TeamFightInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return TeamFightInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return TeamFightInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return TeamFightInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return TeamFightInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return TeamFightInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return TeamFightInfo.this.toString();
        }
    }

    /**
     * A detached snapshot: getters and setters touch the fields with no verification or logging,
     * and nothing here can be rolled back.
     */
    public static final class Data implements xbean.TeamFightInfo {
        private int todaywinnum;
        private boolean obtaintodaywinreward;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        Data(xbean.TeamFightInfo _o1_) {
            // Same dispatch as the bean's copying constructor; a null or unknown implementation
            // throws UnsupportedOperationException.
            if (_o1_ instanceof TeamFightInfo) assign((TeamFightInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(TeamFightInfo _o_) {
            this.todaywinnum = _o_.todaywinnum;
            this.obtaintodaywinreward = _o_.obtaintodaywinreward;
        }

        private void assign(Data _o_) {
            this.todaywinnum = _o_.todaywinnum;
            this.obtaintodaywinreward = _o_.obtaintodaywinreward;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.todaywinnum);
            _os_.marshal((short)4098);
            _os_.marshal(this.obtaintodaywinreward);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // As in the bean, fields missing from the input keep their current values and unknown
            // tags are skipped.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.todaywinnum = _os_.unmarshal_int();
                    break;
                case 4098:
                    this.obtaintodaywinreward = _os_.unmarshal_boolean();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.TeamFightInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.TeamFightInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.TeamFightInfo toBean() {
            return new TeamFightInfo(this, null, null);
        }

        @Override
        public xbean.TeamFightInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.TeamFightInfo toBeanIf() {
            return new TeamFightInfo(this, null, null);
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
        public int getTodaywinnum() {
            return todaywinnum;
        }

        @Override
        public boolean getObtaintodaywinreward() {
            return obtaintodaywinreward;
        }

        @Override
        public void setTodaywinnum(int _v_) {
            this.todaywinnum = _v_;
        }

        @Override
        public void setObtaintodaywinreward(boolean _v_) {
            this.obtaintodaywinreward = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.todaywinnum != _o_.todaywinnum) return false;
            if (this.obtaintodaywinreward != _o_.obtaintodaywinreward) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.todaywinnum;
            _h_ += (this.obtaintodaywinreward ? 1231 : 1237);
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.todaywinnum);
            _sb_.append(",");
            _sb_.append(this.obtaintodaywinreward);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
