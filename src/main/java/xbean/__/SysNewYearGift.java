/*
 * Holds two long scores, npc1score and npc2score, in three forms that share one interface: the
 * managed bean, a read-only Const view over it, and a detached Data copy. The bean runs
 * _xdb_verify_unsafe_ in its getters, setters and most other methods, and its setters record a
 * rollback log before changing a field; Data does neither. Bean and Data write the same tagged
 * layout in marshal and read it in unmarshal, so either can load what the other wrote. The
 * conversion methods move values between the forms by copying both fields.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

public final class SysNewYearGift extends XBean implements xbean.SysNewYearGift {
    /**
     * Both scores start at zero, and _reset_unsafe_ sets them back to zero.
     */
    private long npc1score;
    private long npc2score;

    /**
     * Zeroes both fields by direct assignment rather than through the setters, so no log entry is
     * made here.
     */
    @Override
    public void _reset_unsafe_() {
        npc1score = 0L;
        npc2score = 0L;
    }

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * copying constructor below. Parent and variable name go to XBean unchanged.
     */
    SysNewYearGift(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * A new bean with no parent and no variable name, both scores zero.
     */
    public SysNewYearGift() {
        this(0, null, null);
    }

    public SysNewYearGift(SysNewYearGift _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks the assign overload by runtime type. A Const is unwrapped to the bean it views. Any
     * other argument, null included, throws UnsupportedOperationException.
     */
    SysNewYearGift(xbean.SysNewYearGift _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof SysNewYearGift)
            assign((SysNewYearGift)_o1_);
        else if (_o1_ instanceof Data)
            assign((Data)_o1_);
        else if (_o1_ instanceof Const)
            assign(((Const)_o1_).nThis());
        else
            throw new UnsupportedOperationException();
    }

    private void assign(SysNewYearGift _o_) {
        // The source bean is checked here, not this one, because the values are read from the
        // source.
        _o_._xdb_verify_unsafe_();
        npc1score = _o_.npc1score;
        npc2score = _o_.npc2score;
    }

    /**
     * Data has no access check, so its fields are copied straight across.
     */
    private void assign(Data _o_) {
        npc1score = _o_.npc1score;
        npc2score = _o_.npc2score;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        // Writes a field count, then one id and value per field. The count must equal the number
        // of pairs that follow, because unmarshal reads exactly that many. Example: scores 5 and 7
        // become 2, 10241, 5L, 10242, 7L.
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)10241);
        _os_.marshal(npc1score);
        _os_.marshal((short)10242);
        _os_.marshal(npc2score);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // A count of zero or less reads nothing. Fields not named in the stream keep their current
        // values; they are not reset.
        int _var_num_ = _os_.unmarshal_short();
        while (_var_num_-- > 0) {
            short _id_= _os_.unmarshal_short();
            // Each score accepts three ids, one per width. The value is read as a short, int or
            // long and widened to long: id 8193 followed by int 5 sets npc1score to 5. Ids not
            // listed go to skipUnknownField instead of failing the read.
            switch (_id_) {
            case 6145:
            {
            npc1score = _os_.unmarshal_short();
            break;
            }
            case 8193:
            {
            npc1score = _os_.unmarshal_int();
            break;
            }
            case 10241:
            {
            npc1score = _os_.unmarshal_long();
            break;
            }
            case 6146:
            {
            npc2score = _os_.unmarshal_short();
            break;
            }
            case 8194:
            {
            npc2score = _os_.unmarshal_int();
            break;
            }
            case 10242:
            {
            npc2score = _os_.unmarshal_long();
            break;
            }
            default:
            {
            XBean.skipUnknownField(_id_, _os_);
            }
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both build a fresh bean with no parent or name.
     */
    @Override
    public xbean.SysNewYearGift copy() {
        _xdb_verify_unsafe_();
        return new SysNewYearGift(this);
    }

    @Override
    public xbean.SysNewYearGift toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SysNewYearGift toBean() {
        _xdb_verify_unsafe_();
        return new SysNewYearGift(this);
    }

    /**
     * Always builds a new Data. toBeanIf below returns this bean itself without copying.
     */
    @Override
    public xbean.SysNewYearGift toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.SysNewYearGift toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const. It reads this bean's fields directly, so it sees later
     * changes.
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

    /**
     * The log key names the field. The LogLong is built from the value held at that moment, and
     * its rollback writes _xdb_saved back into the field. Logging comes before the assignment so
     * that a log built here captures the old value, not _v_.
     */
    @Override
    public void setNpc1score(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "npc1score") {
            @Override protected Log create() { return new LogLong(this, npc1score) {
                @Override public void rollback() { npc1score = _xdb_saved; } }; }});
        npc1score = _v_;
    }

    /**
     * Same logging pattern as setNpc1score, keyed on npc2score.
     */
    @Override
    public void setNpc2score(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "npc2score") {
            @Override protected Log create() { return new LogLong(this, npc2score) {
                @Override public void rollback() { npc2score = _xdb_saved; } }; }});
        npc2score = _v_;
    }

    /**
     * Equal only to another bean or a Const view with the same two scores. A Data object with
     * matching values compares unequal, and null returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        SysNewYearGift _o_ = null;
        if ( _o1_ instanceof SysNewYearGift ) _o_ = (SysNewYearGift)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (npc1score != _o_.npc1score) return false;
        if (npc2score != _o_.npc2score) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The compound += narrows each sum to int, keeping the low 32 bits: a score of 4294967299
        // (2^32 + 3) adds 3. A bean and a Data holding the same scores share a hash even though
        // equals treats them as unequal.
        _h_ += npc1score;
        _h_ += npc2score;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Formats as (npc1score,npc2score), for example (5,7).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(npc1score).append(",");
        _sb_.append(npc2score);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change listener per field, using the same names the setters pass to LogKey.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("npc1score"));
        lb.add(new ListenableChanged().setVarName("npc2score"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters read the bean's live fields, while setters,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException; the rest delegate to the
     * bean. The _xdb_verify_unsafe_ calls in this class run on the enclosing bean.
     */
    private class Const implements xbean.SysNewYearGift {
        /**
         * Lets constructors and equals reach the wrapped bean, so a Const can be copied or
         * compared by its fields.
         */
        SysNewYearGift nThis() {
            return SysNewYearGift.this;
        }

        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        @Override
        public xbean.SysNewYearGift copy() {
            return SysNewYearGift.this.copy();
        }

        @Override
        public xbean.SysNewYearGift toData() {
            return SysNewYearGift.this.toData();
        }

        @Override
        public xbean.SysNewYearGift toBean() {
            return SysNewYearGift.this.toBean();
        }

        @Override
        public xbean.SysNewYearGift toDataIf() {
            return SysNewYearGift.this.toDataIf();
        }

        @Override
        public xbean.SysNewYearGift toBeanIf() {
            return SysNewYearGift.this.toBeanIf();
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
         * The access check runs before the throw, so a failing check surfaces first.
         */
        @Override
        public void setNpc1score(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setNpc2score(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        /**
         * Returns itself rather than wrapping again.
         */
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
            return SysNewYearGift.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return SysNewYearGift.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return SysNewYearGift.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return SysNewYearGift.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return SysNewYearGift.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return SysNewYearGift.this.xdbObjId();
        }

        /**
         * Delegates, so a Const equals its own bean, and the bean's equals accepts the Const in
         * turn.
         */
        @Override
        public boolean equals(Object obj) {
            return SysNewYearGift.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return SysNewYearGift.this.hashCode();
        }

        @Override
        public String toString() {
            return SysNewYearGift.this.toString();
        }

    }

    /**
     * Detached plain copy with no access checks, no rollback logs and no parent. The xdb accessors
     * and toConst therefore throw UnsupportedOperationException, and setters write the fields
     * directly.
     */
    public static final class Data implements xbean.SysNewYearGift {
        private long npc1score;
        private long npc2score;

        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        public Data() {
        }

        /**
         * Same dispatch as the bean's constructor. Unlike the bean, it reads a bean's fields
         * without verifying access.
         */
        Data(xbean.SysNewYearGift _o1_) {
            if (_o1_ instanceof SysNewYearGift)
                assign((SysNewYearGift)_o1_);
            else if (_o1_ instanceof Data)
                assign((Data)_o1_);
            else if (_o1_ instanceof Const)
                assign(((Const)_o1_).nThis());
            else
                throw new UnsupportedOperationException();
        }

        private void assign(SysNewYearGift _o_) {
            npc1score = _o_.npc1score;
            npc2score = _o_.npc2score;
        }

        private void assign(Data _o_) {
            npc1score = _o_.npc1score;
            npc2score = _o_.npc2score;
        }

        /**
         * Same layout as the bean's marshal, so either form can read what the other writes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)10241);
            _os_.marshal(npc1score);
            _os_.marshal((short)10242);
            _os_.marshal(npc2score);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same reading rules as the bean's unmarshal: three widths per score, unknown ids
            // skipped, and fields missing from the stream left unchanged.
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_= _os_.unmarshal_short();
                switch (_id_) {
                case 6145:
                {
                npc1score = _os_.unmarshal_short();
                break;
                }
                case 8193:
                {
                npc1score = _os_.unmarshal_int();
                break;
                }
                case 10241:
                {
                npc1score = _os_.unmarshal_long();
                break;
                }
                case 6146:
                {
                npc2score = _os_.unmarshal_short();
                break;
                }
                case 8194:
                {
                npc2score = _os_.unmarshal_int();
                break;
                }
                case 10242:
                {
                npc2score = _os_.unmarshal_long();
                break;
                }
                default:
                {
                XBean.skipUnknownField(_id_, _os_);
                }
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data, while toDataIf returns this object without
         * copying.
         */
        @Override
        public xbean.SysNewYearGift copy() {
            return new Data(this);
        }

        @Override
        public xbean.SysNewYearGift toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with null parent and name from this copy's scores.
         */
        @Override
        public xbean.SysNewYearGift toBean() {
            return new SysNewYearGift(this, null, null);
        }

        @Override
        public xbean.SysNewYearGift toDataIf() {
            return this;
        }

        @Override
        public xbean.SysNewYearGift toBeanIf() {
            return new SysNewYearGift(this, null, null);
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
        public long getNpc1score() {
            return npc1score;
        }

        @Override
        public long getNpc2score() {
            return npc2score;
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
         * Only another Data compares equal; a bean or Const with the same scores does not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (npc1score != _o_.npc1score) return false;
            if (npc2score != _o_.npc2score) return false;
            return true;
        }

        /**
         * Same narrowing arithmetic as the bean's hashCode, so equal scores give the same hash in
         * either form.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += npc1score;
            _h_ += npc2score;
            return _h_;
        }

        /**
         * Same "(npc1score,npc2score)" format as the bean.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(npc1score).append(",");
            _sb_.append(npc2score);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
