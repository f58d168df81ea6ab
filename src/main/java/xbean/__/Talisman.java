/*
 * Defines a record with no fields in the same three forms: the bean, a read-only Const view and a
 * detached Data. With no state, copies and conversions only create new objects of the requested
 * kind. Any bean equals any bean or Const view, any Data equals any Data, and all of them hash to
 * 0. The marshalled form is a single short field count of 0. Unmarshal still walks and skips
 * whatever fields a stream holds, so bytes written with extra fields load without error.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Talisman extends XBean implements xbean.Talisman {

    /**
     * Nothing to reset, since the bean holds no fields.
     */
    @Override
    public void _reset_unsafe_() {
    }

    /**
     * The int parameter only tells this constructor apart from the copying one.
     */
    Talisman(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public Talisman() {
        this(0, null, null);
    }

    public Talisman(Talisman _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a bean, a Data or a Const view and rejects any other implementation with
     * UnsupportedOperationException, even though nothing is copied.
     */
    Talisman(xbean.Talisman _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Talisman) assign((Talisman)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Only the source bean's verification runs, since there are no fields to copy.
     */
    private void assign(Talisman _o_) {
        _o_._xdb_verify_unsafe_();
    }

    private void assign(Data _o_) {
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // A field count of 0 and nothing after it, so the whole encoding is one short.
        _os_.marshal((short)0);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // No field id is known here, so each field the count announces is handed to
        // XBean.skipUnknownField.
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

    @Override
    public xbean.Talisman copy() {
        _xdb_verify_unsafe_();
        return new Talisman(this);
    }

    @Override
    public xbean.Talisman toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Talisman toBean() {
        _xdb_verify_unsafe_();
        return new Talisman(this);
    }

    /**
     * Returns a new Data, while toBeanIf returns this bean itself.
     */
    @Override
    public xbean.Talisman toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Talisman toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * True for any bean or Const view, since there are no fields to compare; false for a Data and
     * for anything else.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Talisman _o_ = null;
        if (_o1_ instanceof Talisman) _o_ = (Talisman)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return true;
    }

    /**
     * A constant 0, which keeps equal objects on equal hashes.
     */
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

    /**
     * The listenable has no members, because there are no fields to watch.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * Read-only view that delegates to the enclosing bean and throws on _reset_unsafe_ and
     * unmarshal.
     */
    private class Const implements xbean.Talisman {
        Talisman nThis() {
            return Talisman.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Talisman copy() {
            return Talisman.this.copy();
        }

        @Override
        public xbean.Talisman toData() {
            return Talisman.this.toData();
        }

        @Override
        public xbean.Talisman toBean() {
            return Talisman.this.toBean();
        }

        @Override
        public xbean.Talisman toDataIf() {
            return Talisman.this.toDataIf();
        }

        @Override
        public xbean.Talisman toBeanIf() {
            return Talisman.this.toBeanIf();
        }

        /**
         * Returns itself rather than a new view.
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
            return Talisman.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Talisman.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Talisman.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Talisman.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Talisman.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Talisman.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Talisman.this.hashCode();
        }

        @Override
        public String toString() {
            return Talisman.this.toString();
        }
    }

    /**
     * Detached form. The xdb accessors and toConst throw, and with no fields all Data objects
     * behave alike.
     */
    public static final class Data implements xbean.Talisman {

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Still rejects unknown implementations, matching the bean's copy constructor.
         */
        Data(xbean.Talisman _o1_) {
            if (_o1_ instanceof Talisman) assign((Talisman)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Talisman _o_) {
        }

        private void assign(Data _o_) {
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)0);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Skips every field, like the bean's unmarshal.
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

        @Override
        public xbean.Talisman copy() {
            return new Data(this);
        }

        @Override
        public xbean.Talisman toData() {
            return new Data(this);
        }

        @Override
        public xbean.Talisman toBean() {
            return new Talisman(this, null, null);
        }

        /**
         * No copy is needed, since a Data can be returned as is; toBeanIf builds a new bean with
         * no parent.
         */
        @Override
        public xbean.Talisman toDataIf() {
            return this;
        }

        @Override
        public xbean.Talisman toBeanIf() {
            return new Talisman(this, null, null);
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
         * Any two Data objects are equal; beans and Const views are not.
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
