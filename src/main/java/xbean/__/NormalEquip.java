/*
 * Holds five int values in three forms behind the xbean.NormalEquip interface. The XBean form
 * calls _xdb_verify_unsafe_ before most accesses and passes each setter change to xdb.Logs.logIf
 * with a log that can roll it back. The Const form is a view of one bean that reads the same
 * fields but refuses every write, and the Data form is a standalone copy with plain fields and no
 * logging. Conversions copy field by field and unwrap a Const to its outer bean first. The bean
 * and Data write and read the same tagged layout: a short field count, then a short id and an int
 * for each field.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * The five int fields default to 0; the inner Const class reads them directly, so renaming or
 * adding one means updating Const, Data, marshal, unmarshal, equals, hashCode, toString and
 * newListenable together.
 */
public final class NormalEquip extends XBean implements xbean.NormalEquip {
    private int anneallevel;
    private int perfuselevel;
    private int goldcost;
    private int annealitemcost;
    private int perfuseitemcost;

    /**
     * Zeroes every field by direct assignment with no logIf call, so unlike the setters it records
     * nothing that a rollback could undo.
     */
    @Override
    public void _reset_unsafe_() {
        this.anneallevel = 0;
        this.perfuselevel = 0;
        this.goldcost = 0;
        this.annealitemcost = 0;
        this.perfuseitemcost = 0;
    }

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * copying one below, so this(0, null, null) resolves here and yields an all-zero bean.
     */
    NormalEquip(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public NormalEquip() {
        this(0, null, null);
    }

    /**
     * Produces a new bean with no parent and no variable name, holding the same five values.
     */
    public NormalEquip(NormalEquip _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime type of the source: a bean or Data is copied field by field, and a
     * Const is first unwrapped with nThis(). Any other implementation, and a null source, since
     * instanceof is false for null, reaches the last branch and throws
     * UnsupportedOperationException after super has already run.
     */
    NormalEquip(xbean.NormalEquip _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof NormalEquip) assign((NormalEquip)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Calls _xdb_verify_unsafe_ on the source bean, the same call its own getters make, before
     * reading that bean's private fields directly.
     */
    private void assign(NormalEquip _o_) {
        _o_._xdb_verify_unsafe_();
        this.anneallevel = _o_.anneallevel;
        this.perfuselevel = _o_.perfuselevel;
        this.goldcost = _o_.goldcost;
        this.annealitemcost = _o_.annealitemcost;
        this.perfuseitemcost = _o_.perfuseitemcost;
    }

    /**
     * Data is not an XBean, so its fields are read with no verify call.
     */
    private void assign(Data _o_) {
        this.anneallevel = _o_.anneallevel;
        this.perfuselevel = _o_.perfuselevel;
        this.goldcost = _o_.goldcost;
        this.annealitemcost = _o_.annealitemcost;
        this.perfuseitemcost = _o_.perfuseitemcost;
    }

    /**
     * Writes the count 5 and then each field as its short id followed by the int, in declaration
     * order; an all-zero bean produces 5, 8193, 0, 8194, 0, 8195, 0, 8196, 0, 8197, 0. The count
     * has to equal the number of id and value pairs written, because unmarshal loops exactly that
     * many times. The ids must also match the cases in both unmarshal methods.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)5);
        _os_.marshal((short)8193);
        _os_.marshal(this.anneallevel);
        _os_.marshal((short)8194);
        _os_.marshal(this.perfuselevel);
        _os_.marshal((short)8195);
        _os_.marshal(this.goldcost);
        _os_.marshal((short)8196);
        _os_.marshal(this.annealitemcost);
        _os_.marshal((short)8197);
        _os_.marshal(this.perfuseitemcost);
        return _os_;
    }

    /**
     * Reads the count, then that many id and value pairs in any order. A known id overwrites its
     * field, so if an id appears twice the last value wins, and any other id goes to
     * XBean.skipUnknownField. A field whose id is absent keeps its current value rather than being
     * reset. A count of zero or less reads no pairs at all.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.anneallevel = _os_.unmarshal_int();
                break;
            case 8194:
                this.perfuselevel = _os_.unmarshal_int();
                break;
            case 8195:
                this.goldcost = _os_.unmarshal_int();
                break;
            case 8196:
                this.annealitemcost = _os_.unmarshal_int();
                break;
            case 8197:
                this.perfuseitemcost = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a new parentless bean; because every field is an int, later changes to either bean
     * never reach the other.
     */
    @Override
    public xbean.NormalEquip copy() {
        _xdb_verify_unsafe_();
        return new NormalEquip(this);
    }

    /**
     * Builds a detached Data snapshot of the current values.
     */
    @Override
    public xbean.NormalEquip toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Gives the same result as copy(): a new parentless bean, never this instance.
     */
    @Override
    public xbean.NormalEquip toBean() {
        _xdb_verify_unsafe_();
        return new NormalEquip(this);
    }

    /**
     * A bean is never a Data, so this always builds a new Data, whereas Data.toDataIf returns
     * itself.
     */
    @Override
    public xbean.NormalEquip toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already a bean, so it returns the same instance without copying, and changes made
     * through the result land on this object.
     */
    @Override
    public xbean.NormalEquip toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const view; the view reads the live fields, so later
     * setter calls show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Each getter calls _xdb_verify_unsafe_ and then returns the field as it stands.
     */
    @Override
    public int getAnneallevel() {
        _xdb_verify_unsafe_();
        return anneallevel;
    }

    @Override
    public int getPerfuselevel() {
        _xdb_verify_unsafe_();
        return perfuselevel;
    }

    @Override
    public int getGoldcost() {
        _xdb_verify_unsafe_();
        return goldcost;
    }

    @Override
    public int getAnnealitemcost() {
        _xdb_verify_unsafe_();
        return annealitemcost;
    }

    @Override
    public int getPerfuseitemcost() {
        _xdb_verify_unsafe_();
        return perfuseitemcost;
    }

    /**
     * The LogKey names the field, and its create() builds a LogInt from the field's value whose
     * rollback writes the saved _xdb_saved value back. logIf comes before the assignment so that
     * any LogInt it creates is handed the value still in the field, not the new one.
     */
    @Override
    public void setAnneallevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "anneallevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, NormalEquip.this.anneallevel) {
                    @Override public void rollback() { NormalEquip.this.anneallevel = _xdb_saved; }};
            }});
        anneallevel = _v_;
    }

    /**
     * Uses the same logging pattern as setAnneallevel, under the key perfuselevel.
     */
    @Override
    public void setPerfuselevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "perfuselevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, NormalEquip.this.perfuselevel) {
                    @Override public void rollback() { NormalEquip.this.perfuselevel = _xdb_saved; }};
            }});
        perfuselevel = _v_;
    }

    /**
     * Uses the same logging pattern as setAnneallevel, under the key goldcost.
     */
    @Override
    public void setGoldcost(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "goldcost") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, NormalEquip.this.goldcost) {
                    @Override public void rollback() { NormalEquip.this.goldcost = _xdb_saved; }};
            }});
        goldcost = _v_;
    }

    /**
     * Uses the same logging pattern as setAnneallevel, under the key annealitemcost.
     */
    @Override
    public void setAnnealitemcost(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "annealitemcost") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, NormalEquip.this.annealitemcost) {
                    @Override public void rollback() { NormalEquip.this.annealitemcost = _xdb_saved; }};
            }});
        annealitemcost = _v_;
    }

    /**
     * Uses the same logging pattern as setAnneallevel, under the key perfuseitemcost.
     */
    @Override
    public void setPerfuseitemcost(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "perfuseitemcost") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, NormalEquip.this.perfuseitemcost) {
                    @Override public void rollback() { NormalEquip.this.perfuseitemcost = _xdb_saved; }};
            }});
        perfuseitemcost = _v_;
    }

    /**
     * Accepts another bean, or a Const compared through its outer bean, and compares all five
     * ints. A Data with the same values is not equal because it is neither type, and Data.equals
     * likewise rejects beans. Unlike the getters, this method makes no _xdb_verify_unsafe_ call.
     */
    @Override
    public final boolean equals(Object _o1_) {
        NormalEquip _o_ = null;
        if (_o1_ instanceof NormalEquip) _o_ = (NormalEquip)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.anneallevel != _o_.anneallevel) return false;
        if (this.perfuselevel != _o_.perfuselevel) return false;
        if (this.goldcost != _o_.goldcost) return false;
        if (this.annealitemcost != _o_.annealitemcost) return false;
        if (this.perfuseitemcost != _o_.perfuseitemcost) return false;
        return true;
    }

    /**
     * Adds the five ints with wrapping int arithmetic. Values (1,2,3,4,5) give 15, and so does any
     * reordering such as (5,4,3,2,1), which equals still tells apart. Equal beans always hash
     * alike because both methods use the same fields.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.anneallevel;
        _h_ += (int)this.perfuselevel;
        _h_ += (int)this.goldcost;
        _h_ += (int)this.annealitemcost;
        _h_ += (int)this.perfuseitemcost;
        return _h_;
    }

    /**
     * Prints the fields in declaration order, such as (1,2,3,4,5), without a verify call.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.anneallevel);
        _sb_.append(",");
        _sb_.append(this.perfuselevel);
        _sb_.append(",");
        _sb_.append(this.goldcost);
        _sb_.append(",");
        _sb_.append(this.annealitemcost);
        _sb_.append(",");
        _sb_.append(this.perfuseitemcost);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableChanged per field, under the same names the setters pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("anneallevel"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("perfuselevel"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("goldcost"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("annealitemcost"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("perfuseitemcost"));
        return lb;
    }

    /**
     * Read-only view tied to one outer bean. It has no fields of its own, so its getters return
     * the outer bean's fields and its reads are live. Every mutator throws
     * UnsupportedOperationException, and the remaining methods delegate to the outer bean.
     */
    private class Const implements xbean.NormalEquip {
        /**
         * Lets the outer constructors, Data and equals reach the wrapped bean when they are handed
         * a Const.
         */
        NormalEquip nThis() {
            return NormalEquip.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Conversions forward to the outer bean, so toBeanIf on a Const yields the mutable bean
         * itself, not a view.
         */
        @Override
        public xbean.NormalEquip copy() {
            return NormalEquip.this.copy();
        }

        @Override
        public xbean.NormalEquip toData() {
            return NormalEquip.this.toData();
        }

        @Override
        public xbean.NormalEquip toBean() {
            return NormalEquip.this.toBean();
        }

        @Override
        public xbean.NormalEquip toDataIf() {
            return NormalEquip.this.toDataIf();
        }

        @Override
        public xbean.NormalEquip toBeanIf() {
            return NormalEquip.this.toBeanIf();
        }

        /**
         * The bare field names resolve to the outer bean's fields, and the verify call is made on
         * the outer bean.
         */
        @Override
        public int getAnneallevel() {
            NormalEquip.this._xdb_verify_unsafe_();
            return anneallevel;
        }

        @Override
        public int getPerfuselevel() {
            NormalEquip.this._xdb_verify_unsafe_();
            return perfuselevel;
        }

        @Override
        public int getGoldcost() {
            NormalEquip.this._xdb_verify_unsafe_();
            return goldcost;
        }

        @Override
        public int getAnnealitemcost() {
            NormalEquip.this._xdb_verify_unsafe_();
            return annealitemcost;
        }

        @Override
        public int getPerfuseitemcost() {
            NormalEquip.this._xdb_verify_unsafe_();
            return perfuseitemcost;
        }

        /**
         * Each setter calls the outer bean's _xdb_verify_unsafe_ first, so an exception thrown
         * there surfaces instead of the UnsupportedOperationException.
         */
        @Override
        public void setAnneallevel(int _v_) {
            NormalEquip.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPerfuselevel(int _v_) {
            NormalEquip.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setGoldcost(int _v_) {
            NormalEquip.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAnnealitemcost(int _v_) {
            NormalEquip.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPerfuseitemcost(int _v_) {
            NormalEquip.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The object is already a view, so it returns itself instead of wrapping again.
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
         * Marshals the outer bean's current values, while unmarshal below always throws because
         * the view cannot be written.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return NormalEquip.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        /**
         * Parent, managed flag, variable name and object id all come from the outer bean.
         */
        @Override
        public Bean xdbParent() {
            return NormalEquip.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return NormalEquip.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return NormalEquip.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return NormalEquip.this.xdbObjId();
        }

        /**
         * Equality, hash and text are the outer bean's, so a Const and the bean it wraps are equal
         * in both directions and hash the same.
         */
        @Override
        public boolean equals(Object obj) {
            return NormalEquip.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return NormalEquip.this.hashCode();
        }

        @Override
        public String toString() {
            return NormalEquip.this.toString();
        }
    }

    /**
     * Standalone value copy with its own five ints, no parent and no logging. Its setters assign
     * directly. _reset_unsafe_, toConst and the four xdb methods that need an XBean context throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.NormalEquip {
        private int anneallevel;
        private int perfuselevel;
        private int goldcost;
        private int annealitemcost;
        private int perfuseitemcost;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * All fields start at 0.
         */
        public Data() {
        }

        /**
         * Uses the same type dispatch as the bean's copying constructor: a Const is unwrapped, and
         * any other type or null throws UnsupportedOperationException.
         */
        Data(xbean.NormalEquip _o1_) {
            if (_o1_ instanceof NormalEquip) assign((NormalEquip)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(NormalEquip _o_) {
            this.anneallevel = _o_.anneallevel;
            this.perfuselevel = _o_.perfuselevel;
            this.goldcost = _o_.goldcost;
            this.annealitemcost = _o_.annealitemcost;
            this.perfuseitemcost = _o_.perfuseitemcost;
        }

        private void assign(Data _o_) {
            this.anneallevel = _o_.anneallevel;
            this.perfuselevel = _o_.perfuselevel;
            this.goldcost = _o_.goldcost;
            this.annealitemcost = _o_.annealitemcost;
            this.perfuseitemcost = _o_.perfuseitemcost;
        }

        /**
         * Uses the same layout as the bean's marshal, so bytes written by either form unmarshal
         * into the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)5);
            _os_.marshal((short)8193);
            _os_.marshal(this.anneallevel);
            _os_.marshal((short)8194);
            _os_.marshal(this.perfuselevel);
            _os_.marshal((short)8195);
            _os_.marshal(this.goldcost);
            _os_.marshal((short)8196);
            _os_.marshal(this.annealitemcost);
            _os_.marshal((short)8197);
            _os_.marshal(this.perfuseitemcost);
            return _os_;
        }

        /**
         * Follows the bean's reading rules: absent ids keep their current values, a repeated id
         * keeps the last value, and unknown ids are skipped.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.anneallevel = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.perfuselevel = _os_.unmarshal_int();
                    break;
                case 8195:
                    this.goldcost = _os_.unmarshal_int();
                    break;
                case 8196:
                    this.annealitemcost = _os_.unmarshal_int();
                    break;
                case 8197:
                    this.perfuseitemcost = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * Returns a new Data, as toData below also does.
         */
        @Override
        public xbean.NormalEquip copy() {
            return new Data(this);
        }

        @Override
        public xbean.NormalEquip toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean from these values, so later edits
         * to that bean never reach this Data.
         */
        @Override
        public xbean.NormalEquip toBean() {
            return new NormalEquip(this, null, null);
        }

        /**
         * Returns this very object, not a copy.
         */
        @Override
        public xbean.NormalEquip toDataIf() {
            return this;
        }

        @Override
        public xbean.NormalEquip toBeanIf() {
            return new NormalEquip(this, null, null);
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
        public int getAnneallevel() {
            return anneallevel;
        }

        @Override
        public int getPerfuselevel() {
            return perfuselevel;
        }

        @Override
        public int getGoldcost() {
            return goldcost;
        }

        @Override
        public int getAnnealitemcost() {
            return annealitemcost;
        }

        @Override
        public int getPerfuseitemcost() {
            return perfuseitemcost;
        }

        /**
         * Each setter assigns directly; nothing is logged, so there is nothing to roll back.
         */
        @Override
        public void setAnneallevel(int _v_) {
            this.anneallevel = _v_;
        }

        @Override
        public void setPerfuselevel(int _v_) {
            this.perfuselevel = _v_;
        }

        @Override
        public void setGoldcost(int _v_) {
            this.goldcost = _v_;
        }

        @Override
        public void setAnnealitemcost(int _v_) {
            this.annealitemcost = _v_;
        }

        @Override
        public void setPerfuseitemcost(int _v_) {
            this.perfuseitemcost = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.anneallevel != _o_.anneallevel) return false;
            if (this.perfuselevel != _o_.perfuselevel) return false;
            if (this.goldcost != _o_.goldcost) return false;
            if (this.annealitemcost != _o_.annealitemcost) return false;
            if (this.perfuseitemcost != _o_.perfuseitemcost) return false;
            return true;
        }

        /**
         * Computes the same sum as the bean's hashCode, so a Data and a bean with equal values
         * hash alike even though equals says they differ.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.anneallevel;
            _h_ += (int)this.perfuselevel;
            _h_ += (int)this.goldcost;
            _h_ += (int)this.annealitemcost;
            _h_ += (int)this.perfuseitemcost;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.anneallevel);
            _sb_.append(",");
            _sb_.append(this.perfuselevel);
            _sb_.append(",");
            _sb_.append(this.goldcost);
            _sb_.append(",");
            _sb_.append(this.annealitemcost);
            _sb_.append(",");
            _sb_.append(this.perfuseitemcost);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
