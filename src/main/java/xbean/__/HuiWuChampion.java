/*
 * Holds one record of a role id, a worship count and an award text in three forms. A managed bean
 * logs each old value before a setter changes it, so a rollback can restore it. A read-only Const
 * view reads that bean's fields at each call, and a detached Data copy holds values with no
 * logging. The bean and Data share one tagged binary layout, a field count followed by a short tag
 * and a value per field, so either can decode the other's output. The award text can also be read
 * or set as Octets, using UTF-16LE in both directions.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form; awardword starts and resets as an empty string rather than null, and equals and
 * hashCode call methods on it.
 */
public final class HuiWuChampion extends XBean implements xbean.HuiWuChampion {
    private long roleid;
    private int worshipnum;
    private String awardword;

    /**
     * Zeroes the numbers and empties the text without writing any log entry.
     */
    @Override
    public void _reset_unsafe_() {
        this.roleid = 0L;
        this.worshipnum = 0;
        this.awardword = "";
    }

    /**
     * The unused int separates this signature from the copying constructor. awardword is set here
     * because a String field would otherwise start as null.
     */
    HuiWuChampion(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.awardword = "";
    }

    public HuiWuChampion() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new one with no parent or variable name.
     */
    public HuiWuChampion(HuiWuChampion _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a bean, a Data or a Const view, unwrapping the view; any other implementation raises
     * UnsupportedOperationException.
     */
    HuiWuChampion(xbean.HuiWuChampion _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HuiWuChampion) assign((HuiWuChampion)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The String reference is shared rather than duplicated, which Java's immutable strings allow.
     */
    private void assign(HuiWuChampion _o_) {
        _o_._xdb_verify_unsafe_();
        this.roleid = _o_.roleid;
        this.worshipnum = _o_.worshipnum;
        this.awardword = _o_.awardword;
    }

    private void assign(Data _o_) {
        this.roleid = _o_.roleid;
        this.worshipnum = _o_.worshipnum;
        this.awardword = _o_.awardword;
    }

    /**
     * Writes the count 3, then each field's tag and value; the tags must match the case labels in
     * unmarshal and in Data.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)10241);
        _os_.marshal(this.roleid);
        _os_.marshal((short)8194);
        _os_.marshal(this.worshipnum);
        _os_.marshal((short)16387);
        _os_.marshal(this.awardword);
        return _os_;
    }

    /**
     * Reads a count and then that many tag-value pairs. Unknown tags go to XBean.skipUnknownField,
     * missing fields keep their current value, and a repeated tag keeps the last one. Nothing is
     * logged.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.roleid = _os_.unmarshal_long();
                break;
            case 8194:
                this.worshipnum = _os_.unmarshal_int();
                break;
            case 16387:
                this.awardword = _os_.unmarshal_String();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new detached bean with the same values.
     */
    @Override
    public xbean.HuiWuChampion copy() {
        _xdb_verify_unsafe_();
        return new HuiWuChampion(this);
    }

    @Override
    public xbean.HuiWuChampion toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HuiWuChampion toBean() {
        _xdb_verify_unsafe_();
        return new HuiWuChampion(this);
    }

    /**
     * Returns a fresh Data snapshot that does not follow later changes to this bean.
     */
    @Override
    public xbean.HuiWuChampion toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns itself.
     */
    @Override
    public xbean.HuiWuChampion toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new view that reads this bean's fields at each call.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return roleid;
    }

    @Override
    public int getWorshipnum() {
        _xdb_verify_unsafe_();
        return worshipnum;
    }

    @Override
    public String getAwardword() {
        _xdb_verify_unsafe_();
        return awardword;
    }

    /**
     * Encodes the current text as UTF-16LE bytes; setAwardwordOctets decodes with the same
     * charset.
     */
    @Override
    public com.goldhuman.Common.Octets getAwardwordOctets() {
        _xdb_verify_unsafe_();
        return com.goldhuman.Common.Octets.wrap(getAwardword(), "UTF-16LE");
    }

    /**
     * The logging call comes before the assignment, so any log it creates saves the old value, and
     * its rollback writes that value back.
     */
    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "roleid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, HuiWuChampion.this.roleid) {
                    @Override public void rollback() { HuiWuChampion.this.roleid = _xdb_saved; }};
            }});
        roleid = _v_;
    }

    /**
     * Same logging order, with LogInt saving the old count.
     */
    @Override
    public void setWorshipnum(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "worshipnum") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HuiWuChampion.this.worshipnum) {
                    @Override public void rollback() { HuiWuChampion.this.worshipnum = _xdb_saved; }};
            }});
        worshipnum = _v_;
    }

    /**
     * Same logging order, with LogString saving the previous text reference for rollback.
     */
    @Override
    public void setAwardword(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "awardword") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, HuiWuChampion.this.awardword) {
                    @Override public void rollback() { HuiWuChampion.this.awardword = _xdb_saved; }};
            }});
        awardword = _v_;
    }

    /**
     * Goes through setAwardword, so the change is logged like a direct string set.
     */
    @Override
    public void setAwardwordOctets(com.goldhuman.Common.Octets _v_) {
        setAwardword(_v_.getString("UTF-16LE"));
    }

    /**
     * Equal only to another HuiWuChampion or a view of one. The text is compared by content with
     * String.equals, and a Data with the same values is not equal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        HuiWuChampion _o_ = null;
        if (_o1_ instanceof HuiWuChampion) _o_ = (HuiWuChampion)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.roleid != _o_.roleid) return false;
        if (this.worshipnum != _o_.worshipnum) return false;
        if (!this.awardword.equals(_o_.awardword)) return false;
        return true;
    }

    /**
     * Adds the role id cut to its low 32 bits, the count and the text's hash, with overflow
     * wrapping. Example: roleid 3, worshipnum 4 and awardword "a" (hash 97) give 3 + 4 + 97 = 104.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.roleid;
        _h_ += (int)this.worshipnum;
        _h_ += this.awardword.hashCode();
        return _h_;
    }

    /**
     * Lists the values in field order; for example, roleid 7, worshipnum 2, awardword "hi" prints
     * "(7,2,hi)". Data prints the same format.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.roleid);
        _sb_.append(",");
        _sb_.append(this.worshipnum);
        _sb_.append(",");
        _sb_.append(this.awardword);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One change entry per field, named as in the setters' LogKey calls.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("worshipnum"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("awardword"));
        return lb;
    }

    /**
     * Read-only view of the outer bean. Getters read its current fields, while setters, unmarshal
     * and reset throw UnsupportedOperationException. Conversions, marshal, the xdb accessors,
     * equality and hashing delegate to the bean.
     */
    private class Const implements xbean.HuiWuChampion {
        HuiWuChampion nThis() {
            return HuiWuChampion.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.HuiWuChampion copy() {
            return HuiWuChampion.this.copy();
        }

        @Override
        public xbean.HuiWuChampion toData() {
            return HuiWuChampion.this.toData();
        }

        @Override
        public xbean.HuiWuChampion toBean() {
            return HuiWuChampion.this.toBean();
        }

        @Override
        public xbean.HuiWuChampion toDataIf() {
            return HuiWuChampion.this.toDataIf();
        }

        @Override
        public xbean.HuiWuChampion toBeanIf() {
            return HuiWuChampion.this.toBeanIf();
        }

        /**
         * Reads the bean's field at call time, so later changes through the bean show here.
         */
        @Override
        public long getRoleid() {
            HuiWuChampion.this._xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public int getWorshipnum() {
            HuiWuChampion.this._xdb_verify_unsafe_();
            return worshipnum;
        }

        @Override
        public String getAwardword() {
            HuiWuChampion.this._xdb_verify_unsafe_();
            return awardword;
        }

        /**
         * Encodes the bean's current text as UTF-16LE, as the bean's own method does.
         */
        @Override
        public com.goldhuman.Common.Octets getAwardwordOctets() {
            HuiWuChampion.this._xdb_verify_unsafe_();
            return com.goldhuman.Common.Octets.wrap(getAwardword(), "UTF-16LE");
        }

        /**
         * Runs the outer bean's check, then refuses the change.
         */
        @Override
        public void setRoleid(long _v_) {
            HuiWuChampion.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setWorshipnum(int _v_) {
            HuiWuChampion.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAwardword(String _v_) {
            HuiWuChampion.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Unlike the other setters of this view, it throws without first running the outer check.
         */
        @Override
        public void setAwardwordOctets(com.goldhuman.Common.Octets _v_) {
            throw new UnsupportedOperationException();
        }

        /**
         * Already a view, so it returns itself.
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
         * Writes the bean's current values, the same bytes the bean itself writes.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return HuiWuChampion.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HuiWuChampion.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HuiWuChampion.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HuiWuChampion.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HuiWuChampion.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so the view equals the bean and shares its hash.
         */
        @Override
        public boolean equals(Object obj) {
            return HuiWuChampion.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HuiWuChampion.this.hashCode();
        }

        @Override
        public String toString() {
            return HuiWuChampion.this.toString();
        }
    }

    /**
     * Detached holder with the same fields and bytes as the bean, but with no parent, checks or
     * logging. Its xdb parent, name, id and toConst methods throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.HuiWuChampion {
        private long roleid;
        private int worshipnum;
        private String awardword;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with an empty awardword, matching a new bean; the numbers stay zero.
         */
        public Data() {
            this.awardword = "";
        }

        /**
         * Copies from any of the three forms; a view copies from its bean.
         */
        Data(xbean.HuiWuChampion _o1_) {
            if (_o1_ instanceof HuiWuChampion) assign((HuiWuChampion)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields without running its verification check.
         */
        private void assign(HuiWuChampion _o_) {
            this.roleid = _o_.roleid;
            this.worshipnum = _o_.worshipnum;
            this.awardword = _o_.awardword;
        }

        private void assign(Data _o_) {
            this.roleid = _o_.roleid;
            this.worshipnum = _o_.worshipnum;
            this.awardword = _o_.awardword;
        }

        /**
         * Same count, tags and order as the bean's marshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)10241);
            _os_.marshal(this.roleid);
            _os_.marshal((short)8194);
            _os_.marshal(this.worshipnum);
            _os_.marshal((short)16387);
            _os_.marshal(this.awardword);
            return _os_;
        }

        /**
         * Same decoding rules as the bean: unknown tags are skipped, absent fields are kept, and
         * the last repeat wins.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.roleid = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.worshipnum = _os_.unmarshal_int();
                    break;
                case 16387:
                    this.awardword = _os_.unmarshal_String();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData both return a new Data with the same values.
         */
        @Override
        public xbean.HuiWuChampion copy() {
            return new Data(this);
        }

        @Override
        public xbean.HuiWuChampion toData() {
            return new Data(this);
        }

        /**
         * Returns a new detached bean; toBeanIf does the same.
         */
        @Override
        public xbean.HuiWuChampion toBean() {
            return new HuiWuChampion(this, null, null);
        }

        @Override
        public xbean.HuiWuChampion toDataIf() {
            // Already a Data, so it returns itself.
            return this;
        }

        @Override
        public xbean.HuiWuChampion toBeanIf() {
            return new HuiWuChampion(this, null, null);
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
        public long getRoleid() {
            return roleid;
        }

        @Override
        public int getWorshipnum() {
            return worshipnum;
        }

        @Override
        public String getAwardword() {
            return awardword;
        }

        @Override
        public com.goldhuman.Common.Octets getAwardwordOctets() {
            return com.goldhuman.Common.Octets.wrap(getAwardword(), "UTF-16LE");
        }

        /**
         * Plain assignment with no log entry and no rollback.
         */
        @Override
        public void setRoleid(long _v_) {
            this.roleid = _v_;
        }

        @Override
        public void setWorshipnum(int _v_) {
            this.worshipnum = _v_;
        }

        @Override
        public void setAwardword(String _v_) {
            this.awardword = _v_;
        }

        /**
         * Decodes the bytes as UTF-16LE and stores them through setAwardword.
         */
        @Override
        public void setAwardwordOctets(com.goldhuman.Common.Octets _v_) {
            setAwardword(_v_.getString("UTF-16LE"));
        }

        /**
         * Equal only to another Data, not to a bean or view holding the same values.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.roleid != _o_.roleid) return false;
            if (this.worshipnum != _o_.worshipnum) return false;
            if (!this.awardword.equals(_o_.awardword)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so matching values hash alike across the two forms.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.roleid;
            _h_ += (int)this.worshipnum;
            _h_ += this.awardword.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.roleid);
            _sb_.append(",");
            _sb_.append(this.worshipnum);
            _sb_.append(",");
            _sb_.append(this.awardword);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
