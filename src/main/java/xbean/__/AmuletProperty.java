/*
 * Holds one int, islock, in the xdb bean framework and offers it in three forms behind the
 * xbean.AmuletProperty interface. The forms are the managed bean itself, a read-only Const view
 * that reads the bean's own field, and a detached Data copy that makes no framework calls. On the
 * managed form, reads and writes call _xdb_verify_unsafe_ first, and setIslock registers a
 * rollback log before it changes the field. The managed and Data forms share one wire layout: a
 * short field count, then a short id and a value for each field.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class AmuletProperty extends XBean implements xbean.AmuletProperty {
    /**
     * Const views of this bean read this field directly instead of holding their own copy.
     */
    private int islock;

    /**
     * Sets the field back to zero directly rather than through setIslock, so this change records
     * no rollback log.
     */
    @Override
    public void _reset_unsafe_() {
        this.islock = 0;
    }

    /**
     * The int parameter is never read; it keeps this signature apart from the copying constructor,
     * which also takes a parent and a name. islock starts at zero.
     */
    AmuletProperty(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public AmuletProperty() {
        this(0, null, null);
    }

    /**
     * Builds a new managed bean with no parent and no variable name, holding the same value as the
     * given bean.
     */
    public AmuletProperty(AmuletProperty _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from the source according to its concrete form. A managed bean or Data is copied
     * field by field, and a Const is unwrapped to the bean it views. Any other implementation of
     * the interface is rejected with UnsupportedOperationException.
     */
    AmuletProperty(xbean.AmuletProperty _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof AmuletProperty) assign((AmuletProperty)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(AmuletProperty _o_) {
        // Runs the source bean's own check before its field is read; the Data overload makes no
        // such call because Data carries no framework state.
        _o_._xdb_verify_unsafe_();
        this.islock = _o_.islock;
    }

    private void assign(Data _o_) {
        this.islock = _o_.islock;
    }

    /**
     * Writes a field count of 1, then the short id 8193 and islock as an int. unmarshal matches on
     * the same id, so the two methods must change together.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)8193);
        _os_.marshal(this.islock);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the field count first and then that many id and value pairs. A count of zero
        // leaves islock unchanged, and a repeated id keeps the last value read.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.islock = _os_.unmarshal_int();
                break;
            default:
                // Ids this class does not match go to XBean.skipUnknownField rather than failing
                // the read here.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both build a new managed bean with no parent; toBeanIf below returns this
     * bean itself without copying.
     */
    @Override
    public xbean.AmuletProperty copy() {
        _xdb_verify_unsafe_();
        return new AmuletProperty(this);
    }

    @Override
    public xbean.AmuletProperty toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.AmuletProperty toBean() {
        _xdb_verify_unsafe_();
        return new AmuletProperty(this);
    }

    /**
     * Always allocates a new Data, because the receiver is never already in Data form.
     */
    @Override
    public xbean.AmuletProperty toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns the receiver, so changes made through the result are changes to this bean.
     */
    @Override
    public xbean.AmuletProperty toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this same bean in a new Const, so later changes to the bean show through
     * every view handed out earlier.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getIslock() {
        _xdb_verify_unsafe_();
        return islock;
    }

    /**
     * create takes the current islock as the saved value, and rollback writes that value back.
     * Registering the log before the assignment is what lets it capture the old value: with islock
     * 3, setIslock(7) saves 3, and a rollback restores 3.
     */
    @Override
    public void setIslock(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "islock") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, AmuletProperty.this.islock) {
                    @Override public void rollback() { AmuletProperty.this.islock = _xdb_saved; }};
            }});
        islock = _v_;
    }

    /**
     * A bean equals another bean, or a Const view, whose islock matches. A Data with the same
     * value is not equal, because Data is neither of the accepted types.
     */
    @Override
    public final boolean equals(Object _o1_) {
        AmuletProperty _o_ = null;
        if (_o1_ instanceof AmuletProperty) _o_ = (AmuletProperty)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.islock != _o_.islock) return false;
        return true;
    }

    /**
     * The hash is islock itself, so 5 hashes to 5, the same as Data.hashCode gives for that value.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.islock;
        return _h_;
    }

    /**
     * Wraps the value in parentheses, so islock 5 renders as "(5)".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.islock);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged under "islock", the same name setIslock passes to its
     * LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("islock"));
        return lb;
    }

    /**
     * A read-only view over the enclosing bean. Getters and marshal read the bean's own state, and
     * conversions and framework queries are forwarded to it. _reset_unsafe_, setIslock and
     * unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.AmuletProperty {
        /**
         * Lets the bean's constructors, assign and equals treat a Const as the bean it views.
         */
        AmuletProperty nThis() {
            return AmuletProperty.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.AmuletProperty copy() {
            return AmuletProperty.this.copy();
        }

        @Override
        public xbean.AmuletProperty toData() {
            return AmuletProperty.this.toData();
        }

        @Override
        public xbean.AmuletProperty toBean() {
            return AmuletProperty.this.toBean();
        }

        @Override
        public xbean.AmuletProperty toDataIf() {
            return AmuletProperty.this.toDataIf();
        }

        @Override
        public xbean.AmuletProperty toBeanIf() {
            return AmuletProperty.this.toBeanIf();
        }

        /**
         * Runs the enclosing bean's check, then reads that bean's field, so the view always shows
         * the bean's current value.
         */
        @Override
        public int getIslock() {
            AmuletProperty.this._xdb_verify_unsafe_();
            return islock;
        }

        @Override
        public void setIslock(int _v_) {
            AmuletProperty.this._xdb_verify_unsafe_();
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

        /**
         * Delegates to the bean, so a Const writes exactly the bytes its bean would.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return AmuletProperty.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return AmuletProperty.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return AmuletProperty.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return AmuletProperty.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return AmuletProperty.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a Const and its own bean compare equal in either direction and
         * hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return AmuletProperty.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return AmuletProperty.this.hashCode();
        }

        @Override
        public String toString() {
            return AmuletProperty.this.toString();
        }
    }

    /**
     * A detached copy that holds its own islock with no parent, logging or verification. Setters
     * assign directly. xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.AmuletProperty {
        private int islock;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Accepts the same three source forms as the bean's copying constructor; a Const source is
         * copied from the bean it views.
         */
        Data(xbean.AmuletProperty _o1_) {
            if (_o1_ instanceof AmuletProperty) assign((AmuletProperty)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(AmuletProperty _o_) {
            this.islock = _o_.islock;
        }

        private void assign(Data _o_) {
            this.islock = _o_.islock;
        }

        /**
         * Same layout as the managed bean's marshal, so bytes written by either form can be read
         * by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)8193);
            _os_.marshal(this.islock);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.islock = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData return a new Data, and toBean and toBeanIf each build a new managed bean
         * with no parent or name. toDataIf returns this.
         */
        @Override
        public xbean.AmuletProperty copy() {
            return new Data(this);
        }

        @Override
        public xbean.AmuletProperty toData() {
            return new Data(this);
        }

        @Override
        public xbean.AmuletProperty toBean() {
            return new AmuletProperty(this, null, null);
        }

        @Override
        public xbean.AmuletProperty toDataIf() {
            return this;
        }

        @Override
        public xbean.AmuletProperty toBeanIf() {
            return new AmuletProperty(this, null, null);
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
        public int getIslock() {
            return islock;
        }

        @Override
        public void setIslock(int _v_) {
            this.islock = _v_;
        }

        /**
         * Only another Data with the same islock is equal; a managed bean or a Const holding that
         * value is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.islock != _o_.islock) return false;
            return true;
        }

        /**
         * Same sum as the managed bean's hashCode, so a Data and a bean with equal values hash
         * alike even though they are not equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.islock;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.islock);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
