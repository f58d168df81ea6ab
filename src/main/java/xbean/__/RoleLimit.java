/*
 * Holds two maps keyed by long, limits to Limit values and cooldowns to CoolDown values, in three
 * forms behind one interface: the managed RoleLimit bean, a read-only Const view over its fields,
 * and a detached Data value. There are no setters. The maps change only through the maps the
 * getters return, which the bean passes through xdb.Logs.logMap, the Const view through
 * xdb.Consts.constMap, and Data hands out directly. Conversions rebuild both maps entry by entry,
 * and bean and Data share one tagged layout for marshal and unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleLimit extends XBean implements xbean.RoleLimit {
    /**
     * Values put here by assign or unmarshal are built with this bean as parent and "limits" as
     * their variable name.
     */
    private java.util.HashMap<Long, xbean.Limit> limits;
    /**
     * Same as limits, with "cooldowns" as the variable name.
     */
    private java.util.HashMap<Long, xbean.CoolDown> cooldowns;

    @Override
    public void _reset_unsafe_() {
        // Both maps are emptied in place, keeping the same map objects.
        this.limits.clear();
        this.cooldowns.clear();
    }

    /**
     * Both maps start empty.
     */
    RoleLimit(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.limits = new java.util.HashMap<Long, xbean.Limit>();
        this.cooldowns = new java.util.HashMap<Long, xbean.CoolDown>();
    }

    public RoleLimit() {
        this(0, null, null);
    }

    /**
     * Null parent and name: the copy is detached, and its entries are rebuilt under it.
     */
    public RoleLimit(RoleLimit _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts the bean, a Data, or a Const view unwrapped to its bean; anything else throws
     * UnsupportedOperationException.
     */
    RoleLimit(xbean.RoleLimit _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleLimit) assign((RoleLimit)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy of both maps: each value becomes a new Limit or CoolDown parented to this bean
     * under its own field name.
     */
    private void assign(RoleLimit _o_) {
        _o_._xdb_verify_unsafe_();
        this.limits = new java.util.HashMap<Long, xbean.Limit>();
        for (java.util.Map.Entry<Long, xbean.Limit> _e_ : _o_.limits.entrySet()) this.limits.put(_e_.getKey(), new Limit(_e_.getValue(), this, "limits"));
        this.cooldowns = new java.util.HashMap<Long, xbean.CoolDown>();
        for (java.util.Map.Entry<Long, xbean.CoolDown> _e_ : _o_.cooldowns.entrySet()) this.cooldowns.put(_e_.getKey(), new CoolDown(_e_.getValue(), this, "cooldowns"));
    }

    /**
     * Same rebuild from a detached Data, whose values become parented Limit and CoolDown objects
     * here.
     */
    private void assign(Data _o_) {
        this.limits = new java.util.HashMap<Long, xbean.Limit>();
        for (java.util.Map.Entry<Long, xbean.Limit> _e_ : _o_.limits.entrySet()) this.limits.put(_e_.getKey(), new Limit(_e_.getValue(), this, "limits"));
        this.cooldowns = new java.util.HashMap<Long, xbean.CoolDown>();
        for (java.util.Map.Entry<Long, xbean.CoolDown> _e_ : _o_.cooldowns.entrySet()) this.cooldowns.put(_e_.getKey(), new CoolDown(_e_.getValue(), this, "cooldowns"));
    }

    /**
     * Layout: field count 2, then id 24577 and the limits block, then id 24578 and the cooldowns
     * block. Example with one limit under key 7 and no cooldowns: 2, 24577, [count 1, key 7, that
     * Limit's bytes], 24578, [count 0].
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Each map is written to a scratch stream as a compact count and key-value pairs, then
        // appended to the outer stream as one octets value before _os_ returns to the outer
        // stream.
        _os_.compact_uint32(this.limits.size());
        for (java.util.Map.Entry<Long, xbean.Limit> _e_ : this.limits.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.cooldowns.size());
        for (java.util.Map.Entry<Long, xbean.CoolDown> _e_ : this.cooldowns.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Fields may arrive in any order, since each is chosen by its id. Neither map is cleared
     * first: entries not in the stream stay, a repeated key keeps the later value, and a missing
     * field leaves its map as it was.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            // Extracts the limits block with unmarshal_Octets and parses entries from it alone,
            // reading keys with unmarshal_long; _os_ goes back to the outer stream after the
            // block.
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.Limit _v_ = new Limit(0, this, "limits"); _v_.unmarshal(_os_); this.limits.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            // Same as the limits case, building CoolDown values named "cooldowns".
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.CoolDown _v_ = new CoolDown(0, this, "cooldowns"); _v_.unmarshal(_os_); this.cooldowns.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            // Unknown ids are skipped via XBean.skipUnknownField.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean build the same detached bean; toData and toDataIf both build a new Data
     * snapshot.
     */
    @Override
    public xbean.RoleLimit copy() {
        _xdb_verify_unsafe_();
        return new RoleLimit(this);
    }

    @Override
    public xbean.RoleLimit toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleLimit toBean() {
        _xdb_verify_unsafe_();
        return new RoleLimit(this);
    }

    @Override
    public xbean.RoleLimit toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this object itself.
     */
    @Override
    public xbean.RoleLimit toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view, which reads this bean's live fields.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * The LogKey name "limits" matches the name given to newListenable's map entry.
     */
    @Override
    public java.util.Map<Long, xbean.Limit> getLimits() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "limits"), limits);
    }

    /**
     * Builds a full Data snapshot of both maps, converting every value to its Data form, and
     * returns only the limits map; each call copies everything.
     */
    @Override
    public java.util.Map<Long, xbean.Limit> getLimitsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).limits;
    }

    /**
     * Like getLimits, under the name "cooldowns".
     */
    @Override
    public java.util.Map<Long, xbean.CoolDown> getCooldowns() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "cooldowns"), cooldowns);
    }

    /**
     * Also copies both maps, then returns only the cooldowns map.
     */
    @Override
    public java.util.Map<Long, xbean.CoolDown> getCooldownsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).cooldowns;
    }

    /**
     * Accepts another bean or a Const view and compares both maps; a Data with the same contents
     * compares false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleLimit _o_ = null;
        if (_o1_ instanceof RoleLimit) _o_ = (RoleLimit)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.limits.equals(_o_.limits)) return false;
        if (!this.cooldowns.equals(_o_.cooldowns)) return false;
        return true;
    }

    /**
     * Sum of the two map hashes; with both maps empty the result is 0 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.limits.hashCode();
        _h_ += this.cooldowns.hashCode();
        return _h_;
    }

    /**
     * Prints "(limits,cooldowns)", e.g. "({},{})" when both are empty.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.limits);
        _sb_.append(",");
        _sb_.append(this.cooldowns);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One map entry per field, named to match the LogKeys used by the getters.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("limits"));
        lb.add(new xdb.logs.ListenableMap().setVarName("cooldowns"));
        return lb;
    }

    /**
     * Read-only view over the outer bean's fields; reset and unmarshal throw, and the rest
     * delegates to the bean.
     */
    private class Const implements xbean.RoleLimit {
        RoleLimit nThis() {
            return RoleLimit.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleLimit copy() {
            return RoleLimit.this.copy();
        }

        @Override
        public xbean.RoleLimit toData() {
            return RoleLimit.this.toData();
        }

        @Override
        public xbean.RoleLimit toBean() {
            return RoleLimit.this.toBean();
        }

        @Override
        public xbean.RoleLimit toDataIf() {
            return RoleLimit.this.toDataIf();
        }

        @Override
        public xbean.RoleLimit toBeanIf() {
            return RoleLimit.this.toBeanIf();
        }

        /**
         * Verifies through the outer bean, then wraps its live limits map with
         * xdb.Consts.constMap.
         */
        @Override
        public java.util.Map<Long, xbean.Limit> getLimits() {
            RoleLimit.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(limits);
        }

        /**
         * Snapshot via a new Data, as in the bean's own AsData getters.
         */
        @Override
        public java.util.Map<Long, xbean.Limit> getLimitsAsData() {
            RoleLimit.this._xdb_verify_unsafe_();
            return new Data(RoleLimit.this).limits;
        }

        @Override
        public java.util.Map<Long, xbean.CoolDown> getCooldowns() {
            RoleLimit.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(cooldowns);
        }

        @Override
        public java.util.Map<Long, xbean.CoolDown> getCooldownsAsData() {
            RoleLimit.this._xdb_verify_unsafe_();
            return new Data(RoleLimit.this).cooldowns;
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
            return RoleLimit.this.marshal(_os_);
        }

        /**
         * Always throws; a Const view cannot be filled from a stream.
         */
        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleLimit.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleLimit.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleLimit.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleLimit.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleLimit.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleLimit.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleLimit.this.toString();
        }
    }

    /**
     * Detached value form: plain maps, no parent, no logging; the xdb owner methods and toConst
     * throw.
     */
    public static final class Data implements xbean.RoleLimit {
        private java.util.HashMap<Long, xbean.Limit> limits;
        private java.util.HashMap<Long, xbean.CoolDown> cooldowns;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.limits = new java.util.HashMap<Long, xbean.Limit>();
            this.cooldowns = new java.util.HashMap<Long, xbean.CoolDown>();
        }

        /**
         * Accepts the same three sources as the bean's copy constructor.
         */
        Data(xbean.RoleLimit _o1_) {
            if (_o1_ instanceof RoleLimit) assign((RoleLimit)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Every value becomes a Limit.Data or CoolDown.Data, so the Data holds no parented
         * objects.
         */
        private void assign(RoleLimit _o_) {
            this.limits = new java.util.HashMap<Long, xbean.Limit>();
            for (java.util.Map.Entry<Long, xbean.Limit> _e_ : _o_.limits.entrySet()) this.limits.put(_e_.getKey(), new Limit.Data(_e_.getValue()));
            this.cooldowns = new java.util.HashMap<Long, xbean.CoolDown>();
            for (java.util.Map.Entry<Long, xbean.CoolDown> _e_ : _o_.cooldowns.entrySet()) this.cooldowns.put(_e_.getKey(), new CoolDown.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.limits = new java.util.HashMap<Long, xbean.Limit>();
            for (java.util.Map.Entry<Long, xbean.Limit> _e_ : _o_.limits.entrySet()) this.limits.put(_e_.getKey(), new Limit.Data(_e_.getValue()));
            this.cooldowns = new java.util.HashMap<Long, xbean.CoolDown>();
            for (java.util.Map.Entry<Long, xbean.CoolDown> _e_ : _o_.cooldowns.entrySet()) this.cooldowns.put(_e_.getKey(), new CoolDown.Data(_e_.getValue()));
        }

        /**
         * Writes the same bytes as the bean's marshal, without the verify step.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.limits.size());
            for (java.util.Map.Entry<Long, xbean.Limit> _e_ : this.limits.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.cooldowns.size());
            for (java.util.Map.Entry<Long, xbean.CoolDown> _e_ : this.cooldowns.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                // Values are built as Limit.Data and CoolDown.Data rather than parented objects;
                // otherwise decoding matches the bean.
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.Limit _v_ = new Limit.Data(); _v_.unmarshal(_os_); this.limits.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.CoolDown _v_ = new CoolDown.Data(); _v_.unmarshal(_os_); this.cooldowns.put(_k_, _v_); }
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
        public xbean.RoleLimit copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleLimit toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new detached bean from this Data.
         */
        @Override
        public xbean.RoleLimit toBean() {
            return new RoleLimit(this, null, null);
        }

        /**
         * Returns this object, not a copy.
         */
        @Override
        public xbean.RoleLimit toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleLimit toBeanIf() {
            return new RoleLimit(this, null, null);
        }

        /**
         * A Data keeps no parent, name or object id, so these four throw.
         */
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
         * The getters return the backing maps themselves, so changes through them change this
         * Data.
         */
        @Override
        public java.util.Map<Long, xbean.Limit> getLimits() {
            return limits;
        }

        @Override
        public java.util.Map<Long, xbean.Limit> getLimitsAsData() {
            return limits;
        }

        @Override
        public java.util.Map<Long, xbean.CoolDown> getCooldowns() {
            return cooldowns;
        }

        @Override
        public java.util.Map<Long, xbean.CoolDown> getCooldownsAsData() {
            return cooldowns;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same maps compares false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.limits.equals(_o_.limits)) return false;
            if (!this.cooldowns.equals(_o_.cooldowns)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.limits.hashCode();
            _h_ += this.cooldowns.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.limits);
            _sb_.append(",");
            _sb_.append(this.cooldowns);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
