/*
 * Holds one role's lottery record, a long cleartime and a set of integers named scorebonusrecord,
 * in three forms behind one interface. The RoleLottery bean checks access with _xdb_verify_unsafe_
 * on its calls, records changes as xdb logs so they can be rolled back, and encodes itself as a
 * counted stream of tagged fields. Const is a read-only view of the same bean whose writers throw,
 * while Data is a detached plain copy with no checks or logging. copy, toData, toBean and their If
 * variants move values between forms, and marshal and unmarshal share one layout, so bytes written
 * by the bean or by Data can be read back by either.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleLottery extends XBean implements xbean.RoleLottery {
    private long cleartime;
    /**
     * Kept as an xdb.util.SetX; the copying paths build a fresh SetX rather than sharing another
     * instance's set.
     */
    private xdb.util.SetX<Integer> scorebonusrecord;

    /**
     * Zeroes cleartime and empties the existing set in place, keeping the same set object, and
     * writes no logs.
     */
    @Override
    public void _reset_unsafe_() {
        this.cleartime = 0L;
        this.scorebonusrecord.clear();
    }

    RoleLottery(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.scorebonusrecord = new xdb.util.SetX<>();
    }

    /**
     * Starts an empty bean with no parent and no variable name, so cleartime is 0 and the set is
     * empty.
     */
    public RoleLottery() {
        this(0, null, null);
    }

    /**
     * Deep-copies another bean, also with no parent and no variable name.
     */
    public RoleLottery(RoleLottery _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the concrete type: a Const is unwrapped to the bean it views, a Data is copied
     * field by field, and any other implementation throws UnsupportedOperationException.
     */
    RoleLottery(xbean.RoleLottery _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleLottery) assign((RoleLottery)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleLottery _o_) {
        // Only the bean source is checked here; the Data overload below copies without this check.
        _o_._xdb_verify_unsafe_();
        this.cleartime = _o_.cleartime;
        // A new set is built so that later edits to either bean never reach the other.
        this.scorebonusrecord = new xdb.util.SetX<>();
        this.scorebonusrecord.addAll(_o_.scorebonusrecord);
    }

    private void assign(Data _o_) {
        this.cleartime = _o_.cleartime;
        this.scorebonusrecord = new xdb.util.SetX<>();
        this.scorebonusrecord.addAll(_o_.scorebonusrecord);
    }

    /**
     * The layout is a short field count, then for each field a short tag and its value; this
     * stream is what unmarshal reads back.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count of 2 must match the number of tag-and-value pairs written below.
        _os_.marshal((short)2);
        _os_.marshal((short)(10241));
        _os_.marshal(this.cleartime);
        // The constant expression always yields 20482, the tag that unmarshal expects for the set.
        _os_.marshal((short)(false ? 4097 : 20482));
        { OctetsStream _temp_ = _os_;
        // The set goes into a separate buffer, holding a compact size followed by each int, which
        // is then appended to the outer stream as one length-prefixed block.
        _os_ = new OctetsStream();
        _os_.compact_uint32(this.scorebonusrecord.size());
        { for (Integer _v_ : this.scorebonusrecord) { _os_.marshal(_v_); } }
        _temp_.marshal(_os_);
        { OctetsStream $tmp = _temp_; _temp_ = _os_; _os_ = $tmp; } }
        return _os_;
    }

    /**
     * Reads the field count and then that many tag-and-value pairs; the wire tags for cleartime
     * and the set are the same ones marshal writes.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
                // cleartime is accepted under three tags: 6145 reads a short, 8193 an int and
                // 10241 a long, and each is widened to long.
                case (true ? 6145 : 6145):
                {
                    this.cleartime = _os_.unmarshal_short();
                    break;
                }
                case (false ? 8193 : 8193):
                {
                    this.cleartime = _os_.unmarshal_int();
                    break;
                }
                case (true ? 10241 : 10241):
                {
                    this.cleartime = _os_.unmarshal_long();
                    break;
                }
                // The block is unwrapped into its own stream, so the element reads cannot run past
                // the block's end.
                case (false ? 4097 : 20482):
                {
                    { OctetsStream _temp_ = _os_;
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Decoded values join whatever the set already holds, since it is not cleared
                    // first; a repeated value is stored once because it is a set.
                    for (int size = _os_.uncompact_uint32(); size > 0; size--) { int _v_ = 0;
                    _v_ = _os_.unmarshal_int();
                    this.scorebonusrecord.add(_v_); }
                    // Restoring the outer stream lets the loop continue with the next tag after
                    // the block.
                    _os_ = _temp_; }
                    break;
                }
                default:
                {
                    // Tags it does not know are skipped through skipUnknownField instead of
                    // failing the whole read.
                    skipUnknownField(_id_, _os_);
                    break;
                }
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new detached bean built by the copy constructor.
     */
    @Override
    public xbean.RoleLottery copy() {
        _xdb_verify_unsafe_();
        return new RoleLottery(this);
    }

    @Override
    public xbean.RoleLottery toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleLottery toBean() {
        _xdb_verify_unsafe_();
        return new RoleLottery(this);
    }

    /**
     * A bean is never a Data, so this always builds a new Data copy.
     */
    @Override
    public xbean.RoleLottery toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * The object is already a bean, so it is returned as is with no copy.
     */
    @Override
    public xbean.RoleLottery toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view over this same bean, so later bean changes are seen
     * through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getCleartime() {
        _xdb_verify_unsafe_();
        return cleartime;
    }

    @Override
    public java.util.Set<Integer> getScorebonusrecord() {
        _xdb_verify_unsafe_();
        // The raw field is not handed out directly; it goes through xdb.Logs.logSet under the key
        // (this, "scorebonusrecord"), the same name newListenable registers.
        return xdb.Logs.logSet(new LogKey(this, "scorebonusrecord"), scorebonusrecord);
    }

    /**
     * Returns a fresh SetX copy, so changes to it never reach this bean or its logs.
     */
    @Override
    public java.util.Set<Integer> getScorebonusrecordAsData() {
        _xdb_verify_unsafe_();
        RoleLottery _o_ = this;
        java.util.Set<Integer> scorebonusrecord = new xdb.util.SetX<>();
        scorebonusrecord.addAll(_o_.scorebonusrecord);
        return scorebonusrecord;
    }

    @Override
    public void setCleartime(long _v_) {
        _xdb_verify_unsafe_();
        // The log is registered before the assignment; create() reads cleartime at the moment it
        // is called, and rollback writes that saved value back.
        xdb.Logs.logIf(new LogKey(this, "cleartime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleLottery.this.cleartime) {
                    @Override public void rollback() { RoleLottery.this.cleartime = _xdb_saved; }};
            }});
        cleartime = _v_;
    }

    /**
     * Only a RoleLottery or a Const, unwrapped to its bean, can be equal; a Data with the same
     * values is not equal to a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleLottery _o_ = null;
        if (_o1_ instanceof RoleLottery) _o_ = (RoleLottery)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.cleartime != _o_.cleartime) return false;
        if (!this.scorebonusrecord.equals(_o_.scorebonusrecord)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The cast keeps only the low 32 bits of cleartime before the set's hash is added.
        _h_ += (int)this.cleartime;
        _h_ += this.scorebonusrecord.hashCode();
        return _h_;
    }

    /**
     * The result has the form (cleartime,set).
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.cleartime);
        _sb_.append(",");
        _sb_.append(this.scorebonusrecord);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The variable names must match the LogKey names used by the getter and setter, "cleartime"
     * and "scorebonusrecord".
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("cleartime"));
        lb.add(new xdb.logs.ListenableSet().setVarName("scorebonusrecord"));
        return lb;
    }

    /**
     * A read-only view: its getters read the outer bean's fields, its writers and unmarshal throw
     * UnsupportedOperationException, and every other call goes to the outer bean.
     */
    private class Const implements xbean.RoleLottery {
        RoleLottery nThis() {
            return RoleLottery.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleLottery copy() {
            return RoleLottery.this.copy();
        }

        @Override
        public xbean.RoleLottery toData() {
            return RoleLottery.this.toData();
        }

        @Override
        public xbean.RoleLottery toBean() {
            return RoleLottery.this.toBean();
        }

        @Override
        public xbean.RoleLottery toDataIf() {
            return RoleLottery.this.toDataIf();
        }

        @Override
        public xbean.RoleLottery toBeanIf() {
            return RoleLottery.this.toBeanIf();
        }


        @Override
        public long getCleartime() {
            RoleLottery.this._xdb_verify_unsafe_();
            return cleartime;
        }

        @Override
        public java.util.Set<Integer> getScorebonusrecord() {
            RoleLottery.this._xdb_verify_unsafe_();
            // The set is returned through xdb.Consts.constSet instead of the logging wrapper the
            // bean uses.
            return xdb.Consts.constSet(scorebonusrecord);
        }

        @Override
        public java.util.Set<Integer> getScorebonusrecordAsData() {
            RoleLottery.this._xdb_verify_unsafe_();
            RoleLottery _o_ = RoleLottery.this;
            java.util.Set<Integer> scorebonusrecord = new xdb.util.SetX<>();
            scorebonusrecord.addAll(_o_.scorebonusrecord);
            return scorebonusrecord;
        }

        /**
         * The access check runs first, so a failed check is raised ahead of the
         * UnsupportedOperationException.
         */
        @Override
        public void setCleartime(long _v_) {
            RoleLottery.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }


        /**
         * A Const is already read-only, so it returns itself rather than making a new view.
         */
        @Override
        public Bean toConst() {
            RoleLottery.this._xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            RoleLottery.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return RoleLottery.this.isData();
        }

        /**
         * Writes exactly the bytes the bean would, since it calls the bean's marshal.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleLottery.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            RoleLottery.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleLottery.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleLottery.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleLottery.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleLottery.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleLottery.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleLottery.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleLottery.this.toString();
        }

    }

    /**
     * Detached value holder: none of its methods call _xdb_verify_unsafe_ or write logs, and calls
     * that need xdb state throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleLottery {
        private long cleartime;
        /**
         * Held as a plain java.util.HashSet, unlike the bean's SetX.
         */
        private java.util.HashSet<Integer> scorebonusrecord;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.scorebonusrecord = new java.util.HashSet<>();
        }

        /**
         * Accepts the same three source types as the bean's copy constructor; unlike that
         * constructor it never runs the bean's access check.
         */
        Data(xbean.RoleLottery _o1_) {
            if (_o1_ instanceof RoleLottery) assign((RoleLottery)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleLottery _o_) {
            this.cleartime = _o_.cleartime;
            this.scorebonusrecord = new java.util.HashSet<>();
            this.scorebonusrecord.addAll(_o_.scorebonusrecord);
        }

        private void assign(Data _o_) {
            this.cleartime = _o_.cleartime;
            this.scorebonusrecord = new java.util.HashSet<>();
            this.scorebonusrecord.addAll(_o_.scorebonusrecord);
        }

        /**
         * Writes the same field count, tags and set block as the bean's marshal, so either class
         * can read the result.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)(10241));
            _os_.marshal(this.cleartime);
            _os_.marshal((short)(false ? 4097 : 20482));
            { OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            _os_.compact_uint32(this.scorebonusrecord.size());
            { for (Integer _v_ : this.scorebonusrecord) { _os_.marshal(_v_); } }
            _temp_.marshal(_os_);
            { OctetsStream $tmp = _temp_; _temp_ = _os_; _os_ = $tmp; } }
            return _os_;
        }

        /**
         * Follows the same tag rules as the bean; unknown tags are skipped through the static
         * XBean.skipUnknownField.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                    case (true ? 6145 : 6145):
                    {
                        this.cleartime = _os_.unmarshal_short();
                        break;
                    }
                    case (false ? 8193 : 8193):
                    {
                        this.cleartime = _os_.unmarshal_int();
                        break;
                    }
                    case (true ? 10241 : 10241):
                    {
                        this.cleartime = _os_.unmarshal_long();
                        break;
                    }
                    case (false ? 4097 : 20482):
                    {
                        { OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        for (int size = _os_.uncompact_uint32(); size > 0; size--) { int _v_ = 0;
                        _v_ = _os_.unmarshal_int();
                        this.scorebonusrecord.add(_v_); }
                        _os_ = _temp_; }
                        break;
                    }
                    default:
                    {
                        XBean.skipUnknownField(_id_, _os_);
                        break;
                    }
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data, so edits to the result never reach this one.
         */
        @Override
        public xbean.RoleLottery copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleLottery toData() {
            return new Data(this);
        }

        /**
         * Builds a new detached bean with no parent and no variable name.
         */
        @Override
        public xbean.RoleLottery toBean() {
            return new RoleLottery(this, null, null);
        }

        /**
         * Already a Data, so it is returned as is with no copy.
         */
        @Override
        public xbean.RoleLottery toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleLottery toBeanIf() {
            return new RoleLottery(this, null, null);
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
        public long getCleartime() {
            return this.cleartime;
        }

        /**
         * Returns the live field itself, so changes made through the result change this Data.
         */
        @Override
        public java.util.Set<Integer> getScorebonusrecord() {
            return this.scorebonusrecord;
        }

        @Override
        public java.util.Set<Integer> getScorebonusrecordAsData() {
            return this.scorebonusrecord;
        }

        /**
         * Assigns directly, with no log and so nothing to roll back.
         */
        @Override
        public void setCleartime(long _v_) {
            this.cleartime = _v_;
        }

        /**
         * Only another Data can be equal; a bean or a Const with the same values is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.cleartime != _o_.cleartime) return false;
            if (!this.scorebonusrecord.equals(_o_.scorebonusrecord)) return false;
            return true;
        }

        /**
         * With cleartime 5 and a set holding only 7, the sum is 5 plus 7, which is 12, since a
         * HashSet's hash is the sum of its Integer hashes.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.cleartime;
            _h_ += this.scorebonusrecord.hashCode();
            return _h_;
        }

        /**
         * With cleartime 5 and a set holding only 7, this returns "(5,[7])".
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.cleartime);
            _sb_.append(",");
            _sb_.append(this.scorebonusrecord);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
