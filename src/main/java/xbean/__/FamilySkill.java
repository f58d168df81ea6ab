/*
 * Stores a skill record of four fields (skillid, studytime, level, uptime) behind the
 * xbean.FamilySkill interface, in three forms. The outer XBean form is mutable and logs each
 * field's old value before a setter overwrites it, with rollback restoring that value. Const gives
 * a read-only window onto a live outer instance, and Data is a standalone copy with neither
 * logging nor verify checks. marshal and unmarshal share one count-and-tagged-field layout across
 * the forms, and the constructors and the toData/toBean methods copy values between them.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Accessors, setters, marshal, unmarshal and the conversions call the inherited
 * _xdb_verify_unsafe_ first; equals, hashCode, toString, newListenable and _reset_unsafe_ do not.
 */
public final class FamilySkill extends XBean implements xbean.FamilySkill {
    /**
     * skillid and level are ints, while studytime and uptime are longs. assign, marshal, both
     * unmarshal methods, equals, hashCode, toString, newListenable and Data all repeat this
     * four-field list and must change together.
     */
    private int skillid;
    private long studytime;
    private int level;
    private long uptime;

    /**
     * Sets all four fields to zero by direct assignment and creates none of the log entries that
     * the setters make.
     */
    @Override
    public void _reset_unsafe_() {
        this.skillid = 0;
        this.studytime = 0L;
        this.level = 0;
        this.uptime = 0L;
    }

