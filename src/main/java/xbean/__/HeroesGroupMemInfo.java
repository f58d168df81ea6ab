/*
 * Holds ectypeid, randomtime and an ordered list, bonus, of xbean.RandomBonus elements in three
 * forms: the logged XBean, a read-only Const view and a detached Data. Copying between forms
 * rebuilds the list. The bean fills it with RandomBonus beans parented to itself under the name
 * "bonus", while Data fills it with RandomBonus.Data. The two ints have logged setters, but the
 * list has no setter, so callers change it through the list that getBonus returns. Marshalling
 * writes the ints as tagged fields and the list as one nested block holding a count followed by
 * the marshalled elements.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class HeroesGroupMemInfo extends XBean implements xbean.HeroesGroupMemInfo {
    private int ectypeid;
    private int randomtime;
    /**
     * Non-null in every constructed bean: the int constructor creates it, assign replaces it and
     * _reset_unsafe_ clears it in place.
     */
    private java.util.ArrayList<xbean.RandomBonus> bonus;

    @Override
    public void _reset_unsafe_() {
        this.ectypeid = 0;
        this.randomtime = 0;
        // Empties the existing list object instead of swapping in a new one, and, like the int
        // resets, logs nothing.
        this.bonus.clear();
    }

    HeroesGroupMemInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.bonus = new java.util.ArrayList<xbean.RandomBonus>();
    }

    public HeroesGroupMemInfo() {
        this(0, null, null);
    }

    public HeroesGroupMemInfo(HeroesGroupMemInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Same runtime-type dispatch as the other xbean types here; null or an unknown implementation
     * throws UnsupportedOperationException.
     */
    HeroesGroupMemInfo(xbean.HeroesGroupMemInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HeroesGroupMemInfo) assign((HeroesGroupMemInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(HeroesGroupMemInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.ectypeid = _o_.ectypeid;
        this.randomtime = _o_.randomtime;
        // A new list is built rather than reusing the source's list. Each element goes through the
        // RandomBonus constructor with this bean as parent and "bonus" as variable name, and the
        // Data overload below does the same.
        this.bonus = new java.util.ArrayList<xbean.RandomBonus>();
        for (xbean.RandomBonus _v_ : _o_.bonus) this.bonus.add(new RandomBonus(_v_, this, "bonus"));
    }

    private void assign(Data _o_) {
        this.ectypeid = _o_.ectypeid;
        this.randomtime = _o_.randomtime;
        this.bonus = new java.util.ArrayList<xbean.RandomBonus>();
        for (xbean.RandomBonus _v_ : _o_.bonus) this.bonus.add(new RandomBonus(_v_, this, "bonus"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count is 3. The two ints go out as a tag and an int each, and tag 22531 introduces
        // the list block.
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.ectypeid);
        _os_.marshal((short)8194);
        _os_.marshal(this.randomtime);
        _os_.marshal((short)22531);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The list is written into a fresh OctetsStream as a compact count followed by each
        // element in order. That stream is then marshalled into the outer one as a single octets
        // value, and _os_ is pointed back at the outer stream before the return. For ectypeid 7,
        // randomtime 0 and an empty list, the output is 3, 8193, 7, 8194, 0, 22531 and a block
        // holding only the count 0.
        _os_.compact_uint32(this.bonus.size());
        for (xbean.RandomBonus _v_ : this.bonus) { _v_.marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Absent tags leave fields as they are, repeated int tags overwrite and unknown tags are
        // skipped through XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.ectypeid = _os_.unmarshal_int();
                break;
            case 8194:
                this.randomtime = _os_.unmarshal_int();
                break;
            case 22531:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // The block is read as one octets value and wrapped in its own stream, so element
                // reads stay within it. Each element is a new RandomBonus parented to this bean
                // and appended, so elements already in bonus are kept and the decoded ones follow
                // them.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.RandomBonus _v_ = new RandomBonus(0, this, "bonus"); _v_.unmarshal(_os_); this.bonus.add(_v_); }
                // Switching back to the outer stream lets the loop continue with the tag that
                // follows the block.
                _os_ = _temp_; }
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.HeroesGroupMemInfo copy() {
        _xdb_verify_unsafe_();
        return new HeroesGroupMemInfo(this);
    }

    @Override
    public xbean.HeroesGroupMemInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HeroesGroupMemInfo toBean() {
        _xdb_verify_unsafe_();
        return new HeroesGroupMemInfo(this);
    }

    @Override
    public xbean.HeroesGroupMemInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HeroesGroupMemInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getEctypeid() {
        _xdb_verify_unsafe_();
        return ectypeid;
    }

    @Override
    public int getRandomtime() {
        _xdb_verify_unsafe_();
        return randomtime;
    }

    @Override
    public java.util.List<xbean.RandomBonus> getBonus() {
        _xdb_verify_unsafe_();
        // Returns the list through xdb.Logs.logList with a key of this bean and "bonus". With no
        // setter for bonus, this is the way to change it.
        return xdb.Logs.logList(new LogKey(this, "bonus"), bonus);
    }

    @Override
    public java.util.List<xbean.RandomBonus> getBonusAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data snapshot, ints included, and returns its list, a new ArrayList of
        // RandomBonus.Data elements. Adding to or removing from that list does not change this
        // bean's list.
        return new Data(this).bonus;
    }

    @Override
    public void setEctypeid(int _v_) {
        _xdb_verify_unsafe_();
        // Logs through xdb.Logs.logIf before assigning. The LogInt takes the field's value when
        // create() runs, and its rollback writes it back.
        xdb.Logs.logIf(new LogKey(this, "ectypeid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HeroesGroupMemInfo.this.ectypeid) {
                    @Override public void rollback() { HeroesGroupMemInfo.this.ectypeid = _xdb_saved; }};
            }});
        ectypeid = _v_;
    }

    @Override
    public void setRandomtime(int _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setEctypeid, keyed on "randomtime".
        xdb.Logs.logIf(new LogKey(this, "randomtime") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HeroesGroupMemInfo.this.randomtime) {
                    @Override public void rollback() { HeroesGroupMemInfo.this.randomtime = _xdb_saved; }};
            }});
        randomtime = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // A Data, null or any other type gives false. bonus is compared with ArrayList.equals
        // element by element in order, so the same bonuses in a different order make two beans
        // unequal.
        HeroesGroupMemInfo _o_ = null;
        if (_o1_ instanceof HeroesGroupMemInfo) _o_ = (HeroesGroupMemInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.ectypeid != _o_.ectypeid) return false;
        if (this.randomtime != _o_.randomtime) return false;
        if (!this.bonus.equals(_o_.bonus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of both ints and the list's hashCode, with int overflow wrapping. An empty list
        // hashes to 1, so ectypeid 2 and randomtime 3 give 6.
        int _h_ = 0;
        _h_ += (int)this.ectypeid;
        _h_ += (int)this.randomtime;
        _h_ += this.bonus.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        // Prints for example (2,3,[]) for an empty list, with the list rendered by its own
        // toString.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.ectypeid);
        _sb_.append(",");
        _sb_.append(this.randomtime);
        _sb_.append(",");
        _sb_.append(this.bonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // One listener per field, named as in the LogKeys used by the setters and getBonus.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("ectypeid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("randomtime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("bonus"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Getters read the live fields, setters, unmarshal and
     * _reset_unsafe_ throw UnsupportedOperationException, and the rest forward to the bean.
     */
    private class Const implements xbean.HeroesGroupMemInfo {
        HeroesGroupMemInfo nThis() {
            return HeroesGroupMemInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.HeroesGroupMemInfo copy() {
            return HeroesGroupMemInfo.this.copy();
        }

        @Override
        public xbean.HeroesGroupMemInfo toData() {
            return HeroesGroupMemInfo.this.toData();
        }

        @Override
        public xbean.HeroesGroupMemInfo toBean() {
            return HeroesGroupMemInfo.this.toBean();
        }

        @Override
        public xbean.HeroesGroupMemInfo toDataIf() {
            return HeroesGroupMemInfo.this.toDataIf();
        }

        @Override
        public xbean.HeroesGroupMemInfo toBeanIf() {
            return HeroesGroupMemInfo.this.toBeanIf();
        }

        @Override
        public int getEctypeid() {
            HeroesGroupMemInfo.this._xdb_verify_unsafe_();
            return ectypeid;
        }

        @Override
        public int getRandomtime() {
            HeroesGroupMemInfo.this._xdb_verify_unsafe_();
            return randomtime;
        }

        @Override
        public java.util.List<xbean.RandomBonus> getBonus() {
            HeroesGroupMemInfo.this._xdb_verify_unsafe_();
            // Passes the bean's own list to xdb.Consts.constList rather than the logged wrapper
            // that the bean's getBonus uses.
            return xdb.Consts.constList(bonus);
        }

        @Override
        public java.util.List<xbean.RandomBonus> getBonusAsData() {
            HeroesGroupMemInfo.this._xdb_verify_unsafe_();
            // Same as the bean's getBonusAsData: a new Data is built from the enclosing bean and
            // its list is returned.
            return new Data(HeroesGroupMemInfo.this).bonus;
        }

        @Override
        public void setEctypeid(int _v_) {
            HeroesGroupMemInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRandomtime(int _v_) {
            HeroesGroupMemInfo.this._xdb_verify_unsafe_();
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
            return HeroesGroupMemInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HeroesGroupMemInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HeroesGroupMemInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HeroesGroupMemInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HeroesGroupMemInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return HeroesGroupMemInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HeroesGroupMemInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return HeroesGroupMemInfo.this.toString();
        }
    }

    /**
     * Detached form whose bonus holds RandomBonus.Data elements. None of its methods call
     * _xdb_verify_unsafe_ or log, and the xdb parent, variable name, object id and toConst queries
     * throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.HeroesGroupMemInfo {
        private int ectypeid;
        private int randomtime;
        private java.util.ArrayList<xbean.RandomBonus> bonus;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            // Data() starts with an empty list; the copying constructor gets its list from assign
            // instead.
            this.bonus = new java.util.ArrayList<xbean.RandomBonus>();
        }

        Data(xbean.HeroesGroupMemInfo _o1_) {
            if (_o1_ instanceof HeroesGroupMemInfo) assign((HeroesGroupMemInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(HeroesGroupMemInfo _o_) {
            this.ectypeid = _o_.ectypeid;
            this.randomtime = _o_.randomtime;
            this.bonus = new java.util.ArrayList<xbean.RandomBonus>();
            // Each element, whether a bean or a Data, is rebuilt as RandomBonus.Data, so a Data
            // built by these overloads holds no RandomBonus beans.
            for (xbean.RandomBonus _v_ : _o_.bonus) this.bonus.add(new RandomBonus.Data(_v_));
        }

        private void assign(Data _o_) {
            this.ectypeid = _o_.ectypeid;
            this.randomtime = _o_.randomtime;
            this.bonus = new java.util.ArrayList<xbean.RandomBonus>();
            for (xbean.RandomBonus _v_ : _o_.bonus) this.bonus.add(new RandomBonus.Data(_v_));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same count, tags and nested list block as the bean's marshal, so either form can
            // read the other's bytes.
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.ectypeid);
            _os_.marshal((short)8194);
            _os_.marshal(this.randomtime);
            _os_.marshal((short)22531);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.bonus.size());
            for (xbean.RandomBonus _v_ : this.bonus) { _v_.marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.ectypeid = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.randomtime = _os_.unmarshal_int();
                    break;
                case 22531:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Elements are decoded as RandomBonus.Data and appended after any elements
                    // already held.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.RandomBonus _v_ = new RandomBonus.Data(); _v_.unmarshal(_os_); this.bonus.add(_v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.HeroesGroupMemInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.HeroesGroupMemInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.HeroesGroupMemInfo toBean() {
            // The new bean rebuilds each element as a RandomBonus parented to itself under
            // "bonus".
            return new HeroesGroupMemInfo(this, null, null);
        }

        @Override
        public xbean.HeroesGroupMemInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.HeroesGroupMemInfo toBeanIf() {
            return new HeroesGroupMemInfo(this, null, null);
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
        public int getEctypeid() {
            return ectypeid;
        }

        @Override
        public int getRandomtime() {
            return randomtime;
        }

        @Override
        public java.util.List<xbean.RandomBonus> getBonus() {
            // Returns the internal list itself, so changes made by the caller alter this Data
            // directly and are not logged.
            return bonus;
        }

        @Override
        public java.util.List<xbean.RandomBonus> getBonusAsData() {
            // Same list object as getBonus, since a Data already holds Data elements.
            return bonus;
        }

        @Override
        public void setEctypeid(int _v_) {
            this.ectypeid = _v_;
        }

        @Override
        public void setRandomtime(int _v_) {
            this.randomtime = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal; bonus is then compared element by element in
            // order.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.ectypeid != _o_.ectypeid) return false;
            if (this.randomtime != _o_.randomtime) return false;
            if (!this.bonus.equals(_o_.bonus)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same sum as the bean's hashCode, so equal values give equal hashes across the two
            // forms.
            _h_ += (int)this.ectypeid;
            _h_ += (int)this.randomtime;
            _h_ += this.bonus.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.ectypeid);
            _sb_.append(",");
            _sb_.append(this.randomtime);
            _sb_.append(",");
            _sb_.append(this.bonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
