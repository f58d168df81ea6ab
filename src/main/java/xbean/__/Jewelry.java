/*
 * Holds three int values (id, level, exp) in three interchangeable forms behind the xbean.Jewelry
 * interface. The XBean itself records an undo entry in each setter before writing. Const is a
 * read-only view over that same instance, and its setters throw. Data is a detached plain copy
 * with no parent and unlogged setters. Values move between forms through the assign overloads,
 * which the copying constructors and the toData/toBean family call. The bean and Data share one
 * tagged marshal layout, so bytes written by either form can be read back by the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Jewelry extends XBean implements xbean.Jewelry {
    /**
     * These private fields are also read directly by Const, through the enclosing instance, and by
     * Data's assign. Renaming or retyping them affects both nested classes.
     */
    private int id;
    private int level;
    private int exp;

    /**
     * Zeroes every field directly, without the _xdb_verify_unsafe_ call or the undo entries that
     * the setters use.
     */
    @Override
    public void _reset_unsafe_() {
        this.id = 0;
        this.level = 0;
        this.exp = 0;
    }

    /**
     * The unused int only separates this overload from the copying constructor below. The public
     * no-arg constructor reaches it with this(0, null, null), giving a bean with all fields zero
     * and no parent or variable name.
     */
    Jewelry(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public Jewelry() {
        this(0, null, null);
    }

    public Jewelry(Jewelry _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms. A Const is unwrapped with nThis() to the bean it views,
     * so the copy takes that bean's current values. Any other xbean.Jewelry implementation gets
     * UnsupportedOperationException, and no fields are set.
     */
    Jewelry(xbean.Jewelry _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Jewelry) assign((Jewelry)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs _xdb_verify_unsafe_ on the source bean before reading its private fields. The Data
     * overload has no such call because Data does not extend XBean.
     */
    private void assign(Jewelry _o_) {
        _o_._xdb_verify_unsafe_();
        this.id = _o_.id;
        this.level = _o_.level;
        this.exp = _o_.exp;
    }

    private void assign(Data _o_) {
        this.id = _o_.id;
        this.level = _o_.level;
        this.exp = _o_.exp;
    }

    /**
     * Writes a short field count, then for each field a short tag followed by its int value. The
     * count 3 must equal the number of tag/value pairs written, and each tag must match a case in
     * both unmarshal methods, or the reader will misread the stream.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.id);
        _os_.marshal((short)8194);
        _os_.marshal(this.level);
        _os_.marshal((short)8195);
        _os_.marshal(this.exp);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tag/value pairs as the leading count says. A field whose tag is absent
        // keeps its current value, and an unknown tag is handed to XBean.skipUnknownField so
        // reading can continue past it. For example, a stream with count 2 and tags 8193 and 8195
        // sets id and exp and leaves level unchanged.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.id = _os_.unmarshal_int();
                break;
            case 8194:
                this.level = _os_.unmarshal_int();
                break;
            case 8195:
                this.exp = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.Jewelry copy() {
        _xdb_verify_unsafe_();
        return new Jewelry(this);
    }

    @Override
    public xbean.Jewelry toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Jewelry toBean() {
        _xdb_verify_unsafe_();
        return new Jewelry(this);
    }

    @Override
    public xbean.Jewelry toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same instance, while copy and toBean each build a new parentless bean. toData
     * and toDataIf both build a fresh Data.
     */
    @Override
    public xbean.Jewelry toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const that stores no values of its own, so later changes to this
     * bean show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    @Override
    public int getLevel() {
        _xdb_verify_unsafe_();
        return level;
    }

    @Override
    public int getExp() {
        _xdb_verify_unsafe_();
        return exp;
    }

    @Override
    public void setId(int _v_) {
        _xdb_verify_unsafe_();
        // create() reads Jewelry.this.id at the moment it runs, so the key is handed to logIf
        // before the field is overwritten. The LogInt's rollback then assigns its saved value back
        // to id.
        xdb.Logs.logIf(new LogKey(this, "id") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Jewelry.this.id) {
                    @Override public void rollback() { Jewelry.this.id = _xdb_saved; }};
            }});
        id = _v_;
    }

    @Override
    public void setLevel(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern as setId, keyed by the name level, which newListenable also registers.
        xdb.Logs.logIf(new LogKey(this, "level") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Jewelry.this.level) {
                    @Override public void rollback() { Jewelry.this.level = _xdb_saved; }};
            }});
        level = _v_;
    }

    @Override
    public void setExp(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern, keyed by exp.
        xdb.Logs.logIf(new LogKey(this, "exp") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Jewelry.this.exp) {
                    @Override public void rollback() { Jewelry.this.exp = _xdb_saved; }};
            }});
        exp = _v_;
    }

    /**
     * Accepts a bean, or a Const compared through the bean it wraps. It returns false for a Data
     * even when the values match, and also for null, because instanceof fails in both cases.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Jewelry _o_ = null;
        if (_o1_ instanceof Jewelry) _o_ = (Jewelry)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.id != _o_.id) return false;
        if (this.level != _o_.level) return false;
        if (this.exp != _o_.exp) return false;
        return true;
    }

    /**
     * Sums the three fields, with int overflow wrapping around. For example, id 1, level 2, exp 3
     * gives 6, and so does 3, 2, 1; equals still tells those two apart.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.id;
        _h_ += (int)this.level;
        _h_ += (int)this.exp;
        return _h_;
    }

    /**
     * Renders the fields in declaration order, so id 5, level 2, exp 40 prints (5,2,40). Data
     * produces the same text for the same values.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.id);
        _sb_.append(",");
        _sb_.append(this.level);
        _sb_.append(",");
        _sb_.append(this.exp);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged per field, under the same names the setters pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("level"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("exp"));
        return lb;
    }

    /**
     * Read-only view holding no fields of its own. Getters read the enclosing bean's fields after
     * that bean's _xdb_verify_unsafe_ check. Conversions, marshal, equality and the xdb* queries
     * forward to the bean. Every mutator, and unmarshal, throws UnsupportedOperationException.
     */
    private class Const implements xbean.Jewelry {
        Jewelry nThis() {
            return Jewelry.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Jewelry copy() {
            return Jewelry.this.copy();
        }

        @Override
        public xbean.Jewelry toData() {
            return Jewelry.this.toData();
        }

        @Override
        public xbean.Jewelry toBean() {
            return Jewelry.this.toBean();
        }

        @Override
        public xbean.Jewelry toDataIf() {
            return Jewelry.this.toDataIf();
        }

        @Override
        public xbean.Jewelry toBeanIf() {
            return Jewelry.this.toBeanIf();
        }

        @Override
        public int getId() {
            Jewelry.this._xdb_verify_unsafe_();
            return id;
        }

        @Override
        public int getLevel() {
            Jewelry.this._xdb_verify_unsafe_();
            return level;
        }

        @Override
        public int getExp() {
            Jewelry.this._xdb_verify_unsafe_();
            return exp;
        }

        /**
         * The enclosing bean's check runs first, and then the call always throws; the same holds
         * for the other two setters.
         */
        @Override
        public void setId(int _v_) {
            Jewelry.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLevel(int _v_) {
            Jewelry.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExp(int _v_) {
            Jewelry.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself rather than a new view, since it is already the read-only form.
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
            return Jewelry.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Jewelry.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Jewelry.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Jewelry.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Jewelry.this.xdbObjId();
        }

        /**
         * Delegates to the bean's equals, which unwraps Const arguments. So a Const is equal to
         * the bean it wraps and to another Const over an equal bean.
         */
        @Override
        public boolean equals(Object obj) {
            return Jewelry.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Jewelry.this.hashCode();
        }

        @Override
        public String toString() {
            return Jewelry.this.toString();
        }
    }

    /**
     * Detached value holder that does not extend XBean. It has no parent or variable name, so the
     * xdb* queries and toConst throw, and its setters write fields directly without any undo
     * record.
     */
    public static final class Data implements xbean.Jewelry {
        private int id;
        private int level;
        private int exp;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Package-private copy constructor used by toData/toDataIf on the bean and on Const. Like
         * the bean's version, it unwraps a Const and rejects any other implementation.
         */
        Data(xbean.Jewelry _o1_) {
            if (_o1_ instanceof Jewelry) assign((Jewelry)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Jewelry _o_) {
            this.id = _o_.id;
            this.level = _o_.level;
            this.exp = _o_.exp;
        }

        private void assign(Data _o_) {
            this.id = _o_.id;
            this.level = _o_.level;
            this.exp = _o_.exp;
        }

        /**
         * Same layout and tags as the bean's marshal, so a Data and a bean holding equal values
         * write identical bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.id);
            _os_.marshal((short)8194);
            _os_.marshal(this.level);
            _os_.marshal((short)8195);
            _os_.marshal(this.exp);
            return _os_;
        }

        /**
         * Same reading rules as the bean's unmarshal, including skipping unknown tags, but without
         * a verify call.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.id = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.level = _os_.unmarshal_int();
                    break;
                case 8195:
                    this.exp = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Jewelry copy() {
            return new Data(this);
        }

        @Override
        public xbean.Jewelry toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean from this Data, while toDataIf
         * returns this object itself.
         */
        @Override
        public xbean.Jewelry toBean() {
            return new Jewelry(this, null, null);
        }

        @Override
        public xbean.Jewelry toDataIf() {
            return this;
        }

        @Override
        public xbean.Jewelry toBeanIf() {
            return new Jewelry(this, null, null);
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
        public int getId() {
            return id;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getExp() {
            return exp;
        }

        @Override
        public void setId(int _v_) {
            this.id = _v_;
        }

        @Override
        public void setLevel(int _v_) {
            this.level = _v_;
        }

        @Override
        public void setExp(int _v_) {
            this.exp = _v_;
        }

        /**
         * Only another Data can be equal. A bean or Const with the same values returns false here,
         * although Data(bean).equals(Data(bean)) would be true.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.id != _o_.id) return false;
            if (this.level != _o_.level) return false;
            if (this.exp != _o_.exp) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.id;
            _h_ += (int)this.level;
            _h_ += (int)this.exp;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.id);
            _sb_.append(",");
            _sb_.append(this.level);
            _sb_.append(",");
            _sb_.append(this.exp);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
