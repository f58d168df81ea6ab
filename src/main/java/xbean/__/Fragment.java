/*
 * Holds one fragment record of six scalar fields in three interchangeable forms behind the
 * xbean.Fragment interface: the managed bean itself, a read-only Const view over it, and a
 * detached Data copy. The bean calls _xdb_verify_unsafe_ on every access and registers a rollback
 * log through xdb.Logs.logIf before each field change, while Data does neither. Conversion methods
 * copy values between the forms. marshal and unmarshal in both the bean and Data write and read
 * one tagged layout: a field count followed by short id/value pairs.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form: fields change only through setters that log the previous value, and every getter,
 * setter and conversion first calls _xdb_verify_unsafe_.
 */
public final class Fragment extends XBean implements xbean.Fragment {
    /**
     * The six persisted fields. marshal, unmarshal, equals, hashCode, toString and both assign
     * overloads list them in this same order, here and again in Data, so a new field has to be
     * added to each of them.
     */
    private long fragmentid;
    private int modelid;
    private int count;
    private boolean isbind;
    private int position;
    private long expiretime;

    @Override
    public void _reset_unsafe_() {
        this.fragmentid = 0L;
        this.modelid = 0;
        this.count = 0;
        this.isbind = false;
        this.position = 0;
        this.expiretime = 0L;
    }

