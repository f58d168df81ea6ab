/*
 * Holds three numeric values (animalid, animallevel, exp) in a transactional bean with two
 * companion forms: a read-only Const view over the live bean and a detached Data copy. Setters on
 * the bean log the old value before assigning, so the xdb log can roll it back; Data setters
 * assign directly. The bean and Data write the same tagged wire form in marshal and read it back
 * in unmarshal, so either can decode what the other encodes. The copy constructor, toData and
 * toBean move values between the three forms by plain field copy.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * The managed form. Every public accessor calls _xdb_verify_unsafe_ before touching a field.
 * equals and hashCode look only at the three values, never at parent or variable name.
 */
public final class FamilyGodAnimal extends XBean implements xbean.FamilyGodAnimal {
    private int animalid;
    private int animallevel;
    private long exp;

    /**
     * Writes the zero defaults straight into the fields, bypassing the LogKey logging that the
     * setters perform.
     */
    @Override
    public void _reset_unsafe_() {
        this.animalid = 0;
        this.animallevel = 0;
        this.exp = 0L;
    }

    /**
     * Creates a zeroed bean attached to parent _xp_ under variable name _vn_. The int argument is
     * not read; it only keeps this signature apart from the copying constructor that takes
     * (xbean.FamilyGodAnimal, XBean, String).
     */
    FamilyGodAnimal(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Detached bean with no parent, no variable name and all fields zero.
     */
    public FamilyGodAnimal() {
        this(0, null, null);
    }

    /**
     * Copies another bean's values into a new detached bean.
     */
    public FamilyGodAnimal(FamilyGodAnimal _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped to its outer bean before copying, and
     * any other implementation of the interface throws UnsupportedOperationException.
     */
    FamilyGodAnimal(xbean.FamilyGodAnimal _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyGodAnimal) assign((FamilyGodAnimal)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls _xdb_verify_unsafe_ on the source bean before reading its fields. The Data overload
     * below reads plain fields with no such call.
     */
    private void assign(FamilyGodAnimal _o_) {
        _o_._xdb_verify_unsafe_();
        this.animalid = _o_.animalid;
        this.animallevel = _o_.animallevel;
        this.exp = _o_.exp;
    }

    private void assign(Data _o_) {
        this.animalid = _o_.animalid;
        this.animallevel = _o_.animallevel;
        this.exp = _o_.exp;
    }

    /**
     * Writes a field count of 3, then a short tag before each value: animalid as int, animallevel
     * as int, exp as long. The tags must stay in step with the cases in both unmarshal methods,
     * and Data.marshal writes the same sequence for the same values.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.animalid);
        _os_.marshal((short)8194);
        _os_.marshal(this.animallevel);
        _os_.marshal((short)10243);
        _os_.marshal(this.exp);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The leading short gives how many tag/value pairs follow. A count of zero or less reads
        // nothing and leaves every field as it was.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.animalid = _os_.unmarshal_int();
                break;
            case 8194:
                this.animallevel = _os_.unmarshal_int();
                break;
            case 10243:
                this.exp = _os_.unmarshal_long();
                break;
            default:
                // An unrecognised tag is passed to XBean.skipUnknownField so the loop can move on
                // to the next pair. Fields absent from the stream keep their current values; for
                // example, count 1, tag 8194, int 7 sets only animallevel to 7.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new detached bean, so changes to the result do not reach this
     * one.
     */
    @Override
    public xbean.FamilyGodAnimal copy() {
        _xdb_verify_unsafe_();
        return new FamilyGodAnimal(this);
    }

    @Override
    public xbean.FamilyGodAnimal toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyGodAnimal toBean() {
        _xdb_verify_unsafe_();
        return new FamilyGodAnimal(this);
    }

    @Override
    public xbean.FamilyGodAnimal toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so this same instance is returned rather than a copy.
     */
    @Override
    public xbean.FamilyGodAnimal toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a fresh Const. The view reads live fields, so later changes to
     * the bean show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getAnimalid() {
        _xdb_verify_unsafe_();
        return animalid;
    }

    @Override
    public int getAnimallevel() {
        _xdb_verify_unsafe_();
        return animallevel;
    }

    @Override
    public long getExp() {
        _xdb_verify_unsafe_();
        return exp;
    }

    /**
     * logIf is called before the assignment so the LogInt captures the old animalid, and its
     * rollback writes that saved value back. Assigning first would save the new value instead.
     */
    @Override
    public void setAnimalid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "animalid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyGodAnimal.this.animalid) {
                    @Override public void rollback() { FamilyGodAnimal.this.animalid = _xdb_saved; }};
            }});
        animalid = _v_;
    }

    @Override
    public void setAnimallevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "animallevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyGodAnimal.this.animallevel) {
                    @Override public void rollback() { FamilyGodAnimal.this.animallevel = _xdb_saved; }};
            }});
        animallevel = _v_;
    }

    @Override
    public void setExp(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "exp") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, FamilyGodAnimal.this.exp) {
                    @Override public void rollback() { FamilyGodAnimal.this.exp = _xdb_saved; }};
            }});
        exp = _v_;
    }

    /**
     * A Const is unwrapped to its outer bean, so a bean equals its own read-only view. A Data
     * object holding the same values is not equal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyGodAnimal _o_ = null;
        if (_o1_ instanceof FamilyGodAnimal) _o_ = (FamilyGodAnimal)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.animalid != _o_.animalid) return false;
        if (this.animallevel != _o_.animallevel) return false;
        if (this.exp != _o_.exp) return false;
        return true;
    }

    /**
     * Sums the values, keeping only the low 32 bits of exp. Example: animalid 5, animallevel 2 and
     * exp 4294967297 give 5 + 2 + 1 = 8.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.animalid;
        _h_ += (int)this.animallevel;
        _h_ += (int)this.exp;
        return _h_;
    }

    /**
     * Prints the values in field order, for example "(5,2,100)".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.animalid);
        _sb_.append(",");
        _sb_.append(this.animallevel);
        _sb_.append(",");
        _sb_.append(this.exp);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Adds one change entry per field, using the same names the setters pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("animalid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("animallevel"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("exp"));
        return lb;
    }

    /**
     * Read-only view bound to the outer bean. Getters read the outer fields live; setters,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException; the remaining methods
     * delegate to the outer bean.
     */
    private class Const implements xbean.FamilyGodAnimal {
        FamilyGodAnimal nThis() {
            return FamilyGodAnimal.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyGodAnimal copy() {
            return FamilyGodAnimal.this.copy();
        }

        @Override
        public xbean.FamilyGodAnimal toData() {
            return FamilyGodAnimal.this.toData();
        }

        @Override
        public xbean.FamilyGodAnimal toBean() {
            return FamilyGodAnimal.this.toBean();
        }

        @Override
        public xbean.FamilyGodAnimal toDataIf() {
            return FamilyGodAnimal.this.toDataIf();
        }

        @Override
        public xbean.FamilyGodAnimal toBeanIf() {
            return FamilyGodAnimal.this.toBeanIf();
        }

        @Override
        public int getAnimalid() {
            FamilyGodAnimal.this._xdb_verify_unsafe_();
            return animalid;
        }

        @Override
        public int getAnimallevel() {
            FamilyGodAnimal.this._xdb_verify_unsafe_();
            return animallevel;
        }

        @Override
        public long getExp() {
            FamilyGodAnimal.this._xdb_verify_unsafe_();
            return exp;
        }

        /**
         * _xdb_verify_unsafe_ runs before the throw, so any exception it raises surfaces ahead of
         * the UnsupportedOperationException.
         */
        @Override
        public void setAnimalid(int _v_) {
            FamilyGodAnimal.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAnimallevel(int _v_) {
            FamilyGodAnimal.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setExp(long _v_) {
            FamilyGodAnimal.this._xdb_verify_unsafe_();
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
            return FamilyGodAnimal.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyGodAnimal.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyGodAnimal.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyGodAnimal.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyGodAnimal.this.xdbObjId();
        }

        /**
         * Delegates to the outer bean's equals, so a Const compares equal to its bean and to other
         * Const views of it.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyGodAnimal.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyGodAnimal.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyGodAnimal.this.toString();
        }
    }

    /**
     * Standalone copy with no parent or xdb bookkeeping. Setters assign without logging, and
     * xdbManaged, xdbParent, xdbVarname, xdbObjId and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.FamilyGodAnimal {
        private int animalid;
        private int animallevel;
        private long exp;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Copies from any of the three forms. From a bean or Const it reads the fields directly,
         * without calling _xdb_verify_unsafe_.
         */
        Data(xbean.FamilyGodAnimal _o1_) {
            if (_o1_ instanceof FamilyGodAnimal) assign((FamilyGodAnimal)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyGodAnimal _o_) {
            this.animalid = _o_.animalid;
            this.animallevel = _o_.animallevel;
            this.exp = _o_.exp;
        }

        private void assign(Data _o_) {
            this.animalid = _o_.animalid;
            this.animallevel = _o_.animallevel;
            this.exp = _o_.exp;
        }

        /**
         * Same layout as the bean's marshal, so a Data encoding can be read by the bean's
         * unmarshal and the reverse.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.animalid);
            _os_.marshal((short)8194);
            _os_.marshal(this.animallevel);
            _os_.marshal((short)10243);
            _os_.marshal(this.exp);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.animalid = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.animallevel = _os_.unmarshal_int();
                    break;
                case 10243:
                    this.exp = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyGodAnimal copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyGodAnimal toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new detached bean from these values.
         */
        @Override
        public xbean.FamilyGodAnimal toBean() {
            return new FamilyGodAnimal(this, null, null);
        }

        /**
         * Returns this instance itself, whereas toData and copy allocate a new Data.
         */
        @Override
        public xbean.FamilyGodAnimal toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyGodAnimal toBeanIf() {
            return new FamilyGodAnimal(this, null, null);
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
        public int getAnimalid() {
            return animalid;
        }

        @Override
        public int getAnimallevel() {
            return animallevel;
        }

        @Override
        public long getExp() {
            return exp;
        }

        @Override
        public void setAnimalid(int _v_) {
            this.animalid = _v_;
        }

        @Override
        public void setAnimallevel(int _v_) {
            this.animallevel = _v_;
        }

        @Override
        public void setExp(long _v_) {
            this.exp = _v_;
        }

        /**
         * Only another Data can match. A bean or Const with the same values returns false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.animalid != _o_.animalid) return false;
            if (this.animallevel != _o_.animallevel) return false;
            if (this.exp != _o_.exp) return false;
            return true;
        }

        /**
         * Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike even
         * though they never compare equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.animalid;
            _h_ += (int)this.animallevel;
            _h_ += (int)this.exp;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.animalid);
            _sb_.append(",");
            _sb_.append(this.animallevel);
            _sb_.append(",");
            _sb_.append(this.exp);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
