/*
 * Holds two ints, taskid and npcid, in three forms that all implement xbean.FamilyTaskDetail. The
 * XBean itself logs each setter write so it can be rolled back. The inner Const view reads through
 * to its owning bean and throws on any change. The static Data class is a plain detached copy with
 * no parent or logging. Conversions between the forms (copy, toData, toBean, toConst and the If
 * variants) go through the copying constructors and the assign overloads. The bean and Data
 * serialize identically: a short field count, then a short tag and an int value per field, so each
 * can read what the other writes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class FamilyTaskDetail extends XBean implements xbean.FamilyTaskDetail {
    /**
     * Both fields start at 0 and _reset_unsafe_ puts them back to 0; only the setters log the old
     * value, so unmarshal and assign change them without a log entry.
     */
    private int taskid;
    private int npcid;

    @Override
    public void _reset_unsafe_() {
        this.taskid = 0;
        this.npcid = 0;
    }

    /**
     * Builds an empty bean attached to parent _xp_ under variable name _vn_; the public no-arg
     * constructor passes nulls for a bean with no parent.
     */
    FamilyTaskDetail(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public FamilyTaskDetail() {
        this(0, null, null);
    }

    /**
     * The copy gets no parent or variable name, so it starts detached even when _o_ is attached
     * somewhere.
     */
    public FamilyTaskDetail(FamilyTaskDetail _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to its owning bean, so copying a Const
     * copies that bean's current values. Any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    FamilyTaskDetail(xbean.FamilyTaskDetail _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyTaskDetail) assign((FamilyTaskDetail)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is verified before its fields are read directly; the Data overload below has
     * nothing to verify.
     */
    private void assign(FamilyTaskDetail _o_) {
        _o_._xdb_verify_unsafe_();
        this.taskid = _o_.taskid;
        this.npcid = _o_.npcid;
    }

    private void assign(Data _o_) {
        this.taskid = _o_.taskid;
        this.npcid = _o_.npcid;
    }

    /**
     * Writes a count of 2, then each field as a short tag followed by its int. These tags must
     * match the case labels in both unmarshal methods, or a reader would hand the value to
     * skipUnknownField instead of setting the field.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.taskid);
        _os_.marshal((short)8194);
        _os_.marshal(this.npcid);
        return _os_;
    }

    /**
     * Reads the count, then tag and value pairs in any order; a tag not listed goes to
     * XBean.skipUnknownField so the rest of the stream can still be read. Nothing is reset first,
     * so a field absent from the stream keeps its current value, and a count of 0 or below reads
     * nothing more. Fields are assigned directly, bypassing the setters' rollback logging.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.taskid = _os_.unmarshal_int();
                break;
            case 8194:
                this.npcid = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new detached bean built by the copying constructor.
     */
    @Override
    public xbean.FamilyTaskDetail copy() {
        _xdb_verify_unsafe_();
        return new FamilyTaskDetail(this);
    }

    @Override
    public xbean.FamilyTaskDetail toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyTaskDetail toBean() {
        _xdb_verify_unsafe_();
        return new FamilyTaskDetail(this);
    }

    /**
     * Allocates a new Data because this object is a bean; Data.toDataIf, by contrast, returns
     * itself.
     */
    @Override
    public xbean.FamilyTaskDetail toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so no copy is made and the caller gets this same mutable instance.
     */
    @Override
    public xbean.FamilyTaskDetail toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new read-only view sharing this bean's state, so later changes to the bean
     * show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getTaskid() {
        _xdb_verify_unsafe_();
        return taskid;
    }

    @Override
    public int getNpcid() {
        _xdb_verify_unsafe_();
        return npcid;
    }

    /**
     * Before writing, logs under a key made of this bean and the field name; the LogInt is given
     * the current value, and its rollback writes that saved value back. Logging must come before
     * the assignment for rollback to restore the pre-change value.
     */
    @Override
    public void setTaskid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "taskid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyTaskDetail.this.taskid) {
                    @Override public void rollback() { FamilyTaskDetail.this.taskid = _xdb_saved; }};
            }});
        taskid = _v_;
    }

    /**
     * Same logging pattern as setTaskid, under the key npcid.
     */
    @Override
    public void setNpcid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "npcid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyTaskDetail.this.npcid) {
                    @Override public void rollback() { FamilyTaskDetail.this.npcid = _xdb_saved; }};
            }});
        npcid = _v_;
    }

    /**
     * A Const argument is compared through the bean it wraps, so a bean equals its own read-only
     * view. A Data argument, or null, returns false even when the values match.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyTaskDetail _o_ = null;
        if (_o1_ instanceof FamilyTaskDetail) _o_ = (FamilyTaskDetail)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.taskid != _o_.taskid) return false;
        if (this.npcid != _o_.npcid) return false;
        return true;
    }

    /**
     * Sum of the two fields: taskid 3 and npcid 5 give 8, and overflow wraps as in any int
     * addition. Equal beans always have equal sums since equals compares the same two fields.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.taskid;
        _h_ += (int)this.npcid;
        return _h_;
    }

    /**
     * Formats as (taskid,npcid), for example (3,5); Data produces the same text for the same
     * values.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.taskid);
        _sb_.append(",");
        _sb_.append(this.npcid);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change listener per field, named to match the LogKey names used in the setters.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("taskid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("npcid"));
        return lb;
    }

    /**
     * Bound to its outer bean: getters verify and read the bean's live fields, the setters,
     * unmarshal and _reset_unsafe_ throw, and conversions, xdb identity and Object methods
     * delegate to the bean.
     */
    private class Const implements xbean.FamilyTaskDetail {
        FamilyTaskDetail nThis() {
            return FamilyTaskDetail.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyTaskDetail copy() {
            return FamilyTaskDetail.this.copy();
        }

        @Override
        public xbean.FamilyTaskDetail toData() {
            return FamilyTaskDetail.this.toData();
        }

        @Override
        public xbean.FamilyTaskDetail toBean() {
            return FamilyTaskDetail.this.toBean();
        }

        @Override
        public xbean.FamilyTaskDetail toDataIf() {
            return FamilyTaskDetail.this.toDataIf();
        }

        @Override
        public xbean.FamilyTaskDetail toBeanIf() {
            return FamilyTaskDetail.this.toBeanIf();
        }

        @Override
        public int getTaskid() {
            FamilyTaskDetail.this._xdb_verify_unsafe_();
            return taskid;
        }

        @Override
        public int getNpcid() {
            FamilyTaskDetail.this._xdb_verify_unsafe_();
            return npcid;
        }

        @Override
        public void setTaskid(int _v_) {
            FamilyTaskDetail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNpcid(int _v_) {
            FamilyTaskDetail.this._xdb_verify_unsafe_();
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
         * Serializing a Const writes exactly the bytes of the bean it wraps.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyTaskDetail.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyTaskDetail.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyTaskDetail.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyTaskDetail.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyTaskDetail.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyTaskDetail.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyTaskDetail.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyTaskDetail.this.toString();
        }
    }

    /**
     * Detached value copy of the same two fields: no verification or logging, so setters write
     * directly, while the xdb parent, name, id and toConst calls throw.
     */
    public static final class Data implements xbean.FamilyTaskDetail {
        private int taskid;
        private int npcid;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Copies from any form, unwrapping a Const to its bean; unlike the bean's copying
         * constructor, a bean source is read here without being verified.
         */
        Data(xbean.FamilyTaskDetail _o1_) {
            if (_o1_ instanceof FamilyTaskDetail) assign((FamilyTaskDetail)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyTaskDetail _o_) {
            this.taskid = _o_.taskid;
            this.npcid = _o_.npcid;
        }

        private void assign(Data _o_) {
            this.taskid = _o_.taskid;
            this.npcid = _o_.npcid;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.taskid);
            _os_.marshal((short)8194);
            _os_.marshal(this.npcid);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.taskid = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.npcid = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyTaskDetail copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyTaskDetail toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new detached bean, since a Data is never itself a bean.
         */
        @Override
        public xbean.FamilyTaskDetail toBean() {
            return new FamilyTaskDetail(this, null, null);
        }

        /**
         * Returns itself without copying, while copy and toData still make a new Data.
         */
        @Override
        public xbean.FamilyTaskDetail toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyTaskDetail toBeanIf() {
            return new FamilyTaskDetail(this, null, null);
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
        public int getTaskid() {
            return taskid;
        }

        @Override
        public int getNpcid() {
            return npcid;
        }

        @Override
        public void setTaskid(int _v_) {
            this.taskid = _v_;
        }

        @Override
        public void setNpcid(int _v_) {
            this.npcid = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const holding the same values compares false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.taskid != _o_.taskid) return false;
            if (this.npcid != _o_.npcid) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.taskid;
            _h_ += (int)this.npcid;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.taskid);
            _sb_.append(",");
            _sb_.append(this.npcid);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
