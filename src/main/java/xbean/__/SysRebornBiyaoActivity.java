/*
 * Holds two long scores and a DailyTimeRange value for an xdb record, in three views that share
 * one interface. The managed bean records each setter change through Logs so it can be rolled
 * back. Const wraps a live bean read-only, and Data is a detached plain copy with no logging. All
 * three write the same tagged stream: a field count, then a short id before each field, with
 * timerange nested as its own octets block. Conversions between views copy the scalars and rebuild
 * timerange, so no two views share a child object.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

/**
 * Managed view: each public method except newListenable first calls _xdb_verify_unsafe_, and only
 * the two setters create rollback records.
 */
public final class SysRebornBiyaoActivity extends XBean implements xbean.SysRebornBiyaoActivity {
    private long npc1score;
    private long npc2score;
    /**
     * Created once per bean with this bean as parent and the name "timerange"; it is changed
     * through getTimerange, not replaced, after construction.
     */
    private xbean.DailyTimeRange timerange;

    /**
     * Zeroes both scores and resets timerange in place without going through Logs, so nothing done
     * here can be rolled back.
     */
    @Override
    public void _reset_unsafe_() {
        npc1score = 0;
        npc2score = 0;

        timerange._reset_unsafe_();
    }

    /**
     * The int argument is never read. Every other constructor reaches super through this one or
     * through the conversion constructor below.
     */
    SysRebornBiyaoActivity(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        timerange = new DailyTimeRange(0, this, "timerange");
    }

    /**
     * Standalone bean with no parent and no variable name: scores are 0 and timerange starts
     * fresh.
     */
    public  SysRebornBiyaoActivity() {
        this(0, null, null);
    }

