/*
 * Holds four numeric fields (charm, guardid, guarddegree, guardtime) in three interchangeable
 * forms that all implement xbean.IdolCharmInfo: the XBean itself, a read-only Const view over it,
 * and a detached Data copy. The bean calls _xdb_verify_unsafe_ before most reads and writes, and
 * each setter registers a rollback log before changing its field. Data skips both steps and works
 * on its own plain fields. All three forms use the same tagged wire format: a field count, then a
 * short id and a value for each field. So a stream written by one form can be read by any writable
 * form.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Bean form of the record, with a parent and a variable name passed to XBean. Const reads these
 * private fields through the enclosing instance, and Data.assign reads them directly without
 * calling any getter.
 */
public final class IdolCharmInfo extends XBean implements xbean.IdolCharmInfo {
    private int charm;
    private long guardid;
    private int guarddegree;
    private long guardtime;

    @Override
    public void _reset_unsafe_() {
        this.charm = 0;
        this.guardid = 0L;
        this.guarddegree = 0;
        this.guardtime = 0L;
    }

    /**
     * The int parameter __ is never read. It only gives this constructor a signature apart from
     * the copy constructor below, which also takes a parent and a name. Fields start at the Java
     * defaults of zero.
     */
    IdolCharmInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public IdolCharmInfo() {
        this(0, null, null);
    }