    /**
     * Keeps all fields at zero and hands the parent and variable name to XBean; the public
     * constructors pass null for both.
     */
    FamilySkill(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public FamilySkill() {
        this(0, null, null);
    }

    public FamilySkill(FamilySkill _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type. A Const is unwrapped through nThis, so its outer
     * bean's current values are copied. Null or any other implementation throws
     * UnsupportedOperationException.
     */
    FamilySkill(xbean.FamilySkill _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilySkill) assign((FamilySkill)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks the source bean with its own verify call before reading; Data sources are read
     * without a check.
     */
    private void assign(FamilySkill _o_) {
        _o_._xdb_verify_unsafe_();
        this.skillid = _o_.skillid;
        this.studytime = _o_.studytime;
        this.level = _o_.level;
        this.uptime = _o_.uptime;
    }

    private void assign(Data _o_) {
        this.skillid = _o_.skillid;
        this.studytime = _o_.studytime;
        this.level = _o_.level;
        this.uptime = _o_.uptime;
    }

    /**
     * Emits the count 4, then each field as a short id and its value in declaration order: skillid
     * and level as ints, studytime and uptime as longs. These ids and types must match the cases
     * in both unmarshal methods and in Data.marshal.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)8193);
        _os_.marshal(this.skillid);
        _os_.marshal((short)10242);
        _os_.marshal(this.studytime);
        _os_.marshal((short)8195);
        _os_.marshal(this.level);
        _os_.marshal((short)10244);
        _os_.marshal(this.uptime);
        return _os_;
    }

    /**
     * Loops as many times as the leading short count says and assigns each recognised id to its
     * field in whatever order the ids arrive. Example: a stream with count 2 holding only level
     * and then skillid sets those two fields and leaves studytime and uptime as they were.
     * Assignment is direct, so no log entries are created.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.skillid = _os_.unmarshal_int();
                break;
            case 10242:
                this.studytime = _os_.unmarshal_long();
                break;
            case 8195:
                this.level = _os_.unmarshal_int();
                break;
            case 10244:
                this.uptime = _os_.unmarshal_long();
                break;
            // Other ids go to XBean.skipUnknownField, which must consume that field's value so the
            // following id is read in step.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean give an independent bean with no parent; toData and toDataIf give a Data
     * snapshot.
     */
    @Override
    public xbean.FamilySkill copy() {
        _xdb_verify_unsafe_();
        return new FamilySkill(this);
    }

    @Override
    public xbean.FamilySkill toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilySkill toBean() {
        _xdb_verify_unsafe_();
        return new FamilySkill(this);
    }

    @Override
    public xbean.FamilySkill toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, unlike toBean, which copies.
     */
    @Override
    public xbean.FamilySkill toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Builds a new Const view over this bean on each call; the view holds no copy of the values.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getSkillid() {
        _xdb_verify_unsafe_();
        return skillid;
    }

    @Override
    public long getStudytime() {
        _xdb_verify_unsafe_();
        return studytime;
    }

    @Override
    public int getLevel() {
        _xdb_verify_unsafe_();
        return level;
    }

    @Override
    public long getUptime() {
        _xdb_verify_unsafe_();
        return uptime;
    }

    /**
     * Logs a LogInt holding the current skillid under the key (this, "skillid") and only then
     * assigns, so the saved value is the one from before the change, which rollback restores.
     */
    @Override
    public void setSkillid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "skillid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilySkill.this.skillid) {
                    @Override public void rollback() { FamilySkill.this.skillid = _xdb_saved; }};
            }});
        skillid = _v_;
    }

    /**
     * Same log-then-assign order as setSkillid, using LogLong for this long field.
     */
    @Override
    public void setStudytime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "studytime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilySkill.this.studytime) {
                    @Override public void rollback() { FamilySkill.this.studytime = _xdb_saved; }};
            }});
        studytime = _v_;
    }

    @Override
    public void setLevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "level") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilySkill.this.level) {
                    @Override public void rollback() { FamilySkill.this.level = _xdb_saved; }};
            }});
        level = _v_;
    }

    @Override
    public void setUptime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "uptime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilySkill.this.uptime) {
                    @Override public void rollback() { FamilySkill.this.uptime = _xdb_saved; }};
            }});
        uptime = _v_;
    }

    /**
     * Matches a bean, or a Const over one, field by field; a Data or null returns false even when
     * the values are equal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilySkill _o_ = null;
        if (_o1_ instanceof FamilySkill) _o_ = (FamilySkill)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.skillid != _o_.skillid) return false;
        if (this.studytime != _o_.studytime) return false;
        if (this.level != _o_.level) return false;
        if (this.uptime != _o_.uptime) return false;
        return true;
    }

    /**
     * Sums the fields after casting each to int, keeping only the low 32 bits of each long and
     * wrapping on overflow. Example: skillid 3, level 2, studytime 0 and uptime 4294967296 (2^32)
     * give 5, because the uptime cast yields 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.skillid;
        _h_ += (int)this.studytime;
        _h_ += (int)this.level;
        _h_ += (int)this.uptime;
        return _h_;
    }

    /**
     * Produces (skillid,studytime,level,uptime), for example (0,0,0,0) for a new bean.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.skillid);
        _sb_.append(",");
        _sb_.append(this.studytime);
        _sb_.append(",");
        _sb_.append(this.level);
        _sb_.append(",");
        _sb_.append(this.uptime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one change entry per field, under the same names the setters use for their LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("skillid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("studytime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("level"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("uptime"));
        return lb;
    }

    /**
     * A read-only window: getters read the outer bean's fields at call time, while setters,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException. Everything else forwards
     * to the outer bean, including equals and hashCode, so a view matches its bean.
     */
    private class Const implements xbean.FamilySkill {
        /**
         * Used by the constructors and equals to reach the bean that a view reads from.
         */
        FamilySkill nThis() {
            return FamilySkill.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilySkill copy() {
            return FamilySkill.this.copy();
        }

        @Override
        public xbean.FamilySkill toData() {
            return FamilySkill.this.toData();
        }

        @Override
        public xbean.FamilySkill toBean() {
            return FamilySkill.this.toBean();
        }

        @Override
        public xbean.FamilySkill toDataIf() {
            return FamilySkill.this.toDataIf();
        }

        @Override
        public xbean.FamilySkill toBeanIf() {
            return FamilySkill.this.toBeanIf();
        }

        /**
         * The name skillid resolves to the outer bean's field, because Const has no fields of its
         * own.
         */
        @Override
        public int getSkillid() {
            FamilySkill.this._xdb_verify_unsafe_();
            return skillid;
        }

        @Override
        public long getStudytime() {
            FamilySkill.this._xdb_verify_unsafe_();
            return studytime;
        }

        @Override
        public int getLevel() {
            FamilySkill.this._xdb_verify_unsafe_();
            return level;
        }

        @Override
        public long getUptime() {
            FamilySkill.this._xdb_verify_unsafe_();
            return uptime;
        }

        /**
         * Runs the outer verify check and then rejects the write; the other three setters of the
         * view do the same.
         */
        @Override
        public void setSkillid(int _v_) {
            FamilySkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStudytime(long _v_) {
            FamilySkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLevel(int _v_) {
            FamilySkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setUptime(long _v_) {
            FamilySkill.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * A view is its own const form, so no new wrapper is made.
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
            return FamilySkill.this.marshal(_os_);
        }

        /**
         * Decoding into a view is rejected; only the bean and Data forms accept it.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilySkill.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilySkill.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilySkill.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilySkill.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilySkill.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilySkill.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilySkill.this.toString();
        }
    }

    /**
     * A standalone holder with direct field access: no verify checks, and no log entries when a
     * setter runs. xdbParent, xdbManaged, xdbVarname, xdbObjId and toConst all throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.FamilySkill {
        private int skillid;
        private long studytime;
        private int level;
        private long uptime;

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
         * The dispatch mirrors the bean constructor, but reading from a bean here skips that
         * bean's verify check.
         */
        Data(xbean.FamilySkill _o1_) {
            if (_o1_ instanceof FamilySkill) assign((FamilySkill)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilySkill _o_) {
            this.skillid = _o_.skillid;
            this.studytime = _o_.studytime;
            this.level = _o_.level;
            this.uptime = _o_.uptime;
        }

        private void assign(Data _o_) {
            this.skillid = _o_.skillid;
            this.studytime = _o_.studytime;
            this.level = _o_.level;
            this.uptime = _o_.uptime;
        }

        /**
         * Performs the same sequence of writes as the bean's marshal, so streams from either form
         * are interchangeable.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)8193);
            _os_.marshal(this.skillid);
            _os_.marshal((short)10242);
            _os_.marshal(this.studytime);
            _os_.marshal((short)8195);
            _os_.marshal(this.level);
            _os_.marshal((short)10244);
            _os_.marshal(this.uptime);
            return _os_;
        }

        /**
         * Same decoding rules as the bean: unknown ids are passed to XBean.skipUnknownField, and
         * fields absent from the stream keep their values.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.skillid = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.studytime = _os_.unmarshal_long();
                    break;
                case 8195:
                    this.level = _os_.unmarshal_int();
                    break;
                case 10244:
                    this.uptime = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData each allocate a new Data holding these values.
         */
        @Override
        public xbean.FamilySkill copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilySkill toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilySkill toBean() {
            return new FamilySkill(this, null, null);
        }

        /**
         * Already Data, so no copy is made here, unlike copy and toData.
         */
        @Override
        public xbean.FamilySkill toDataIf() {
            return this;
        }

        /**
         * Allocates a new bean with no parent, just as toBean does.
         */
        @Override
        public xbean.FamilySkill toBeanIf() {
            return new FamilySkill(this, null, null);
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
        public int getSkillid() {
            return skillid;
        }

        @Override
        public long getStudytime() {
            return studytime;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public long getUptime() {
            return uptime;
        }

        @Override
        public void setSkillid(int _v_) {
            this.skillid = _v_;
        }

        @Override
        public void setStudytime(long _v_) {
            this.studytime = _v_;
        }

        @Override
        public void setLevel(int _v_) {
            this.level = _v_;
        }

        @Override
        public void setUptime(long _v_) {
            this.uptime = _v_;
        }

        /**
         * Only another Data can match; a bean with the same values compares unequal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.skillid != _o_.skillid) return false;
            if (this.studytime != _o_.studytime) return false;
            if (this.level != _o_.level) return false;
            if (this.uptime != _o_.uptime) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so a bean and a Data with equal values hash alike
         * even though equals between them returns false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.skillid;
            _h_ += (int)this.studytime;
            _h_ += (int)this.level;
            _h_ += (int)this.uptime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.skillid);
            _sb_.append(",");
            _sb_.append(this.studytime);
            _sb_.append(",");
            _sb_.append(this.level);
            _sb_.append(",");
            _sb_.append(this.uptime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
