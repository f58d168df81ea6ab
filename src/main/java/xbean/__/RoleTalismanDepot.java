/*
 * Holds a role's talisman depot, an int capacity plus a map from int keys to Talisman values, in
 * three forms that share one binary layout. RoleTalismanDepot is the XBean form: it hands its map
 * out through xdb.Logs.logMap, and its capacity setter records an undo log that restores the old
 * value on rollback. The inner Const class is a view over one bean that forwards reads, marshal
 * and identity queries to it, and throws from every mutator. Data is a parentless holder with
 * plain getters and setter whose children are Talisman.Data; copy, toData and toBean convert
 * between the forms, each rebuilding the map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleTalismanDepot extends XBean implements xbean.RoleTalismanDepot {
    /**
     * Starts at 0 in a new bean and is set back to 0 by _reset_unsafe_.
     */
    private int capacity;
    /**
     * Each value put here by assign or unmarshal is a Talisman built with this bean as parent and
     * "talismans" as var name.
     */
    private java.util.HashMap<Integer, xbean.Talisman> talismans;

    /**
     * Zeroes capacity and empties the map in place; the field keeps the same HashMap object.
     */
    @Override
    public void _reset_unsafe_() {
        this.capacity = 0;
        this.talismans.clear();
    }

    /**
     * Builds an empty bean with capacity 0 under parent _xp_ with var name _vn_. The int argument
     * only selects this overload over the copying one of the same arity.
     */
    RoleTalismanDepot(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.talismans = new java.util.HashMap<Integer, xbean.Talisman>();
    }

    public RoleTalismanDepot() {
        this(0, null, null);
    }

    public RoleTalismanDepot(RoleTalismanDepot _o_) {
        this(_o_, null, null);
    }

    /**
     * A Const is unwrapped with nThis() and copied from its outer bean; other implementations
     * throw UnsupportedOperationException. Capacity is copied as is, and every accepted source
     * gets a newly built map.
     */
    RoleTalismanDepot(xbean.RoleTalismanDepot _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleTalismanDepot) assign((RoleTalismanDepot)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleTalismanDepot _o_) {
        _o_._xdb_verify_unsafe_();
        this.capacity = _o_.capacity;
        this.talismans = new java.util.HashMap<Integer, xbean.Talisman>();
        // Wraps each value in a new Talisman parented to this bean, so the two beans share no
        // child object.
        for (java.util.Map.Entry<Integer, xbean.Talisman> _e_ : _o_.talismans.entrySet()) this.talismans.put(_e_.getKey(), new Talisman(_e_.getValue(), this, "talismans"));
    }

    /**
     * Same copy from a Data: capacity carries over and each value becomes a new Talisman child of
     * this bean.
     */
    private void assign(Data _o_) {
        this.capacity = _o_.capacity;
        this.talismans = new java.util.HashMap<Integer, xbean.Talisman>();
        for (java.util.Map.Entry<Integer, xbean.Talisman> _e_ : _o_.talismans.entrySet()) this.talismans.put(_e_.getKey(), new Talisman(_e_.getValue(), this, "talismans"));
    }

    /**
     * Writes a field count of 2, then tag 8193 with capacity as an int, then tag 24578 with the
     * map. The map goes into a scratch stream as a compact count plus each entry's int key and
     * Talisman encoding, and is appended to _os_ as one octets block. Example: capacity 10 and {7
     * -> t} give short 2, short 8193, int 10, short 24578, then a block holding count 1, int 7 and
     * t's bytes.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.capacity);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // _os_ now points at the scratch stream; _temp_ holds the caller's stream until the block
        // is appended and _os_ is switched back.
        _os_.compact_uint32(this.talismans.size());
        for (java.util.Map.Entry<Integer, xbean.Talisman> _e_ : this.talismans.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads a field count, then each tag. 8193 sets capacity, 24578 fills the map, and anything
     * else goes to XBean.skipUnknownField so later fields are still read. If a tag is absent, that
     * field keeps its current value, for example capacity 0 in a new bean. The map is not cleared
     * first, so existing keys stay and a repeated key keeps the later value. Capacity is assigned
     * directly here, without the log that setCapacity writes.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.capacity = _os_.unmarshal_int();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Parses only the wrapped octets. Each entry becomes a new Talisman child of this
                // bean that reads its own fields from the inner stream.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Talisman _v_ = new Talisman(0, this, "talismans"); _v_.unmarshal(_os_); this.talismans.put(_k_, _v_); }
                // Restores the caller's stream; whatever is left in the inner stream is dropped.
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
     * copy and toBean both build a detached bean with no parent or var name, while toBeanIf
     * returns this.
     */
    @Override
    public xbean.RoleTalismanDepot copy() {
        _xdb_verify_unsafe_();
        return new RoleTalismanDepot(this);
    }

    @Override
    public xbean.RoleTalismanDepot toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTalismanDepot toBean() {
        _xdb_verify_unsafe_();
        return new RoleTalismanDepot(this);
    }

    /**
     * Builds a new Data on every call, as toData does; only Data.toDataIf returns its receiver.
     */
    @Override
    public xbean.RoleTalismanDepot toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTalismanDepot toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new Const on each call. Consts of one bean compare equal to it because equals
     * unwraps them.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getCapacity() {
        _xdb_verify_unsafe_();
        return capacity;
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under (this, "talismans"), not the raw
     * field.
     */
    @Override
    public java.util.Map<Integer, xbean.Talisman> getTalismans() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "talismans"), talismans);
    }

    /**
     * Builds a whole Data from this bean and returns only its map of Talisman.Data values. Writes
     * to that map do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.Talisman> getTalismansAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).talismans;
    }

    /**
     * The log is requested before the assignment, so the LogInt saves the old capacity. Example:
     * with capacity 5, setCapacity(8) stores 8, and a rollback writes the saved 5 back into the
     * field.
     */
    @Override
    public void setCapacity(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "capacity") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleTalismanDepot.this.capacity) {
                    @Override public void rollback() { RoleTalismanDepot.this.capacity = _xdb_saved; }};
            }});
        capacity = _v_;
    }

    /**
     * Accepts another bean, or a Const through its outer bean, and compares capacity first, then
     * the maps. A Data with equal contents gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleTalismanDepot _o_ = null;
        if (_o1_ instanceof RoleTalismanDepot) _o_ = (RoleTalismanDepot)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.capacity != _o_.capacity) return false;
        if (!this.talismans.equals(_o_.talismans)) return false;
        return true;
    }

    /**
     * Adds capacity to the map's hash, with int overflow wrapping. Example: capacity 3 and an
     * empty map give 3 + 0 = 3.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.capacity;
        _h_ += this.talismans.hashCode();
        return _h_;
    }

    /**
     * Prints capacity, a comma, then the map, in parentheses: capacity 4 with no talismans gives
     * "(4,{})".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.capacity);
        _sb_.append(",");
        _sb_.append(this.talismans);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers a ListenableChanged for "capacity" and a ListenableMap for "talismans". These are
     * the names used by the LogKeys in setCapacity and getTalismans.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("capacity"));
        lb.add(new xdb.logs.ListenableMap().setVarName("talismans"));
        return lb;
    }

    /**
     * View bound to the enclosing bean. Reads, copies, conversions, marshal and identity methods
     * delegate to it, while _reset_unsafe_, setCapacity and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.RoleTalismanDepot {
        /**
         * Lets the copy constructors and equals reach the bean behind a Const.
         */
        RoleTalismanDepot nThis() {
            return RoleTalismanDepot.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleTalismanDepot copy() {
            return RoleTalismanDepot.this.copy();
        }

        @Override
        public xbean.RoleTalismanDepot toData() {
            return RoleTalismanDepot.this.toData();
        }

        @Override
        public xbean.RoleTalismanDepot toBean() {
            return RoleTalismanDepot.this.toBean();
        }

        @Override
        public xbean.RoleTalismanDepot toDataIf() {
            return RoleTalismanDepot.this.toDataIf();
        }

        @Override
        public xbean.RoleTalismanDepot toBeanIf() {
            return RoleTalismanDepot.this.toBeanIf();
        }

        @Override
        public int getCapacity() {
            RoleTalismanDepot.this._xdb_verify_unsafe_();
            return capacity;
        }

        /**
         * Wraps the outer bean's live map with xdb.Consts.constMap rather than the logMap wrapper
         * of the bean's own getter.
         */
        @Override
        public java.util.Map<Integer, xbean.Talisman> getTalismans() {
            RoleTalismanDepot.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(talismans);
        }

        @Override
        public java.util.Map<Integer, xbean.Talisman> getTalismansAsData() {
            RoleTalismanDepot.this._xdb_verify_unsafe_();
            return new Data(RoleTalismanDepot.this).talismans;
        }

        /**
         * Runs the bean's check first, then refuses the write in every case.
         */
        @Override
        public void setCapacity(int _v_) {
            RoleTalismanDepot.this._xdb_verify_unsafe_();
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

        /**
         * Marshals the outer bean's current state; the matching unmarshal throws.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleTalismanDepot.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleTalismanDepot.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleTalismanDepot.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleTalismanDepot.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleTalismanDepot.this.xdbObjId();
        }

        /**
         * Equality and hashing are the outer bean's, so a Const and its bean hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleTalismanDepot.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleTalismanDepot.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleTalismanDepot.this.toString();
        }
    }

    /**
     * Standalone copy of both fields with no xdb parent. Its getters return the map itself, the
     * setter writes without any log, and the xdb identity queries and toConst throw.
     */
    public static final class Data implements xbean.RoleTalismanDepot {
        private int capacity;
        private java.util.HashMap<Integer, xbean.Talisman> talismans;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Capacity starts at 0 and the map empty.
         */
        public Data() {
            this.talismans = new java.util.HashMap<Integer, xbean.Talisman>();
        }

        /**
         * Takes a bean, a Data, or a Const through its outer bean, copies capacity, and rebuilds
         * the map with each value as a new Talisman.Data. Other implementations throw
         * UnsupportedOperationException.
         */
        Data(xbean.RoleTalismanDepot _o1_) {
            if (_o1_ instanceof RoleTalismanDepot) assign((RoleTalismanDepot)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleTalismanDepot _o_) {
            this.capacity = _o_.capacity;
            this.talismans = new java.util.HashMap<Integer, xbean.Talisman>();
            for (java.util.Map.Entry<Integer, xbean.Talisman> _e_ : _o_.talismans.entrySet()) this.talismans.put(_e_.getKey(), new Talisman.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.capacity = _o_.capacity;
            this.talismans = new java.util.HashMap<Integer, xbean.Talisman>();
            for (java.util.Map.Entry<Integer, xbean.Talisman> _e_ : _o_.talismans.entrySet()) this.talismans.put(_e_.getKey(), new Talisman.Data(_e_.getValue()));
        }

        /**
         * Writes the same layout as the bean's marshal, so either form's bytes can be read back by
         * either unmarshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.capacity);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.talismans.size());
            for (java.util.Map.Entry<Integer, xbean.Talisman> _e_ : this.talismans.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Uses the same tag loop as the bean's unmarshal, but map entries become Talisman.Data.
         * The map is added to, not cleared.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.capacity = _os_.unmarshal_int();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Talisman _v_ = new Talisman.Data(); _v_.unmarshal(_os_); this.talismans.put(_k_, _v_); }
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
         * copy and toData both return a new Data, while toDataIf returns this.
         */
        @Override
        public xbean.RoleTalismanDepot copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleTalismanDepot toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent or var name from this Data.
         */
        @Override
        public xbean.RoleTalismanDepot toBean() {
            return new RoleTalismanDepot(this, null, null);
        }

        @Override
        public xbean.RoleTalismanDepot toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleTalismanDepot toBeanIf() {
            return new RoleTalismanDepot(this, null, null);
        }

        /**
         * A Data belongs to no xdb tree, so these identity queries and toConst throw.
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

        @Override
        public int getCapacity() {
            return capacity;
        }

        /**
         * Both map getters return the field itself, so changes made through them alter this Data
         * directly.
         */
        @Override
        public java.util.Map<Integer, xbean.Talisman> getTalismans() {
            return talismans;
        }

        @Override
        public java.util.Map<Integer, xbean.Talisman> getTalismansAsData() {
            return talismans;
        }

        /**
         * Plain assignment: a Data keeps no undo log.
         */
        @Override
        public void setCapacity(int _v_) {
            this.capacity = _v_;
        }

        /**
         * Only another Data can be equal, and only when both capacity and map match.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.capacity != _o_.capacity) return false;
            if (!this.talismans.equals(_o_.talismans)) return false;
            return true;
        }

        /**
         * Uses the same sum as the bean: capacity plus the map's hash.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.capacity;
            _h_ += this.talismans.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.capacity);
            _sb_.append(",");
            _sb_.append(this.talismans);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
