/*
 * Implements the field-less xbean.ActiveCode bean as a managed ActiveCode, a private read-only
 * Const view over it, and a standalone Data class. Conversions choose between these forms:
 * toBeanIf on the bean and toDataIf on Data return the receiver, while the other conversions
 * construct a new object through the dispatching constructors. Serialising writes only a short
 * count of zero. Deserialising reads a count and passes each field id it meets to
 * XBean.skipUnknownField, so field entries in the stream are consumed without storing anything.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.XBean;

public final class ActiveCode extends XBean implements xbean.ActiveCode {

    @Override
    public void _reset_unsafe_() {
    }

    /**
     * Base constructor. The int parameter is ignored, and the parent and variable name go to
     * XBean.
     */
    ActiveCode(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * A new bean whose parent and variable name are both null.
     */
    public ActiveCode() {
        this(0, null, null);
    }

    /**
     * Copies another managed ActiveCode into a bean with a null parent and name.
     */
    public ActiveCode(ActiveCode _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's concrete form, and a Const is unwrapped through nThis. Null or a
     * foreign implementation of the interface throws UnsupportedOperationException.
     */
    ActiveCode(xbean.ActiveCode _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof ActiveCode) assign((ActiveCode)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * No fields to copy. The call on the source keeps the pattern of running _xdb_verify_unsafe_
     * before reading a bean.
     */
    private void assign(ActiveCode _o_) {
        _o_._xdb_verify_unsafe_();
    }

    private void assign(Data _o_) {
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Zero fields follow in the stream.
        _os_.marshal((short)0);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The loop runs once per field counted in the stream. Each short id falls to the default
        // branch and is handed to XBean.skipUnknownField. For the bytes marshal writes, the count
        // is 0 and the body never runs.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean are identical here: each returns a new managed bean with a null parent and
     * name.
     */
    @Override
    public xbean.ActiveCode copy() {
        _xdb_verify_unsafe_();
        return new ActiveCode(this);
    }

    /**
     * toData and toDataIf both build a fresh Data, since the receiver is a bean, not a Data.
     */
    @Override
    public xbean.ActiveCode toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.ActiveCode toBean() {
        _xdb_verify_unsafe_();
        return new ActiveCode(this);
    }

    @Override
    public xbean.ActiveCode toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * The receiver is already a bean, so it is returned as is.
     */
    @Override
    public xbean.ActiveCode toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new Const on each call, and each one refers to this same bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Holds for any ActiveCode or a Const wrapping one, and is false for Data and all other types.
     * With no fields, two matching objects are always equal, and the constant hashCode of 0
     * agrees.
     */
    @Override
    public final boolean equals(Object _o1_) {
        ActiveCode _o_ = null;
        if (_o1_ instanceof ActiveCode) _o_ = (ActiveCode)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        return _h_;
    }

    /**
     * Produces "()", since there are no fields to print.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The ListenableBean gets no children because the bean has no fields.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * Read-only view created by toConst. _reset_unsafe_ and unmarshal throw
     * UnsupportedOperationException, and everything else forwards to the outer bean.
     */
    private class Const implements xbean.ActiveCode {
        /**
         * Returns the outer bean, used by the copying constructors and by equals.
         */
        ActiveCode nThis() {
            return ActiveCode.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.ActiveCode copy() {
            return ActiveCode.this.copy();
        }

        @Override
        public xbean.ActiveCode toData() {
            return ActiveCode.this.toData();
        }

        @Override
        public xbean.ActiveCode toBean() {
            return ActiveCode.this.toBean();
        }

        @Override
        public xbean.ActiveCode toDataIf() {
            return ActiveCode.this.toDataIf();
        }

        @Override
        public xbean.ActiveCode toBeanIf() {
            return ActiveCode.this.toBeanIf();
        }

        /**
         * A view's const form is the view itself.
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
         * Forwards to the bean, so a view serialises exactly as its bean does.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return ActiveCode.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return ActiveCode.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return ActiveCode.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return ActiveCode.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return ActiveCode.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return ActiveCode.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return ActiveCode.this.hashCode();
        }

        @Override
        public String toString() {
            return ActiveCode.this.toString();
        }
    }

    /**
     * Detached value form. _reset_unsafe_, toConst and the xdb parent, name, managed and object-id
     * queries all throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.ActiveCode {

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Mirrors the bean's dispatch. Both assign overloads are empty because there is nothing to
         * copy.
         */
        Data(xbean.ActiveCode _o1_) {
            if (_o1_ instanceof ActiveCode) assign((ActiveCode)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(ActiveCode _o_) {
        }

        private void assign(Data _o_) {
        }

        /**
         * Writes the same zero count as the bean's marshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)0);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData each return a new Data.
         */
        @Override
        public xbean.ActiveCode copy() {
            return new Data(this);
        }

        @Override
        public xbean.ActiveCode toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both return a new managed bean with a null parent and name.
         */
        @Override
        public xbean.ActiveCode toBean() {
            return new ActiveCode(this, null, null);
        }

        /**
         * Returns this Data itself.
         */
        @Override
        public xbean.ActiveCode toDataIf() {
            return this;
        }

        @Override
        public xbean.ActiveCode toBeanIf() {
            return new ActiveCode(this, null, null);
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
         * Only another Data compares equal. An ActiveCode bean or its view never equals a Data.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
