/*
 * Holds one record of five numeric values (index, two role ids, state, map id) in three forms that
 * convert into each other: a managed bean, a read-only Const view of that bean, and a detached
 * Data copy. The bean's setters pass the old value to xdb.Logs before changing a field, so a
 * rollback can restore it, and each bean access first runs _xdb_verify_unsafe_. The bean and Data
 * write the same tagged binary layout: a field count, then a short tag and a value for each field.
 * Both read that layout back by tag, so either form can decode what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form: it can carry a parent bean and a variable name passed to the XBean constructor,
 * and its setters are logged while Data's are not.
 */
public final class HuiWuBattle extends XBean implements xbean.HuiWuBattle {
    private int index;
    private long roleid1;
    private long roleid2;
    private int state;
    private long mapid;

    /**
     * Puts every field back to zero, the same state a newly built bean starts in; nothing here
     * records the old values in a log.
     */
    @Override
    public void _reset_unsafe_() {
        this.index = 0;
        this.roleid1 = 0L;
        this.roleid2 = 0L;
        this.state = 0;
        this.mapid = 0L;
    }

    /**
     * The unused int only gives this constructor a signature distinct from the copying constructor
     * below; fields keep their Java defaults of zero.
     */
    HuiWuBattle(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a bean with no parent and no variable name, all fields zero.
     */
    public HuiWuBattle() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one that has no parent or variable name, even if the source
     * has them.
     */
    public HuiWuBattle(HuiWuBattle _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped to the bean it views, and any other
     * implementation raises UnsupportedOperationException.
     */
    HuiWuBattle(xbean.HuiWuBattle _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HuiWuBattle) assign((HuiWuBattle)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's verification before reading its fields; a Data source in the next
     * method gets no such check.
     */
    private void assign(HuiWuBattle _o_) {
        _o_._xdb_verify_unsafe_();
        this.index = _o_.index;
        this.roleid1 = _o_.roleid1;
        this.roleid2 = _o_.roleid2;
        this.state = _o_.state;
        this.mapid = _o_.mapid;
    }

    private void assign(Data _o_) {
        this.index = _o_.index;
        this.roleid1 = _o_.roleid1;
        this.roleid2 = _o_.roleid2;
        this.state = _o_.state;
        this.mapid = _o_.mapid;
    }

    /**
     * Writes the count 5, then a short tag and a value for each field. These tags must stay equal
     * to the case labels in unmarshal and in Data, or the reader hands the field to
     * skipUnknownField.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count; must equal the number of tag-value pairs written below.
        _os_.marshal((short)5);
        _os_.marshal((short)8193);
        _os_.marshal(this.index);
        _os_.marshal((short)10242);
        _os_.marshal(this.roleid1);
        _os_.marshal((short)10243);
        _os_.marshal(this.roleid2);
        _os_.marshal((short)8196);
        _os_.marshal(this.state);
        _os_.marshal((short)10245);
        _os_.marshal(this.mapid);
        return _os_;
    }

    /**
     * Reads the count, then that many tag-value pairs in any order. An unknown tag goes to
     * XBean.skipUnknownField, and a field missing from the input keeps its current value. If a tag
     * appears twice, the later value wins, and a count of zero or below reads nothing more. Values
     * are assigned directly, so no log entries are made.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.index = _os_.unmarshal_int();
                break;
            case 10242:
                this.roleid1 = _os_.unmarshal_long();
                break;
            case 10243:
                this.roleid2 = _os_.unmarshal_long();
                break;
            case 8196:
                this.state = _os_.unmarshal_int();
                break;
            case 10245:
                this.mapid = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new detached bean with the same values, never this one.
     */
    @Override
    public xbean.HuiWuBattle copy() {
        _xdb_verify_unsafe_();
        return new HuiWuBattle(this);
    }

    @Override
    public xbean.HuiWuBattle toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HuiWuBattle toBean() {
        _xdb_verify_unsafe_();
        return new HuiWuBattle(this);
    }

    /**
     * Returns a new Data snapshot; later changes to this bean do not reach it.
     */
    @Override
    public xbean.HuiWuBattle toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself rather than a copy, unlike toBean.
     */
    @Override
    public xbean.HuiWuBattle toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new read-only view that reads this bean's fields at each call rather than a
     * snapshot.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getIndex() {
        _xdb_verify_unsafe_();
        return index;
    }

    @Override
    public long getRoleid1() {
        _xdb_verify_unsafe_();
        return roleid1;
    }

    @Override
    public long getRoleid2() {
        _xdb_verify_unsafe_();
        return roleid2;
    }

    @Override
    public int getState() {
        _xdb_verify_unsafe_();
        return state;
    }

    @Override
    public long getMapid() {
        _xdb_verify_unsafe_();
        return mapid;
    }

    /**
     * The logging call comes before the assignment, so any log it creates saves the old value, and
     * its rollback writes that value back. The key name "index" matches the name registered in
     * newListenable.
     */
    @Override
    public void setIndex(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "index") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HuiWuBattle.this.index) {
                    @Override public void rollback() { HuiWuBattle.this.index = _xdb_saved; }};
            }});
        index = _v_;
    }

    /**
     * Same logging order as setIndex, with LogLong saving the old long value.
     */
    @Override
    public void setRoleid1(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "roleid1") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, HuiWuBattle.this.roleid1) {
                    @Override public void rollback() { HuiWuBattle.this.roleid1 = _xdb_saved; }};
            }});
        roleid1 = _v_;
    }

    /**
     * Same logging order, keyed by "roleid2".
     */
    @Override
    public void setRoleid2(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "roleid2") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, HuiWuBattle.this.roleid2) {
                    @Override public void rollback() { HuiWuBattle.this.roleid2 = _xdb_saved; }};
            }});
        roleid2 = _v_;
    }

    /**
     * Same logging order, with LogInt saving the old state.
     */
    @Override
    public void setState(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "state") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HuiWuBattle.this.state) {
                    @Override public void rollback() { HuiWuBattle.this.state = _xdb_saved; }};
            }});
        state = _v_;
    }

    /**
     * Same logging order, keyed by "mapid".
     */
    @Override
    public void setMapid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "mapid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, HuiWuBattle.this.mapid) {
                    @Override public void rollback() { HuiWuBattle.this.mapid = _xdb_saved; }};
            }});
        mapid = _v_;
    }

    /**
     * Equal only to another HuiWuBattle or a Const view of one, compared field by field. A Data
     * with identical values is not equal, because it is a separate class.
     */
    @Override
    public final boolean equals(Object _o1_) {
        HuiWuBattle _o_ = null;
        if (_o1_ instanceof HuiWuBattle) _o_ = (HuiWuBattle)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.index != _o_.index) return false;
        if (this.roleid1 != _o_.roleid1) return false;
        if (this.roleid2 != _o_.roleid2) return false;
        if (this.state != _o_.state) return false;
        if (this.mapid != _o_.mapid) return false;
        return true;
    }

    /**
     * Sums the fields as ints, with each long cut to its low 32 bits and overflow wrapping.
     * Example: index 1, roleid1 4294967298 (2^32 + 2), roleid2 3, state 0, mapid 4 gives 1 + 2 + 3
     * + 0 + 4 = 10. Equal beans get equal hashes, since equals compares the same five fields.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.index;
        _h_ += (int)this.roleid1;
        _h_ += (int)this.roleid2;
        _h_ += (int)this.state;
        _h_ += (int)this.mapid;
        return _h_;
    }

    /**
     * Lists the values in field order; for example, index 1, roleid1 10, roleid2 20, state 0,
     * mapid 7 gives "(1,10,20,0,7)". Data prints the same format.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.index);
        _sb_.append(",");
        _sb_.append(this.roleid1);
        _sb_.append(",");
        _sb_.append(this.roleid2);
        _sb_.append(",");
        _sb_.append(this.state);
        _sb_.append(",");
        _sb_.append(this.mapid);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change entry per field, under the same names the setters pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("index"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid1"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid2"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("state"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("mapid"));
        return lb;
    }

    /**
     * Read-only view over the outer bean. Reads pass through to its current fields, while every
     * setter, unmarshal and reset throws UnsupportedOperationException. Conversions, marshal, the
     * xdb accessors, equality and hashing delegate to the bean.
     */
    private class Const implements xbean.HuiWuBattle {
        /**
         * Lets the outer constructors, Data and equals reach the bean this view wraps.
         */
        HuiWuBattle nThis() {
            return HuiWuBattle.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.HuiWuBattle copy() {
            return HuiWuBattle.this.copy();
        }

        @Override
        public xbean.HuiWuBattle toData() {
            return HuiWuBattle.this.toData();
        }

        @Override
        public xbean.HuiWuBattle toBean() {
            return HuiWuBattle.this.toBean();
        }

        @Override
        public xbean.HuiWuBattle toDataIf() {
            return HuiWuBattle.this.toDataIf();
        }

        @Override
        public xbean.HuiWuBattle toBeanIf() {
            return HuiWuBattle.this.toBeanIf();
        }

        /**
         * Reads the outer bean's field at call time, so the value follows later changes made
         * through the bean.
         */
        @Override
        public int getIndex() {
            HuiWuBattle.this._xdb_verify_unsafe_();
            return index;
        }

        @Override
        public long getRoleid1() {
            HuiWuBattle.this._xdb_verify_unsafe_();
            return roleid1;
        }

        @Override
        public long getRoleid2() {
            HuiWuBattle.this._xdb_verify_unsafe_();
            return roleid2;
        }

        @Override
        public int getState() {
            HuiWuBattle.this._xdb_verify_unsafe_();
            return state;
        }

        @Override
        public long getMapid() {
            HuiWuBattle.this._xdb_verify_unsafe_();
            return mapid;
        }

        /**
         * Runs the outer bean's check first, then refuses the change.
         */
        @Override
        public void setIndex(int _v_) {
            HuiWuBattle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRoleid1(long _v_) {
            HuiWuBattle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRoleid2(long _v_) {
            HuiWuBattle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setState(int _v_) {
            HuiWuBattle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMapid(long _v_) {
            HuiWuBattle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself instead of wrapping again.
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
            return HuiWuBattle.this.marshal(_os_);
        }

        /**
         * A view never takes in data, even though marshal above writes the bean's values.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HuiWuBattle.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HuiWuBattle.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HuiWuBattle.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HuiWuBattle.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view equals its bean and any bean with the same values, and
         * hashes the same.
         */
        @Override
        public boolean equals(Object obj) {
            return HuiWuBattle.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HuiWuBattle.this.hashCode();
        }

        @Override
        public String toString() {
            return HuiWuBattle.this.toString();
        }
    }

    /**
     * Detached value holder with the same fields and binary layout as the bean, but with no
     * parent, no verification and no logging. Its xdb parent, name, id and toConst methods throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.HuiWuBattle {
        private int index;
        private long roleid1;
        private long roleid2;
        private int state;
        private long mapid;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Fields stay at zero until set or unmarshalled.
         */
        public Data() {
        }

        /**
         * Copies values from any of the three forms; a Const copies from the bean it views.
         */
        Data(xbean.HuiWuBattle _o1_) {
            if (_o1_ instanceof HuiWuBattle) assign((HuiWuBattle)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Unlike the bean's own assign, this reads the bean's fields without running its
         * verification.
         */
        private void assign(HuiWuBattle _o_) {
            this.index = _o_.index;
            this.roleid1 = _o_.roleid1;
            this.roleid2 = _o_.roleid2;
            this.state = _o_.state;
            this.mapid = _o_.mapid;
        }

        private void assign(Data _o_) {
            this.index = _o_.index;
            this.roleid1 = _o_.roleid1;
            this.roleid2 = _o_.roleid2;
            this.state = _o_.state;
            this.mapid = _o_.mapid;
        }

        /**
         * Same count, tags and order as the bean's marshal, so the bytes from the two forms are
         * interchangeable.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)5);
            _os_.marshal((short)8193);
            _os_.marshal(this.index);
            _os_.marshal((short)10242);
            _os_.marshal(this.roleid1);
            _os_.marshal((short)10243);
            _os_.marshal(this.roleid2);
            _os_.marshal((short)8196);
            _os_.marshal(this.state);
            _os_.marshal((short)10245);
            _os_.marshal(this.mapid);
            return _os_;
        }

        /**
         * Same rules as the bean's unmarshal: unknown tags are skipped, absent fields keep their
         * values, and a repeated tag keeps the last one.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.index = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.roleid1 = _os_.unmarshal_long();
                    break;
                case 10243:
                    this.roleid2 = _os_.unmarshal_long();
                    break;
                case 8196:
                    this.state = _os_.unmarshal_int();
                    break;
                case 10245:
                    this.mapid = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data with the same values.
         */
        @Override
        public xbean.HuiWuBattle copy() {
            return new Data(this);
        }

        @Override
        public xbean.HuiWuBattle toData() {
            return new Data(this);
        }

        /**
         * Builds a new detached bean; toBeanIf below does the same, since a Data is never itself a
         * bean.
         */
        @Override
        public xbean.HuiWuBattle toBean() {
            return new HuiWuBattle(this, null, null);
        }

        /**
         * Already a Data, so it returns itself.
         */
        @Override
        public xbean.HuiWuBattle toDataIf() {
            return this;
        }

        @Override
        public xbean.HuiWuBattle toBeanIf() {
            return new HuiWuBattle(this, null, null);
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
        public int getIndex() {
            return index;
        }

        @Override
        public long getRoleid1() {
            return roleid1;
        }

        @Override
        public long getRoleid2() {
            return roleid2;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public long getMapid() {
            return mapid;
        }

        /**
         * Plain assignment with no log entry, so nothing records the old value.
         */
        @Override
        public void setIndex(int _v_) {
            this.index = _v_;
        }

        @Override
        public void setRoleid1(long _v_) {
            this.roleid1 = _v_;
        }

        @Override
        public void setRoleid2(long _v_) {
            this.roleid2 = _v_;
        }

        @Override
        public void setState(int _v_) {
            this.state = _v_;
        }

        @Override
        public void setMapid(long _v_) {
            this.mapid = _v_;
        }

        /**
         * Equal only to another Data; a bean or Const view with the same values is not equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.index != _o_.index) return false;
            if (this.roleid1 != _o_.roleid1) return false;
            if (this.roleid2 != _o_.roleid2) return false;
            if (this.state != _o_.state) return false;
            if (this.mapid != _o_.mapid) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so a Data and a bean with matching values hash
         * alike, even though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.index;
            _h_ += (int)this.roleid1;
            _h_ += (int)this.roleid2;
            _h_ += (int)this.state;
            _h_ += (int)this.mapid;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.index);
            _sb_.append(",");
            _sb_.append(this.roleid1);
            _sb_.append(",");
            _sb_.append(this.roleid2);
            _sb_.append(",");
            _sb_.append(this.state);
            _sb_.append(",");
            _sb_.append(this.mapid);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
