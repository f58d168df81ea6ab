/*
 * Holds a single integer skill level as a transactional record with two companions: a read-only
 * view (Const) and a detached plain copy (Data). All three share one wire format (a field count, a
 * field id and an int) and can be converted into one another through the copy, toData, toBean and
 * conversion-if methods. On the managed record, setLevel registers a log entry whose rollback
 * restores the previous level before it writes the new one. The read-only view delegates reads to
 * the record it wraps and throws on writes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class SkillInfo extends XBean implements xbean.SkillInfo {
    /**
     * The only stored field; it starts at 0 and is put back to 0 by _reset_unsafe_.
     */
    private int level;

    @Override
    public void _reset_unsafe_() {
        this.level = 0;
    }

    /**
     * The int argument is unused; it lets the public no-argument constructor reach this overload
     * rather than the copying one, giving a level of 0 with no parent or variable name.
     */
    SkillInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public SkillInfo() {
        this(0, null, null);
    }

    public SkillInfo(SkillInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies the level from a record, a Data copy, or a Const view (unwrapped to the record it
     * reads); any other argument, null included, throws UnsupportedOperationException.
     */
    SkillInfo(xbean.SkillInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SkillInfo) assign((SkillInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(SkillInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.level = _o_.level;
    }

    private void assign(Data _o_) {
        this.level = _o_.level;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count first (always 1 here), then the field id 8193, then the level as an int;
        // unmarshal expects this exact layout.
        _os_.marshal((short)1);
        _os_.marshal((short)8193);
        _os_.marshal(this.level);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the field count, then one id per field; for a count of 2 with ids 8193 and 9000,
        // level is read from the first and the second is passed to skipUnknownField, so newer
        // streams with extra fields still load.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.level = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.SkillInfo copy() {
        _xdb_verify_unsafe_();
        return new SkillInfo(this);
    }

    @Override
    public xbean.SkillInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SkillInfo toBean() {
        _xdb_verify_unsafe_();
        return new SkillInfo(this);
    }

    @Override
    public xbean.SkillInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Unlike toDataIf, which always builds a new Data, this returns the record itself with no
     * copy.
     */
    @Override
    public xbean.SkillInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this record in a fresh read-only view, so later changes to the record show
     * through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getLevel() {
        _xdb_verify_unsafe_();
        return level;
    }

    @Override
    public void setLevel(int _v_) {
        _xdb_verify_unsafe_();
        // The log is built from the level before the assignment below, and its rollback writes
        // that saved value back into the field; if the order were reversed, a rollback would
        // restore the new value.
        xdb.Logs.logIf(new LogKey(this, "level") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, SkillInfo.this.level) {
                    @Override public void rollback() { SkillInfo.this.level = _xdb_saved; }};
            }});
        level = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // A Const view counts as its underlying record, so a record equals its own view; a Data
        // copy is never equal, even with the same level.
        SkillInfo _o_ = null;
        if (_o1_ instanceof SkillInfo) _o_ = (SkillInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.level != _o_.level) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the level, so level 7 hashes to 7, matching equality on level alone.
        int _h_ = 0;
        _h_ += (int)this.level;
        return _h_;
    }

    @Override
    public String toString() {
        // Level 7 prints as "(7)"; Data uses the same format.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.level);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Registers "level" as the one variable reported when this record changes.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("level"));
        return lb;
    }

    /**
     * Read-only view over the enclosing record: reads, conversions, marshal and the xdb accessors
     * all go to the outer instance, so it holds no state of its own.
     */
    private class Const implements xbean.SkillInfo {
        SkillInfo nThis() {
            return SkillInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.SkillInfo copy() {
            return SkillInfo.this.copy();
        }

        @Override
        public xbean.SkillInfo toData() {
            return SkillInfo.this.toData();
        }

        @Override
        public xbean.SkillInfo toBean() {
            return SkillInfo.this.toBean();
        }

        @Override
        public xbean.SkillInfo toDataIf() {
            return SkillInfo.this.toDataIf();
        }

        @Override
        public xbean.SkillInfo toBeanIf() {
            return SkillInfo.this.toBeanIf();
        }

        @Override
        public int getLevel() {
            SkillInfo.this._xdb_verify_unsafe_();
            // Reads the outer record's level live, not a snapshot taken when the view was made.
            return level;
        }

        @Override
        public void setLevel(int _v_) {
            SkillInfo.this._xdb_verify_unsafe_();
            // The check runs before the throw, so the error raised may come from that check rather
            // than from the refusal to write.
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
            return SkillInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Loading into a read-only view is refused; unmarshal into the record or a Data
            // instead.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return SkillInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return SkillInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return SkillInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return SkillInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return SkillInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SkillInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return SkillInfo.this.toString();
        }
    }

    /**
     * Unmanaged copy with its own level: it has no parent, variable name or object id, so those
     * accessors and toConst throw, and setLevel writes without any log.
     */
    public static final class Data implements xbean.SkillInfo {
        private int level;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Accepts the same three source kinds as the record's copy constructor; a Const source is
         * read through its underlying record.
         */
        Data(xbean.SkillInfo _o1_) {
            if (_o1_ instanceof SkillInfo) assign((SkillInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SkillInfo _o_) {
            this.level = _o_.level;
        }

        private void assign(Data _o_) {
            this.level = _o_.level;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)8193);
            _os_.marshal(this.level);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same loop as the record's unmarshal, minus the verification call; unknown field ids
            // are skipped, not rejected.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.level = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.SkillInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.SkillInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.SkillInfo toBean() {
            // Builds a new unparented record whose level is copied from this Data.
            return new SkillInfo(this, null, null);
        }

        @Override
        public xbean.SkillInfo toDataIf() {
            // Already a Data, so this returns itself; copy and toData always allocate a new one.
            return this;
        }

        @Override
        public xbean.SkillInfo toBeanIf() {
            return new SkillInfo(this, null, null);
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
        public int getLevel() {
            return level;
        }

        @Override
        public void setLevel(int _v_) {
            this.level = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; comparing with a record or a Const view gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.level != _o_.level) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.level;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.level);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
