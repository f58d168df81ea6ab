/*
 * Holds two lists of long values, items and logs, in three views with the same shape. The
 * RoleExchange bean passes list access through xdb.Logs under a LogKey for each field. A Const
 * wrapper reads the bean's own fields through xdb.Consts, and a detached Data copy has plain
 * getters. Moving between views goes through the assign overloads, which always build new
 * ArrayLists, so source and copy never share a list. Each marshal writes a field count and then
 * each list under its field id. Each unmarshal reads fields by id in any order and passes unknown
 * ids to XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Most methods call _xdb_verify_unsafe_ before they touch fields; _reset_unsafe_, equals,
 * hashCode, toString and newListenable do not.
 */
public final class RoleExchange extends XBean implements xbean.RoleExchange {
    /**
     * Never null once a constructor returns: one constructor creates both lists, and the other
     * replaces them through assign or throws.
     */
    private java.util.ArrayList<Long> items;
    private java.util.ArrayList<Long> logs;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing lists in place rather than replacing them, so objects already
        // holding these lists see them become empty.
        this.items.clear();
        this.logs.clear();
    }

    /**
     * The int argument is never read; its type is what picks this overload over the copying
     * constructor, which has the same last two parameters.
     */
    RoleExchange(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.items = new java.util.ArrayList<Long>();
        this.logs = new java.util.ArrayList<Long>();
    }

    public RoleExchange() {
        this(0, null, null);
    }

    /**
     * Builds a bean with a null parent and name from another bean's current contents.
     */
    public RoleExchange(RoleExchange _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a bean, a Data or a Const, which is unwrapped to its enclosing bean. Any other
     * implementation, or null, fails every instanceof test and throws
     * UnsupportedOperationException.
     */
    RoleExchange(xbean.RoleExchange _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleExchange) assign((RoleExchange)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean and then copies both lists element by element into fresh
     * ArrayLists.
     */
    private void assign(RoleExchange _o_) {
        _o_._xdb_verify_unsafe_();
        this.items = new java.util.ArrayList<Long>();
        this.items.addAll(_o_.items);
        this.logs = new java.util.ArrayList<Long>();
        this.logs.addAll(_o_.logs);
    }

    /**
     * Same copy as the bean overload, but with no verify call, because Data has no such check.
     */
    private void assign(Data _o_) {
        this.items = new java.util.ArrayList<Long>();
        this.items.addAll(_o_.items);
        this.logs = new java.util.ArrayList<Long>();
        this.logs.addAll(_o_.logs);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The leading count, 2, must equal the number of id/value pairs written below, because
        // unmarshal loops exactly that many times. Adding a field means changing this count, both
        // marshal methods and both unmarshal switches together.
        _os_.marshal((short)2);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.items.size());
        for (Long _v_ : this.items) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)22530);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.logs.size());
        for (Long _v_ : this.logs) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops over as many fields as the leading short says. For example, a stream written by
        // marshal gives 2, so one pass reads items and the next reads logs.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Adds to the current list without clearing it first, so unmarshalling into a bean
                // that already holds [1] with [5, 7] leaves [1, 5, 7].
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.items.add(_v_); }
                _os_ = _temp_; }
                break;
            case 22530:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.logs.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Ids with no case here are skipped, so a stream holding extra fields can still be
                // read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleExchange copy() {
        _xdb_verify_unsafe_();
        return new RoleExchange(this);
    }

    @Override
    public xbean.RoleExchange toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleExchange toBean() {
        _xdb_verify_unsafe_();
        return new RoleExchange(this);
    }

    @Override
    public xbean.RoleExchange toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleExchange toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.List<Long> getItems() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "items"), items);
    }

    @Override
    public java.util.List<Long> getItemsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).items;
    }

    @Override
    public java.util.List<Long> getLogs() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "logs"), logs);
    }

    @Override
    public java.util.List<Long> getLogsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).logs;
    }

    /**
     * Matches a bean or a Const over a bean, but never a Data, so a bean and its own toData()
     * result compare unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleExchange _o_ = null;
        if (_o1_ instanceof RoleExchange) _o_ = (RoleExchange)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.items.equals(_o_.items)) return false;
        if (!this.logs.equals(_o_.logs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Sums the list hash codes with int overflow wrapping; Data uses the same formula.
        _h_ += this.items.hashCode();
        _h_ += this.logs.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.items);
        _sb_.append(",");
        _sb_.append(this.logs);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("items"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("logs"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean: the getters read its fields directly, and
     * _reset_unsafe_ and unmarshal throw.
     */
    private class Const implements xbean.RoleExchange {
        /**
         * Lets the enclosing class reach the wrapped bean's fields in assign and equals.
         */
        RoleExchange nThis() {
            return RoleExchange.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleExchange copy() {
            return RoleExchange.this.copy();
        }

        @Override
        public xbean.RoleExchange toData() {
            return RoleExchange.this.toData();
        }

        @Override
        public xbean.RoleExchange toBean() {
            return RoleExchange.this.toBean();
        }

        @Override
        public xbean.RoleExchange toDataIf() {
            return RoleExchange.this.toDataIf();
        }

        @Override
        public xbean.RoleExchange toBeanIf() {
            return RoleExchange.this.toBeanIf();
        }

        @Override
        public java.util.List<Long> getItems() {
            RoleExchange.this._xdb_verify_unsafe_();
            // Verifies the enclosing bean and then returns its items passed through
            // xdb.Consts.constList.
            return xdb.Consts.constList(items);
        }

        @Override
        public java.util.List<Long> getItemsAsData() {
            RoleExchange.this._xdb_verify_unsafe_();
            // A fresh copy of the bean's contents, separate from both the bean and this view.
            return new Data(RoleExchange.this).items;
        }

        @Override
        public java.util.List<Long> getLogs() {
            RoleExchange.this._xdb_verify_unsafe_();
            return xdb.Consts.constList(logs);
        }

        @Override
        public java.util.List<Long> getLogsAsData() {
            RoleExchange.this._xdb_verify_unsafe_();
            return new Data(RoleExchange.this).logs;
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
            return RoleExchange.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reading into a read-only view is refused with UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleExchange.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleExchange.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleExchange.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleExchange.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Uses the bean's equals, so a Const equals its own bean, and Const-to-Const compares
            // the wrapped beans.
            return RoleExchange.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleExchange.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleExchange.this.toString();
        }
    }

    /**
     * Standalone value copy: it has no parent or verify checks, and its getters return the raw
     * lists for direct editing.
     */
    public static final class Data implements xbean.RoleExchange {
        private java.util.ArrayList<Long> items;
        private java.util.ArrayList<Long> logs;

        @Override
        public void _reset_unsafe_() {
            // Data cannot be reset this way; a new Data() gives empty lists instead.
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.items = new java.util.ArrayList<Long>();
            this.logs = new java.util.ArrayList<Long>();
        }

        /**
         * Same dispatch as the bean's copying constructor; null or any other type throws.
         */
        Data(xbean.RoleExchange _o1_) {
            if (_o1_ instanceof RoleExchange) assign((RoleExchange)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields with no verify call, unlike the bean's toData, which verifies
         * first.
         */
        private void assign(RoleExchange _o_) {
            this.items = new java.util.ArrayList<Long>();
            this.items.addAll(_o_.items);
            this.logs = new java.util.ArrayList<Long>();
            this.logs.addAll(_o_.logs);
        }

        private void assign(Data _o_) {
            this.items = new java.util.ArrayList<Long>();
            this.items.addAll(_o_.items);
            this.logs = new java.util.ArrayList<Long>();
            this.logs.addAll(_o_.logs);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same layout and ids as the bean's marshal, so bytes from either view can
            // be read back by either unmarshal.
            _os_.marshal((short)2);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.items.size());
            for (Long _v_ : this.items) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)22530);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.logs.size());
            for (Long _v_ : this.logs) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Like the bean's version, this appends to the current lists instead of replacing
            // them.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 22529:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.items.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 22530:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.logs.add(_v_); }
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
        public xbean.RoleExchange copy() {
            // Both copy and toData give an independent Data with fresh lists.
            return new Data(this);
        }

        @Override
        public xbean.RoleExchange toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleExchange toBean() {
            // The new bean has a null parent and name, so it starts unattached.
            return new RoleExchange(this, null, null);
        }

        @Override
        public xbean.RoleExchange toDataIf() {
            // Returns this Data itself, with no copy.
            return this;
        }

        @Override
        public xbean.RoleExchange toBeanIf() {
            return new RoleExchange(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // Data has no place in a bean tree, so every xdb query throws.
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
            // A Data cannot be wrapped as Const; only a bean can.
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
        public java.util.List<Long> getItems() {
            // The raw field: edits through this list change this Data directly.
            return items;
        }

        @Override
        public java.util.List<Long> getItemsAsData() {
            return items;
        }

        @Override
        public java.util.List<Long> getLogs() {
            return logs;
        }

        @Override
        public java.util.List<Long> getLogsAsData() {
            return logs;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can match; a bean with the same lists is still unequal here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.items.equals(_o_.items)) return false;
            if (!this.logs.equals(_o_.logs)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.items.hashCode();
            _h_ += this.logs.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.items);
            _sb_.append(",");
            _sb_.append(this.logs);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
