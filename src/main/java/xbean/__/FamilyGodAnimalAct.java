/*
 * Holds three long values (lastlaunchtime, starttime, endtime) and an int counter (weeklaunchnum)
 * in a transactional bean, with a read-only Const view and a detached Data copy. Bean setters log
 * the prior value to the xdb log before assigning, so a rollback restores it; Data setters assign
 * directly. The bean and Data encode the four values as a count followed by tagged pairs, and
 * decode by tag so that pairs may come in any order or be absent. Conversions between the forms
 * copy the four fields one by one.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * The managed form. Each public accessor calls _xdb_verify_unsafe_ first. Identity for equals and
 * hashCode depends only on the four values.
 */
public final class FamilyGodAnimalAct extends XBean implements xbean.FamilyGodAnimalAct {
    private long lastlaunchtime;
    private long starttime;
    private long endtime;
    private int weeklaunchnum;

    /**
     * Zeroes all four fields directly, without going through the logging setters.
     */
    @Override
    public void _reset_unsafe_() {
        this.lastlaunchtime = 0L;
        this.starttime = 0L;
        this.endtime = 0L;
        this.weeklaunchnum = 0;
    }

    /**
     * Creates a zeroed bean under parent _xp_ with variable name _vn_. The int argument is never
     * read; it only separates this signature from the copying constructor with the same trailing
     * parameters.
     */
    FamilyGodAnimalAct(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Detached bean: no parent, no variable name, every field zero.
     */
    public FamilyGodAnimalAct() {
        this(0, null, null);
    }

    /**
     * New detached bean holding the same four values as _o_.
     */
    public FamilyGodAnimalAct(FamilyGodAnimalAct _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source. A Const is unwrapped with nThis, and an
     * implementation that is none of the three forms throws UnsupportedOperationException.
     */
    FamilyGodAnimalAct(xbean.FamilyGodAnimalAct _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyGodAnimalAct) assign((FamilyGodAnimalAct)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is verified with _xdb_verify_unsafe_ before its fields are read. Reading from
     * Data needs no such call.
     */
    private void assign(FamilyGodAnimalAct _o_) {
        _o_._xdb_verify_unsafe_();
        this.lastlaunchtime = _o_.lastlaunchtime;
        this.starttime = _o_.starttime;
        this.endtime = _o_.endtime;
        this.weeklaunchnum = _o_.weeklaunchnum;
    }

    /**
     * Plain field copy from a detached Data.
     */
    private void assign(Data _o_) {
        this.lastlaunchtime = _o_.lastlaunchtime;
        this.starttime = _o_.starttime;
        this.endtime = _o_.endtime;
        this.weeklaunchnum = _o_.weeklaunchnum;
    }

    /**
     * Writes the count 4, then each field preceded by its short tag: three longs and finally
     * weeklaunchnum as an int. The count must equal the number of pairs written, and the tags must
     * match the unmarshal cases, or decoding reads the wrong bytes.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        _os_.marshal(this.lastlaunchtime);
        _os_.marshal((short)10242);
        _os_.marshal(this.starttime);
        _os_.marshal((short)10243);
        _os_.marshal(this.endtime);
        _os_.marshal((short)8196);
        _os_.marshal(this.weeklaunchnum);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the pair count first, then loops once per pair. With a count of 0 the loop body
        // never runs and the bean keeps its values.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.lastlaunchtime = _os_.unmarshal_long();
                break;
            case 10242:
                this.starttime = _os_.unmarshal_long();
                break;
            case 10243:
                this.endtime = _os_.unmarshal_long();
                break;
            case 8196:
                this.weeklaunchnum = _os_.unmarshal_int();
                break;
            default:
                // Unknown tags are skipped through XBean.skipUnknownField, and only pairs present
                // are assigned. Example: count 2 with tag 10243 and long 500, then tag 8196 and
                // int 3, sets endtime to 500 and weeklaunchnum to 3 and leaves the other two
                // fields unchanged.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a detached bean, not attached to this bean's parent.
     */
    @Override
    public xbean.FamilyGodAnimalAct copy() {
        _xdb_verify_unsafe_();
        return new FamilyGodAnimalAct(this);
    }

    @Override
    public xbean.FamilyGodAnimalAct toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyGodAnimalAct toBean() {
        _xdb_verify_unsafe_();
        return new FamilyGodAnimalAct(this);
    }

    @Override
    public xbean.FamilyGodAnimalAct toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * No conversion is needed, so the same instance is returned.
     */
    @Override
    public xbean.FamilyGodAnimalAct toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this bean. Reads through it always reflect the
     * bean's current values.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getLastlaunchtime() {
        _xdb_verify_unsafe_();
        return lastlaunchtime;
    }

    @Override
    public long getStarttime() {
        _xdb_verify_unsafe_();
        return starttime;
    }

    @Override
    public long getEndtime() {
        _xdb_verify_unsafe_();
        return endtime;
    }

    @Override
    public int getWeeklaunchnum() {
        _xdb_verify_unsafe_();
        return weeklaunchnum;
    }

    /**
     * The log entry is registered before the field changes, so the LogLong saves the value being
     * replaced. Its rollback copies that saved value back into lastlaunchtime.
     */
    @Override
    public void setLastlaunchtime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "lastlaunchtime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyGodAnimalAct.this.lastlaunchtime) {
                    @Override public void rollback() { FamilyGodAnimalAct.this.lastlaunchtime = _xdb_saved; }};
            }});
        lastlaunchtime = _v_;
    }

    @Override
    public void setStarttime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "starttime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyGodAnimalAct.this.starttime) {
                    @Override public void rollback() { FamilyGodAnimalAct.this.starttime = _xdb_saved; }};
            }});
        starttime = _v_;
    }

    @Override
    public void setEndtime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "endtime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyGodAnimalAct.this.endtime) {
                    @Override public void rollback() { FamilyGodAnimalAct.this.endtime = _xdb_saved; }};
            }});
        endtime = _v_;
    }

    /**
     * Same pattern as the long setters, but uses LogInt because weeklaunchnum is an int.
     */
    @Override
    public void setWeeklaunchnum(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "weeklaunchnum") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyGodAnimalAct.this.weeklaunchnum) {
                    @Override public void rollback() { FamilyGodAnimalAct.this.weeklaunchnum = _xdb_saved; }};
            }});
        weeklaunchnum = _v_;
    }

    /**
     * A Const argument is replaced by its outer bean, so a bean equals its own view. A Data
     * argument always yields false, even with identical values.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyGodAnimalAct _o_ = null;
        if (_o1_ instanceof FamilyGodAnimalAct) _o_ = (FamilyGodAnimalAct)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.lastlaunchtime != _o_.lastlaunchtime) return false;
        if (this.starttime != _o_.starttime) return false;
        if (this.endtime != _o_.endtime) return false;
        if (this.weeklaunchnum != _o_.weeklaunchnum) return false;
        return true;
    }

    /**
     * Adds the four values after narrowing each long to its low 32 bits; the int sum wraps on
     * overflow. Example: 10, 20, 30 and 2 give 62, while a starttime of 4294967296 would
     * contribute 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.lastlaunchtime;
        _h_ += (int)this.starttime;
        _h_ += (int)this.endtime;
        _h_ += (int)this.weeklaunchnum;
        return _h_;
    }

    /**
     * Example output for the four fields: "(10,20,30,2)".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.lastlaunchtime);
        _sb_.append(",");
        _sb_.append(this.starttime);
        _sb_.append(",");
        _sb_.append(this.endtime);
        _sb_.append(",");
        _sb_.append(this.weeklaunchnum);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change entry per field, named exactly as in the setters' LogKey calls.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastlaunchtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("starttime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("endtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("weeklaunchnum"));
        return lb;
    }

    /**
     * Live read-only view of the outer bean. Getters verify the outer bean and read its fields.
     * Mutators throw UnsupportedOperationException, and conversion, marshal and identity methods
     * delegate outward.
     */
    private class Const implements xbean.FamilyGodAnimalAct {
        FamilyGodAnimalAct nThis() {
            return FamilyGodAnimalAct.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyGodAnimalAct copy() {
            return FamilyGodAnimalAct.this.copy();
        }

        @Override
        public xbean.FamilyGodAnimalAct toData() {
            return FamilyGodAnimalAct.this.toData();
        }

        @Override
        public xbean.FamilyGodAnimalAct toBean() {
            return FamilyGodAnimalAct.this.toBean();
        }

        @Override
        public xbean.FamilyGodAnimalAct toDataIf() {
            return FamilyGodAnimalAct.this.toDataIf();
        }

        @Override
        public xbean.FamilyGodAnimalAct toBeanIf() {
            return FamilyGodAnimalAct.this.toBeanIf();
        }

        @Override
        public long getLastlaunchtime() {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            return lastlaunchtime;
        }

        @Override
        public long getStarttime() {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            return starttime;
        }

        @Override
        public long getEndtime() {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            return endtime;
        }

        @Override
        public int getWeeklaunchnum() {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            return weeklaunchnum;
        }

        /**
         * The outer bean is verified first, so a failure there is reported instead of the
         * UnsupportedOperationException.
         */
        @Override
        public void setLastlaunchtime(long _v_) {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStarttime(long _v_) {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setEndtime(long _v_) {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setWeeklaunchnum(int _v_) {
            FamilyGodAnimalAct.this._xdb_verify_unsafe_();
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
         * Encodes the outer bean's current values in the same layout the bean itself writes.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyGodAnimalAct.this.marshal(_os_);
        }

        /**
         * Decoding into a read-only view is refused outright.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyGodAnimalAct.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyGodAnimalAct.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyGodAnimalAct.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyGodAnimalAct.this.xdbObjId();
        }

        /**
         * Equality follows the outer bean, so the view and its bean are interchangeable as keys in
         * a hashed collection.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyGodAnimalAct.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyGodAnimalAct.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyGodAnimalAct.this.toString();
        }
    }

    /**
     * Detached copy outside xdb control. Setters write fields with no log entry, and the xdb
     * bookkeeping methods plus toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.FamilyGodAnimalAct {
        private long lastlaunchtime;
        private long starttime;
        private long endtime;
        private int weeklaunchnum;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Copies from a bean, a Data or a Const. A bean or Const source is read without calling
         * _xdb_verify_unsafe_, and any other implementation throws UnsupportedOperationException.
         */
        Data(xbean.FamilyGodAnimalAct _o1_) {
            if (_o1_ instanceof FamilyGodAnimalAct) assign((FamilyGodAnimalAct)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyGodAnimalAct _o_) {
            this.lastlaunchtime = _o_.lastlaunchtime;
            this.starttime = _o_.starttime;
            this.endtime = _o_.endtime;
            this.weeklaunchnum = _o_.weeklaunchnum;
        }

        private void assign(Data _o_) {
            this.lastlaunchtime = _o_.lastlaunchtime;
            this.starttime = _o_.starttime;
            this.endtime = _o_.endtime;
            this.weeklaunchnum = _o_.weeklaunchnum;
        }

        /**
         * Writes exactly what the bean's marshal writes for the same values, so stored or sent
         * bytes do not depend on which form produced them.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.lastlaunchtime);
            _os_.marshal((short)10242);
            _os_.marshal(this.starttime);
            _os_.marshal((short)10243);
            _os_.marshal(this.endtime);
            _os_.marshal((short)8196);
            _os_.marshal(this.weeklaunchnum);
            return _os_;
        }

        /**
         * Same tag-driven decoding as the bean's unmarshal. Fields whose tags do not appear keep
         * their current values, which are zero for a new Data.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.lastlaunchtime = _os_.unmarshal_long();
                    break;
                case 10242:
                    this.starttime = _os_.unmarshal_long();
                    break;
                case 10243:
                    this.endtime = _os_.unmarshal_long();
                    break;
                case 8196:
                    this.weeklaunchnum = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyGodAnimalAct copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyGodAnimalAct toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both return a new detached bean, with no parent and no variable
         * name.
         */
        @Override
        public xbean.FamilyGodAnimalAct toBean() {
            return new FamilyGodAnimalAct(this, null, null);
        }

        /**
         * Already detached, so this instance is returned. toData and copy allocate instead.
         */
        @Override
        public xbean.FamilyGodAnimalAct toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyGodAnimalAct toBeanIf() {
            return new FamilyGodAnimalAct(this, null, null);
        }

        /**
         * A Data has no parent, owner or variable name to report, so these queries throw.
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
        public long getLastlaunchtime() {
            return lastlaunchtime;
        }

        @Override
        public long getStarttime() {
            return starttime;
        }

        @Override
        public long getEndtime() {
            return endtime;
        }

        @Override
        public int getWeeklaunchnum() {
            return weeklaunchnum;
        }

        @Override
        public void setLastlaunchtime(long _v_) {
            this.lastlaunchtime = _v_;
        }

        @Override
        public void setStarttime(long _v_) {
            this.starttime = _v_;
        }

        @Override
        public void setEndtime(long _v_) {
            this.endtime = _v_;
        }

        @Override
        public void setWeeklaunchnum(int _v_) {
            this.weeklaunchnum = _v_;
        }

        /**
         * Only another Data can be equal, so comparing a Data with a bean holding the same values
         * returns false in either direction.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.lastlaunchtime != _o_.lastlaunchtime) return false;
            if (this.starttime != _o_.starttime) return false;
            if (this.endtime != _o_.endtime) return false;
            if (this.weeklaunchnum != _o_.weeklaunchnum) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so equal values give equal hashes in either form.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.lastlaunchtime;
            _h_ += (int)this.starttime;
            _h_ += (int)this.endtime;
            _h_ += (int)this.weeklaunchnum;
            return _h_;
        }

        /**
         * Same text format as the bean, for example "(10,20,30,2)".
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.lastlaunchtime);
            _sb_.append(",");
            _sb_.append(this.starttime);
            _sb_.append(",");
            _sb_.append(this.endtime);
            _sb_.append(",");
            _sb_.append(this.weeklaunchnum);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
