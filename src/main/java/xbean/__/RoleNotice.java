/*
 * Keeps an ordered list of Notice records in three forms. The managed bean has a parent and gives
 * out its list through xdb.Logs.logList. Const is a read-only view over the live bean, and Data is
 * a detached copy. Every form writes a single field, id 22529, which holds the element count
 * followed by each Notice in list order. Copies between forms rebuild each element as a new Notice
 * or Notice.Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleNotice extends XBean implements xbean.RoleNotice {
    /**
     * Order matters here. Marshal writes elements in list order, unmarshal appends them in the
     * order read, and equals compares position by position.
     */
    private java.util.ArrayList<xbean.Notice> notices;

    /**
     * Clears the list in place rather than replacing the ArrayList.
     */
    @Override
    public void _reset_unsafe_() {
        this.notices.clear();
    }

    /**
     * Starts with an empty list. The int argument is not read and only separates this overload
     * from the copying one.
     */
    RoleNotice(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.notices = new java.util.ArrayList<xbean.Notice>();
    }

    public RoleNotice() {
        this(0, null, null);
    }

    /**
     * Public copy with no parent and no variable name.
     */
    public RoleNotice(RoleNotice _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its bean; null and other implementations throw
     * UnsupportedOperationException.
     */
    RoleNotice(xbean.RoleNotice _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleNotice) assign((RoleNotice)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks the source, then appends a new Notice for each element, parented to this bean under
     * notices. Source order is kept, and duplicate elements stay duplicated.
     */
    private void assign(RoleNotice _o_) {
        _o_._xdb_verify_unsafe_();
        this.notices = new java.util.ArrayList<xbean.Notice>();
        for (xbean.Notice _v_ : _o_.notices) this.notices.add(new Notice(_v_, this, "notices"));
    }

    private void assign(Data _o_) {
        this.notices = new java.util.ArrayList<xbean.Notice>();
        for (xbean.Notice _v_ : _o_.notices) this.notices.add(new Notice(_v_, this, "notices"));
    }

    /**
     * Layout with three notices: short 1, short 22529, then one octets block with compact count 3
     * followed by the three Notice encodings back to back. Unlike a map field, no key is written
     * per element.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.notices.size());
        for (xbean.Notice _v_ : this.notices) { _v_.marshal(_os_); }
        // The inner stream is written as one block and the original stream is restored, so the
        // caller goes on with its own stream.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Elements are appended to the current list without clearing it, so unmarshalling into a
     * non-empty bean keeps the old elements ahead of the new ones.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each Notice is created with this bean as parent and filled before it is added.
                // If one element fails to read, the elements before it are already in the list.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.Notice _v_ = new Notice(0, this, "notices"); _v_.unmarshal(_os_); this.notices.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Any other id goes with the stream to XBean.skipUnknownField rather than into
                // this bean.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleNotice copy() {
        _xdb_verify_unsafe_();
        return new RoleNotice(this);
    }

    @Override
    public xbean.RoleNotice toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleNotice toBean() {
        _xdb_verify_unsafe_();
        return new RoleNotice(this);
    }

    /**
     * Always returns a new Data for a managed bean; toBeanIf below returns this unchanged.
     */
    @Override
    public xbean.RoleNotice toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleNotice toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live list passed through xdb.Logs.logList with a LogKey of this bean and the
     * name notices.
     */
    @Override
    public java.util.List<xbean.Notice> getNotices() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "notices"), notices);
    }

    /**
     * Builds a whole Data copy and returns its list, so changes to the result are not seen by this
     * bean.
     */
    @Override
    public java.util.List<xbean.Notice> getNoticesAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).notices;
    }

    /**
     * A Const compares as its enclosing bean. Two beans are equal when their lists hold equal
     * notices in the same order.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleNotice _o_ = null;
        if (_o1_ instanceof RoleNotice) _o_ = (RoleNotice)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.notices.equals(_o_.notices)) return false;
        return true;
    }

    /**
     * Equal to the list's hash code, which depends on element order just as equals does.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.notices.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.notices);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers a ListenableChanged for the list, where the map-holding beans register
     * ListenableMap.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("notices"));
        return lb;
    }

    /**
     * Read-only view sharing the enclosing bean's live list. Each getter checks that bean first,
     * and reset and unmarshal throw.
     */
    private class Const implements xbean.RoleNotice {
        RoleNotice nThis() {
            return RoleNotice.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleNotice copy() {
            return RoleNotice.this.copy();
        }

        @Override
        public xbean.RoleNotice toData() {
            return RoleNotice.this.toData();
        }

        @Override
        public xbean.RoleNotice toBean() {
            return RoleNotice.this.toBean();
        }

        @Override
        public xbean.RoleNotice toDataIf() {
            return RoleNotice.this.toDataIf();
        }

        @Override
        public xbean.RoleNotice toBeanIf() {
            return RoleNotice.this.toBeanIf();
        }

        /**
         * Passes the bean's own list to xdb.Consts.constList instead of xdb.Logs.logList, so the
         * view reflects the current contents.
         */
        @Override
        public java.util.List<xbean.Notice> getNotices() {
            RoleNotice.this._xdb_verify_unsafe_();
            return xdb.Consts.constList(notices);
        }

        @Override
        public java.util.List<xbean.Notice> getNoticesAsData() {
            // Even from the read-only view this returns a fresh Data list, which can be edited
            // without touching the bean.
            RoleNotice.this._xdb_verify_unsafe_();
            return new Data(RoleNotice.this).notices;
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
            return RoleNotice.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleNotice.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleNotice.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleNotice.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleNotice.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleNotice.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleNotice.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleNotice.this.toString();
        }
    }

    /**
     * Detached form of the list: no parent, no checks, and the getters return the raw ArrayList.
     * Reset, toConst and the xdb bookkeeping methods throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleNotice {
        private java.util.ArrayList<xbean.Notice> notices;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.notices = new java.util.ArrayList<xbean.Notice>();
        }

        Data(xbean.RoleNotice _o1_) {
            if (_o1_ instanceof RoleNotice) assign((RoleNotice)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Elements become new Notice.Data objects in the same order as in the source.
         */
        private void assign(RoleNotice _o_) {
            this.notices = new java.util.ArrayList<xbean.Notice>();
            for (xbean.Notice _v_ : _o_.notices) this.notices.add(new Notice.Data(_v_));
        }

        private void assign(Data _o_) {
            this.notices = new java.util.ArrayList<xbean.Notice>();
            for (xbean.Notice _v_ : _o_.notices) this.notices.add(new Notice.Data(_v_));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.notices.size());
            for (xbean.Notice _v_ : this.notices) { _v_.marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Same reading rules as the bean's unmarshal, appending Notice.Data elements to the
         * existing list.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 22529:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Each element is a fresh Notice.Data filled from the inner block before being
                    // appended.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.Notice _v_ = new Notice.Data(); _v_.unmarshal(_os_); this.notices.add(_v_); }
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
        public xbean.RoleNotice copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleNotice toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleNotice toBean() {
            return new RoleNotice(this, null, null);
        }

        /**
         * A Data returns itself here, while toBeanIf always builds a new parentless bean.
         */
        @Override
        public xbean.RoleNotice toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleNotice toBeanIf() {
            return new RoleNotice(this, null, null);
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
        public java.util.List<xbean.Notice> getNotices() {
            return notices;
        }

        @Override
        public java.util.List<xbean.Notice> getNoticesAsData() {
            return notices;
        }

        /**
         * Only another Data compares equal; a bean with the same notices does not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.notices.equals(_o_.notices)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.notices.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.notices);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
