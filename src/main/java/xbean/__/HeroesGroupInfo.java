/*
 * Holds two int values, refreshtime and ectypeid, in three interchangeable forms behind the
 * xbean.HeroesGroupInfo interface. The XBean itself records a rollback log in each setter before
 * it assigns. Const is a read-only view over the enclosing bean's own fields. Data is a detached
 * holder with no xdb bookkeeping. Conversions go through constructors and assign overloads that
 * dispatch on the runtime type of the source, so any form can be turned into the bean or a Data.
 * Every form marshals to the same tagged layout, a short field count followed by a short tag and
 * an int per field, and unmarshal reads that layout back while skipping tags it does not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class HeroesGroupInfo extends XBean implements xbean.HeroesGroupInfo {
    private int refreshtime;
    private int ectypeid;

    /**
     * Zeroes both fields by direct assignment, with no call to xdb.Logs, so this reset records no
     * rollback entry.
     */
    @Override
    public void _reset_unsafe_() {
        this.refreshtime = 0;
        this.ectypeid = 0;
    }

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * copying constructor, which also takes a parent and a variable name.
     */
    HeroesGroupInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Starts with no parent, no variable name and both fields at zero.
     */
    public HeroesGroupInfo() {
        this(0, null, null);
    }

    public HeroesGroupInfo(HeroesGroupInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three forms by runtime type, and a Const is first unwrapped to the
     * bean it views. Null or any other implementation fails every instanceof test and ends in
     * UnsupportedOperationException.
     */
    HeroesGroupInfo(xbean.HeroesGroupInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HeroesGroupInfo) assign((HeroesGroupInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Only a bean source gets the _xdb_verify_unsafe_ call; the Data overload below has none,
     * since Data is not an XBean.
     */
    private void assign(HeroesGroupInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.refreshtime = _o_.refreshtime;
        this.ectypeid = _o_.ectypeid;
    }

    private void assign(Data _o_) {
        this.refreshtime = _o_.refreshtime;
        this.ectypeid = _o_.ectypeid;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the field count 2, then each field as its short tag followed by its int. For
        // refreshtime 3 and ectypeid 5 the stream receives 2, 8193, 3, 8194, 5 in that order. The
        // tags must match those in unmarshal and in Data.marshal, or previously written bytes no
        // longer decode into the right fields.
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.refreshtime);
        _os_.marshal((short)8194);
        _os_.marshal(this.ectypeid);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tagged fields as the leading count says. A tag missing from the stream
        // leaves its field at its current value, and a repeated tag overwrites the earlier one. An
        // unknown tag goes to XBean.skipUnknownField, so input carrying extra fields still loads.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.refreshtime = _os_.unmarshal_int();
                break;
            case 8194:
                this.ectypeid = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.HeroesGroupInfo copy() {
        _xdb_verify_unsafe_();
        return new HeroesGroupInfo(this);
    }

    @Override
    public xbean.HeroesGroupInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HeroesGroupInfo toBean() {
        _xdb_verify_unsafe_();
        return new HeroesGroupInfo(this);
    }

    /**
     * On the bean this builds a new Data on every call; only Data.toDataIf hands back its own
     * object.
     */
    @Override
    public xbean.HeroesGroupInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * The object is already a bean, so it is returned itself rather than copied, and changes made
     * through the result reach this bean.
     */
    @Override
    public xbean.HeroesGroupInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const over this bean; the view keeps no values of its own, so later
     * changes to the bean show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getRefreshtime() {
        _xdb_verify_unsafe_();
        return refreshtime;
    }

    @Override
    public int getEctypeid() {
        _xdb_verify_unsafe_();
        return ectypeid;
    }

    @Override
    public void setRefreshtime(int _v_) {
        _xdb_verify_unsafe_();
        // Calls xdb.Logs.logIf with a key made of this bean and the field name. The LogInt it may
        // create is built from the field's value at the time create() runs, and its rollback
        // writes that saved value back into the field. The assignment comes only after this call.
        xdb.Logs.logIf(new LogKey(this, "refreshtime") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HeroesGroupInfo.this.refreshtime) {
                    @Override public void rollback() { HeroesGroupInfo.this.refreshtime = _xdb_saved; }};
            }});
        refreshtime = _v_;
    }

    @Override
    public void setEctypeid(int _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setRefreshtime, keyed on "ectypeid".
        xdb.Logs.logIf(new LogKey(this, "ectypeid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HeroesGroupInfo.this.ectypeid) {
                    @Override public void rollback() { HeroesGroupInfo.this.ectypeid = _xdb_saved; }};
            }});
        ectypeid = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        HeroesGroupInfo _o_ = null;
        if (_o1_ instanceof HeroesGroupInfo) _o_ = (HeroesGroupInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.refreshtime != _o_.refreshtime) return false;
        if (this.ectypeid != _o_.ectypeid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of the two fields, with int overflow wrapping. refreshtime 3 and ectypeid 5 give 8,
        // and so do 5 and 3, so swapped values share a hash.
        int _h_ = 0;
        _h_ += (int)this.refreshtime;
        _h_ += (int)this.ectypeid;
        return _h_;
    }

    @Override
    public String toString() {
        // Prints the values in field order, for example (3,5).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.refreshtime);
        _sb_.append(",");
        _sb_.append(this.ectypeid);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("refreshtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("ectypeid"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters read the bean's fields live, while the
     * setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException. The remaining
     * methods forward to the bean.
     */
    private class Const implements xbean.HeroesGroupInfo {
        HeroesGroupInfo nThis() {
            return HeroesGroupInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.HeroesGroupInfo copy() {
            return HeroesGroupInfo.this.copy();
        }

        @Override
        public xbean.HeroesGroupInfo toData() {
            return HeroesGroupInfo.this.toData();
        }

        @Override
        public xbean.HeroesGroupInfo toBean() {
            return HeroesGroupInfo.this.toBean();
        }

        @Override
        public xbean.HeroesGroupInfo toDataIf() {
            return HeroesGroupInfo.this.toDataIf();
        }

        @Override
        public xbean.HeroesGroupInfo toBeanIf() {
            return HeroesGroupInfo.this.toBeanIf();
        }

        @Override
        public int getRefreshtime() {
            HeroesGroupInfo.this._xdb_verify_unsafe_();
            return refreshtime;
        }

        @Override
        public int getEctypeid() {
            HeroesGroupInfo.this._xdb_verify_unsafe_();
            return ectypeid;
        }

        @Override
        public void setRefreshtime(int _v_) {
            HeroesGroupInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setEctypeid(int _v_) {
            HeroesGroupInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // The view is already read-only, so it returns itself rather than a new Const.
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
            return HeroesGroupInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HeroesGroupInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HeroesGroupInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HeroesGroupInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HeroesGroupInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return HeroesGroupInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HeroesGroupInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return HeroesGroupInfo.this.toString();
        }
    }

    /**
     * Detached copy with its own fields and no parent. None of its methods call
     * _xdb_verify_unsafe_, and its setters log nothing. The xdb parent, variable name, object id
     * and toConst queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.HeroesGroupInfo {
        private int refreshtime;
        private int ectypeid;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Same runtime-type dispatch as the bean's copying constructor, so null or an unknown
         * implementation throws.
         */
        Data(xbean.HeroesGroupInfo _o1_) {
            if (_o1_ instanceof HeroesGroupInfo) assign((HeroesGroupInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(HeroesGroupInfo _o_) {
            this.refreshtime = _o_.refreshtime;
            this.ectypeid = _o_.ectypeid;
        }

        private void assign(Data _o_) {
            this.refreshtime = _o_.refreshtime;
            this.ectypeid = _o_.ectypeid;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same count, tags and order as the bean's marshal, so bytes from either form can be
            // read by the other's unmarshal.
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.refreshtime);
            _os_.marshal((short)8194);
            _os_.marshal(this.ectypeid);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.refreshtime = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.ectypeid = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.HeroesGroupInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.HeroesGroupInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.HeroesGroupInfo toBean() {
            // The result is a bean with no parent and no variable name.
            return new HeroesGroupInfo(this, null, null);
        }

        @Override
        public xbean.HeroesGroupInfo toDataIf() {
            // Already a Data, so this object itself is returned, not a copy.
            return this;
        }

        @Override
        public xbean.HeroesGroupInfo toBeanIf() {
            return new HeroesGroupInfo(this, null, null);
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
        public int getRefreshtime() {
            return refreshtime;
        }

        @Override
        public int getEctypeid() {
            return ectypeid;
        }

        @Override
        public void setRefreshtime(int _v_) {
            this.refreshtime = _v_;
        }

        @Override
        public void setEctypeid(int _v_) {
            this.ectypeid = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal; a bean or a Const with the same values gives
            // false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.refreshtime != _o_.refreshtime) return false;
            if (this.ectypeid != _o_.ectypeid) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum as the bean's hashCode, so a Data and a bean with equal values hash alike
            // even though equals returns false between them.
            _h_ += (int)this.refreshtime;
            _h_ += (int)this.ectypeid;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.refreshtime);
            _sb_.append(",");
            _sb_.append(this.ectypeid);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
