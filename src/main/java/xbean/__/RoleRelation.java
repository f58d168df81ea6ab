/*
 * Keeps an ordered list of long values and exposes it as this managed bean, a read-only Const view
 * over the same list, or a detached Data copy. The bean returns its list wrapped by
 * xdb.Logs.logList under a LogKey for this bean and "rolelist", Const wraps it with
 * xdb.Consts.constList, and Data returns its list directly. Both the bean and Data marshal the
 * list as field 22529, an octets block of the element count followed by each long in list order,
 * and unmarshal appends what it reads.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleRelation extends XBean implements xbean.RoleRelation {
    /**
     * Order and duplicates are kept: nothing here sorts the list or checks for repeated values.
     */
    private java.util.ArrayList<Long> rolelist;

    @Override
    public void _reset_unsafe_() {
        // Empties the list in place; Const and Data throw here instead.
        this.rolelist.clear();
    }

    /**
     * Starts with an empty list; the public no-argument constructor passes null for parent and
     * name.
     */
    RoleRelation(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.rolelist = new java.util.ArrayList<Long>();
    }

    public RoleRelation() {
        this(0, null, null);
    }

    public RoleRelation(RoleRelation _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from a bean, a Data, or a Const unwrapped through nThis; any other implementation
     * causes UnsupportedOperationException.
     */
    RoleRelation(xbean.RoleRelation _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleRelation) assign((RoleRelation)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * A new list receives all source elements in order; the elements are Long values, so nothing
     * mutable is shared, only the list is new.
     */
    private void assign(RoleRelation _o_) {
        _o_._xdb_verify_unsafe_();
        this.rolelist = new java.util.ArrayList<Long>();
        this.rolelist.addAll(_o_.rolelist);
    }

    /**
     * Same as the bean overload, without the verify call on the source.
     */
    private void assign(Data _o_) {
        this.rolelist = new java.util.ArrayList<Long>();
        this.rolelist.addAll(_o_.rolelist);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.rolelist.size());
        for (Long _v_ : this.rolelist) { _os_.marshal(_v_); }
        // The caller's stream is restored and returned, now holding the block.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.rolelist.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Any id other than 22529 is passed to XBean.skipUnknownField with the stream, and
                // reading continues with the next field.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleRelation copy() {
        _xdb_verify_unsafe_();
        return new RoleRelation(this);
    }

    @Override
    public xbean.RoleRelation toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRelation toBean() {
        _xdb_verify_unsafe_();
        return new RoleRelation(this);
    }

    @Override
    public xbean.RoleRelation toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleRelation toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.List<Long> getRolelist() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "rolelist"), rolelist);
    }

    @Override
    public java.util.List<Long> getRolelistAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).rolelist;
    }

    /**
     * Equal to another bean or a Const over one when the lists match element by element in the
     * same order, so [1, 2] and [2, 1] differ; a Data is never equal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleRelation _o_ = null;
        if (_o1_ instanceof RoleRelation) _o_ = (RoleRelation)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.rolelist.equals(_o_.rolelist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which depends on order just as equals does.
        int _h_ = 0;
        _h_ += this.rolelist.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.rolelist);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("rolelist"));
        return lb;
    }

    /**
     * Read-only view over the outer bean: conversions, marshal and the xdb accessors delegate to
     * it, getRolelist wraps the live list with xdb.Consts.constList, and _reset_unsafe_ and
     * unmarshal throw.
     */
    private class Const implements xbean.RoleRelation {
        RoleRelation nThis() {
            return RoleRelation.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleRelation copy() {
            return RoleRelation.this.copy();
        }

        @Override
        public xbean.RoleRelation toData() {
            return RoleRelation.this.toData();
        }

        @Override
        public xbean.RoleRelation toBean() {
            return RoleRelation.this.toBean();
        }

        @Override
        public xbean.RoleRelation toDataIf() {
            return RoleRelation.this.toDataIf();
        }

        @Override
        public xbean.RoleRelation toBeanIf() {
            return RoleRelation.this.toBeanIf();
        }

        @Override
        public java.util.List<Long> getRolelist() {
            RoleRelation.this._xdb_verify_unsafe_();
            return xdb.Consts.constList(rolelist);
        }

        @Override
        public java.util.List<Long> getRolelistAsData() {
            // Gives a new detached list by way of a Data copy, the same as the outer
            // getRolelistAsData.
            RoleRelation.this._xdb_verify_unsafe_();
            return new Data(RoleRelation.this).rolelist;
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
            return RoleRelation.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleRelation.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleRelation.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleRelation.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleRelation.this.xdbObjId();
        }

        /**
         * Delegates to the outer equals, which unwraps Const arguments, so a Const equals its own
         * bean.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleRelation.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleRelation.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleRelation.this.toString();
        }
    }

    /**
     * Detached copy of the list with no parent: the xdb accessors and toConst throw, and both
     * getters return the backing list itself, so changes through them alter this Data.
     */
    public static final class Data implements xbean.RoleRelation {
        private java.util.ArrayList<Long> rolelist;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.rolelist = new java.util.ArrayList<Long>();
        }

        Data(xbean.RoleRelation _o1_) {
            if (_o1_ instanceof RoleRelation) assign((RoleRelation)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleRelation _o_) {
            this.rolelist = new java.util.ArrayList<Long>();
            this.rolelist.addAll(_o_.rolelist);
        }

        private void assign(Data _o_) {
            this.rolelist = new java.util.ArrayList<Long>();
            this.rolelist.addAll(_o_.rolelist);
        }

        /**
         * Writes the same layout as the bean's marshal, so output from either form loads into the
         * other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.rolelist.size());
            for (Long _v_ : this.rolelist) { _os_.marshal(_v_); }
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
                    // Each long read is appended after the existing elements, keeping input order
                    // and duplicates.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _v_ = _os_.unmarshal_long(); this.rolelist.add(_v_); }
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
        public xbean.RoleRelation copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleRelation toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with null parent and name; toDataIf returns
         * this Data.
         */
        @Override
        public xbean.RoleRelation toBean() {
            return new RoleRelation(this, null, null);
        }

        @Override
        public xbean.RoleRelation toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleRelation toBeanIf() {
            return new RoleRelation(this, null, null);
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
        public java.util.List<Long> getRolelist() {
            return rolelist;
        }

        @Override
        public java.util.List<Long> getRolelistAsData() {
            return rolelist;
        }

        /**
         * Only a Data whose list has the same elements in the same order is equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.rolelist.equals(_o_.rolelist)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.rolelist.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.rolelist);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
