/*
 * Holds an int bind type and an Integer-to-Integer items map in three forms behind the
 * xbean.RandomBonus interface: the managed bean, whose setter and map view go through xdb logs and
 * which calls _xdb_verify_unsafe_ before touching its state; a Const view that reads that same
 * bean but throws on every write; and a detached Data holder with no logging or checks. copy,
 * toData and toBean build new objects by copying fields into fresh maps, while toBeanIf on a bean,
 * toDataIf on a Data and toConst on a Const return the object itself. The bean and Data write the
 * same tagged layout in marshal and read it back in unmarshal, so bytes from one can be loaded
 * into the other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RandomBonus extends XBean implements xbean.RandomBonus {
    /**
     * Defaults to 0 and goes back to 0 on _reset_unsafe_; each write through setBindtype is logged
     * so it can be rolled back.
     */
    private int bindtype;
    /**
     * Set to an empty map or a fresh copy on every constructor path, so it is not null after
     * construction and is not shared with the object it was copied from.
     */
    private java.util.HashMap<Integer, Integer> items;

    /**
     * Restores defaults in place: bindtype to 0, and the existing map is emptied rather than
     * replaced.
     */
    @Override
    public void _reset_unsafe_() {
        this.bindtype = 0;
        this.items.clear();
    }

    /**
     * Base constructor for an empty bean attached to parent _xp_ under variable name _vn_; the
     * public constructors pass null for both.
     */
    RandomBonus(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.items = new java.util.HashMap<Integer, Integer>();
    }

    public RandomBonus() {
        this(0, null, null);
    }

    /**
     * Copies _o_ into a new standalone bean with its own items map.
     */
    public RandomBonus(RandomBonus _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies any form of xbean.RandomBonus by dispatching on its concrete class, unwrapping a
     * Const to the bean it reads. Null and any other implementation fail every instanceof check
     * and end in UnsupportedOperationException.
     */
    RandomBonus(xbean.RandomBonus _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RandomBonus) assign((RandomBonus)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source's own _xdb_verify_unsafe_ before reading its fields directly.
     */
    private void assign(RandomBonus _o_) {
        _o_._xdb_verify_unsafe_();
        this.bindtype = _o_.bindtype;
        // A new map filled by putAll is a shallow copy, but Integer keys and values are immutable,
        // so later changes to either bean do not reach the other.
        this.items = new java.util.HashMap<Integer, Integer>();
        this.items.putAll(_o_.items);
    }

    /**
     * Data has no _xdb_verify_unsafe_, so its fields are copied straight across.
     */
    private void assign(Data _o_) {
        this.bindtype = _o_.bindtype;
        this.items = new java.util.HashMap<Integer, Integer>();
        this.items.putAll(_o_.items);
    }

    /**
     * Writes the field count 2, then each field as a short tag and its value: tag 8193 with
     * bindtype as an int, tag 24578 with items. The count and tags must stay in step with
     * unmarshal and with Data.marshal.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.bindtype);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.items.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : this.items.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        // The inner stream is written into the outer one as one nested value, which unmarshal
        // reads back with unmarshal_Octets; the outer stream is then restored and returned.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the field count, then that many tag and value pairs; fields may come in any order, and
     * a tag absent from the stream leaves that field as it was.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.bindtype = _os_.unmarshal_int();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are put into the current map without clearing it, so keys already
                // present stay and a repeated key keeps the last value read. E.g. {1=5} reading
                // 2=7 then 1=9 ends as {1=9, 2=7}.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.items.put(_k_, _v_); }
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
     * Returns a new standalone bean, not attached to this bean's parent.
     */
    @Override
    public xbean.RandomBonus copy() {
        _xdb_verify_unsafe_();
        return new RandomBonus(this);
    }

    /**
     * A detached Data snapshot; later writes to this bean do not show in it.
     */
    @Override
    public xbean.RandomBonus toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RandomBonus toBean() {
        _xdb_verify_unsafe_();
        return new RandomBonus(this);
    }

    @Override
    public xbean.RandomBonus toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so the same object is returned rather than a copy.
     */
    @Override
    public xbean.RandomBonus toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new read-only Const view over this bean; it copies nothing, so it reflects
     * later writes.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getBindtype() {
        _xdb_verify_unsafe_();
        return bindtype;
    }

    /**
     * Hands out the items map wrapped by xdb.Logs.logMap under a LogKey for this bean and "items",
     * the same key scheme setBindtype uses.
     */
    @Override
    public java.util.Map<Integer, Integer> getItems() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "items"), items);
    }

    /**
     * Builds a whole Data copy and returns its map, so the caller gets a detached HashMap whose
     * edits do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, Integer> getItemsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).items;
    }

    /**
     * Requests a log entry before the assignment, so a LogInt created here captures the value
     * being replaced; its rollback writes that saved value back into this bean.
     */
    @Override
    public void setBindtype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "bindtype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RandomBonus.this.bindtype) {
                    @Override public void rollback() { RandomBonus.this.bindtype = _xdb_saved; }};
            }});
        bindtype = _v_;
    }

    /**
     * Equal to another bean, or a Const over one, with the same bindtype and items; a Data with
     * the same contents, or null, gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RandomBonus _o_ = null;
        if (_o1_ instanceof RandomBonus) _o_ = (RandomBonus)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.bindtype != _o_.bindtype) return false;
        if (!this.items.equals(_o_.items)) return false;
        return true;
    }

    /**
     * Sum of bindtype and the map's hashCode, which for a HashMap adds key hash XOR value hash
     * over all entries. E.g. bindtype 3 with items {5=2} gives 3 + (5 ^ 2) = 10; the int sum wraps
     * on overflow.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.bindtype;
        _h_ += this.items.hashCode();
        return _h_;
    }

    /**
     * Formats as "(bindtype,items)", e.g. "(1,{5=2})", using HashMap's own toString for the map.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.bindtype);
        _sb_.append(",");
        _sb_.append(this.items);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers bindtype as a changed value and items as a map, under the same names the LogKeys
     * use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("bindtype"));
        lb.add(new xdb.logs.ListenableMap().setVarName("items"));
        return lb;
    }

    /**
     * Read-only view sharing the enclosing bean's fields: reads return them after the bean's
     * verify call, conversions and marshal delegate to the bean, and setBindtype, unmarshal and
     * _reset_unsafe_ throw UnsupportedOperationException.
     */
    private class Const implements xbean.RandomBonus {
        RandomBonus nThis() {
            return RandomBonus.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RandomBonus copy() {
            return RandomBonus.this.copy();
        }

        @Override
        public xbean.RandomBonus toData() {
            return RandomBonus.this.toData();
        }

        @Override
        public xbean.RandomBonus toBean() {
            return RandomBonus.this.toBean();
        }

        @Override
        public xbean.RandomBonus toDataIf() {
            return RandomBonus.this.toDataIf();
        }

        @Override
        public xbean.RandomBonus toBeanIf() {
            return RandomBonus.this.toBeanIf();
        }

        @Override
        public int getBindtype() {
            RandomBonus.this._xdb_verify_unsafe_();
            return bindtype;
        }

        @Override
        public java.util.Map<Integer, Integer> getItems() {
            RandomBonus.this._xdb_verify_unsafe_();
            // Wraps the bean's map with xdb.Consts.constMap instead of the logging wrapper the
            // bean's getItems uses.
            return xdb.Consts.constMap(items);
        }

        @Override
        public java.util.Map<Integer, Integer> getItemsAsData() {
            RandomBonus.this._xdb_verify_unsafe_();
            return new Data(RandomBonus.this).items;
        }

        @Override
        public void setBindtype(int _v_) {
            // The bean's verify call runs before the exception is thrown.
            RandomBonus.this._xdb_verify_unsafe_();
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
            return RandomBonus.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RandomBonus.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RandomBonus.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RandomBonus.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RandomBonus.this.xdbObjId();
        }

        /**
         * Equality and hashing come from the bean, so a Const and its bean compare equal in either
         * direction.
         */
        @Override
        public boolean equals(Object obj) {
            return RandomBonus.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RandomBonus.this.hashCode();
        }

        @Override
        public String toString() {
            return RandomBonus.this.toString();
        }
    }

    /**
     * Detached value holder: plain getters and setters with no logging or verify calls, the same
     * marshal layout as the bean, and xdbParent, xdbManaged, xdbVarname, xdbObjId and toConst each
     * throwing UnsupportedOperationException.
     */
    public static final class Data implements xbean.RandomBonus {
        private int bindtype;
        private java.util.HashMap<Integer, Integer> items;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.items = new java.util.HashMap<Integer, Integer>();
        }

        /**
         * Same dispatch as the bean's copy constructor: a Const copies from the bean it wraps, and
         * null or an unknown implementation throws UnsupportedOperationException.
         */
        Data(xbean.RandomBonus _o1_) {
            if (_o1_ instanceof RandomBonus) assign((RandomBonus)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly without calling its _xdb_verify_unsafe_, unlike the
         * bean's own assign.
         */
        private void assign(RandomBonus _o_) {
            this.bindtype = _o_.bindtype;
            this.items = new java.util.HashMap<Integer, Integer>();
            this.items.putAll(_o_.items);
        }

        private void assign(Data _o_) {
            this.bindtype = _o_.bindtype;
            this.items = new java.util.HashMap<Integer, Integer>();
            this.items.putAll(_o_.items);
        }

        /**
         * Same layout and tags as RandomBonus.marshal; a change to either must be made in both.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.bindtype);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.items.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : this.items.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Mirrors RandomBonus.unmarshal, merging entries into the existing map.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.bindtype = _os_.unmarshal_int();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.items.put(_k_, _v_); }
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
        public xbean.RandomBonus copy() {
            return new Data(this);
        }

        @Override
        public xbean.RandomBonus toData() {
            return new Data(this);
        }

        @Override
        public xbean.RandomBonus toBean() {
            // Builds a new standalone bean from these fields with a separate map.
            return new RandomBonus(this, null, null);
        }

        @Override
        public xbean.RandomBonus toDataIf() {
            // Already a Data, so the same object comes back.
            return this;
        }

        @Override
        public xbean.RandomBonus toBeanIf() {
            return new RandomBonus(this, null, null);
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
        public int getBindtype() {
            return bindtype;
        }

        /**
         * Returns the live map, so caller edits change this Data directly; getItemsAsData below
         * returns the same map, not a copy.
         */
        @Override
        public java.util.Map<Integer, Integer> getItems() {
            return items;
        }

        @Override
        public java.util.Map<Integer, Integer> getItemsAsData() {
            return items;
        }

        @Override
        public void setBindtype(int _v_) {
            this.bindtype = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const with the same contents is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.bindtype != _o_.bindtype) return false;
            if (!this.items.equals(_o_.items)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so a Data and a bean with equal contents hash alike
         * though they never compare equal.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.bindtype;
            _h_ += this.items.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.bindtype);
            _sb_.append(",");
            _sb_.append(this.items);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
