/*
 * Defines a record type with no fields, in three forms: the managed bean Title, a read-only Const
 * view bound to one bean, and a detached Data value. Conversions between the forms go through copy
 * constructors. These dispatch on the runtime form of the source and reject any other
 * implementation of xbean.Title. Encoding writes a field count of zero. Decoding reads a count and
 * then that many field ids, handing each id to XBean.skipUnknownField because this type recognizes
 * none. Equality and hashing carry no content.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Bean form. marshal, unmarshal and each conversion method call _xdb_verify_unsafe_ before doing
 * anything else. The nested Const and Data classes are its read-only view and its detached value.
 */
public final class Title extends XBean implements xbean.Title {

    /**
     * Nothing to clear, because the type holds no fields.
     */
    @Override
    public void _reset_unsafe_() {
    }

    /**
     * The int argument is ignored. It only separates this signature from the copy constructor with
     * the same trailing parameters. The parent and variable name go to XBean.
     */
    Title(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Standalone bean with no parent and no variable name.
     */
    public Title() {
        this(0, null, null);
    }

    /**
     * Public copy constructor; passes no parent or name to the dispatching constructor.
     */
    public Title(Title _o_) {
        this(_o_, null, null);
    }

    /**
     * Picks an assign by the source's runtime form: a bean, a Data value, or a Const view
     * unwrapped to its owning bean. Any other xbean.Title implementation throws
     * UnsupportedOperationException, and so does null, since it fails every instanceof test.
     */
    Title(xbean.Title _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Title) assign((Title)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source bean's verification; there is no field to copy afterwards.
     */
    private void assign(Title _o_) {
        _o_._xdb_verify_unsafe_();
    }

    private void assign(Data _o_) {
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Only the field count, 0, is written, so either form's unmarshal reads it back and runs
        // its loop zero times.
        _os_.marshal((short)0);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the count, then one short id per field. No id has a case, so every field goes to
        // XBean.skipUnknownField. For example, a stream carrying count 2 sends both of its ids to
        // the default branch.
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
    public xbean.Title copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both build a new parentless bean through the copy constructor.
        return new Title(this);
    }

    @Override
    public xbean.Title toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Title toBean() {
        _xdb_verify_unsafe_();
        return new Title(this);
    }

    @Override
    public xbean.Title toDataIf() {
        _xdb_verify_unsafe_();
        // Like toData, this always produces a new Data value from a bean.
        return new Data(this);
    }

    @Override
    public xbean.Title toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so this returns itself rather than copying, unlike toBean.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const view bound to this bean; the view holds no state of its own.
        return new Const();
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts another bean, or a Const view unwrapped to its bean. With no fields to compare,
        // any such object is equal. A Data value or null is not equal.
        Title _o_ = null;
        if (_o1_ instanceof Title) _o_ = (Title)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant 0, which is consistent with equals treating all beans as equal.
        int _h_ = 0;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        // Produces "()", the same parenthesised shape User uses around its field values.
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Returns a ListenableBean with no entries added, since there is no field to register.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads, conversions and marshal forward to
     * Title.this, while _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.Title {
        /**
         * Gives the copy constructors and equals a way to unwrap a view to its owning bean.
         */
        Title nThis() {
            return Title.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Title copy() {
            return Title.this.copy();
        }

        @Override
        public xbean.Title toData() {
            return Title.this.toData();
        }

        @Override
        public xbean.Title toBean() {
            return Title.this.toBean();
        }

        @Override
        public xbean.Title toDataIf() {
            return Title.this.toDataIf();
        }

        @Override
        public xbean.Title toBeanIf() {
            return Title.this.toBeanIf();
        }

        @Override
        public Bean toConst() {
            // Already the const view, so it returns itself instead of making another.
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
            return Title.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Title.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Title.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Title.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Title.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean's equals, so a view and its bean compare the same way against
            // any object.
            return Title.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Title.this.hashCode();
        }

        @Override
        public String toString() {
            return Title.this.toString();
        }
    }

    /**
     * Detached value form with no parent. The xdb* accessors and toConst throw
     * UnsupportedOperationException, and marshal and unmarshal skip the verification the bean
     * performs.
     */
    public static final class Data implements xbean.Title {

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        Data(xbean.Title _o1_) {
            // Same dispatch as the bean's constructor; null or a foreign implementation throws
            // UnsupportedOperationException.
            if (_o1_ instanceof Title) assign((Title)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Title _o_) {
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
        public xbean.Title copy() {
            return new Data(this);
        }

        @Override
        public xbean.Title toData() {
            return new Data(this);
        }

        @Override
        public xbean.Title toBean() {
            // toBean and toBeanIf both build a new bean with a null parent and name.
            return new Title(this, null, null);
        }

        @Override
        public xbean.Title toDataIf() {
            // Already a Data value, so this returns itself.
            return this;
        }

        @Override
        public xbean.Title toBeanIf() {
            return new Title(this, null, null);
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
        public final boolean equals(Object _o1_) {
            // True for any other Data value and false for everything else, including a bean or a
            // Const view.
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
