/*
 * Holds a role's skills, as a map from int to SkillInfo, and an int-to-int map named
 * equipskillpositions. Both maps come in three forms that share one binary layout. RoleSkill is
 * the managed bean: it runs _xdb_verify_unsafe_ before access and exposes both maps through
 * xdb.Logs.logMap. Const is a read-only view of one bean. Data is a detached copy holding
 * SkillInfo.Data values and has no checks. Copying between forms rebuilds the skills map entry by
 * entry, while the second map is copied with putAll.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleSkill extends XBean implements xbean.RoleSkill {
    /**
     * Every value is a SkillInfo parented to this bean under the var name "skills", whether it was
     * copied in assign or read in unmarshal.
     */
    private java.util.HashMap<Integer, xbean.SkillInfo> skills;
    /**
     * Both keys and values are Integer, which cannot be changed, so the putAll copy shares nothing
     * that could be altered.
     */
    private java.util.HashMap<Integer, Integer> equipskillpositions;

    /**
     * Empties both maps in place, so a reference obtained earlier now sees them empty; no log
     * entry is made here.
     */
    @Override
    public void _reset_unsafe_() {
        this.skills.clear();
        this.equipskillpositions.clear();
    }

    /**
     * The int argument only selects this overload; it starts with two empty maps under the given
     * parent and var name.
     */
    RoleSkill(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.skills = new java.util.HashMap<Integer, xbean.SkillInfo>();
        this.equipskillpositions = new java.util.HashMap<Integer, Integer>();
    }

    public RoleSkill() {
        this(0, null, null);
    }

    public RoleSkill(RoleSkill _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped to its bean before copying; any other implementation of xbean.RoleSkill
     * gets UnsupportedOperationException.
     */
    RoleSkill(xbean.RoleSkill _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleSkill) assign((RoleSkill)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Each SkillInfo is rebuilt with this bean as its parent, so the new bean never shares
     * SkillInfo objects with the source; the position map gets a new HashMap filled by putAll.
     */
    private void assign(RoleSkill _o_) {
        _o_._xdb_verify_unsafe_();
        this.skills = new java.util.HashMap<Integer, xbean.SkillInfo>();
        for (java.util.Map.Entry<Integer, xbean.SkillInfo> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new SkillInfo(_e_.getValue(), this, "skills"));
        this.equipskillpositions = new java.util.HashMap<Integer, Integer>();
        this.equipskillpositions.putAll(_o_.equipskillpositions);
    }

    /**
     * Same copy as from a bean, but the Data source has no verify step to call.
     */
    private void assign(Data _o_) {
        this.skills = new java.util.HashMap<Integer, xbean.SkillInfo>();
        for (java.util.Map.Entry<Integer, xbean.SkillInfo> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new SkillInfo(_e_.getValue(), this, "skills"));
        this.equipskillpositions = new java.util.HashMap<Integer, Integer>();
        this.equipskillpositions.putAll(_o_.equipskillpositions);
    }

    /**
     * Layout: a short field count of 2, then tag 24577 with the skills block, then tag 24578 with
     * the positions block. With positions {1->4} and no skills, the output is 2, 24577, [0],
     * 24578, [1, 1, 4].
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.skills.size());
        for (java.util.Map.Entry<Integer, xbean.SkillInfo> _e_ : this.skills.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.equipskillpositions.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : this.equipskillpositions.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the count and then that many tagged fields, in any order. Decoded entries go into the
     * existing maps, so a key that is already present gets its value replaced.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.SkillInfo _v_ = new SkillInfo(0, this, "skills"); _v_.unmarshal(_os_); this.skills.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each entry is two ints, the key and then the value.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.equipskillpositions.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            // Tags not known here are passed to XBean.skipUnknownField, so reading can continue
            // past them.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * The result has no parent and no var name, and its SkillInfo objects are new ones built by
     * assign.
     */
    @Override
    public xbean.RoleSkill copy() {
        _xdb_verify_unsafe_();
        return new RoleSkill(this);
    }

    @Override
    public xbean.RoleSkill toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleSkill toBean() {
        _xdb_verify_unsafe_();
        return new RoleSkill(this);
    }

    /**
     * Builds a new Data on every call, even though this instance is already a bean.
     */
    @Override
    public xbean.RoleSkill toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this instance itself, with no copy.
     */
    @Override
    public xbean.RoleSkill toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new view object is made on each call, and each one reads this bean's current state.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * The live field is passed through xdb.Logs.logMap under a LogKey naming this bean and
     * "skills"; the same name is registered in newListenable.
     */
    @Override
    public java.util.Map<Integer, xbean.SkillInfo> getSkills() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "skills"), skills);
    }

    /**
     * Copies the whole bean into a new Data, including the positions map that is then thrown away,
     * and returns only its skills map; changing that map's entries does not affect this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.SkillInfo> getSkillsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).skills;
    }

    /**
     * Handled like getSkills, under the key name "equipskillpositions".
     */
    @Override
    public java.util.Map<Integer, Integer> getEquipskillpositions() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "equipskillpositions"), equipskillpositions);
    }

    /**
     * Also builds a full Data copy, including every SkillInfo, just to return the positions map.
     */
    @Override
    public java.util.Map<Integer, Integer> getEquipskillpositionsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).equipskillpositions;
    }

    /**
     * A Const view is treated as its bean, so a bean and its view are equal; a Data is never equal
     * to a bean, whatever its contents.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleSkill _o_ = null;
        if (_o1_ instanceof RoleSkill) _o_ = (RoleSkill)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.skills.equals(_o_.skills)) return false;
        if (!this.equipskillpositions.equals(_o_.equipskillpositions)) return false;
        return true;
    }

    /**
     * Adds the two map hashes together: by the Map hash rule, positions {1->2} hash to 1 XOR 2 =
     * 3, so with no skills the result is 3.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.skills.hashCode();
        _h_ += this.equipskillpositions.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.skills);
        _sb_.append(",");
        _sb_.append(this.equipskillpositions);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Both fields are tracked as maps, and the var names match the LogKey names used by the two
     * getters.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("skills"));
        lb.add(new xdb.logs.ListenableMap().setVarName("equipskillpositions"));
        return lb;
    }

    /**
     * A read-only wrapper: conversions, marshal and identity calls go to the enclosing bean, and
     * _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleSkill {
        RoleSkill nThis() {
            return RoleSkill.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleSkill copy() {
            return RoleSkill.this.copy();
        }

        @Override
        public xbean.RoleSkill toData() {
            return RoleSkill.this.toData();
        }

        @Override
        public xbean.RoleSkill toBean() {
            return RoleSkill.this.toBean();
        }

        @Override
        public xbean.RoleSkill toDataIf() {
            return RoleSkill.this.toDataIf();
        }

        @Override
        public xbean.RoleSkill toBeanIf() {
            return RoleSkill.this.toBeanIf();
        }

        /**
         * Runs the bean's verify step and then returns the map wrapped by xdb.Consts.constMap
         * instead of the logging wrapper.
         */
        @Override
        public java.util.Map<Integer, xbean.SkillInfo> getSkills() {
            RoleSkill.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(skills);
        }

        @Override
        public java.util.Map<Integer, xbean.SkillInfo> getSkillsAsData() {
            RoleSkill.this._xdb_verify_unsafe_();
            return new Data(RoleSkill.this).skills;
        }

        /**
         * Same handling as getSkills, for the positions map.
         */
        @Override
        public java.util.Map<Integer, Integer> getEquipskillpositions() {
            RoleSkill.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(equipskillpositions);
        }

        @Override
        public java.util.Map<Integer, Integer> getEquipskillpositionsAsData() {
            RoleSkill.this._xdb_verify_unsafe_();
            return new Data(RoleSkill.this).equipskillpositions;
        }

        /**
         * The view is already read-only, so it returns itself.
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
         * Writes the bean's current state, so a view and its bean produce the same bytes.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleSkill.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleSkill.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleSkill.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleSkill.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleSkill.this.xdbObjId();
        }

        /**
         * Uses the bean's equals, which also unwraps a Const argument, so a bean and its view
         * compare equal either way round.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleSkill.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleSkill.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleSkill.this.toString();
        }
    }

    /**
     * A detached copy with SkillInfo.Data values and no logging or verify step. The parent, var
     * name, object id and toConst methods all throw.
     */
    public static final class Data implements xbean.RoleSkill {
        private java.util.HashMap<Integer, xbean.SkillInfo> skills;
        private java.util.HashMap<Integer, Integer> equipskillpositions;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.skills = new java.util.HashMap<Integer, xbean.SkillInfo>();
            this.equipskillpositions = new java.util.HashMap<Integer, Integer>();
        }

        /**
         * Accepts a bean, another Data or a Const, which is unwrapped to its bean; any other
         * implementation is rejected.
         */
        Data(xbean.RoleSkill _o1_) {
            if (_o1_ instanceof RoleSkill) assign((RoleSkill)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Turns each SkillInfo into a new SkillInfo.Data and copies the positions map with putAll.
         */
        private void assign(RoleSkill _o_) {
            this.skills = new java.util.HashMap<Integer, xbean.SkillInfo>();
            for (java.util.Map.Entry<Integer, xbean.SkillInfo> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new SkillInfo.Data(_e_.getValue()));
            this.equipskillpositions = new java.util.HashMap<Integer, Integer>();
            this.equipskillpositions.putAll(_o_.equipskillpositions);
        }

        private void assign(Data _o_) {
            this.skills = new java.util.HashMap<Integer, xbean.SkillInfo>();
            for (java.util.Map.Entry<Integer, xbean.SkillInfo> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new SkillInfo.Data(_e_.getValue()));
            this.equipskillpositions = new java.util.HashMap<Integer, Integer>();
            this.equipskillpositions.putAll(_o_.equipskillpositions);
        }

        /**
         * Writes the same tags and layout as the bean, so either form can read the other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.skills.size());
            for (java.util.Map.Entry<Integer, xbean.SkillInfo> _e_ : this.skills.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.equipskillpositions.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : this.equipskillpositions.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Decodes skills into new SkillInfo.Data values instead of parented SkillInfo beans.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.SkillInfo _v_ = new SkillInfo.Data(); _v_.unmarshal(_os_); this.skills.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.equipskillpositions.put(_k_, _v_); }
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
        public xbean.RoleSkill copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleSkill toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with no parent and no var name, turning each SkillInfo.Data back into
         * a SkillInfo parented to that bean.
         */
        @Override
        public xbean.RoleSkill toBean() {
            return new RoleSkill(this, null, null);
        }

        @Override
        public xbean.RoleSkill toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleSkill toBeanIf() {
            return new RoleSkill(this, null, null);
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

        /**
         * All four getters return the fields themselves, so changes made through them change this
         * Data directly.
         */
        @Override
        public java.util.Map<Integer, xbean.SkillInfo> getSkills() {
            return skills;
        }

        @Override
        public java.util.Map<Integer, xbean.SkillInfo> getSkillsAsData() {
            return skills;
        }

        @Override
        public java.util.Map<Integer, Integer> getEquipskillpositions() {
            return equipskillpositions;
        }

        @Override
        public java.util.Map<Integer, Integer> getEquipskillpositionsAsData() {
            return equipskillpositions;
        }

        /**
         * Only another Data can be equal; a bean or a view with the same contents gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.skills.equals(_o_.skills)) return false;
            if (!this.equipskillpositions.equals(_o_.equipskillpositions)) return false;
            return true;
        }

        /**
         * Same sum of the two map hashes as the bean uses, so equal contents give the same hash in
         * either form.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.skills.hashCode();
            _h_ += this.equipskillpositions.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.skills);
            _sb_.append(",");
            _sb_.append(this.equipskillpositions);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
