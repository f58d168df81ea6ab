/*
 * Holds one role's marriage state, namely a couple role id, a current propose id, a propose start
 * time and a list of Long ids, in three forms behind xbean.RoleMarriage: this transactional bean,
 * an inner read-only Const view, and a detached Data copy. Scalar setters on the bean log the old
 * value for rollback before writing; the list has no setter and is changed through the logged list
 * returned by getWishfriendlist. marshal writes a field count and tag/value pairs, with the list
 * as a size-prefixed run of longs inside its own octets block, and unmarshal reads them back by
 * tag. The three forms convert into one another through constructors that accept any of them.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleMarriage extends XBean implements xbean.RoleMarriage {
    private long coupleroleid;
    private long curproposeid;
    private long startproposetime;
    /**
     * Only replaced by assign with a new ArrayList; _reset_unsafe_ clears it in place and
     * unmarshal adds to it.
     */
    private java.util.ArrayList<Long> wishfriendlist;

    @Override
    public void _reset_unsafe_() {
        this.coupleroleid = 0L;
        this.curproposeid = 0L;
        this.startproposetime = 0L;
        // The list is cleared rather than replaced, so the same ArrayList instance is kept.
        this.wishfriendlist.clear();
    }

    RoleMarriage(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.wishfriendlist = new java.util.ArrayList<Long>();
    }

    public RoleMarriage() {
        this(0, null, null);
    }

    public RoleMarriage(RoleMarriage _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its outer bean; null or any other type throws
     * UnsupportedOperationException.
     */
    RoleMarriage(xbean.RoleMarriage _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleMarriage) assign((RoleMarriage)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleMarriage _o_) {
        _o_._xdb_verify_unsafe_();
        this.coupleroleid = _o_.coupleroleid;
        this.curproposeid = _o_.curproposeid;
        this.startproposetime = _o_.startproposetime;
        // A new ArrayList is filled with addAll, so later adds or removes on either list do not
        // affect the other.
        this.wishfriendlist = new java.util.ArrayList<Long>();
        this.wishfriendlist.addAll(_o_.wishfriendlist);
    }

    private void assign(Data _o_) {
        this.coupleroleid = _o_.coupleroleid;
        this.curproposeid = _o_.curproposeid;
        this.startproposetime = _o_.startproposetime;
        this.wishfriendlist = new java.util.ArrayList<Long>();
        this.wishfriendlist.addAll(_o_.wishfriendlist);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        _os_.marshal(this.coupleroleid);
        _os_.marshal((short)10242);
        _os_.marshal(this.curproposeid);
        _os_.marshal((short)10243);
        _os_.marshal(this.startproposetime);
        _os_.marshal((short)22532);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.wishfriendlist.size());
        for (Long _v_ : this.wishfriendlist) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops count times over tags; a count of 0 leaves every field as it was, and a field
        // whose tag is missing keeps its value.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.coupleroleid = _os_.unmarshal_long();
                break;
            case 10242:
                this.curproposeid = _os_.unmarshal_long();
                break;
            case 10243:
                this.startproposetime = _os_.unmarshal_long();
                break;
            case 22532:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Reads the size n, then n longs, adding each to wishfriendlist; with n = 0
                // nothing is added.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.wishfriendlist.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Unknown tags go to XBean.skipUnknownField, so a stream with extra fields is
                // still readable.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleMarriage copy() {
        _xdb_verify_unsafe_();
        return new RoleMarriage(this);
    }

    @Override
    public xbean.RoleMarriage toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleMarriage toBean() {
        _xdb_verify_unsafe_();
        return new RoleMarriage(this);
    }

    @Override
    public xbean.RoleMarriage toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleMarriage toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getCoupleroleid() {
        _xdb_verify_unsafe_();
        return coupleroleid;
    }

    @Override
    public long getCurproposeid() {
        _xdb_verify_unsafe_();
        return curproposeid;
    }

    @Override
    public long getStartproposetime() {
        _xdb_verify_unsafe_();
        return startproposetime;
    }

    @Override
    public java.util.List<Long> getWishfriendlist() {
        _xdb_verify_unsafe_();
        // Hands the list and a LogKey named "wishfriendlist" to Logs.logList and returns the
        // result; since there is no list setter, this is the way callers change the list.
        return xdb.Logs.logList(new LogKey(this, "wishfriendlist"), wishfriendlist);
    }

    @Override
    public java.util.List<Long> getWishfriendlistAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data copy only to take its list, so the caller gets a new ArrayList
        // detached from this bean.
        return new Data(this).wishfriendlist;
    }

    @Override
    public void setCoupleroleid(long _v_) {
        _xdb_verify_unsafe_();
        // The LogLong captures the current coupleroleid before the assignment, so its rollback
        // restores the previous value.
        xdb.Logs.logIf(new LogKey(this, "coupleroleid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleMarriage.this.coupleroleid) {
                    @Override public void rollback() { RoleMarriage.this.coupleroleid = _xdb_saved; }};
            }});
        coupleroleid = _v_;
    }

    @Override
    public void setCurproposeid(long _v_) {
        _xdb_verify_unsafe_();
        // Same as setCoupleroleid: the old curproposeid is captured first and restored by
        // rollback.
        xdb.Logs.logIf(new LogKey(this, "curproposeid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleMarriage.this.curproposeid) {
                    @Override public void rollback() { RoleMarriage.this.curproposeid = _xdb_saved; }};
            }});
        curproposeid = _v_;
    }

    @Override
    public void setStartproposetime(long _v_) {
        _xdb_verify_unsafe_();
        // Same pattern for startproposetime: old value saved in the log, new value written
        // afterwards.
        xdb.Logs.logIf(new LogKey(this, "startproposetime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleMarriage.this.startproposetime) {
                    @Override public void rollback() { RoleMarriage.this.startproposetime = _xdb_saved; }};
            }});
        startproposetime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleMarriage _o_ = null;
        if (_o1_ instanceof RoleMarriage) _o_ = (RoleMarriage)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.coupleroleid != _o_.coupleroleid) return false;
        if (this.curproposeid != _o_.curproposeid) return false;
        if (this.startproposetime != _o_.startproposetime) return false;
        if (!this.wishfriendlist.equals(_o_.wishfriendlist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.coupleroleid;
        _h_ += (int)this.curproposeid;
        _h_ += (int)this.startproposetime;
        _h_ += this.wishfriendlist.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        // Gives "(coupleroleid,curproposeid,startproposetime,[ids])", e.g. "(0,0,0,[])" for a
        // fresh bean.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.coupleroleid);
        _sb_.append(",");
        _sb_.append(this.curproposeid);
        _sb_.append(",");
        _sb_.append(this.startproposetime);
        _sb_.append(",");
        _sb_.append(this.wishfriendlist);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("coupleroleid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("curproposeid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("startproposetime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("wishfriendlist"));
        return lb;
    }

    /**
     * Read-only view: getters verify the outer bean, setters, _reset_unsafe_ and unmarshal throw,
     * and conversions, marshal, equals and hashCode delegate, so a Const equals its bean and
     * toBeanIf returns that mutable bean.
     */
    private class Const implements xbean.RoleMarriage {
        RoleMarriage nThis() {
            return RoleMarriage.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleMarriage copy() {
            return RoleMarriage.this.copy();
        }

        @Override
        public xbean.RoleMarriage toData() {
            return RoleMarriage.this.toData();
        }

        @Override
        public xbean.RoleMarriage toBean() {
            return RoleMarriage.this.toBean();
        }

        @Override
        public xbean.RoleMarriage toDataIf() {
            return RoleMarriage.this.toDataIf();
        }

        @Override
        public xbean.RoleMarriage toBeanIf() {
            return RoleMarriage.this.toBeanIf();
        }

        @Override
        public long getCoupleroleid() {
            RoleMarriage.this._xdb_verify_unsafe_();
            return coupleroleid;
        }

        @Override
        public long getCurproposeid() {
            RoleMarriage.this._xdb_verify_unsafe_();
            return curproposeid;
        }

        @Override
        public long getStartproposetime() {
            RoleMarriage.this._xdb_verify_unsafe_();
            return startproposetime;
        }

        @Override
        public java.util.List<Long> getWishfriendlist() {
            RoleMarriage.this._xdb_verify_unsafe_();
            // The list is passed through Consts.constList, not logList, so this view does not hand
            // out the logged, editable list.
            return xdb.Consts.constList(wishfriendlist);
        }

        @Override
        public java.util.List<Long> getWishfriendlistAsData() {
            RoleMarriage.this._xdb_verify_unsafe_();
            // Same as the bean's getWishfriendlistAsData: a fresh copy built through Data.
            return new Data(RoleMarriage.this).wishfriendlist;
        }

        @Override
        public void setCoupleroleid(long _v_) {
            // The outer bean is verified before the exception is thrown.
            RoleMarriage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCurproposeid(long _v_) {
            RoleMarriage.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setStartproposetime(long _v_) {
            RoleMarriage.this._xdb_verify_unsafe_();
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
            return RoleMarriage.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleMarriage.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleMarriage.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleMarriage.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleMarriage.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleMarriage.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleMarriage.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleMarriage.this.toString();
        }
    }

    /**
     * Detached value copy with no parent, no logging and no verify calls; _reset_unsafe_, toConst
     * and the xdb* framework methods throw.
     */
    public static final class Data implements xbean.RoleMarriage {
        private long coupleroleid;
        private long curproposeid;
        private long startproposetime;
        private java.util.ArrayList<Long> wishfriendlist;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.wishfriendlist = new java.util.ArrayList<Long>();
        }

        /**
         * Same dispatch as the bean constructor; a Const copies from its outer bean.
         */
        Data(xbean.RoleMarriage _o1_) {
            if (_o1_ instanceof RoleMarriage) assign((RoleMarriage)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleMarriage _o_) {
            this.coupleroleid = _o_.coupleroleid;
            this.curproposeid = _o_.curproposeid;
            this.startproposetime = _o_.startproposetime;
            // Copies into a new ArrayList, so this Data and its source do not share a list.
            this.wishfriendlist = new java.util.ArrayList<Long>();
            this.wishfriendlist.addAll(_o_.wishfriendlist);
        }

        private void assign(Data _o_) {
            this.coupleroleid = _o_.coupleroleid;
            this.curproposeid = _o_.curproposeid;
            this.startproposetime = _o_.startproposetime;
            this.wishfriendlist = new java.util.ArrayList<Long>();
            this.wishfriendlist.addAll(_o_.wishfriendlist);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.coupleroleid);
            _os_.marshal((short)10242);
            _os_.marshal(this.curproposeid);
            _os_.marshal((short)10243);
            _os_.marshal(this.startproposetime);
            _os_.marshal((short)22532);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            // Size first via compact_uint32, then each element as a long, all inside the nested
            // stream that is written as one octets value.
            _os_.compact_uint32(this.wishfriendlist.size());
            for (Long _v_ : this.wishfriendlist) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.coupleroleid = _os_.unmarshal_long();
                    break;
                case 10242:
                    this.curproposeid = _os_.unmarshal_long();
                    break;
                case 10243:
                    this.startproposetime = _os_.unmarshal_long();
                    break;
                case 22532:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Reads the size n and then n longs, adding each one; a size of 0 adds
                    // nothing.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.wishfriendlist.add(_v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleMarriage copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleMarriage toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleMarriage toBean() {
            // Builds a bean with no parent or var name; toBeanIf does the same, while toDataIf
            // returns this.
            return new RoleMarriage(this, null, null);
        }

        @Override
        public xbean.RoleMarriage toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleMarriage toBeanIf() {
            return new RoleMarriage(this, null, null);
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
        public long getCoupleroleid() {
            return coupleroleid;
        }

        @Override
        public long getCurproposeid() {
            return curproposeid;
        }

        @Override
        public long getStartproposetime() {
            return startproposetime;
        }

        @Override
        public java.util.List<Long> getWishfriendlist() {
            // Both list getters return the same live ArrayList, so edits through either change
            // this Data directly and are not logged.
            return wishfriendlist;
        }

        @Override
        public java.util.List<Long> getWishfriendlistAsData() {
            return wishfriendlist;
        }

        @Override
        public void setCoupleroleid(long _v_) {
            this.coupleroleid = _v_;
        }

        @Override
        public void setCurproposeid(long _v_) {
            this.curproposeid = _v_;
        }

        @Override
        public void setStartproposetime(long _v_) {
            this.startproposetime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean with the same values compares unequal in
            // either direction.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.coupleroleid != _o_.coupleroleid) return false;
            if (this.curproposeid != _o_.curproposeid) return false;
            if (this.startproposetime != _o_.startproposetime) return false;
            if (!this.wishfriendlist.equals(_o_.wishfriendlist)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike
            // even though they are not equal.
            _h_ += (int)this.coupleroleid;
            _h_ += (int)this.curproposeid;
            _h_ += (int)this.startproposetime;
            _h_ += this.wishfriendlist.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.coupleroleid);
            _sb_.append(",");
            _sb_.append(this.curproposeid);
            _sb_.append(",");
            _sb_.append(this.startproposetime);
            _sb_.append(",");
            _sb_.append(this.wishfriendlist);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