    public IdolCharmInfo(IdolCharmInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from whatever form is passed in. A Const is unwrapped to the bean it views, and a
     * Data is copied field by field. Any other implementation of the interface throws
     * UnsupportedOperationException, and so does null, because null matches no instanceof test.
     */
    IdolCharmInfo(xbean.IdolCharmInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof IdolCharmInfo) assign((IdolCharmInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(IdolCharmInfo _o_) {
        // The source bean is verified before its fields are read. The Data overload below has no
        // such step, because a Data has no XBean state to check.
        _o_._xdb_verify_unsafe_();
        this.charm = _o_.charm;
        this.guardid = _o_.guardid;
        this.guarddegree = _o_.guarddegree;
        this.guardtime = _o_.guardtime;
    }

    private void assign(Data _o_) {
        this.charm = _o_.charm;
        this.guardid = _o_.guardid;
        this.guarddegree = _o_.guarddegree;
        this.guardtime = _o_.guardtime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)8193);
        _os_.marshal(this.charm);
        _os_.marshal((short)10242);
        _os_.marshal(this.guardid);
        _os_.marshal((short)8195);
        _os_.marshal(this.guarddegree);
        _os_.marshal((short)10244);
        _os_.marshal(this.guardtime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count read first bounds the loop. A count of 0 or less reads no ids and leaves the
        // object unchanged.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.charm = _os_.unmarshal_int();
                break;
            case 10242:
                this.guardid = _os_.unmarshal_long();
                break;
            case 8195:
                this.guarddegree = _os_.unmarshal_int();
                break;
            case 10244:
                this.guardtime = _os_.unmarshal_long();
                break;
            // Ids this class does not know are passed to XBean.skipUnknownField so the loop can
            // continue with the next id.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.IdolCharmInfo copy() {
        _xdb_verify_unsafe_();
        return new IdolCharmInfo(this);
    }

    @Override
    public xbean.IdolCharmInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdolCharmInfo toBean() {
        _xdb_verify_unsafe_();
        return new IdolCharmInfo(this);
    }

    @Override
    public xbean.IdolCharmInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdolCharmInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getCharm() {
        _xdb_verify_unsafe_();
        return charm;
    }

    @Override
    public long getGuardid() {
        _xdb_verify_unsafe_();
        return guardid;
    }

    @Override
    public int getGuarddegree() {
        _xdb_verify_unsafe_();
        return guarddegree;
    }

    @Override
    public long getGuardtime() {
        _xdb_verify_unsafe_();
        return guardtime;
    }

    @Override
    public void setCharm(int _v_) {
        _xdb_verify_unsafe_();
        // create() reads the field only when it runs. Registering before the assignment below lets
        // it capture the value held before this call.
        xdb.Logs.logIf(new LogKey(this, "charm") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, IdolCharmInfo.this.charm) {
                    @Override public void rollback() { IdolCharmInfo.this.charm = _xdb_saved; }};
            }});
        charm = _v_;
    }

    @Override
    public void setGuardid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "guardid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, IdolCharmInfo.this.guardid) {
                    @Override public void rollback() { IdolCharmInfo.this.guardid = _xdb_saved; }};
            }});
        guardid = _v_;
    }

    @Override
    public void setGuarddegree(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "guarddegree") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, IdolCharmInfo.this.guarddegree) {
                    @Override public void rollback() { IdolCharmInfo.this.guarddegree = _xdb_saved; }};
            }});
        guarddegree = _v_;
    }

    @Override
    public void setGuardtime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "guardtime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, IdolCharmInfo.this.guardtime) {
                    @Override public void rollback() { IdolCharmInfo.this.guardtime = _xdb_saved; }};
            }});
        guardtime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        IdolCharmInfo _o_ = null;
        if (_o1_ instanceof IdolCharmInfo) _o_ = (IdolCharmInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.charm != _o_.charm) return false;
        if (this.guardid != _o_.guardid) return false;
        if (this.guarddegree != _o_.guarddegree) return false;
        if (this.guardtime != _o_.guardtime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.charm;
        _h_ += (int)this.guardid;
        _h_ += (int)this.guarddegree;
        _h_ += (int)this.guardtime;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.charm);
        _sb_.append(",");
        _sb_.append(this.guardid);
        _sb_.append(",");
        _sb_.append(this.guarddegree);
        _sb_.append(",");
        _sb_.append(this.guardtime);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("charm"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("guardid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("guarddegree"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("guardtime"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean. Reads and copies go to the outer instance. Setters,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException. equals, hashCode and
     * toString give the same answers as the bean itself.
     */
    private class Const implements xbean.IdolCharmInfo {
        IdolCharmInfo nThis() {
            return IdolCharmInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.IdolCharmInfo copy() {
            return IdolCharmInfo.this.copy();
        }

        @Override
        public xbean.IdolCharmInfo toData() {
            return IdolCharmInfo.this.toData();
        }

        @Override
        public xbean.IdolCharmInfo toBean() {
            return IdolCharmInfo.this.toBean();
        }

        @Override
        public xbean.IdolCharmInfo toDataIf() {
            return IdolCharmInfo.this.toDataIf();
        }

        @Override
        public xbean.IdolCharmInfo toBeanIf() {
            return IdolCharmInfo.this.toBeanIf();
        }

        /**
         * Reads the outer bean's field after verifying the outer bean, so the view always reflects
         * the bean's current value.
         */
        @Override
        public int getCharm() {
            IdolCharmInfo.this._xdb_verify_unsafe_();
            return charm;
        }

        @Override
        public long getGuardid() {
            IdolCharmInfo.this._xdb_verify_unsafe_();
            return guardid;
        }

        @Override
        public int getGuarddegree() {
            IdolCharmInfo.this._xdb_verify_unsafe_();
            return guarddegree;
        }

        @Override
        public long getGuardtime() {
            IdolCharmInfo.this._xdb_verify_unsafe_();
            return guardtime;
        }

        @Override
        public void setCharm(int _v_) {
            // Verification runs before the exception, so a call on a view whose bean fails
            // verification ends in whatever that check does, not in UnsupportedOperationException.
            IdolCharmInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGuardid(long _v_) {
            IdolCharmInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGuarddegree(int _v_) {
            IdolCharmInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGuardtime(long _v_) {
            IdolCharmInfo.this._xdb_verify_unsafe_();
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
            return IdolCharmInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return IdolCharmInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return IdolCharmInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return IdolCharmInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return IdolCharmInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return IdolCharmInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return IdolCharmInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return IdolCharmInfo.this.toString();
        }
    }

    /**
     * Detached copy of the record with its own fields. It has no parent and performs no
     * verification or logging, and setters assign directly. The xdb identity methods and toConst
     * throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.IdolCharmInfo {
        private int charm;
        private long guardid;
        private int guarddegree;
        private long guardtime;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Same dispatch as the bean's copy constructor: a Const is unwrapped to its bean, and any
         * other type, or null, throws UnsupportedOperationException.
         */
        Data(xbean.IdolCharmInfo _o1_) {
            if (_o1_ instanceof IdolCharmInfo) assign((IdolCharmInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(IdolCharmInfo _o_) {
            this.charm = _o_.charm;
            this.guardid = _o_.guardid;
            this.guarddegree = _o_.guarddegree;
            this.guardtime = _o_.guardtime;
        }

        private void assign(Data _o_) {
            this.charm = _o_.charm;
            this.guardid = _o_.guardid;
            this.guarddegree = _o_.guarddegree;
            this.guardtime = _o_.guardtime;
        }

        /**
         * Produces the same bytes as the bean's marshal for equal field values, so streams from
         * either form can be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)8193);
            _os_.marshal(this.charm);
            _os_.marshal((short)10242);
            _os_.marshal(this.guardid);
            _os_.marshal((short)8195);
            _os_.marshal(this.guarddegree);
            _os_.marshal((short)10244);
            _os_.marshal(this.guardtime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.charm = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.guardid = _os_.unmarshal_long();
                    break;
                case 8195:
                    this.guarddegree = _os_.unmarshal_int();
                    break;
                case 10244:
                    this.guardtime = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.IdolCharmInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.IdolCharmInfo toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf build a new parentless bean. toDataIf returns this Data itself,
         * while copy and toData return a new Data.
         */
        @Override
        public xbean.IdolCharmInfo toBean() {
            return new IdolCharmInfo(this, null, null);
        }

        @Override
        public xbean.IdolCharmInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.IdolCharmInfo toBeanIf() {
            return new IdolCharmInfo(this, null, null);
        }

        /**
         * A Data belongs to no bean tree, so it has no manager, parent, variable name or object id
         * to report.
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
        public int getCharm() {
            return charm;
        }

        @Override
        public long getGuardid() {
            return guardid;
        }

        @Override
        public int getGuarddegree() {
            return guarddegree;
        }

        @Override
        public long getGuardtime() {
            return guardtime;
        }

        /**
         * Plain assignment with no log. Changes to a Data cannot be rolled back and do not reach
         * any bean it was copied from.
         */
        @Override
        public void setCharm(int _v_) {
            this.charm = _v_;
        }

        @Override
        public void setGuardid(long _v_) {
            this.guardid = _v_;
        }

        @Override
        public void setGuarddegree(int _v_) {
            this.guarddegree = _v_;
        }

        @Override
        public void setGuardtime(long _v_) {
            this.guardtime = _v_;
        }

        /**
         * Only another Data can be equal, so comparing a Data with a bean that holds the same
         * values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.charm != _o_.charm) return false;
            if (this.guardid != _o_.guardid) return false;
            if (this.guarddegree != _o_.guarddegree) return false;
            if (this.guardtime != _o_.guardtime) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.charm;
            _h_ += (int)this.guardid;
            _h_ += (int)this.guarddegree;
            _h_ += (int)this.guardtime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.charm);
            _sb_.append(",");
            _sb_.append(this.guardid);
            _sb_.append(",");
            _sb_.append(this.guarddegree);
            _sb_.append(",");
            _sb_.append(this.guardtime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
