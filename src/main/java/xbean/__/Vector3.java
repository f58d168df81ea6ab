/*
 * Holds three floats x, y, z in three forms sharing one interface: the managed bean, whose
 * getters, setters, conversions and marshalling first call _xdb_verify_unsafe_ and whose setters
 * register undo logs; Const, a read-only view over the outer bean's live fields; and Data, a
 * detached plain copy with no checks or logging. The copy and to* methods move values between
 * forms by copying fields, except where the object already has the target form. Marshal writes a
 * count followed by id and float pairs, and unmarshal reads that layout by id, so the three ids
 * must agree between both methods and in Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Vector3 extends XBean implements xbean.Vector3 {
    /**
     * These fields are written only by assign, unmarshal, _reset_unsafe_ and the setters, and of
     * those only the setters record an undo log.
     */
    private float x;
    private float y;
    private float z;

    @Override
    public void _reset_unsafe_() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    /**
     * The int argument is never read; it only gives this overload a signature distinct from the
     * copying constructor. Fields start at 0.0f by Java defaults, and the parent and variable name
     * go to XBean.
     */
    Vector3(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Creates a bean with a null parent and null variable name, all coordinates zero.
     */
    public Vector3() {
        this(0, null, null);
    }

    /**
     * Copies the three values from another bean; the result gets a null parent and null variable
     * name.
     */
    public Vector3(Vector3 _o_) {
        this(_o_, null, null);
    }

    /**
     * Handles each of the three forms: a bean is read directly, a Data is read directly, and a
     * Const is unwrapped to its outer bean. Any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    Vector3(xbean.Vector3 _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Vector3) assign((Vector3)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(Vector3 _o_) {
        // Runs the source bean's check, not this one's, before reading its fields.
        _o_._xdb_verify_unsafe_();
        this.x = _o_.x;
        this.y = _o_.y;
        this.z = _o_.z;
    }

    private void assign(Data _o_) {
        this.x = _o_.x;
        this.y = _o_.y;
        this.z = _o_.z;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // This count must equal the number of id and value pairs written below, because a reader
        // loops exactly that many times; adding a field means raising it too.
        _os_.marshal((short)3);
        _os_.marshal((short)12289);
        _os_.marshal(this.x);
        _os_.marshal((short)12290);
        _os_.marshal(this.y);
        _os_.marshal((short)12291);
        _os_.marshal(this.z);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Loops as many times as the leading count says; a count of zero or less reads nothing
        // more. Fields may arrive in any order, and an absent field keeps its current value rather
        // than being reset, e.g. a stream holding only the id for y changes y alone.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 12289:
                this.x = _os_.unmarshal_float();
                break;
            case 12290:
                this.y = _os_.unmarshal_float();
                break;
            case 12291:
                this.z = _os_.unmarshal_float();
                break;
            default:
                // An unrecognised id is handed to XBean.skipUnknownField with the stream and still
                // uses up one iteration of the count.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.Vector3 copy() {
        _xdb_verify_unsafe_();
        // The copy is built through the public copy constructor, so it has a null parent and null
        // variable name.
        return new Vector3(this);
    }

    @Override
    public xbean.Vector3 toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Vector3 toBean() {
        _xdb_verify_unsafe_();
        return new Vector3(this);
    }

    @Override
    public xbean.Vector3 toDataIf() {
        _xdb_verify_unsafe_();
        // Unlike Data.toDataIf, a bean always yields a new Data holding copies of the floats;
        // later changes to this bean do not show in it.
        return new Data(this);
    }

    @Override
    public xbean.Vector3 toBeanIf() {
        _xdb_verify_unsafe_();
        // This object already is the bean form, so it returns itself rather than a copy; writes
        // through the result change this bean.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call wraps this bean in a new Const; the wrapper holds no values of its own and
        // reads this bean's fields when asked.
        return new Const();
    }

    @Override
    public float getX() {
        _xdb_verify_unsafe_();
        return x;
    }

    @Override
    public float getY() {
        _xdb_verify_unsafe_();
        return y;
    }

    @Override
    public float getZ() {
        _xdb_verify_unsafe_();
        return z;
    }

    @Override
    public void setX(float _v_) {
        _xdb_verify_unsafe_();
        // The LogObject captures Vector3.this.x when create runs, and its rollback writes
        // _xdb_saved back into x; the assignment comes after logIf so that a log created here
        // holds the old value.
        xdb.Logs.logIf(new LogKey(this, "x") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Float>(this, Vector3.this.x) {
                    @Override public void rollback() { Vector3.this.x = _xdb_saved; }};
            }});
        x = _v_;
    }

    @Override
    public void setY(float _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setX, keyed by the name y.
        xdb.Logs.logIf(new LogKey(this, "y") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Float>(this, Vector3.this.y) {
                    @Override public void rollback() { Vector3.this.y = _xdb_saved; }};
            }});
        y = _v_;
    }

    @Override
    public void setZ(float _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setX, keyed by the name z.
        xdb.Logs.logIf(new LogKey(this, "z") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Float>(this, Vector3.this.z) {
                    @Override public void rollback() { Vector3.this.z = _xdb_saved; }};
            }});
        z = _v_;
    }

    /**
     * Equal only to another bean, or to a Const compared through its outer bean, whose three
     * floats match by ==; a Data with the same values is never equal to a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Vector3 _o_ = null;
        if (_o1_ instanceof Vector3) _o_ = (Vector3)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.x != _o_.x) return false;
        if (this.y != _o_.y) return false;
        if (this.z != _o_.z) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the raw bit patterns of the three floats, wrapping on overflow: for (1.0, 1.0, 1.0)
        // each term is 1065353216 and the total 3196059648 wraps to -1098907648. Data uses the
        // same formula, so a bean and a Data with equal values hash alike.
        int _h_ = 0;
        _h_ += Float.floatToIntBits(this.x);
        _h_ += Float.floatToIntBits(this.y);
        _h_ += Float.floatToIntBits(this.z);
        return _h_;
    }

    @Override
    public String toString() {
        // Formats as (x,y,z) using Java's float text, e.g. (1.0,2.0,3.0); Data prints the same
        // way.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.x);
        _sb_.append(",");
        _sb_.append(this.y);
        _sb_.append(",");
        _sb_.append(this.z);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Registers one change listener per field under the names x, y and z, the same names the
        // setters give their LogKey.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("x"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("y"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("z"));
        return lb;
    }

    /**
     * Read-only view bound to one outer bean. Getters run that bean's check and read its current
     * fields, setters run the check and then throw, unmarshal and _reset_unsafe_ always throw, and
     * most other methods delegate to the outer bean.
     */
    private class Const implements xbean.Vector3 {
        /**
         * Gives the outer bean to code that must read its fields directly, as equals and the
         * copying constructors do.
         */
        Vector3 nThis() {
            return Vector3.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Vector3 copy() {
            // Copying goes through the outer bean, so the result is a new bean, not another Const.
            return Vector3.this.copy();
        }

        @Override
        public xbean.Vector3 toData() {
            return Vector3.this.toData();
        }

        @Override
        public xbean.Vector3 toBean() {
            return Vector3.this.toBean();
        }

        @Override
        public xbean.Vector3 toDataIf() {
            return Vector3.this.toDataIf();
        }

        @Override
        public xbean.Vector3 toBeanIf() {
            return Vector3.this.toBeanIf();
        }

        @Override
        public float getX() {
            Vector3.this._xdb_verify_unsafe_();
            return x;
        }

        @Override
        public float getY() {
            Vector3.this._xdb_verify_unsafe_();
            return y;
        }

        @Override
        public float getZ() {
            Vector3.this._xdb_verify_unsafe_();
            return z;
        }

        @Override
        public void setX(float _v_) {
            Vector3.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setY(float _v_) {
            Vector3.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setZ(float _v_) {
            Vector3.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Already a Const, so it returns itself instead of wrapping again.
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
            return Vector3.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Vector3.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Vector3.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Vector3.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Vector3.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the outer bean's equals, so a Const equals its own bean, a bean with
            // equal values, or a Const over such a bean.
            return Vector3.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Vector3.this.hashCode();
        }

        @Override
        public String toString() {
            return Vector3.this.toString();
        }
    }

    /**
     * Standalone value holder with the same fields and wire layout as the bean. Its methods make
     * no verify calls and no logs, setters write directly, and _reset_unsafe_, toConst and the xdb
     * ownership queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.Vector3 {
        private float x;
        private float y;
        private float z;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts at (0.0, 0.0, 0.0) by Java defaults.
         */
        public Data() {
        }

        /**
         * Accepts the same three forms as the bean's copying constructor, unwrapping a Const to
         * its outer bean and reading the source's fields directly.
         */
        Data(xbean.Vector3 _o1_) {
            if (_o1_ instanceof Vector3) assign((Vector3)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Vector3 _o_) {
            this.x = _o_.x;
            this.y = _o_.y;
            this.z = _o_.z;
        }

        private void assign(Data _o_) {
            this.x = _o_.x;
            this.y = _o_.y;
            this.z = _o_.z;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)12289);
            _os_.marshal(this.x);
            _os_.marshal((short)12290);
            _os_.marshal(this.y);
            _os_.marshal((short)12291);
            _os_.marshal(this.z);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same reading rules as the bean's unmarshal: absent fields keep their values and
            // unknown ids are skipped.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 12289:
                    this.x = _os_.unmarshal_float();
                    break;
                case 12290:
                    this.y = _os_.unmarshal_float();
                    break;
                case 12291:
                    this.z = _os_.unmarshal_float();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Vector3 copy() {
            return new Data(this);
        }

        @Override
        public xbean.Vector3 toData() {
            return new Data(this);
        }

        @Override
        public xbean.Vector3 toBean() {
            // Builds a new bean from these values with a null parent and null variable name.
            return new Vector3(this, null, null);
        }

        @Override
        public xbean.Vector3 toDataIf() {
            // Already in data form, so it returns itself; the caller shares this object rather
            // than getting a copy.
            return this;
        }

        @Override
        public xbean.Vector3 toBeanIf() {
            return new Vector3(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // Data keeps no parent, variable name or object id, so each of these queries throws
            // UnsupportedOperationException.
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
            // Data has no read-only wrapper; converting with toBean first gives a bean whose
            // toConst works.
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
        public float getX() {
            return x;
        }

        @Override
        public float getY() {
            return y;
        }

        @Override
        public float getZ() {
            return z;
        }

        @Override
        public void setX(float _v_) {
            this.x = _v_;
        }

        @Override
        public void setY(float _v_) {
            this.y = _v_;
        }

        @Override
        public void setZ(float _v_) {
            this.z = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with matching floats; a bean or Const with the same
            // values is not equal to a Data, even though their hash codes agree.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.x != _o_.x) return false;
            if (this.y != _o_.y) return false;
            if (this.z != _o_.z) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += Float.floatToIntBits(this.x);
            _h_ += Float.floatToIntBits(this.y);
            _h_ += Float.floatToIntBits(this.z);
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.x);
            _sb_.append(",");
            _sb_.append(this.y);
            _sb_.append(",");
            _sb_.append(this.z);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