    public  SysRebornBiyaoActivity(SysRebornBiyaoActivity _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three views. A Const is unwrapped to its live outer bean first. Any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    SysRebornBiyaoActivity(xbean.SysRebornBiyaoActivity _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SysRebornBiyaoActivity) assign((SysRebornBiyaoActivity)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before reading its private fields. timerange is deep-copied with
     * this bean as its new parent, so later edits to either bean do not show in the other.
     */
    private void assign(SysRebornBiyaoActivity _o_) {
        _o_._xdb_verify_unsafe_();
        npc1score = _o_.npc1score;
        npc2score = _o_.npc2score;
        timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
    }

    /**
     * Data has no verify step, so only the values are copied; timerange becomes a managed
     * DailyTimeRange built from the Data child.
     */
    private void assign(Data _o_) {
        npc1score = _o_.npc1score;
        npc2score = _o_.npc2score;
        timerange = new DailyTimeRange(_o_.timerange, this, "timerange");
    }

    /**
     * Writes the field count 3, then each field's id followed by its value, in a fixed order.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)(10241));
        _os_.marshal(npc1score);
        _os_.marshal((short)(10242));
        _os_.marshal(npc2score);
        // timerange is marshalled into a scratch stream, and that whole stream is then written
        // into the outer one as a single octets value. unmarshal reads it back as one block.
        _os_.marshal((short)(26628));
        {
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            timerange.marshal(_os_);
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        return _os_;
    }

    /**
     * Reads the count, then that many id/value pairs in any order. A field whose id does not
     * appear keeps its current value, and a count of 0 changes nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
            short _id_ = _os_.unmarshal_short();
            switch(_id_) {
            // npc1score may arrive under three ids that read a short, an int or a long: 6145 reads
            // 2 bytes, 8193 reads an int and 10241 reads a long. Each result is widened to long.
            case 6145:
            {
                npc1score = _os_.unmarshal_short();
                break;
            }
            case 6146:
            {
                npc2score = _os_.unmarshal_short();
                break;
            }
            case 8193:
            {
                npc1score = _os_.unmarshal_int();
                break;
            }
            case 8194:
            {
                npc2score = _os_.unmarshal_int();
                break;
            }
            case 10241:
            {
                npc1score = _os_.unmarshal_long();
                break;
            }
            case 10242:
            {
                npc2score = _os_.unmarshal_long();
                break;
            }
            case 26628:
            {
                {
                    // The nested block is wrapped as its own stream, so the outer position moves
                    // past the whole block however much of it timerange.unmarshal consumes.
                    OctetsStream _temp_ = _os_;
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    timerange.unmarshal(_os_);
                    _os_ = _temp_;
                }
                break;
            }
            // Ids not listed above are handed to skipUnknownField together with the stream.
            default:
                skipUnknownField(_id_, _os_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.SysRebornBiyaoActivity copy() {
        _xdb_verify_unsafe_();
        return new SysRebornBiyaoActivity(this);
    }

    @Override
    public xbean.SysRebornBiyaoActivity toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SysRebornBiyaoActivity toBean() {
        _xdb_verify_unsafe_();
        return new SysRebornBiyaoActivity(this); // same as copy
    }

    /**
     * Always builds a new Data copy, even though the If form of toBean below returns this.
     */
    @Override
    public xbean.SysRebornBiyaoActivity toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SysRebornBiyaoActivity toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a fresh read-only wrapper over this live bean, so later changes to the bean are
     * visible through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }


    @Override
    public long getNpc1score() {
        _xdb_verify_unsafe_();
        return npc1score;
    }

    @Override
    public long getNpc2score() {
        _xdb_verify_unsafe_();
        return npc2score;
    }

    @Override
    public xbean.DailyTimeRange getTimerange() {
        _xdb_verify_unsafe_();
        return timerange;
    }

    /**
     * The log entry is registered before the assignment so that LogLong captures the old value.
     * rollback then writes that saved value back into the field.
     */
    @Override
    public void setNpc1score(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "npc1score") {
                @Override
                protected Log create() {
                    // _xdb_saved holds the npc1score read when create runs, which happens before
                    // the new value is stored below.
                    return new LogLong(this, npc1score) {
                        @Override
                        public void rollback() {
                            npc1score = _xdb_saved;
                        }
                    };
                }
            });
        npc1score = _v_;
    }

    /**
     * Same pattern as setNpc1score: the old npc2score is saved before the field is overwritten.
     */
    @Override
    public void setNpc2score(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "npc2score") {
                @Override
                protected Log create() {
                    return new LogLong(this, npc2score) {
                        @Override
                        public void rollback() {
                            npc2score = _xdb_saved;
                        }
                    };
                }
            });
        npc2score = _v_;
    }


    /**
     * Equal only to another managed bean or to a Const, which is compared through its outer bean.
     * A Data argument returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SysRebornBiyaoActivity _o_ = null;
        if ( _o1_ instanceof SysRebornBiyaoActivity ) _o_ = (SysRebornBiyaoActivity)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const) _o1_).nThis();
        else return false;
        if (npc1score != _o_.npc1score) return false;
        if (npc2score != _o_.npc2score) return false;
        if (!timerange.equals(_o_.timerange)) return false;
        return true;
    }

    /**
     * Adding a long to the int total keeps only the low 32 bits of the sum. For example, scores 5
     * and 7 give 12 plus the timerange hash, and a score of 2^32 + 1 adds just 1.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += npc1score;
        _h_ += npc2score;
        _h_ += timerange.hashCode();
        return _h_;
    }

    /**
     * Produces "(npc1score,npc2score,timerange)", for example "(5,7,...)" with timerange's own
     * toString at the end.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(npc1score);
        _sb_.append(",");
        _sb_.append(npc2score);
        _sb_.append(",");
        _sb_.append(timerange);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change listener per field, using the same names as the LogKey strings in the setters and
     * the name given to timerange at construction.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("npc1score"));
        lb.add(new ListenableChanged().setVarName("npc2score"));
        lb.add(new ListenableChanged().setVarName("timerange"));
        return lb;
    }

    /**
     * Read-only view bound to its outer bean. Reads and marshal go to the live fields, and every
     * mutator throws UnsupportedOperationException.
     */
    private class Const implements xbean.SysRebornBiyaoActivity {
        SysRebornBiyaoActivity nThis() {
            return SysRebornBiyaoActivity.this;
        }

        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        @Override
        public xbean.SysRebornBiyaoActivity copy() {
            return SysRebornBiyaoActivity.this.copy();
        }

        @Override
        public xbean.SysRebornBiyaoActivity toData() {
            return SysRebornBiyaoActivity.this.toData();
        }

        @Override
        public xbean.SysRebornBiyaoActivity toBean() {
            return SysRebornBiyaoActivity.this.toBean();
        }

        @Override
        public xbean.SysRebornBiyaoActivity toDataIf() {
            return SysRebornBiyaoActivity.this.toDataIf();
        }

        @Override
        public xbean.SysRebornBiyaoActivity toBeanIf() {
            return SysRebornBiyaoActivity.this.toBeanIf();
        }


        @Override
        public long getNpc1score() {
            _xdb_verify_unsafe_();
            return npc1score;
        }

        @Override
        public long getNpc2score() {
            _xdb_verify_unsafe_();
            return npc2score;
        }

        /**
         * The nested range is also returned wrapped as a const, so it cannot be modified through
         * this view.
         */
        @Override
        public xbean.DailyTimeRange getTimerange() {
            _xdb_verify_unsafe_();
            return Consts.toConst(timerange);
        }

        @Override
        public void setNpc1score(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setNpc2score(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }


        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return SysRebornBiyaoActivity.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SysRebornBiyaoActivity.this.marshal(_os_);
        }

        /**
         * Runs the outer bean's verify step and then always throws, since a const view cannot be
         * filled from a stream.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_(); throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return SysRebornBiyaoActivity.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return SysRebornBiyaoActivity.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return SysRebornBiyaoActivity.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return SysRebornBiyaoActivity.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return SysRebornBiyaoActivity.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SysRebornBiyaoActivity.this.hashCode();
        }

        @Override
        public String toString() {
            return SysRebornBiyaoActivity.this.toString();
        }
    }

    /**
     * Detached copy: no parent, no verify step and no logging. Setters assign directly, and the
     * xdb identity methods and toConst throw.
     */
    @SuppressWarnings("hiding")
    public final static class Data implements xbean.SysRebornBiyaoActivity {
        private long npc1score;
        private long npc2score;
        private xbean.DailyTimeRange timerange;

        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        /**
         * Starts with zero scores and an empty DailyTimeRange.Data child.
         */
        public Data() {
            timerange = new DailyTimeRange.Data();
        }

        /**
         * Copies from any of the three views, with a Const unwrapped to its bean. The timerange
         * child becomes a new DailyTimeRange.Data, so this copy owns its child.
         */
        Data(xbean.SysRebornBiyaoActivity _o1_) {
            if (_o1_ instanceof SysRebornBiyaoActivity) assign((SysRebornBiyaoActivity)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const) _o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(SysRebornBiyaoActivity _o_) {
            npc1score = _o_.npc1score;
            npc2score = _o_.npc2score;
            timerange = new DailyTimeRange.Data(_o_.timerange);
        }

        private void assign(Data _o_) {
            npc1score = _o_.npc1score;
            npc2score = _o_.npc2score;
            timerange = new DailyTimeRange.Data(_o_.timerange);
        }

        /**
         * Produces the same layout as the bean's marshal, so a stream written by either view can
         * be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)(10241));
            _os_.marshal(npc1score);
            _os_.marshal((short)(10242));
            _os_.marshal(npc2score);
            _os_.marshal((short)(26628));
            {
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                timerange.marshal(_os_);
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            return _os_;
        }

        /**
         * Mirrors the bean's unmarshal without the verify step, with the same ids, widths and
         * nested-block handling.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
                short _id_ = _os_.unmarshal_short();
                switch(_id_) {
                case 6145:
                {
                    npc1score = _os_.unmarshal_short();
                    break;
                }
                case 6146:
                {
                    npc2score = _os_.unmarshal_short();
                    break;
                }
                case 8193:
                {
                    npc1score = _os_.unmarshal_int();
                    break;
                }
                case 8194:
                {
                    npc2score = _os_.unmarshal_int();
                    break;
                }
                case 10241:
                {
                    npc1score = _os_.unmarshal_long();
                    break;
                }
                case 10242:
                {
                    npc2score = _os_.unmarshal_long();
                    break;
                }
                case 26628:
                {
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        timerange.unmarshal(_os_);
                        _os_ = _temp_;
                    }
                    break;
                }
                default:
                    skipUnknownField(_id_, _os_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.SysRebornBiyaoActivity copy() {
            return new Data(this);
        }

        @Override
        public xbean.SysRebornBiyaoActivity toData() {
            return new Data(this);
        }

        /**
         * Builds a new standalone bean with null parent and name; both toBean and toBeanIf always
         * copy.
         */
        @Override
        public xbean.SysRebornBiyaoActivity toBean() {
            return new SysRebornBiyaoActivity(this, null, null);
        }

        @Override
        public xbean.SysRebornBiyaoActivity toDataIf() {
            return this;
        }

        @Override
        public xbean.SysRebornBiyaoActivity toBeanIf() {
            return new SysRebornBiyaoActivity(this, null, null);
        }

        /**
         * Data belongs to no record, so each xdb identity query throws instead of returning a
         * value.
         */
        @Override
        public boolean xdbManaged() { throw new UnsupportedOperationException(); }

        @Override
        public Bean xdbParent() { throw new UnsupportedOperationException(); }

        @Override
        public String xdbVarname() { throw new UnsupportedOperationException(); }

        @Override
        public Long xdbObjId() { throw new UnsupportedOperationException(); }

        @Override
        public Bean toConst() { throw new UnsupportedOperationException(); }

        @Override
        public boolean isConst() { return false; }

        @Override
        public boolean isData() { return true; }


        @Override
        public long getNpc1score() {
            return npc1score;
        }

        @Override
        public long getNpc2score() {
            return npc2score;
        }

        @Override
        public xbean.DailyTimeRange getTimerange() {
            return timerange;
        }

        @Override
        public void setNpc1score(long _v_) {
            npc1score = _v_;
        }

        @Override
        public void setNpc2score(long _v_) {
            npc2score = _v_;
        }


        /**
         * Equal only to another Data with the same scores and an equal timerange; a bean or Const
         * with the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (npc1score != _o_.npc1score) return false;
            if (npc2score != _o_.npc2score) return false;
            if (!timerange.equals(_o_.timerange)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode: the low 32 bits of the two scores plus the
         * timerange hash.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += npc1score;
            _h_ += npc2score;
            _h_ += timerange.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(npc1score);
            _sb_.append(",");
            _sb_.append(npc2score);
            _sb_.append(",");
            _sb_.append(timerange);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
