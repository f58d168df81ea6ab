/*
 * Holds one friend record of three numbers (frienddegress, relation, time) in three forms that
 * convert into one another. The RoleFriend bean records an undo entry through xdb.Logs before each
 * setter changes a field. The inner Const view reads the bean's live fields but refuses every
 * change. The Data class is a detached copy whose setters just assign. Both the bean and Data
 * write the same tagged binary layout (a field count, then tag and value pairs) and read it back
 * by tag, so either form can decode what the other encoded. Conversions copy the primitive values,
 * so a Data or a copied bean shares no state with its source.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * The accessors, conversions and codec methods here all call _xdb_verify_unsafe_ before touching a
 * field; equals, hashCode, toString and newListenable read the fields without it.
 */
public final class RoleFriend extends XBean implements xbean.RoleFriend {
    /**
     * These three fields appear in the same order in marshal, unmarshal, equals, hashCode and
     * toString. A new field has to be added to each of those, to both assign overloads, to Data
     * and to newListenable.
     */
    private int frienddegress;
    private int relation;
    private long time;

    /**
     * Puts all three fields back to zero by plain assignment. Unlike the setters it creates no log
     * entry, so none of this file's rollback methods will undo it.
     */
    @Override
    public void _reset_unsafe_() {
        this.frienddegress = 0;
        this.relation = 0;
        this.time = 0L;
    }

