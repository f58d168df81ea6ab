/*
 * Keeps three integer-keyed maps: achievementstates with Integer values, counters with Long values
 * and countersets with xbean.CounterSet values. As with Ride, they exist in three forms: the
 * RoleAchievement bean, a read-only Const view and a detached Data copy. The bean's map getters
 * pass the live map through xdb.Logs.logMap, the Const getters pass it through
 * xdb.Consts.constMap, and the AsData getters return a map taken from a freshly built Data. Copies
 * rebuild all three maps, turning each CounterSet value into a CounterSet bean parented to the
 * copy, or into a CounterSet.Data inside Data. marshal writes each map as a nested block after its
 * field id, and unmarshal reads the blocks back and skips ids it does not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleAchievement extends XBean implements xbean.RoleAchievement {
    /**
     * The three maps are never null: every constructor path creates them, and _reset_unsafe_
     * empties them in place.
     */
    private java.util.HashMap<Integer, Integer> achievementstates;
    private java.util.HashMap<Integer, Long> counters;
    /**
     * CounterSet values created by assign and unmarshal are beans whose parent is this bean and
     * whose variable name is countersets.
     */
    private java.util.HashMap<Integer, xbean.CounterSet> countersets;

    /**
     * Clears the existing maps in place rather than replacing them, working on the raw fields, so
     * nothing is registered with xdb.Logs.
     */
    @Override
    public void _reset_unsafe_() {
        this.achievementstates.clear();
        this.counters.clear();
        this.countersets.clear();
    }

    /**
     * Creates the three empty maps; the int argument only selects this overload.
     */
    RoleAchievement(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.achievementstates = new java.util.HashMap<Integer, Integer>();
        this.counters = new java.util.HashMap<Integer, Long>();
        this.countersets = new java.util.HashMap<Integer, xbean.CounterSet>();
    }

    public RoleAchievement() {
        this(0, null, null);
    }

    /**
     * The copy is unparented.
     */
    public RoleAchievement(RoleAchievement _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime type like Ride; any other implementation throws
     * UnsupportedOperationException.
     */
    RoleAchievement(xbean.RoleAchievement _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleAchievement) assign((RoleAchievement)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Allocates new maps instead of reusing the source's, so later changes to either bean do not
     * reach the other. Integer and Long values are immutable, so putAll is enough for them. Each
     * CounterSet, however, is rebuilt through the CounterSet constructor with this bean as parent
     * and countersets as its name.
     */
    private void assign(RoleAchievement _o_) {
        _o_._xdb_verify_unsafe_();
        this.achievementstates = new java.util.HashMap<Integer, Integer>();
        this.achievementstates.putAll(_o_.achievementstates);
        this.counters = new java.util.HashMap<Integer, Long>();
        this.counters.putAll(_o_.counters);
        this.countersets = new java.util.HashMap<Integer, xbean.CounterSet>();
        for (java.util.Map.Entry<Integer, xbean.CounterSet> _e_ : _o_.countersets.entrySet()) this.countersets.put(_e_.getKey(), new CounterSet(_e_.getValue(), this, "countersets"));
    }

    /**
     * Same rebuild from a Data: its CounterSet.Data values become new CounterSet beans owned by
     * this bean.
     */
    private void assign(Data _o_) {
        this.achievementstates = new java.util.HashMap<Integer, Integer>();
        this.achievementstates.putAll(_o_.achievementstates);
        this.counters = new java.util.HashMap<Integer, Long>();
        this.counters.putAll(_o_.counters);
        this.countersets = new java.util.HashMap<Integer, xbean.CounterSet>();
        for (java.util.Map.Entry<Integer, xbean.CounterSet> _e_ : _o_.countersets.entrySet()) this.countersets.put(_e_.getKey(), new CounterSet(_e_.getValue(), this, "countersets"));
    }

    /**
     * Writes a field count of 3, then each field as its short id followed by one nested block.
     * Each block is built in a fresh OctetsStream holding a compact_uint32 entry count and the
     * key/value pairs, then written into the outer stream by _temp_.marshal(_os_). For example,
     * achievementstates {7=1} gives a block holding count 1, key 7 and value 1. _os_ is reset to
     * _temp_ after each block so the next id goes to the outer stream.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.achievementstates.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : this.achievementstates.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.counters.size());
        for (java.util.Map.Entry<Integer, Long> _e_ : this.counters.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24579);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.countersets.size());
        // Each CounterSet value marshals its own fields into the block right after its int key.
        for (java.util.Map.Entry<Integer, xbean.CounterSet> _e_ : this.countersets.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * For each id, the block is read as octets and wrapped in its own stream, so the count and
     * pairs are read only from that block; restoring _os_ to _temp_ resumes the outer stream.
     * Entries are put into the existing maps without clearing them, so keys missing from the
     * stream survive and a duplicate key ends up with the last value read.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.achievementstates.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); long _v_ = _os_.unmarshal_long(); this.counters.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24579:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each CounterSet is created as a bean parented to this one under countersets
                // before it reads its own fields from the block.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.CounterSet _v_ = new CounterSet(0, this, "countersets"); _v_.unmarshal(_os_); this.countersets.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // An unknown id is skipped, so the fields after it can still be read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleAchievement copy() {
        _xdb_verify_unsafe_();
        return new RoleAchievement(this);
    }

    /**
     * Copies every map into a new Data; toDataIf below does the same, while toBeanIf returns this
     * object.
     */
    @Override
    public xbean.RoleAchievement toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleAchievement toBean() {
        _xdb_verify_unsafe_();
        return new RoleAchievement(this);
    }

    @Override
    public xbean.RoleAchievement toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleAchievement toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const over this bean; the view reads this bean's maps rather than
     * copies of them.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the field passed through xdb.Logs.logMap with a LogKey for this bean and field, not
     * the raw HashMap; the name matches the one in newListenable.
     */
    @Override
    public java.util.Map<Integer, Integer> getAchievementstates() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "achievementstates"), achievementstates);
    }

    /**
     * Builds a whole new Data from this bean, copying all three maps and rebuilding every
     * CounterSet, then returns only its achievementstates map. The result is a separate HashMap,
     * so changes to it do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, Integer> getAchievementstatesAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).achievementstates;
    }

    @Override
    public java.util.Map<Integer, Long> getCounters() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "counters"), counters);
    }

    /**
     * Makes the same full Data copy and returns its counters map.
     */
    @Override
    public java.util.Map<Integer, Long> getCountersAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).counters;
    }

    @Override
    public java.util.Map<Integer, xbean.CounterSet> getCountersets() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "countersets"), countersets);
    }

    /**
     * Makes the same full Data copy; the values in the returned map are CounterSet.Data objects,
     * not this bean's CounterSet beans.
     */
    @Override
    public java.util.Map<Integer, xbean.CounterSet> getCountersetsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).countersets;
    }

    /**
     * Compares the three maps with HashMap.equals, so CounterSet values are compared by their own
     * equals. Only a RoleAchievement or a Const view can match.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleAchievement _o_ = null;
        if (_o1_ instanceof RoleAchievement) _o_ = (RoleAchievement)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.achievementstates.equals(_o_.achievementstates)) return false;
        if (!this.counters.equals(_o_.counters)) return false;
        if (!this.countersets.equals(_o_.countersets)) return false;
        return true;
    }

    /**
     * Sum of the three maps' hash codes; an empty HashMap hashes to 0, so a freshly constructed
     * bean hashes to 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.achievementstates.hashCode();
        _h_ += this.counters.hashCode();
        _h_ += this.countersets.hashCode();
        return _h_;
    }

    /**
     * Renders each map with its own toString, for example ({7=1},{},{}).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.achievementstates);
        _sb_.append(",");
        _sb_.append(this.counters);
        _sb_.append(",");
        _sb_.append(this.countersets);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers each map under its field name as a ListenableMap, matching the LogKey names the
     * getters use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("achievementstates"));
        lb.add(new xdb.logs.ListenableMap().setVarName("counters"));
        lb.add(new xdb.logs.ListenableMap().setVarName("countersets"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean; it keeps no maps of its own.
     */
    private class Const implements xbean.RoleAchievement {
        RoleAchievement nThis() {
            return RoleAchievement.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleAchievement copy() {
            return RoleAchievement.this.copy();
        }

        @Override
        public xbean.RoleAchievement toData() {
            return RoleAchievement.this.toData();
        }

        @Override
        public xbean.RoleAchievement toBean() {
            return RoleAchievement.this.toBean();
        }

        @Override
        public xbean.RoleAchievement toDataIf() {
            return RoleAchievement.this.toDataIf();
        }

        @Override
        public xbean.RoleAchievement toBeanIf() {
            return RoleAchievement.this.toBeanIf();
        }

        /**
         * Passes the outer map through xdb.Consts.constMap instead of logMap, so no LogKey is
         * created.
         */
        @Override
        public java.util.Map<Integer, Integer> getAchievementstates() {
            RoleAchievement.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(achievementstates);
        }

        /**
         * Makes the same full Data copy as the bean's AsData getter, so the returned map is
         * separate from the outer bean's.
         */
        @Override
        public java.util.Map<Integer, Integer> getAchievementstatesAsData() {
            RoleAchievement.this._xdb_verify_unsafe_();
            return new Data(RoleAchievement.this).achievementstates;
        }

        @Override
        public java.util.Map<Integer, Long> getCounters() {
            RoleAchievement.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(counters);
        }

        @Override
        public java.util.Map<Integer, Long> getCountersAsData() {
            RoleAchievement.this._xdb_verify_unsafe_();
            return new Data(RoleAchievement.this).counters;
        }

        @Override
        public java.util.Map<Integer, xbean.CounterSet> getCountersets() {
            RoleAchievement.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(countersets);
        }

        @Override
        public java.util.Map<Integer, xbean.CounterSet> getCountersetsAsData() {
            RoleAchievement.this._xdb_verify_unsafe_();
            return new Data(RoleAchievement.this).countersets;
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

        /**
         * Writes the outer bean's bytes; unmarshal below always throws, because it would write.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleAchievement.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        /**
         * The parent, managed flag, variable name and object id all come from the wrapped bean.
         */
        @Override
        public Bean xdbParent() {
            return RoleAchievement.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleAchievement.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleAchievement.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleAchievement.this.xdbObjId();
        }

        /**
         * Delegates to the outer equals, so a Const compared with its own bean returns true.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleAchievement.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleAchievement.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleAchievement.this.toString();
        }
    }

    /**
     * Detached copy backed by plain HashMaps. Its getters return the fields themselves, so changes
     * made through them alter this Data directly, with no logging or verification.
     */
    public static final class Data implements xbean.RoleAchievement {
        private java.util.HashMap<Integer, Integer> achievementstates;
        private java.util.HashMap<Integer, Long> counters;
        private java.util.HashMap<Integer, xbean.CounterSet> countersets;

        /**
         * Only the bean form supports reset; a Data always throws here.
         */
        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with three empty maps.
         */
        public Data() {
            this.achievementstates = new java.util.HashMap<Integer, Integer>();
            this.counters = new java.util.HashMap<Integer, Long>();
            this.countersets = new java.util.HashMap<Integer, xbean.CounterSet>();
        }

        /**
         * Uses the same runtime-type dispatch as the bean constructor.
         */
        Data(xbean.RoleAchievement _o1_) {
            if (_o1_ instanceof RoleAchievement) assign((RoleAchievement)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * CounterSet values are copied as CounterSet.Data, so every value in a Data's countersets
         * is a CounterSet.Data rather than a bean.
         */
        private void assign(RoleAchievement _o_) {
            this.achievementstates = new java.util.HashMap<Integer, Integer>();
            this.achievementstates.putAll(_o_.achievementstates);
            this.counters = new java.util.HashMap<Integer, Long>();
            this.counters.putAll(_o_.counters);
            this.countersets = new java.util.HashMap<Integer, xbean.CounterSet>();
            for (java.util.Map.Entry<Integer, xbean.CounterSet> _e_ : _o_.countersets.entrySet()) this.countersets.put(_e_.getKey(), new CounterSet.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.achievementstates = new java.util.HashMap<Integer, Integer>();
            this.achievementstates.putAll(_o_.achievementstates);
            this.counters = new java.util.HashMap<Integer, Long>();
            this.counters.putAll(_o_.counters);
            this.countersets = new java.util.HashMap<Integer, xbean.CounterSet>();
            for (java.util.Map.Entry<Integer, xbean.CounterSet> _e_ : _o_.countersets.entrySet()) this.countersets.put(_e_.getKey(), new CounterSet.Data(_e_.getValue()));
        }

        /**
         * Uses the same block layout as RoleAchievement.marshal, so bytes from either form can be
         * read by the other's unmarshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.achievementstates.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : this.achievementstates.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.counters.size());
            for (java.util.Map.Entry<Integer, Long> _e_ : this.counters.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24579);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.countersets.size());
            for (java.util.Map.Entry<Integer, xbean.CounterSet> _e_ : this.countersets.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * As in the bean, entries are added to the existing maps without clearing them, and
         * countersets entries are read into new CounterSet.Data objects.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.achievementstates.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); long _v_ = _os_.unmarshal_long(); this.counters.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24579:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.CounterSet _v_ = new CounterSet.Data(); _v_.unmarshal(_os_); this.countersets.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * copy and toData return a new Data, while toDataIf returns this same object.
         */
        @Override
        public xbean.RoleAchievement copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleAchievement toData() {
            return new Data(this);
        }

        /**
         * Rebuilds an unparented bean, turning each CounterSet.Data back into a CounterSet bean;
         * toBeanIf does the same.
         */
        @Override
        public xbean.RoleAchievement toBean() {
            return new RoleAchievement(this, null, null);
        }

        @Override
        public xbean.RoleAchievement toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleAchievement toBeanIf() {
            return new RoleAchievement(this, null, null);
        }

        /**
         * A Data is attached to nothing, so the xdb* accessors and toConst all throw.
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
         * Both the plain and AsData getters return the same field, with no copy or wrapper.
         */
        @Override
        public java.util.Map<Integer, Integer> getAchievementstates() {
            return achievementstates;
        }

        @Override
        public java.util.Map<Integer, Integer> getAchievementstatesAsData() {
            return achievementstates;
        }

        @Override
        public java.util.Map<Integer, Long> getCounters() {
            return counters;
        }

        @Override
        public java.util.Map<Integer, Long> getCountersAsData() {
            return counters;
        }

        @Override
        public java.util.Map<Integer, xbean.CounterSet> getCountersets() {
            return countersets;
        }

        @Override
        public java.util.Map<Integer, xbean.CounterSet> getCountersetsAsData() {
            return countersets;
        }

        /**
         * Only another Data can be equal; CounterSet values are compared by their own equals.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.achievementstates.equals(_o_.achievementstates)) return false;
            if (!this.counters.equals(_o_.counters)) return false;
            if (!this.countersets.equals(_o_.countersets)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so an empty Data also hashes to 0.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.achievementstates.hashCode();
            _h_ += this.counters.hashCode();
            _h_ += this.countersets.hashCode();
            return _h_;
        }

        /**
         * Same rendering as the bean, with the three maps in field order.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.achievementstates);
            _sb_.append(",");
            _sb_.append(this.counters);
            _sb_.append(",");
            _sb_.append(this.countersets);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
