/*
 * Holds two long values, an open time and a close time, as a transactional xdb record field in
 * three forms sharing one tagged wire format. The live bean runs the inherited verification before
 * every access and logs each field's old value in its setters so writes can be rolled back. Const
 * is a read-only view over one bean that throws on every write, and Data is a detached copy with
 * direct, unlogged access. Nothing here checks that opentime comes before closetime; both setters
 * accept any long.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class TimeRange extends XBean implements xbean.TimeRange {
    /**
     * Const and both Data.assign overloads read these fields directly rather than through the
     * getters.
     */
    private long opentime;
    private long closetime;

    @Override
    public void _reset_unsafe_() {
        // Sets both fields straight back to 0 without going through the setters, so no rollback
        // log is recorded.
        this.opentime = 0L;
        this.closetime = 0L;
    }

    /**
     * The unused int only tells this constructor apart from the copying one; both fields start at
     * 0.
     */
    TimeRange(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public TimeRange() {
        this(0, null, null);
    }

    public TimeRange(TimeRange _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy source by its runtime class and unwraps a Const to its bean; null or any
     * other implementation throws UnsupportedOperationException.
     */
    TimeRange(xbean.TimeRange _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof TimeRange) assign((TimeRange)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(TimeRange _o_) {
        // The source bean is verified before its fields are read; a Data source has no such step.
        _o_._xdb_verify_unsafe_();
        this.opentime = _o_.opentime;
        this.closetime = _o_.closetime;
    }

    private void assign(Data _o_) {
        this.opentime = _o_.opentime;
        this.closetime = _o_.closetime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Layout is a short field count of 2, then a short tag and a long value for each field;
        // the count and the number of pairs must agree or the reader goes out of step with the
        // stream.
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)10241);
        _os_.marshal(this.opentime);
        _os_.marshal((short)10242);
        _os_.marshal(this.closetime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        // The fields are not cleared first, so a field whose tag is missing keeps its old value
        // and a count of 0 leaves both unchanged.
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            // Values are matched by tag, so field order in the stream is free; unmatched tags are
            // skipped by XBean.skipUnknownField.
            switch (_id_) {
            case 10241:
                this.opentime = _os_.unmarshal_long();
                break;
            case 10242:
                this.closetime = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.TimeRange copy() {
        _xdb_verify_unsafe_();
        return new TimeRange(this);
    }

    @Override
    public xbean.TimeRange toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TimeRange toBean() {
        _xdb_verify_unsafe_();
        return new TimeRange(this);
    }

    @Override
    public xbean.TimeRange toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.TimeRange toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        // Each call creates a new view over this bean, and later setter writes show through it.
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getOpentime() {
        _xdb_verify_unsafe_();
        return opentime;
    }

    @Override
    public long getClosetime() {
        _xdb_verify_unsafe_();
        return closetime;
    }

    @Override
    public void setOpentime(long _v_) {
        _xdb_verify_unsafe_();
        // Logging happens before the assignment, so the saved value is the old one that rollback
        // restores; setting opentime from 100 to 250 and rolling back gives 100.
        xdb.Logs.logIf(new LogKey(this, "opentime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, TimeRange.this.opentime) {
                    @Override public void rollback() { TimeRange.this.opentime = _xdb_saved; }};
            }});
        opentime = _v_;
    }

    @Override
    public void setClosetime(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern for closetime, logged under its own name so the two fields roll back
        // independently.
        xdb.Logs.logIf(new LogKey(this, "closetime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, TimeRange.this.closetime) {
                    @Override public void rollback() { TimeRange.this.closetime = _xdb_saved; }};
            }});
        closetime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        TimeRange _o_ = null;
        if (_o1_ instanceof TimeRange) _o_ = (TimeRange)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.opentime != _o_.opentime) return false;
        if (this.closetime != _o_.closetime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The (int) cast keeps only the low 32 bits of each long before adding, so 0x100000005
        // counts as 5; swapped open and close times give the same hash, and equals still tells
        // them apart.
        int _h_ = 0;
        _h_ += (int)this.opentime;
        _h_ += (int)this.closetime;
        return _h_;
    }

    @Override
    public String toString() {
        // Prints open then close, for example (100,250).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.opentime);
        _sb_.append(",");
        _sb_.append(this.closetime);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("opentime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("closetime"));
        return lb;
    }

    /**
     * Shares state with the outer bean rather than copying it, and blocks all writes.
     */
    private class Const implements xbean.TimeRange {
        TimeRange nThis() {
            return TimeRange.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.TimeRange copy() {
            return TimeRange.this.copy();
        }

        @Override
        public xbean.TimeRange toData() {
            return TimeRange.this.toData();
        }

        @Override
        public xbean.TimeRange toBean() {
            return TimeRange.this.toBean();
        }

        @Override
        public xbean.TimeRange toDataIf() {
            return TimeRange.this.toDataIf();
        }

        @Override
        public xbean.TimeRange toBeanIf() {
            return TimeRange.this.toBeanIf();
        }

        @Override
        public long getOpentime() {
            // Runs the outer bean's verification and then reads its current field, so the view
            // never holds stale values.
            TimeRange.this._xdb_verify_unsafe_();
            return opentime;
        }

        @Override
        public long getClosetime() {
            TimeRange.this._xdb_verify_unsafe_();
            return closetime;
        }

        @Override
        public void setOpentime(long _v_) {
            // The verification runs first, then the write is always refused with
            // UnsupportedOperationException.
            TimeRange.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setClosetime(long _v_) {
            TimeRange.this._xdb_verify_unsafe_();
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
            return TimeRange.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return TimeRange.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return TimeRange.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return TimeRange.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return TimeRange.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return TimeRange.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return TimeRange.this.hashCode();
        }

        @Override
        public String toString() {
            return TimeRange.this.toString();
        }
    }

    /**
     * A detached snapshot with no parent, verification or logging; its writes cannot be rolled
     * back.
     */
    public static final class Data implements xbean.TimeRange {
        private long opentime;
        private long closetime;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        Data(xbean.TimeRange _o1_) {
            // Same dispatch as the bean's copying constructor; a null or unknown implementation
            // throws UnsupportedOperationException.
            if (_o1_ instanceof TimeRange) assign((TimeRange)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(TimeRange _o_) {
            this.opentime = _o_.opentime;
            this.closetime = _o_.closetime;
        }

        private void assign(Data _o_) {
            this.opentime = _o_.opentime;
            this.closetime = _o_.closetime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)10241);
            _os_.marshal(this.opentime);
            _os_.marshal((short)10242);
            _os_.marshal(this.closetime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // As in the bean, fields missing from the input keep their values and unknown tags are
            // skipped.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.opentime = _os_.unmarshal_long();
                    break;
                case 10242:
                    this.closetime = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.TimeRange copy() {
            return new Data(this);
        }

        @Override
        public xbean.TimeRange toData() {
            return new Data(this);
        }

        @Override
        public xbean.TimeRange toBean() {
            return new TimeRange(this, null, null);
        }

        @Override
        public xbean.TimeRange toDataIf() {
            return this;
        }

        @Override
        public xbean.TimeRange toBeanIf() {
            return new TimeRange(this, null, null);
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
        public long getOpentime() {
            return opentime;
        }

        @Override
        public long getClosetime() {
            return closetime;
        }

        @Override
        public void setOpentime(long _v_) {
            this.opentime = _v_;
        }

        @Override
        public void setClosetime(long _v_) {
            this.closetime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.opentime != _o_.opentime) return false;
            if (this.closetime != _o_.closetime) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same low-32-bit sum as the bean, so a Data and a bean holding the same times hash
            // alike even though they are never equal.
            int _h_ = 0;
            _h_ += (int)this.opentime;
            _h_ += (int)this.closetime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.opentime);
            _sb_.append(",");
            _sb_.append(this.closetime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
