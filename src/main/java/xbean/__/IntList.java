/*
 * Wraps a single ArrayList<Integer> named val in the same three forms: an XBean, a read-only Const
 * view, and a detached Data copy. The bean hands out its list through xdb.Logs.logList, keyed by
 * the bean and the name "val", and the Const view uses xdb.Consts.constList. A Data exposes its
 * own list directly. On the wire the list is one tagged field whose value is a nested octets block
 * holding a compact element count followed by each int.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class IntList extends XBean implements xbean.IntList {
    /**
     * Every constructor path gives this field its own new list, so two beans never share one. The
     * copy-constructor path reaches assign without going through the constructor that allocates.
     */
    private java.util.ArrayList<Integer> val;

    @Override
    public void _reset_unsafe_() {
        this.val.clear();
    }

    /**
     * The int parameter __ is never read. It only tells this constructor apart from the copy
     * constructor, and this is the path that allocates the empty list.
     */
    IntList(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.val = new java.util.ArrayList<Integer>();
    }

    public IntList() {
        this(0, null, null);
    }

    public IntList(IntList _o_) {
        this(_o_, null, null);
    }

    /**
     * On this path val is still null until assign runs, which is why each assign overload
     * allocates the list before copying into it. A Const is unwrapped to its bean. Null or any
     * other type throws UnsupportedOperationException.
     */
    IntList(xbean.IntList _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof IntList) assign((IntList)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the element references into a new list. Because Integer values are immutable, later
     * changes to either list do not affect the other.
     */
    private void assign(IntList _o_) {
        _o_._xdb_verify_unsafe_();
        this.val = new java.util.ArrayList<Integer>();
        this.val.addAll(_o_.val);
    }

    private void assign(Data _o_) {
        this.val = new java.util.ArrayList<Integer>();
        this.val.addAll(_o_.val);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The element count is written in compact form, followed by each element. An empty list
        // writes only a count of 0.
        _os_.compact_uint32(this.val.size());
        for (Integer _v_ : this.val) { _os_.marshal(_v_); }
        // The inner stream is written into the outer one as a single unit, then the outer stream
        // is restored so the method returns the caller's stream. unmarshal reads this unit back
        // with unmarshal_Octets.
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
                // The count comes from the wrapped inner block, so element reads cannot run past
                // that block into the outer stream.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.val.add(_v_); }
                // Restores the outer stream, so the next field id is read from the position after
                // the whole block.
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
    public xbean.IntList copy() {
        _xdb_verify_unsafe_();
        return new IntList(this);
    }

    @Override
    public xbean.IntList toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IntList toBean() {
        _xdb_verify_unsafe_();
        return new IntList(this);
    }

    @Override
    public xbean.IntList toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.IntList toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.List<Integer> getVal() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "val"), val);
    }

    @Override
    public java.util.List<Integer> getValAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).val;
    }

    @Override
    public final boolean equals(Object _o1_) {
        IntList _o_ = null;
        if (_o1_ instanceof IntList) _o_ = (IntList)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.val.equals(_o_.val)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.val.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.val);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("val"));
        return lb;
    }

    /**
     * Read-only view over the enclosing list bean. It has no setters to block, but unmarshal and
     * _reset_unsafe_ throw, and reads go to the outer bean's current list.
     */
    private class Const implements xbean.IntList {
        IntList nThis() {
            return IntList.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.IntList copy() {
            return IntList.this.copy();
        }

        @Override
        public xbean.IntList toData() {
            return IntList.this.toData();
        }

        @Override
        public xbean.IntList toBean() {
            return IntList.this.toBean();
        }

        @Override
        public xbean.IntList toDataIf() {
            return IntList.this.toDataIf();
        }

        @Override
        public xbean.IntList toBeanIf() {
            return IntList.this.toBeanIf();
        }

        @Override
        public java.util.List<Integer> getVal() {
            IntList.this._xdb_verify_unsafe_();
            return xdb.Consts.constList(val);
        }

        @Override
        public java.util.List<Integer> getValAsData() {
            IntList.this._xdb_verify_unsafe_();
            return new Data(IntList.this).val;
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
            return IntList.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return IntList.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return IntList.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return IntList.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return IntList.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return IntList.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return IntList.this.hashCode();
        }

        @Override
        public String toString() {
            return IntList.this.toString();
        }
    }

    /**
     * Detached holder with its own list. It does no verification or logging, and the xdb identity
     * methods and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.IntList {
        private java.util.ArrayList<Integer> val;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Allocates the list here. The copying constructor below gets its list from assign
         * instead.
         */
        public Data() {
            this.val = new java.util.ArrayList<Integer>();
        }

        Data(xbean.IntList _o1_) {
            if (_o1_ instanceof IntList) assign((IntList)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(IntList _o_) {
            this.val = new java.util.ArrayList<Integer>();
            this.val.addAll(_o_.val);
        }

        private void assign(Data _o_) {
            this.val = new java.util.ArrayList<Integer>();
            this.val.addAll(_o_.val);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.val.size());
            for (Integer _v_ : this.val) { _os_.marshal(_v_); }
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
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.val.add(_v_); }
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
        public xbean.IntList copy() {
            return new Data(this);
        }

        @Override
        public xbean.IntList toData() {
            return new Data(this);
        }

        @Override
        public xbean.IntList toBean() {
            return new IntList(this, null, null);
        }

        @Override
        public xbean.IntList toDataIf() {
            return this;
        }

        @Override
        public xbean.IntList toBeanIf() {
            return new IntList(this, null, null);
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

        /**
         * Both getters return the internal list itself, so changes through the result alter this
         * Data directly.
         */
        @Override
        public java.util.List<Integer> getVal() {
            return val;
        }

        @Override
        public java.util.List<Integer> getValAsData() {
            return val;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.val.equals(_o_.val)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.val.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.val);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
