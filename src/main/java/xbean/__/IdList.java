/*
 * Keeps an ordered list of Long values as an xdb record bean, using the same three forms. The
 * managed IdList verifies before each access and hands out its list only through xdb.Logs.logList.
 * Const forwards to one IdList and refuses reset and unmarshal. Data is a detached copy holding
 * its own ArrayList. Every copy between forms builds a new ArrayList and adds all elements, so
 * copies never share a list object. On the wire the list is a single field, tag 22529. Its value
 * is a nested octets block: a compact element count, then each long in list order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class IdList extends XBean implements xbean.IdList {
    /**
     * Set by every constructor path: the int constructor creates an empty list, and each assign
     * overload creates a new one before filling it.
     */
    private java.util.ArrayList<Long> lists;

    @Override
    public void _reset_unsafe_() {
        this.lists.clear();
    }

    /**
     * The int parameter is never read; it only separates this signature from the copying
     * constructor. The bean starts with an empty list.
     */
    IdList(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.lists = new java.util.ArrayList<Long>();
    }

    public IdList() {
        this(0, null, null);
    }

    public IdList(IdList _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its IdList. Null or any other implementation throws
     * UnsupportedOperationException, and lists is then never assigned.
     */
    IdList(xbean.IdList _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof IdList) assign((IdList)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(IdList _o_) {
        _o_._xdb_verify_unsafe_();
        // A fresh list plus addAll keeps the two beans independent; later edits to the source do
        // not show here.
        this.lists = new java.util.ArrayList<Long>();
        this.lists.addAll(_o_.lists);
    }

    private void assign(Data _o_) {
        this.lists = new java.util.ArrayList<Long>();
        this.lists.addAll(_o_.lists);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.lists.size());
        for (Long _v_ : this.lists) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Same tagged-field loop as the single-value beans. Unknown tags go to
        // XBean.skipUnknownField, and a zero or negative count reads nothing.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each decoded long is appended with add in stream order. This loop does not clear
                // the list.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.lists.add(_v_); }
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
    public xbean.IdList copy() {
        _xdb_verify_unsafe_();
        return new IdList(this);
    }

    @Override
    public xbean.IdList toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdList toBean() {
        _xdb_verify_unsafe_();
        return new IdList(this);
    }

    @Override
    public xbean.IdList toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IdList toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.List<Long> getLists() {
        _xdb_verify_unsafe_();
        // The raw ArrayList is never returned from the bean. Callers get the list wrapped by
        // xdb.Logs.logList under the key "lists".
        return xdb.Logs.logList(new LogKey(this, "lists"), lists);
    }

    @Override
    public java.util.List<Long> getListsAsData() {
        _xdb_verify_unsafe_();
        // Builds a Data only to take its fresh ArrayList. The result is a detached copy, and edits
        // to it do not reach the bean.
        return new Data(this).lists;
    }

    @Override
    public final boolean equals(Object _o1_) {
        IdList _o_ = null;
        if (_o1_ instanceof IdList) _o_ = (IdList)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // ArrayList.equals compares element by element in order, so [1, 2] and [2, 1] are not
        // equal. A Data is never equal to the bean.
        if (!this.lists.equals(_o_.lists)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Uses the list hash, which depends on order. For [1, 2] it is 31 * (31 * 1 + 1) + 2 =
        // 994.
        _h_ += this.lists.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Wraps the list's own text in parentheses, for example "([1, 2])".
        _sb_.append(this.lists);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Watches "lists" as one variable reported as a whole-value change, not per element.
        lb.add(new xdb.logs.ListenableChanged().setVarName("lists"));
        return lb;
    }

    /**
     * Holds no state and reads the enclosing IdList's live list. Reset and unmarshal throw, and
     * toConst returns the view itself.
     */
    private class Const implements xbean.IdList {
        IdList nThis() {
            return IdList.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.IdList copy() {
            return IdList.this.copy();
        }

        @Override
        public xbean.IdList toData() {
            return IdList.this.toData();
        }

        @Override
        public xbean.IdList toBean() {
            return IdList.this.toBean();
        }

        @Override
        public xbean.IdList toDataIf() {
            return IdList.this.toDataIf();
        }

        @Override
        public xbean.IdList toBeanIf() {
            return IdList.this.toBeanIf();
        }

        @Override
        public java.util.List<Long> getLists() {
            IdList.this._xdb_verify_unsafe_();
            // Passes the live list to xdb.Consts.constList instead of the logging wrapper the bean
            // uses.
            return xdb.Consts.constList(lists);
        }

        @Override
        public java.util.List<Long> getListsAsData() {
            IdList.this._xdb_verify_unsafe_();
            // Same detached copy as the bean's getListsAsData, built from the enclosing bean.
            return new Data(IdList.this).lists;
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
            return IdList.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return IdList.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return IdList.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return IdList.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return IdList.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return IdList.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return IdList.this.hashCode();
        }

        @Override
        public String toString() {
            return IdList.this.toString();
        }
    }

    /**
     * Owns an ArrayList of its own, with no parent, name or log. The xdb* accessors, toConst and
     * _reset_unsafe_ throw.
     */
    public static final class Data implements xbean.IdList {
        private java.util.ArrayList<Long> lists;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.lists = new java.util.ArrayList<Long>();
        }

        /**
         * Null or an unknown implementation throws UnsupportedOperationException. A Const is
         * copied from the bean it wraps.
         */
        Data(xbean.IdList _o1_) {
            if (_o1_ instanceof IdList) assign((IdList)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(IdList _o_) {
            this.lists = new java.util.ArrayList<Long>();
            this.lists.addAll(_o_.lists);
        }

        private void assign(Data _o_) {
            this.lists = new java.util.ArrayList<Long>();
            this.lists.addAll(_o_.lists);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.lists.size());
            for (Long _v_ : this.lists) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 22529:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Appends decoded longs to whatever the list already holds, in stream order.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.lists.add(_v_); }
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
        public xbean.IdList copy() {
            return new Data(this);
        }

        @Override
        public xbean.IdList toData() {
            return new Data(this);
        }

        @Override
        public xbean.IdList toBean() {
            // Builds a new unparented bean with its own copy of the elements. toBeanIf below does
            // the same.
            return new IdList(this, null, null);
        }

        @Override
        public xbean.IdList toDataIf() {
            return this;
        }

        @Override
        public xbean.IdList toBeanIf() {
            return new IdList(this, null, null);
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
        public java.util.List<Long> getLists() {
            // Returns the raw list. Edits through it change this Data directly, and getListsAsData
            // returns the very same object.
            return lists;
        }

        @Override
        public java.util.List<Long> getListsAsData() {
            return lists;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data compares equal, element by element in order.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.lists.equals(_o_.lists)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.lists.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.lists);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
