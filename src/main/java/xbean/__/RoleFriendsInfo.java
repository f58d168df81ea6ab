/*
 * Keeps a single int, charmdegree, in three forms. The RoleFriendsInfo bean logs each change
 * through xdb.Logs before assigning it. The inner Const view reads the bean live and refuses
 * writes. The Data class is a detached copy with plain setters. Both the bean and Data encode a
 * count of 1 followed by one tagged int and decode by tag, so either can read the other's bytes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * The codec, conversion, getter and setter methods call _xdb_verify_unsafe_ first; equals,
 * hashCode, toString and newListenable read charmdegree without it.
 */
public final class RoleFriendsInfo extends XBean implements xbean.RoleFriendsInfo {
    private int charmdegree;

    /**
     * Sets charmdegree to zero without creating a log entry, so no rollback defined in this file
     * restores the earlier value.
     */
    @Override
    public void _reset_unsafe_() {
        this.charmdegree = 0;
    }

    /**
     * The int argument is not read; this overload attaches a parent and variable name while
     * charmdegree stays zero.
     */
    RoleFriendsInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public RoleFriendsInfo() {
        this(0, null, null);
    }

    /**
     * The copy gets the source's value but no parent or variable name.
     */
    public RoleFriendsInfo(RoleFriendsInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from a bean, a Data or a Const (unwrapped to its bean). Null fails every instanceof
     * test and lands in the UnsupportedOperationException branch.
     */
    RoleFriendsInfo(xbean.RoleFriendsInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleFriendsInfo) assign((RoleFriendsInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's check before reading; the Data overload below has none.
     */
    private void assign(RoleFriendsInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.charmdegree = _o_.charmdegree;
    }

    private void assign(Data _o_) {
        this.charmdegree = _o_.charmdegree;
    }

    /**
     * The count 1 tells unmarshal how many tag and value pairs follow. Adding a field means
     * raising this count and adding a tag, a value and a matching case to both unmarshal methods.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)8193);
        _os_.marshal(this.charmdegree);
        return _os_;
    }

    /**
     * A count of 0 leaves charmdegree unchanged, a repeated tag overwrites so the last value read
     * wins, and unknown tags go to XBean.skipUnknownField. Nothing read here is logged.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.charmdegree = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean build a new free-standing bean; toData and toDataIf build a new Data.
     */
    @Override
    public xbean.RoleFriendsInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleFriendsInfo(this);
    }

    @Override
    public xbean.RoleFriendsInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleFriendsInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleFriendsInfo(this);
    }

    @Override
    public xbean.RoleFriendsInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself; the conversions above it build new objects.
     */
    @Override
    public xbean.RoleFriendsInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a fresh Const, and every such view reads this same bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getCharmdegree() {
        _xdb_verify_unsafe_();
        return charmdegree;
    }

    /**
     * The factory's LogInt keeps the value current when logIf runs and writes it back on rollback.
     * Since logIf runs before the assignment, that is the value before this call: after a set from
     * 40 to 55, rollback restores 40.
     */
    @Override
    public void setCharmdegree(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "charmdegree") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleFriendsInfo.this.charmdegree) {
                    @Override public void rollback() { RoleFriendsInfo.this.charmdegree = _xdb_saved; }};
            }});
        charmdegree = _v_;
    }

    /**
     * A bean and a Const view of a bean compare by charmdegree; a Data is never equal to a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleFriendsInfo _o_ = null;
        if (_o1_ instanceof RoleFriendsInfo) _o_ = (RoleFriendsInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.charmdegree != _o_.charmdegree) return false;
        return true;
    }

    /**
     * The hash is just charmdegree, since it starts at 0 and adds one term.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.charmdegree;
        return _h_;
    }

    /**
     * Prints as (charmdegree), for example (12).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.charmdegree);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change entry, named with the same string setCharmdegree passes to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("charmdegree"));
        return lb;
    }

    /**
     * A read-only view with no fields: charmdegree in its getter is the enclosing bean's field,
     * read after the bean's check. Its setter, unmarshal and reset throw, and everything else
     * delegates to the bean.
     */
    private class Const implements xbean.RoleFriendsInfo {
        RoleFriendsInfo nThis() {
            return RoleFriendsInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleFriendsInfo copy() {
            return RoleFriendsInfo.this.copy();
        }

        @Override
        public xbean.RoleFriendsInfo toData() {
            return RoleFriendsInfo.this.toData();
        }

        @Override
        public xbean.RoleFriendsInfo toBean() {
            return RoleFriendsInfo.this.toBean();
        }

        @Override
        public xbean.RoleFriendsInfo toDataIf() {
            return RoleFriendsInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleFriendsInfo toBeanIf() {
            return RoleFriendsInfo.this.toBeanIf();
        }

        @Override
        public int getCharmdegree() {
            RoleFriendsInfo.this._xdb_verify_unsafe_();
            return charmdegree;
        }

        /**
         * The bean's check runs before the throw, so a failing check is reported first.
         */
        @Override
        public void setCharmdegree(int _v_) {
            RoleFriendsInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself.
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

        /**
         * Marshal only reads, so the view passes it to the bean; unmarshal, which would write,
         * throws.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleFriendsInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleFriendsInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleFriendsInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleFriendsInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleFriendsInfo.this.xdbObjId();
        }

        /**
         * Delegates, so a view and its bean are equal in both directions and share a hash code.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleFriendsInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleFriendsInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleFriendsInfo.this.toString();
        }
    }

    /**
     * A detached copy with no logging and no parent or variable name; the xdb accessors and
     * toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleFriendsInfo {
        private int charmdegree;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Copies from any of the three forms; null or another implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.RoleFriendsInfo _o1_) {
            if (_o1_ instanceof RoleFriendsInfo) assign((RoleFriendsInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleFriendsInfo _o_) {
            this.charmdegree = _o_.charmdegree;
        }

        private void assign(Data _o_) {
            this.charmdegree = _o_.charmdegree;
        }

        /**
         * Same count, tag and value as the bean's marshal, so either form decodes the other's
         * bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)8193);
            _os_.marshal(this.charmdegree);
            return _os_;
        }

        /**
         * If the tag is absent, charmdegree keeps its current value, so a reused Data may hold a
         * value from an earlier decode.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.charmdegree = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData return a new Data, toDataIf returns this object, and toBean and toBeanIf
         * build a new free-standing bean.
         */
        @Override
        public xbean.RoleFriendsInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleFriendsInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleFriendsInfo toBean() {
            return new RoleFriendsInfo(this, null, null);
        }

        @Override
        public xbean.RoleFriendsInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleFriendsInfo toBeanIf() {
            return new RoleFriendsInfo(this, null, null);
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
        public int getCharmdegree() {
            return charmdegree;
        }

        /**
         * Assigns directly, with no check and no log entry.
         */
        @Override
        public void setCharmdegree(int _v_) {
            this.charmdegree = _v_;
        }

        /**
         * Equal only to another Data with the same charmdegree.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.charmdegree != _o_.charmdegree) return false;
            return true;
        }

        /**
         * Matches the bean's hash for the same charmdegree, even though equals never matches
         * across the two forms.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.charmdegree;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.charmdegree);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