    /**
     * The unused int argument only separates this overload from the copy constructor, which takes
     * the same two trailing parameters. Fields keep their defaults.
     */
    Fragment(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Gives a bean with no parent and no variable name, with all fields zero or false.
     */
    public Fragment() {
        this(0, null, null);
    }

    /**
     * Resolves to the xbean.Fragment overload below, so the copy has no parent or variable name.
     */
    public Fragment(Fragment _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped to its outer bean through nThis(), and
     * any other implementation of the interface raises UnsupportedOperationException.
     */
    Fragment(xbean.Fragment _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Fragment) assign((Fragment)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls the source bean's _xdb_verify_unsafe_ before reading it. Fields are written directly
     * rather than through the setters, so nothing is logged.
     */
    private void assign(Fragment _o_) {
        _o_._xdb_verify_unsafe_();
        this.fragmentid = _o_.fragmentid;
        this.modelid = _o_.modelid;
        this.count = _o_.count;
        this.isbind = _o_.isbind;
        this.position = _o_.position;
        this.expiretime = _o_.expiretime;
    }

    /**
     * Data has no verification hook, so the source is read without any check.
     */
    private void assign(Data _o_) {
        this.fragmentid = _o_.fragmentid;
        this.modelid = _o_.modelid;
        this.count = _o_.count;
        this.isbind = _o_.isbind;
        this.position = _o_.position;
        this.expiretime = _o_.expiretime;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The loop in unmarshal reads this count as the number of id/value pairs that follow.
        _os_.marshal((short)6);
        _os_.marshal((short)10241);
        _os_.marshal(this.fragmentid);
        _os_.marshal((short)8194);
        _os_.marshal(this.modelid);
        _os_.marshal((short)8195);
        _os_.marshal(this.count);
        _os_.marshal((short)4100);
        _os_.marshal(this.isbind);
        _os_.marshal((short)8197);
        _os_.marshal(this.position);
        _os_.marshal((short)10246);
        _os_.marshal(this.expiretime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.fragmentid = _os_.unmarshal_long();
                break;
            case 8194:
                this.modelid = _os_.unmarshal_int();
                break;
            case 8195:
                this.count = _os_.unmarshal_int();
                break;
            case 4100:
                this.isbind = _os_.unmarshal_boolean();
                break;
            case 8197:
                this.position = _os_.unmarshal_int();
                break;
            case 10246:
                this.expiretime = _os_.unmarshal_long();
                break;
            default:
                // An id not listed above is handed with the stream to XBean.skipUnknownField
                // instead of raising an error here.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.Fragment copy() {
        _xdb_verify_unsafe_();
        return new Fragment(this);
    }

    @Override
    public xbean.Fragment toData() {
        // All fields are primitives, so the Data snapshot and this bean change independently
        // afterwards.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Fragment toBean() {
        _xdb_verify_unsafe_();
        return new Fragment(this);
    }

    @Override
    public xbean.Fragment toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Fragment toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getFragmentid() {
        _xdb_verify_unsafe_();
        return fragmentid;
    }

    @Override
    public int getModelid() {
        _xdb_verify_unsafe_();
        return modelid;
    }

    @Override
    public int getCount() {
        _xdb_verify_unsafe_();
        return count;
    }

    @Override
    public boolean getIsbind() {
        _xdb_verify_unsafe_();
        return isbind;
    }

    @Override
    public int getPosition() {
        _xdb_verify_unsafe_();
        return position;
    }

    @Override
    public long getExpiretime() {
        _xdb_verify_unsafe_();
        return expiretime;
    }

    @Override
    public void setFragmentid(long _v_) {
        _xdb_verify_unsafe_();
        // logIf is called before the assignment. The log built in create() receives the field's
        // value at that point as _xdb_saved, and its rollback writes that value back. Every setter
        // repeats this pattern, keyed by its own field name.
        xdb.Logs.logIf(new LogKey(this, "fragmentid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Fragment.this.fragmentid) {
                    @Override public void rollback() { Fragment.this.fragmentid = _xdb_saved; }};
            }});
        fragmentid = _v_;
    }

    @Override
    public void setModelid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "modelid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Fragment.this.modelid) {
                    @Override public void rollback() { Fragment.this.modelid = _xdb_saved; }};
            }});
        modelid = _v_;
    }

    @Override
    public void setCount(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "count") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Fragment.this.count) {
                    @Override public void rollback() { Fragment.this.count = _xdb_saved; }};
            }});
        count = _v_;
    }

    @Override
    public void setIsbind(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "isbind") {
            @Override protected Log create() {
                // The boolean is saved through a generic LogObject<Boolean>, which boxes it, where
                // the numeric fields use LogInt or LogLong. On rollback, _xdb_saved is unboxed
                // back into the field.
                return new xdb.logs.LogObject<Boolean>(this, Fragment.this.isbind) {
                    @Override public void rollback() { Fragment.this.isbind = _xdb_saved; }};
            }});
        isbind = _v_;
    }

    @Override
    public void setPosition(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "position") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Fragment.this.position) {
                    @Override public void rollback() { Fragment.this.position = _xdb_saved; }};
            }});
        position = _v_;
    }

    @Override
    public void setExpiretime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "expiretime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Fragment.this.expiretime) {
                    @Override public void rollback() { Fragment.this.expiretime = _xdb_saved; }};
            }});
        expiretime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        Fragment _o_ = null;
        if (_o1_ instanceof Fragment) _o_ = (Fragment)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.fragmentid != _o_.fragmentid) return false;
        if (this.modelid != _o_.modelid) return false;
        if (this.count != _o_.count) return false;
        if (this.isbind != _o_.isbind) return false;
        if (this.position != _o_.position) return false;
        if (this.expiretime != _o_.expiretime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.fragmentid;
        _h_ += (int)this.modelid;
        _h_ += (int)this.count;
        _h_ += (this.isbind ? 1231 : 1237);
        _h_ += (int)this.position;
        _h_ += (int)this.expiretime;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.fragmentid);
        _sb_.append(",");
        _sb_.append(this.modelid);
        _sb_.append(",");
        _sb_.append(this.count);
        _sb_.append(",");
        _sb_.append(this.isbind);
        _sb_.append(",");
        _sb_.append(this.position);
        _sb_.append(",");
        _sb_.append(this.expiretime);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("fragmentid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("modelid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("count"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("isbind"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("position"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("expiretime"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters verify, then read the outer fields live.
     * Setters verify, then throw UnsupportedOperationException. Conversions, marshal and the
     * identity methods delegate to the outer bean.
     */
    private class Const implements xbean.Fragment {
        /**
         * Lets the constructors, Data and equals reach the wrapped bean when they are handed a
         * Const.
         */
        Fragment nThis() {
            return Fragment.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Fragment copy() {
            return Fragment.this.copy();
        }

        @Override
        public xbean.Fragment toData() {
            return Fragment.this.toData();
        }

        @Override
        public xbean.Fragment toBean() {
            return Fragment.this.toBean();
        }

        @Override
        public xbean.Fragment toDataIf() {
            return Fragment.this.toDataIf();
        }

        @Override
        public xbean.Fragment toBeanIf() {
            return Fragment.this.toBeanIf();
        }

        @Override
        public long getFragmentid() {
            Fragment.this._xdb_verify_unsafe_();
            return fragmentid;
        }

        @Override
        public int getModelid() {
            Fragment.this._xdb_verify_unsafe_();
            return modelid;
        }

        @Override
        public int getCount() {
            Fragment.this._xdb_verify_unsafe_();
            return count;
        }

        @Override
        public boolean getIsbind() {
            Fragment.this._xdb_verify_unsafe_();
            return isbind;
        }

        @Override
        public int getPosition() {
            Fragment.this._xdb_verify_unsafe_();
            return position;
        }

        @Override
        public long getExpiretime() {
            Fragment.this._xdb_verify_unsafe_();
            return expiretime;
        }

        @Override
        public void setFragmentid(long _v_) {
            Fragment.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setModelid(int _v_) {
            Fragment.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setCount(int _v_) {
            Fragment.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsbind(boolean _v_) {
            Fragment.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPosition(int _v_) {
            Fragment.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExpiretime(long _v_) {
            Fragment.this._xdb_verify_unsafe_();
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

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Fragment.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Fragment.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Fragment.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Fragment.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Fragment.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Fragment.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Fragment.this.hashCode();
        }

        @Override
        public String toString() {
            return Fragment.this.toString();
        }
    }

    /**
     * Detached plain holder with no parent, no verify calls and no logging, so its setters assign
     * directly. The xdb bookkeeping methods and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.Fragment {
        private long fragmentid;
        private int modelid;
        private int count;
        private boolean isbind;
        private int position;
        private long expiretime;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Uses the same three-way dispatch as the bean's constructor. A Const is unwrapped, and
         * any other type raises UnsupportedOperationException.
         */
        Data(xbean.Fragment _o1_) {
            if (_o1_ instanceof Fragment) assign((Fragment)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads a bean's private fields directly. Unlike the bean's own assign(Fragment), it does
         * not call the source's _xdb_verify_unsafe_.
         */
        private void assign(Fragment _o_) {
            this.fragmentid = _o_.fragmentid;
            this.modelid = _o_.modelid;
            this.count = _o_.count;
            this.isbind = _o_.isbind;
            this.position = _o_.position;
            this.expiretime = _o_.expiretime;
        }

        private void assign(Data _o_) {
            this.fragmentid = _o_.fragmentid;
            this.modelid = _o_.modelid;
            this.count = _o_.count;
            this.isbind = _o_.isbind;
            this.position = _o_.position;
            this.expiretime = _o_.expiretime;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)6);
            _os_.marshal((short)10241);
            _os_.marshal(this.fragmentid);
            _os_.marshal((short)8194);
            _os_.marshal(this.modelid);
            _os_.marshal((short)8195);
            _os_.marshal(this.count);
            _os_.marshal((short)4100);
            _os_.marshal(this.isbind);
            _os_.marshal((short)8197);
            _os_.marshal(this.position);
            _os_.marshal((short)10246);
            _os_.marshal(this.expiretime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.fragmentid = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.modelid = _os_.unmarshal_int();
                    break;
                case 8195:
                    this.count = _os_.unmarshal_int();
                    break;
                case 4100:
                    this.isbind = _os_.unmarshal_boolean();
                    break;
                case 8197:
                    this.position = _os_.unmarshal_int();
                    break;
                case 10246:
                    this.expiretime = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Fragment copy() {
            return new Data(this);
        }

        @Override
        public xbean.Fragment toData() {
            return new Data(this);
        }

        @Override
        public xbean.Fragment toBean() {
            // toBean and toBeanIf both build a new bean with no parent. toDataIf returns this Data
            // itself, while toData and copy build a new one.
            return new Fragment(this, null, null);
        }

        @Override
        public xbean.Fragment toDataIf() {
            return this;
        }

        @Override
        public xbean.Fragment toBeanIf() {
            return new Fragment(this, null, null);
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
        public long getFragmentid() {
            return fragmentid;
        }

        @Override
        public int getModelid() {
            return modelid;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean getIsbind() {
            return isbind;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public long getExpiretime() {
            return expiretime;
        }

        @Override
        public void setFragmentid(long _v_) {
            this.fragmentid = _v_;
        }

        @Override
        public void setModelid(int _v_) {
            this.modelid = _v_;
        }

        @Override
        public void setCount(int _v_) {
            this.count = _v_;
        }

        @Override
        public void setIsbind(boolean _v_) {
            this.isbind = _v_;
        }

        @Override
        public void setPosition(int _v_) {
            this.position = _v_;
        }

        @Override
        public void setExpiretime(long _v_) {
            this.expiretime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.fragmentid != _o_.fragmentid) return false;
            if (this.modelid != _o_.modelid) return false;
            if (this.count != _o_.count) return false;
            if (this.isbind != _o_.isbind) return false;
            if (this.position != _o_.position) return false;
            if (this.expiretime != _o_.expiretime) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.fragmentid;
            _h_ += (int)this.modelid;
            _h_ += (int)this.count;
            _h_ += (this.isbind ? 1231 : 1237);
            _h_ += (int)this.position;
            _h_ += (int)this.expiretime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.fragmentid);
            _sb_.append(",");
            _sb_.append(this.modelid);
            _sb_.append(",");
            _sb_.append(this.count);
            _sb_.append(",");
            _sb_.append(this.isbind);
            _sb_.append(",");
            _sb_.append(this.position);
            _sb_.append(",");
            _sb_.append(this.expiretime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
