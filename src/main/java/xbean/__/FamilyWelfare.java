/*
 * Holds a map from int keys to xbean.FamilySkill values plus an int maxskilllevel, in three forms
 * that implement xbean.FamilyWelfare: the XBean, its read-only Const view and the detached Data
 * copy. Copying between forms is deep: each map value is rebuilt as a new FamilySkill bean
 * parented to this object under the name skills, or as a FamilySkill.Data for a Data target, so no
 * FamilySkill instance is shared between copies. The bean hands out its map through
 * xdb.Logs.logMap, the Const view through xdb.Consts.constMap, and Data returns its own map.
 * Serialization writes the map as a nested Octets block of a compact count and key/value pairs,
 * then the int field.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class FamilyWelfare extends XBean implements xbean.FamilyWelfare {
    /**
     * Non-null after any constructor, since each path either creates it empty or assign replaces
     * it with a fresh map; values this class builds are FamilySkill beans whose parent is this
     * object.
     */
    private java.util.HashMap<Integer, xbean.FamilySkill> skills;
    private int maxskilllevel;

    @Override
    public void _reset_unsafe_() {
        this.skills.clear();
        this.maxskilllevel = 0;
    }

    FamilyWelfare(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.skills = new java.util.HashMap<Integer, xbean.FamilySkill>();
    }

    public FamilyWelfare() {
        this(0, null, null);
    }

    public FamilyWelfare(FamilyWelfare _o_) {
        this(_o_, null, null);
    }

    FamilyWelfare(xbean.FamilyWelfare _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyWelfare) assign((FamilyWelfare)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Each value is rebuilt by FamilySkill's copying constructor with this object as parent and
     * skills as its name, so the new bean shares no FamilySkill with the source. The source is
     * verified first; the Data overload below has no such check.
     */
    private void assign(FamilyWelfare _o_) {
        _o_._xdb_verify_unsafe_();
        this.skills = new java.util.HashMap<Integer, xbean.FamilySkill>();
        for (java.util.Map.Entry<Integer, xbean.FamilySkill> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new FamilySkill(_e_.getValue(), this, "skills"));
        this.maxskilllevel = _o_.maxskilllevel;
    }

    private void assign(Data _o_) {
        this.skills = new java.util.HashMap<Integer, xbean.FamilySkill>();
        for (java.util.Map.Entry<Integer, xbean.FamilySkill> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new FamilySkill(_e_.getValue(), this, "skills"));
        this.maxskilllevel = _o_.maxskilllevel;
    }

    /**
     * Writes a count of 2, then the map under its tag: _os_ is swapped for a fresh stream that
     * receives a compact uint32 entry count and, per entry, the int key followed by the value's
     * own marshal output. _temp_.marshal(_os_) then appends that inner stream as a single Octets
     * value, which unmarshal reads back with unmarshal_Octets, and _os_ is restored so the int
     * field follows in the outer stream. For two skills the block holds count 2, key, skill, key,
     * skill.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.skills.size());
        for (java.util.Map.Entry<Integer, xbean.FamilySkill> _e_ : this.skills.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8194);
        _os_.marshal(this.maxskilllevel);
        return _os_;
    }

    /**
     * For the map tag, reads the nested Octets, wraps it as its own stream and parses count then
     * key/value pairs from it, restoring the outer stream afterwards so parsing resumes after the
     * block. Each value becomes a new FamilySkill bean parented to this object. Entries go into
     * the existing map without clearing it, so other keys remain and a repeated key keeps the last
     * value read.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.FamilySkill _v_ = new FamilySkill(0, this, "skills"); _v_.unmarshal(_os_); this.skills.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 8194:
                this.maxskilllevel = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.FamilyWelfare copy() {
        _xdb_verify_unsafe_();
        return new FamilyWelfare(this);
    }

    @Override
    public xbean.FamilyWelfare toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyWelfare toBean() {
        _xdb_verify_unsafe_();
        return new FamilyWelfare(this);
    }

    @Override
    public xbean.FamilyWelfare toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyWelfare toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the map wrapped by xdb.Logs.logMap under the key skills, matching the ListenableMap
     * registered in newListenable; the raw field is not handed out.
     */
    @Override
    public java.util.Map<Integer, xbean.FamilySkill> getSkills() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "skills"), skills);
    }

    /**
     * Builds a whole Data copy of this bean only to take its map, so each call returns a fresh
     * detached map of FamilySkill.Data values that the bean never sees changes to.
     */
    @Override
    public java.util.Map<Integer, xbean.FamilySkill> getSkillsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).skills;
    }

    @Override
    public int getMaxskilllevel() {
        _xdb_verify_unsafe_();
        return maxskilllevel;
    }

    /**
     * Same logging pattern as the int setters elsewhere: the LogInt gets the current value and its
     * rollback writes it back, then the field is assigned.
     */
    @Override
    public void setMaxskilllevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "maxskilllevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, FamilyWelfare.this.maxskilllevel) {
                    @Override public void rollback() { FamilyWelfare.this.maxskilllevel = _xdb_saved; }};
            }});
        maxskilllevel = _v_;
    }

    /**
     * HashMap.equals compares entry by entry using each FamilySkill's equals; a Data or null
     * argument returns false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        FamilyWelfare _o_ = null;
        if (_o1_ instanceof FamilyWelfare) _o_ = (FamilyWelfare)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.skills.equals(_o_.skills)) return false;
        if (this.maxskilllevel != _o_.maxskilllevel) return false;
        return true;
    }

    /**
     * Adds the map's hash to the level; an empty map hashes to 0, so an empty map at level 4 gives
     * 4.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.skills.hashCode();
        _h_ += (int)this.maxskilllevel;
        return _h_;
    }

    /**
     * Prints as (map,level), for example ({},4) for an empty map at level 4.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.skills);
        _sb_.append(",");
        _sb_.append(this.maxskilllevel);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * A map listener for skills and a change listener for maxskilllevel, named to match the LogKey
     * names used by getSkills and setMaxskilllevel.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("skills"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("maxskilllevel"));
        return lb;
    }

    /**
     * getSkills wraps the live map with xdb.Consts.constMap, getSkillsAsData returns a detached
     * copy, the setter, unmarshal and _reset_unsafe_ throw, and everything else delegates to the
     * outer bean.
     */
    private class Const implements xbean.FamilyWelfare {
        FamilyWelfare nThis() {
            return FamilyWelfare.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyWelfare copy() {
            return FamilyWelfare.this.copy();
        }

        @Override
        public xbean.FamilyWelfare toData() {
            return FamilyWelfare.this.toData();
        }

        @Override
        public xbean.FamilyWelfare toBean() {
            return FamilyWelfare.this.toBean();
        }

        @Override
        public xbean.FamilyWelfare toDataIf() {
            return FamilyWelfare.this.toDataIf();
        }

        @Override
        public xbean.FamilyWelfare toBeanIf() {
            return FamilyWelfare.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.FamilySkill> getSkills() {
            FamilyWelfare.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(skills);
        }

        /**
         * Goes through a full Data copy of the outer bean, as the bean's own getSkillsAsData does.
         */
        @Override
        public java.util.Map<Integer, xbean.FamilySkill> getSkillsAsData() {
            FamilyWelfare.this._xdb_verify_unsafe_();
            return new Data(FamilyWelfare.this).skills;
        }

        @Override
        public int getMaxskilllevel() {
            FamilyWelfare.this._xdb_verify_unsafe_();
            return maxskilllevel;
        }

        @Override
        public void setMaxskilllevel(int _v_) {
            FamilyWelfare.this._xdb_verify_unsafe_();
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
            return FamilyWelfare.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyWelfare.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyWelfare.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyWelfare.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyWelfare.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyWelfare.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyWelfare.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyWelfare.this.toString();
        }
    }

    /**
     * Detached copy whose map holds FamilySkill.Data values; it has no parent, verification or
     * logging, and the xdb identity methods and toConst throw.
     */
    public static final class Data implements xbean.FamilyWelfare {
        private java.util.HashMap<Integer, xbean.FamilySkill> skills;
        private int maxskilllevel;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.skills = new java.util.HashMap<Integer, xbean.FamilySkill>();
        }

        /**
         * Deep-copies from any form, turning each map value into a FamilySkill.Data; a Const
         * source is unwrapped to its bean, which is read without verification.
         */
        Data(xbean.FamilyWelfare _o1_) {
            if (_o1_ instanceof FamilyWelfare) assign((FamilyWelfare)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyWelfare _o_) {
            this.skills = new java.util.HashMap<Integer, xbean.FamilySkill>();
            for (java.util.Map.Entry<Integer, xbean.FamilySkill> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new FamilySkill.Data(_e_.getValue()));
            this.maxskilllevel = _o_.maxskilllevel;
        }

        private void assign(Data _o_) {
            this.skills = new java.util.HashMap<Integer, xbean.FamilySkill>();
            for (java.util.Map.Entry<Integer, xbean.FamilySkill> _e_ : _o_.skills.entrySet()) this.skills.put(_e_.getKey(), new FamilySkill.Data(_e_.getValue()));
            this.maxskilllevel = _o_.maxskilllevel;
        }

        /**
         * Same layout as the bean's marshal, so bytes from either form unmarshal into the other;
         * each value writes itself through its own marshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.skills.size());
            for (java.util.Map.Entry<Integer, xbean.FamilySkill> _e_ : this.skills.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8194);
            _os_.marshal(this.maxskilllevel);
            return _os_;
        }

        /**
         * Like the bean's unmarshal, but each map value is read into a new FamilySkill.Data, and
         * entries are added to the existing map without clearing it.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.FamilySkill _v_ = new FamilySkill.Data(); _v_.unmarshal(_os_); this.skills.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8194:
                    this.maxskilllevel = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyWelfare copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyWelfare toData() {
            return new Data(this);
        }

        /**
         * Builds a new detached bean whose map values are rebuilt as FamilySkill beans parented to
         * it.
         */
        @Override
        public xbean.FamilyWelfare toBean() {
            return new FamilyWelfare(this, null, null);
        }

        /**
         * Already a Data, so it returns itself; copy and toData still build a new one.
         */
        @Override
        public xbean.FamilyWelfare toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyWelfare toBeanIf() {
            return new FamilyWelfare(this, null, null);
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
         * Both getters return the live map itself, so callers can change this Data's contents
         * directly.
         */
        @Override
        public java.util.Map<Integer, xbean.FamilySkill> getSkills() {
            return skills;
        }

        @Override
        public java.util.Map<Integer, xbean.FamilySkill> getSkillsAsData() {
            return skills;
        }

        @Override
        public int getMaxskilllevel() {
            return maxskilllevel;
        }

        @Override
        public void setMaxskilllevel(int _v_) {
            this.maxskilllevel = _v_;
        }

        /**
         * Only another Data can be equal; the maps are compared entry by entry, then the level.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.skills.equals(_o_.skills)) return false;
            if (this.maxskilllevel != _o_.maxskilllevel) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.skills.hashCode();
            _h_ += (int)this.maxskilllevel;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.skills);
            _sb_.append(",");
            _sb_.append(this.maxskilllevel);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
