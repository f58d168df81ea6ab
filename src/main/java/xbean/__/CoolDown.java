/*
 * Defines a bean with no fields, in the same three forms as other beans: managed, a read-only
 * Const view, and a detached Data. Conversions only check the source and create an empty object of
 * the target form. Managed and Data forms marshal to just a zero field count and skip every field
 * on unmarshal. Any two managed beans or views are equal, with hash 0, and likewise any two Data
 * objects.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.XBean;

public final class CoolDown extends XBean implements xbean.CoolDown {

    /**
     * Nothing to reset because the bean holds no state.
     */
    @Override
    public void _reset_unsafe_() {
    }

    /**
     * The int argument is unused; it only keeps this overload apart from the copying constructor.
     */
    CoolDown(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public CoolDown() {
        this(0, null, null);
    }

    public CoolDown(CoolDown _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's form, and a Const is unwrapped to its outer bean. Null or any
     * other implementation throws UnsupportedOperationException.
     */
    CoolDown(xbean.CoolDown _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof CoolDown) assign((CoolDown)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Only verifies the source; there are no fields to copy.
     */
    private void assign(CoolDown _o_) {
        _o_._xdb_verify_unsafe_();
    }

    private void assign(Data _o_) {
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes just a field count of 0, so the bean takes two bytes on the stream.
        _os_.marshal((short)0);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // No tag is recognised, so every field in the stream is passed to XBean.skipUnknownField
        // and the bean stays empty.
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
    public xbean.CoolDown copy() {
        _xdb_verify_unsafe_();
        // Returns a new managed bean with null for both parent arguments.
        return new CoolDown(this);
    }

    @Override
    public xbean.CoolDown toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.CoolDown toBean() {
        _xdb_verify_unsafe_();
        return new CoolDown(this);
    }

    @Override
    public xbean.CoolDown toDataIf() {
        _xdb_verify_unsafe_();
        // Returns a new Data even from the managed form; only Data.toDataIf returns itself.
        return new Data(this);
    }

    @Override
    public xbean.CoolDown toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // The inner Const view delegates to this bean.
        return new Const();
    }

    @Override
    public final boolean equals(Object _o1_) {
        CoolDown _o_ = null;
        // Any managed bean or Const view is equal, since there are no fields to compare. A Data
        // object is not.
        if (_o1_ instanceof CoolDown) _o_ = (CoolDown)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is always 0, which matches equals treating all managed beans alike.
        int _h_ = 0;
        return _h_;
    }

    @Override
    public String toString() {
        // The text is always "()".
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // The listenable has no children because there are no fields to watch.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * A read-only view over the enclosing bean. Conversions, marshal and the xdb queries delegate
     * to it, while _reset_unsafe_ and unmarshal throw.
     */
    private class Const implements xbean.CoolDown {
        CoolDown nThis() {
            return CoolDown.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.CoolDown copy() {
            return CoolDown.this.copy();
        }

        @Override
        public xbean.CoolDown toData() {
            return CoolDown.this.toData();
        }

        @Override
        public xbean.CoolDown toBean() {
            return CoolDown.this.toBean();
        }

        @Override
        public xbean.CoolDown toDataIf() {
            return CoolDown.this.toDataIf();
        }

        @Override
        public xbean.CoolDown toBeanIf() {
            return CoolDown.this.toBeanIf();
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
            return CoolDown.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // A view cannot be filled from a stream.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return CoolDown.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return CoolDown.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return CoolDown.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return CoolDown.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return CoolDown.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return CoolDown.this.hashCode();
        }

        @Override
        public String toString() {
            return CoolDown.this.toString();
        }
    }

    /**
     * A detached form with no state and no verification. Its xdb parent, varname and id queries,
     * along with toConst, throw.
     */
    public static final class Data implements xbean.CoolDown {

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        Data(xbean.CoolDown _o1_) {
            if (_o1_ instanceof CoolDown) assign((CoolDown)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(CoolDown _o_) {
        }

        private void assign(Data _o_) {
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the managed form: only a zero field count.
            _os_.marshal((short)0);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Skips every field just like the managed form.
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
        public xbean.CoolDown copy() {
            return new Data(this);
        }

        @Override
        public xbean.CoolDown toData() {
            return new Data(this);
        }

        @Override
        public xbean.CoolDown toBean() {
            // Builds a new managed bean with null for both parent arguments.
            return new CoolDown(this, null, null);
        }

        @Override
        public xbean.CoolDown toDataIf() {
            return this;
        }

        @Override
        public xbean.CoolDown toBeanIf() {
            return new CoolDown(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A Data object has no parent, varname or id, so these throw.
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
        public final boolean equals(Object _o1_) {
            // Any Data equals any other Data; a managed bean does not.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is always 0, which matches equals.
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
