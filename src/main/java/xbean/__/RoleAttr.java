/*
 * Holds a role's id, a map from string keys to GroupAttr beans and two int combat-power values, in
 * three forms like RoleAmuletInfo: the managed bean, a read-only Const view, and a detached Data
 * copy. Each bean setter first hands xdb.Logs.logIf a log entry that saves the old value and
 * writes it back on rollback, and only then assigns the new value. The assign overloads copy the
 * scalars and deep-copy the map into the target's own form. marshal writes a count of four fields,
 * each preceded by its id; unmarshal dispatches on those ids, so field order does not matter and
 * unknown ids are skipped.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleAttr extends XBean implements xbean.RoleAttr {
    private long roleid;
    /**
     * Map owned by this bean; each GroupAttr in it is created with this bean as parent and
     * "groupattrs" as its variable name.
     */
    private java.util.HashMap<String, xbean.GroupAttr> groupattrs;
    /**
     * Both powers are stored exactly as the setters or unmarshal give them, with no range check,
     * so either may be negative.
     */
    private int rolecombatpower;
    private int totalcombatpower;

    @Override
    public void _reset_unsafe_() {
        // Resets every field: the scalars to zero and the map cleared in place.
        this.roleid = 0L;
        this.groupattrs.clear();
        this.rolecombatpower = 0;
        this.totalcombatpower = 0;
    }

    /**
     * The int argument is not read and only selects this overload; the map starts empty and the
     * scalars start at Java's zero defaults.
     */
    RoleAttr(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.groupattrs = new java.util.HashMap<String, xbean.GroupAttr>();
    }

    public RoleAttr() {
        this(0, null, null);
    }

    public RoleAttr(RoleAttr _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts the bean, Data or Const form; a Const is unwrapped with nThis, and any other
     * implementation throws UnsupportedOperationException.
     */
    RoleAttr(xbean.RoleAttr _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleAttr) assign((RoleAttr)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is verified first. Scalars are copied by value, and each GroupAttr is rebuilt as
     * a new GroupAttr parented to this bean, so no GroupAttr object is shared with the source.
     */
    private void assign(RoleAttr _o_) {
        _o_._xdb_verify_unsafe_();
        this.roleid = _o_.roleid;
        this.groupattrs = new java.util.HashMap<String, xbean.GroupAttr>();
        for (java.util.Map.Entry<String, xbean.GroupAttr> _e_ : _o_.groupattrs.entrySet()) this.groupattrs.put(_e_.getKey(), new GroupAttr(_e_.getValue(), this, "groupattrs"));
        this.rolecombatpower = _o_.rolecombatpower;
        this.totalcombatpower = _o_.totalcombatpower;
    }

    /**
     * Same copy from a Data source, with no verify call on it.
     */
    private void assign(Data _o_) {
        this.roleid = _o_.roleid;
        this.groupattrs = new java.util.HashMap<String, xbean.GroupAttr>();
        for (java.util.Map.Entry<String, xbean.GroupAttr> _e_ : _o_.groupattrs.entrySet()) this.groupattrs.put(_e_.getKey(), new GroupAttr(_e_.getValue(), this, "groupattrs"));
        this.rolecombatpower = _o_.rolecombatpower;
        this.totalcombatpower = _o_.totalcombatpower;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count of 4 is the loop bound unmarshal reads, so it must equal the number of
        // id-value pairs written below.
        _os_.marshal((short)4);
        // Each field is written as its id, then its value; these ids must match the case labels in
        // both unmarshal methods. roleid goes out as a long.
        _os_.marshal((short)10241);
        _os_.marshal(this.roleid);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.groupattrs.size());
        for (java.util.Map.Entry<String, xbean.GroupAttr> _e_ : this.groupattrs.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // The two ints follow with their own ids; unmarshal dispatches on id, so their position in
        // the stream does not matter to it.
        _os_.marshal((short)8195);
        _os_.marshal(this.rolecombatpower);
        _os_.marshal((short)8196);
        _os_.marshal(this.totalcombatpower);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields are matched by id, so they may arrive in any order or be absent. An absent field
        // keeps its current value, and an unknown id is passed to XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.roleid = _os_.unmarshal_long();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); xbean.GroupAttr _v_ = new GroupAttr(0, this, "groupattrs"); _v_.unmarshal(_os_); this.groupattrs.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 8195:
                this.rolecombatpower = _os_.unmarshal_int();
                break;
            case 8196:
                this.totalcombatpower = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleAttr copy() {
        _xdb_verify_unsafe_();
        // Returns a new parentless bean deep-copied from this one, the same as toBean.
        return new RoleAttr(this);
    }

    @Override
    public xbean.RoleAttr toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleAttr toBean() {
        _xdb_verify_unsafe_();
        return new RoleAttr(this);
    }

    @Override
    public xbean.RoleAttr toDataIf() {
        _xdb_verify_unsafe_();
        // Returns a new Data each call; changes to it never reach this bean.
        return new Data(this);
    }

    @Override
    public xbean.RoleAttr toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so this instance is returned as is.
        return this;
    }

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
    public java.util.Map<String, xbean.GroupAttr> getGroupattrs() {
        _xdb_verify_unsafe_();
        // Returns the live map behind xdb.Logs.logMap under the key (this, "groupattrs"); edits
        // made through the result pass through that wrapper, unlike edits to the copy from
        // getGroupattrsAsData.
        return xdb.Logs.logMap(new LogKey(this, "groupattrs"), groupattrs);
    }

    @Override
    public java.util.Map<String, xbean.GroupAttr> getGroupattrsAsData() {
        _xdb_verify_unsafe_();
        // Deep-copies the whole bean into a Data just to return its map, so the cost covers every
        // field.
        return new Data(this).groupattrs;
    }

    @Override
    public int getRolecombatpower() {
        _xdb_verify_unsafe_();
        return rolecombatpower;
    }

    @Override
    public int getTotalcombatpower() {
        _xdb_verify_unsafe_();
        return totalcombatpower;
    }

    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        // If logIf creates the entry, LogLong saves roleid as it stands at that moment, and
        // rollback writes that saved value back. The assignment comes afterwards so the saved
        // value is the previous one: setting 7 over 3 saves 3, and a rollback restores 3.
        xdb.Logs.logIf(new LogKey(this, "roleid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleAttr.this.roleid) {
                    @Override public void rollback() { RoleAttr.this.roleid = _xdb_saved; }};
            }});
        roleid = _v_;
    }

    @Override
    public void setRolecombatpower(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern with LogInt: the old rolecombatpower is saved before the new value is
        // stored, and rollback restores it.
        xdb.Logs.logIf(new LogKey(this, "rolecombatpower") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleAttr.this.rolecombatpower) {
                    @Override public void rollback() { RoleAttr.this.rolecombatpower = _xdb_saved; }};
            }});
        rolecombatpower = _v_;
    }

    @Override
    public void setTotalcombatpower(int _v_) {
        _xdb_verify_unsafe_();
        // Same pattern for totalcombatpower.
        xdb.Logs.logIf(new LogKey(this, "totalcombatpower") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleAttr.this.totalcombatpower) {
                    @Override public void rollback() { RoleAttr.this.totalcombatpower = _xdb_saved; }};
            }});
        totalcombatpower = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleAttr _o_ = null;
        // A Const compares by the bean it views; a Data or any other object is never equal to a
        // bean.
        if (_o1_ instanceof RoleAttr) _o_ = (RoleAttr)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // Scalars are compared first, then the map via HashMap.equals, which calls equals on each
        // GroupAttr value.
        if (this.roleid != _o_.roleid) return false;
        if (!this.groupattrs.equals(_o_.groupattrs)) return false;
        if (this.rolecombatpower != _o_.rolecombatpower) return false;
        if (this.totalcombatpower != _o_.totalcombatpower) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The hash is the sum of the field hashes. Casting the long roleid to int keeps its low 32
        // bits, so roleid 4294967301 adds the same 5 that roleid 5 does.
        _h_ += (int)this.roleid;
        _h_ += this.groupattrs.hashCode();
        _h_ += (int)this.rolecombatpower;
        _h_ += (int)this.totalcombatpower;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.roleid);
        _sb_.append(",");
        _sb_.append(this.groupattrs);
        _sb_.append(",");
        _sb_.append(this.rolecombatpower);
        _sb_.append(",");
        _sb_.append(this.totalcombatpower);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers a ListenableChanged for each scalar and a ListenableMap for the map, each
        // under the name its LogKey uses.
        lb.add(new xdb.logs.ListenableChanged().setVarName("roleid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("groupattrs"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("rolecombatpower"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalcombatpower"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean: getters read its fields after its verify call, and
     * every setter verifies and then throws UnsupportedOperationException.
     */
    private class Const implements xbean.RoleAttr {
        RoleAttr nThis() {
            return RoleAttr.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleAttr copy() {
            return RoleAttr.this.copy();
        }

        @Override
        public xbean.RoleAttr toData() {
            return RoleAttr.this.toData();
        }

        @Override
        public xbean.RoleAttr toBean() {
            return RoleAttr.this.toBean();
        }

        @Override
        public xbean.RoleAttr toDataIf() {
            return RoleAttr.this.toDataIf();
        }

        @Override
        public xbean.RoleAttr toBeanIf() {
            return RoleAttr.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            RoleAttr.this._xdb_verify_unsafe_();
            return roleid;
        }

        @Override
        public java.util.Map<String, xbean.GroupAttr> getGroupattrs() {
            RoleAttr.this._xdb_verify_unsafe_();
            // Exposes the map through xdb.Consts.constMap rather than the logging wrapper.
            return xdb.Consts.constMap(groupattrs);
        }

        @Override
        public java.util.Map<String, xbean.GroupAttr> getGroupattrsAsData() {
            RoleAttr.this._xdb_verify_unsafe_();
            return new Data(RoleAttr.this).groupattrs;
        }

        @Override
        public int getRolecombatpower() {
            RoleAttr.this._xdb_verify_unsafe_();
            return rolecombatpower;
        }

        @Override
        public int getTotalcombatpower() {
            RoleAttr.this._xdb_verify_unsafe_();
            return totalcombatpower;
        }

        @Override
        public void setRoleid(long _v_) {
            RoleAttr.this._xdb_verify_unsafe_();
            // The verify call runs before the throw, so if it throws, its exception is the one the
            // caller sees.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRolecombatpower(int _v_) {
            RoleAttr.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalcombatpower(int _v_) {
            RoleAttr.this._xdb_verify_unsafe_();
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
            // Marshals the enclosing bean, so a Const writes exactly the bytes its bean would.
            return RoleAttr.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Refused, because reading into the view would change the bean it views.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleAttr.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleAttr.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleAttr.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleAttr.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleAttr.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleAttr.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleAttr.this.toString();
        }
    }

    /**
     * Detached copy with plain fields: no parent, no logging and no verify calls. Setters assign
     * directly, and getters return the fields themselves, including the live map.
     */
    public static final class Data implements xbean.RoleAttr {
        private long roleid;
        private java.util.HashMap<String, xbean.GroupAttr> groupattrs;
        private int rolecombatpower;
        private int totalcombatpower;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.groupattrs = new java.util.HashMap<String, xbean.GroupAttr>();
        }

        Data(xbean.RoleAttr _o1_) {
            if (_o1_ instanceof RoleAttr) assign((RoleAttr)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleAttr _o_) {
            this.roleid = _o_.roleid;
            this.groupattrs = new java.util.HashMap<String, xbean.GroupAttr>();
            // Each value becomes a GroupAttr.Data, so the copy holds no object parented to a bean.
            for (java.util.Map.Entry<String, xbean.GroupAttr> _e_ : _o_.groupattrs.entrySet()) this.groupattrs.put(_e_.getKey(), new GroupAttr.Data(_e_.getValue()));
            this.rolecombatpower = _o_.rolecombatpower;
            this.totalcombatpower = _o_.totalcombatpower;
        }

        private void assign(Data _o_) {
            this.roleid = _o_.roleid;
            this.groupattrs = new java.util.HashMap<String, xbean.GroupAttr>();
            for (java.util.Map.Entry<String, xbean.GroupAttr> _e_ : _o_.groupattrs.entrySet()) this.groupattrs.put(_e_.getKey(), new GroupAttr.Data(_e_.getValue()));
            this.rolecombatpower = _o_.rolecombatpower;
            this.totalcombatpower = _o_.totalcombatpower;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.roleid);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.groupattrs.size());
            for (java.util.Map.Entry<String, xbean.GroupAttr> _e_ : this.groupattrs.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8195);
            _os_.marshal(this.rolecombatpower);
            _os_.marshal((short)8196);
            _os_.marshal(this.totalcombatpower);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.roleid = _os_.unmarshal_long();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // As in the bean's unmarshal, but values are parentless GroupAttr.Data objects
                    // and no verify call is made.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); xbean.GroupAttr _v_ = new GroupAttr.Data(); _v_.unmarshal(_os_); this.groupattrs.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8195:
                    this.rolecombatpower = _os_.unmarshal_int();
                    break;
                case 8196:
                    this.totalcombatpower = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleAttr copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleAttr toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleAttr toBean() {
            return new RoleAttr(this, null, null);
        }

        @Override
        public xbean.RoleAttr toDataIf() {
            // Already a Data, so this instance is returned; copy and toData make new ones.
            return this;
        }

        @Override
        public xbean.RoleAttr toBeanIf() {
            // Builds a new parentless bean from this Data, the same as toBean.
            return new RoleAttr(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // Throws, since a Data has no managing parent to report; the other parent queries
            // below do the same.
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
            // Data has no const view, so asking for one throws.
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
        public java.util.Map<String, xbean.GroupAttr> getGroupattrs() {
            return groupattrs;
        }

        @Override
        public java.util.Map<String, xbean.GroupAttr> getGroupattrsAsData() {
            return groupattrs;
        }

        @Override
        public int getRolecombatpower() {
            return rolecombatpower;
        }

        @Override
        public int getTotalcombatpower() {
            return totalcombatpower;
        }

        @Override
        public void setRoleid(long _v_) {
            // Direct assignment with nothing logged, so a Data change has no rollback.
            this.roleid = _v_;
        }

        @Override
        public void setRolecombatpower(int _v_) {
            this.rolecombatpower = _v_;
        }

        @Override
        public void setTotalcombatpower(int _v_) {
            this.totalcombatpower = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with the same four fields; a bean with matching fields
            // gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.roleid != _o_.roleid) return false;
            if (!this.groupattrs.equals(_o_.groupattrs)) return false;
            if (this.rolecombatpower != _o_.rolecombatpower) return false;
            if (this.totalcombatpower != _o_.totalcombatpower) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Uses the same summing formula as the bean's hashCode, including the int cast of
            // roleid.
            _h_ += (int)this.roleid;
            _h_ += this.groupattrs.hashCode();
            _h_ += (int)this.rolecombatpower;
            _h_ += (int)this.totalcombatpower;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            // Same layout as the bean's toString: roleid, the map, then both powers,
            // comma-separated inside parentheses.
            _sb_.append(this.roleid);
            _sb_.append(",");
            _sb_.append(this.groupattrs);
            _sb_.append(",");
            _sb_.append(this.rolecombatpower);
            _sb_.append(",");
            _sb_.append(this.totalcombatpower);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