    /**
     * The int argument is not read; it only separates this overload from the copy constructor,
     * letting a parent and variable name be attached to a bean whose fields stay zero.
     */
    RoleFriend(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Builds a free-standing bean with no parent and no variable name.
     */
    public RoleFriend() {
        this(0, null, null);
    }

    /**
     * The copy gets the source's values but not its parent or variable name.
     */
    public RoleFriend(RoleFriend _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped to its outer bean before copying. Any
     * other implementation, or null (which fails every instanceof test), ends in
     * UnsupportedOperationException.
     */
    RoleFriend(xbean.RoleFriend _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleFriend) assign((RoleFriend)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's check before reading its fields; the Data overload below reads
     * without a check.
     */
    private void assign(RoleFriend _o_) {
        _o_._xdb_verify_unsafe_();
        this.frienddegress = _o_.frienddegress;
        this.relation = _o_.relation;
        this.time = _o_.time;
    }

    private void assign(Data _o_) {
        this.frienddegress = _o_.frienddegress;
        this.relation = _o_.relation;
        this.time = _o_.time;
    }

    /**
     * Writes the count 3, then a tag before each value. The count must equal the number of tag and
     * value pairs, because unmarshal loops exactly that many times. Each tag must match a case
     * label in both unmarshal methods, or the reader treats that value as unknown and skips it.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.frienddegress);
        _os_.marshal((short)8194);
        _os_.marshal(this.relation);
        _os_.marshal((short)10243);
        _os_.marshal(this.time);
        return _os_;
    }

    /**
     * Reads the count, then for each entry a tag and the value that tag selects. Fields whose tag
     * does not appear keep their current values, and a repeated tag leaves the last value read.
     * Unknown tags go to XBean.skipUnknownField. A count of zero or below reads nothing more.
     * Fields are assigned directly, with no log entries.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.frienddegress = _os_.unmarshal_int();
                break;
            case 8194:
                this.relation = _os_.unmarshal_int();
                break;
            case 10243:
                this.time = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both build a new free-standing bean; toData and toDataIf both build a new
     * Data.
     */
    @Override
    public xbean.RoleFriend copy() {
        _xdb_verify_unsafe_();
        return new RoleFriend(this);
    }

    @Override
    public xbean.RoleFriend toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleFriend toBean() {
        _xdb_verify_unsafe_();
        return new RoleFriend(this);
    }

    @Override
    public xbean.RoleFriend toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this object rather than a copy, so changes made through the result are logged
     * changes to this bean.
     */
    @Override
    public xbean.RoleFriend toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call builds a new Const wrapper. The wrapper has no fields of its own, so it shows
     * later changes to this bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getFrienddegress() {
        _xdb_verify_unsafe_();
        return frienddegress;
    }

    @Override
    public int getRelation() {
        _xdb_verify_unsafe_();
        return relation;
    }

    @Override
    public long getTime() {
        _xdb_verify_unsafe_();
        return time;
    }

    /**
     * logIf gets a key made of this bean and the field name, plus a factory for a LogInt that
     * holds the current value and writes it back on rollback. The call comes before the
     * assignment, so a log built during it keeps the old value. If frienddegress goes from 3 to 7
     * and that rollback runs, frienddegress is 3 again.
     */
    @Override
    public void setFrienddegress(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "frienddegress") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleFriend.this.frienddegress) {
                    @Override public void rollback() { RoleFriend.this.frienddegress = _xdb_saved; }};
            }});
        frienddegress = _v_;
    }

    /**
     * Follows the same save-then-assign order as setFrienddegress; the key string "relation" is
     * the same name newListenable registers.
     */
    @Override
    public void setRelation(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "relation") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleFriend.this.relation) {
                    @Override public void rollback() { RoleFriend.this.relation = _xdb_saved; }};
            }});
        relation = _v_;
    }

    /**
     * Uses LogLong because time is a long; otherwise the same order of logging before assigning.
     */
    @Override
    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "time") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleFriend.this.time) {
                    @Override public void rollback() { RoleFriend.this.time = _xdb_saved; }};
            }});
        time = _v_;
    }

    /**
     * Accepts another bean or a Const view, unwraps the view to its bean, and compares the three
     * fields. A Data with the same values is not equal, since it passes neither instanceof test;
     * convert one side with toData or toBean first.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleFriend _o_ = null;
        if (_o1_ instanceof RoleFriend) _o_ = (RoleFriend)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.frienddegress != _o_.frienddegress) return false;
        if (this.relation != _o_.relation) return false;
        if (this.time != _o_.time) return false;
        return true;
    }

    /**
     * Sums the fields, casting time to int so that only its low 32 bits count. Example:
     * frienddegress 5, relation 2, time 4294967297 (2^32 + 1) gives 5 + 2 + 1 = 8. Equal beans
     * match in all three fields, so their sums are equal too.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.frienddegress;
        _h_ += (int)this.relation;
        _h_ += (int)this.time;
        return _h_;
    }

    /**
     * Prints the values in field order inside parentheses, for example (5,2,1000).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.frienddegress);
        _sb_.append(",");
        _sb_.append(this.relation);
        _sb_.append(",");
        _sb_.append(this.time);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one change entry per field, each named with the same string its setter passes to
     * LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("frienddegress"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("relation"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("time"));
        return lb;
    }

    /**
     * A read-only view bound to the enclosing bean. It has no fields: the unqualified names in its
     * getters resolve to the outer bean's fields, so reads see current values. Setters, unmarshal
     * and reset throw UnsupportedOperationException. Conversions, marshal, equals, hashCode and
     * the xdb accessors delegate to the bean.
     */
    private class Const implements xbean.RoleFriend {
        RoleFriend nThis() {
            return RoleFriend.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleFriend copy() {
            return RoleFriend.this.copy();
        }

        @Override
        public xbean.RoleFriend toData() {
            return RoleFriend.this.toData();
        }

        @Override
        public xbean.RoleFriend toBean() {
            return RoleFriend.this.toBean();
        }

        @Override
        public xbean.RoleFriend toDataIf() {
            return RoleFriend.this.toDataIf();
        }

        @Override
        public xbean.RoleFriend toBeanIf() {
            return RoleFriend.this.toBeanIf();
        }

        @Override
        public int getFrienddegress() {
            RoleFriend.this._xdb_verify_unsafe_();
            return frienddegress;
        }

        @Override
        public int getRelation() {
            RoleFriend.this._xdb_verify_unsafe_();
            return relation;
        }

        @Override
        public long getTime() {
            RoleFriend.this._xdb_verify_unsafe_();
            return time;
        }

        /**
         * The bean's check runs before the throw, so any failure it raises is reported ahead of
         * UnsupportedOperationException.
         */
        @Override
        public void setFrienddegress(int _v_) {
            RoleFriend.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRelation(int _v_) {
            RoleFriend.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTime(long _v_) {
            RoleFriend.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself rather than wrapping again.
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
            return RoleFriend.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleFriend.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleFriend.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleFriend.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleFriend.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a view and its bean compare equal in both directions and hash
         * alike.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleFriend.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleFriend.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleFriend.this.toString();
        }
    }

    /**
     * A detached value copy with plain fields and setters that assign without logging. It keeps no
     * parent or variable name, so the xdb accessors and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleFriend {
        private int frienddegress;
        private int relation;
        private long time;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Copies from any of the three forms, unwrapping a Const first; null or another
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.RoleFriend _o1_) {
            if (_o1_ instanceof RoleFriend) assign((RoleFriend)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without calling its check; the bean's own toData and toDataIf
         * run that check before calling here.
         */
        private void assign(RoleFriend _o_) {
            this.frienddegress = _o_.frienddegress;
            this.relation = _o_.relation;
            this.time = _o_.time;
        }

        private void assign(Data _o_) {
            this.frienddegress = _o_.frienddegress;
            this.relation = _o_.relation;
            this.time = _o_.time;
        }

        /**
         * Writes the same count, tags and order as the bean's marshal, so bytes from either form
         * decode into the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.frienddegress);
            _os_.marshal((short)8194);
            _os_.marshal(this.relation);
            _os_.marshal((short)10243);
            _os_.marshal(this.time);
            return _os_;
        }

        /**
         * Fields absent from the stream keep their values, so decoding into a reused Data can mix
         * old and new values.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.frienddegress = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.relation = _os_.unmarshal_int();
                    break;
                case 10243:
                    this.time = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data, toDataIf returns this same object, and toBean
         * and toBeanIf both build a new free-standing bean.
         */
        @Override
        public xbean.RoleFriend copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleFriend toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleFriend toBean() {
            return new RoleFriend(this, null, null);
        }

        @Override
        public xbean.RoleFriend toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleFriend toBeanIf() {
            return new RoleFriend(this, null, null);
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
        public int getFrienddegress() {
            return frienddegress;
        }

        @Override
        public int getRelation() {
            return relation;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public void setFrienddegress(int _v_) {
            this.frienddegress = _v_;
        }

        @Override
        public void setRelation(int _v_) {
            this.relation = _v_;
        }

        @Override
        public void setTime(long _v_) {
            this.time = _v_;
        }

        /**
         * Equal only to another Data with the same three values; a bean or a Const never matches.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.frienddegress != _o_.frienddegress) return false;
            if (this.relation != _o_.relation) return false;
            if (this.time != _o_.time) return false;
            return true;
        }

        /**
         * Computes the same sum as the bean's hashCode, so a Data and a bean with equal values
         * hash alike even though equals does not match them.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.frienddegress;
            _h_ += (int)this.relation;
            _h_ += (int)this.time;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.frienddegress);
            _sb_.append(",");
            _sb_.append(this.relation);
            _sb_.append(",");
            _sb_.append(this.time);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
