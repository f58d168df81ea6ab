/*
 * Holds a map from int keys to xbean.Item values in three forms that share one wire format. The
 * outer bean hands out a logged view of its map and re-parents each copied Item to itself. A
 * private Const view reads through to its enclosing bean and refuses reset and unmarshal. A
 * detached Data form keeps a plain map of Item.Data values. Conversions go through assign
 * overloads that dispatch on runtime type and copy every entry. Marshal writes one field, id
 * 24577, as a nested octets block, and unmarshal reads a field count and hands unknown ids to
 * XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableMap;

public final class RoleGemstoneBag extends XBean implements xbean.RoleGemstoneBag {
    /**
     * Each value placed here by assign or unmarshal is an Item built with this bean as parent and
     * "gemstones" as variable name, the same name used by LogKey and newListenable.
     */
    private HashMap<Integer, xbean.Item> gemstones;

    @SuppressWarnings("deprecation")
    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place instead of replacing it, so the map object stays the
        // same.
        gemstones.clear();
    }

    /**
     * Starts with an empty map under the given parent and variable name.
     */
    RoleGemstoneBag(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        gemstones = new HashMap<Integer, xbean.Item>();
    }

    /**
     * Top-level bean with a null parent and a null variable name.
     */
    public RoleGemstoneBag() {
        this(0, null, null);
    }

    /**
     * Copy of another bean, with no parent.
     */
    public RoleGemstoneBag(RoleGemstoneBag _o_) {
        this(_o_, null, null);
    }

    /**
     * Builds a bean from any of the three forms, unwrapping a Const to its enclosing bean first;
     * any other implementation throws UnsupportedOperationException.
     */
    RoleGemstoneBag(xbean.RoleGemstoneBag _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleGemstoneBag) assign((RoleGemstoneBag)_o1_);
        else if (_o1_ instanceof RoleGemstoneBag.Data) assign((RoleGemstoneBag.Data)_o1_);
        else if (_o1_ instanceof RoleGemstoneBag.Const) assign(((RoleGemstoneBag.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Replaces the map instead of clearing it and builds a new Item from each value, parented to
     * this bean under the name gemstones.
     */
    private void assign(RoleGemstoneBag _o_) {
        _o_._xdb_verify_unsafe_();
        gemstones = new HashMap<Integer, xbean.Item>();
        for (Map.Entry<Integer, xbean.Item> _e_ : _o_.gemstones.entrySet())
            this.gemstones.put(_e_.getKey(), new Item(_e_.getValue(), this, "gemstones"));
    }

    /**
     * Builds bean Items from the Data values; unlike the bean overload, the source is not
     * verified.
     */
    private void assign(RoleGemstoneBag.Data _o_) {
        gemstones = new HashMap<Integer, xbean.Item>();
        for (Map.Entry<Integer, xbean.Item> _e_ : _o_.gemstones.entrySet())
            this.gemstones.put(_e_.getKey(), new Item(_e_.getValue(), this, "gemstones"));
    }

    /**
     * Layout: short field count 1, short field id 24577, then the field body as one octets value.
     * The body is a compact uint32 entry count followed by an int key and the Item's own encoding
     * for each entry, so two entries give count 2, key, item, key, item.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        // Keeps the caller's stream so the body can be built in a fresh stream and then embedded
        // whole.
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(gemstones.size());
        for (Map.Entry<Integer, xbean.Item> _e_ : gemstones.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        // Embeds the body into the caller's stream as one octets value, which unmarshal reads back
        // with unmarshal_Octets; the caller's stream is what gets returned.
        _temp_.marshal(_os_);
        _os_ = _temp_;
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        {
            // Number of fields that follow; each starts with a short id.
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_ = _os_.unmarshal_short();
                switch(_id_) {
                case 24577: {
                    OctetsStream _temp_ = _os_;
                    // Reads the body as one octets block and parses it from a wrapped stream, so
                    // the outer position moves past the whole block however many bytes the entries
                    // use.
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    int size = _os_.uncompact_uint32();
                    // From 12 entries up, a new map sized size*2 replaces the current one, e.g. 20
                    // entries give an initial capacity of 40. Below 12, the current map is kept
                    // and the entries are put into it.
                    if (size >= 12) {
                        gemstones = new HashMap<Integer, xbean.Item>(size * 2);
                    }
for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                        // Each value is a new bean Item parented to this bag before it decodes
                        // itself; a key repeated in the stream keeps the last value.
                        xbean.Item _v_ = new Item(0, this, "gemstones");
                    _v_.unmarshal(_os_);
gemstones.put(_k_, _v_);
                    }
                    // Returns to the outer stream; without this the method would return the inner
                    // wrapped stream instead of the caller's.
                    _os_ = _temp_;
                    break;
                }
                default: {
                        XBean.skipUnknownField(_id_, _os_);
                    }
                }
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleGemstoneBag copy() {
        _xdb_verify_unsafe_();
        // A new bean with no parent.
        return new RoleGemstoneBag(this);
    }

    @Override
    public xbean.RoleGemstoneBag toData() {
        _xdb_verify_unsafe_();
        // Detached copy whose values are Item.Data.
        return new RoleGemstoneBag.Data(this);
    }

    @Override
    public xbean.RoleGemstoneBag toBean() {
        _xdb_verify_unsafe_();
        return new RoleGemstoneBag(this); // same as copy
    }

    @Override
    public xbean.RoleGemstoneBag toDataIf() {
        _xdb_verify_unsafe_();
        // Always a new Data, because this object is a bean and never a Data.
        return new RoleGemstoneBag.Data(this);
    }

    @Override
    public xbean.RoleGemstoneBag toBeanIf() {
        _xdb_verify_unsafe_();
        // A bean is already the bean form, so it returns itself without copying.
        return this;
    }

    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Read-only view with no state of its own; it reads this bean's live map.
        return new Const();
    }

    @Override
    public Map<Integer, xbean.Item> getGemstones() {
        _xdb_verify_unsafe_();
        // Hands out the map wrapped by Logs.logMap under this bean and the field name, not the raw
        // field.
        return Logs.logMap(new LogKey(this, "gemstones"), gemstones);
    }

    /**
     * Snapshot with each value converted to Item.Data; the returned HashMap is a new map that this
     * bean does not keep.
     */
    @Override
    public Map<Integer, xbean.Item> getGemstonesAsData() {
        _xdb_verify_unsafe_();
        RoleGemstoneBag _o_ = this;
        Map<Integer, xbean.Item> gemstones = new HashMap<Integer, xbean.Item>();
        for (Map.Entry<Integer, xbean.Item> _e_ : _o_.gemstones.entrySet())
            gemstones.put(_e_.getKey(), new Item.Data(_e_.getValue()));
        return gemstones;
    }

    /**
     * Equal only to another bean or a Const view, compared by map contents. A Data with the same
     * entries is not equal, and Data's own equals rejects beans too.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleGemstoneBag _o_ = null;
        if (_o1_ instanceof RoleGemstoneBag) _o_ = (RoleGemstoneBag)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.gemstones.equals(_o_.gemstones)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the map hash, matching equals, which compares only the map.
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.gemstones.hashCode();
        return _h_;
    }

    /**
     * Renders as the map's text inside parentheses.
     */
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.gemstones);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One listenable map named gemstones, matching the variable name the Items and LogKey use.
     */
    @SuppressWarnings("deprecation")
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableMap().setVarName("gemstones"));
        return lb;
    }

    /**
     * Read-only view bound to its enclosing bean: reads, conversions and marshal delegate to the
     * bean, while reset and unmarshal throw.
     */
    private class Const implements xbean.RoleGemstoneBag {
        /**
         * Gives the enclosing bean, so constructors, assign and equals can treat a Const like the
         * bean it wraps.
         */
        RoleGemstoneBag nThis() {
            return RoleGemstoneBag.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleGemstoneBag copy() {
            return RoleGemstoneBag.this.copy();
        }

        @Override
        public xbean.RoleGemstoneBag toData() {
            return RoleGemstoneBag.this.toData();
        }

        public xbean.RoleGemstoneBag toBean() {
            return RoleGemstoneBag.this.toBean();
        }

        @Override
        public xbean.RoleGemstoneBag toDataIf() {
            return RoleGemstoneBag.this.toDataIf();
        }

        public xbean.RoleGemstoneBag toBeanIf() {
            return RoleGemstoneBag.this.toBeanIf();
        }

        @Override
        public Map<Integer, xbean.Item> getGemstones() {
            RoleGemstoneBag.this._xdb_verify_unsafe_();
            // Reads the live map through Consts.constMap instead of the logged wrapper the bean
            // hands out.
            return Consts.constMap(RoleGemstoneBag.this.gemstones);
        }

        @Override
        public Map<Integer, xbean.Item> getGemstonesAsData() {
            RoleGemstoneBag.this._xdb_verify_unsafe_();
            RoleGemstoneBag _o_ = RoleGemstoneBag.this;
            Map<Integer, xbean.Item> gemstones = new HashMap<Integer, xbean.Item>();
            for (Map.Entry<Integer, xbean.Item> _e_ : _o_.gemstones.entrySet())
                gemstones.put(_e_.getKey(), new Item.Data(_e_.getValue()));
            return gemstones;
        }

        @Override
        public Bean toConst() {
            RoleGemstoneBag.this._xdb_verify_unsafe_();
            // Already a Const, so it returns itself.
            return this;
        }

        @Override
        public boolean isConst() {
            RoleGemstoneBag.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return RoleGemstoneBag.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleGemstoneBag.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Verifies the enclosing bean, then throws, because a view cannot be written.
            RoleGemstoneBag.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleGemstoneBag.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleGemstoneBag.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleGemstoneBag.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleGemstoneBag.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates, so a Const equals whatever its bean equals; two views of one bean are
            // equal.
            return RoleGemstoneBag.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleGemstoneBag.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleGemstoneBag.this.toString();
        }
    }

    /**
     * Detached form: a plain HashMap with no parent, no logging and no verify calls. The xdb
     * parent and naming accessors and toConst throw.
     */
    public final static class Data implements xbean.RoleGemstoneBag {
        private HashMap<Integer, xbean.Item> gemstones;

        @SuppressWarnings("deprecation")
        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            gemstones = new HashMap<Integer, xbean.Item>();
        }

        /**
         * Accepts all three forms, unwrapping a Const to its bean; each assign converts values to
         * Item.Data.
         */
        Data(xbean.RoleGemstoneBag _o1_) {
            if (_o1_ instanceof RoleGemstoneBag) assign((RoleGemstoneBag)_o1_);
            else if (_o1_ instanceof RoleGemstoneBag.Data) assign((RoleGemstoneBag.Data)_o1_);
            else if (_o1_ instanceof RoleGemstoneBag.Const) assign(((RoleGemstoneBag.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleGemstoneBag _o_) {
            gemstones = new HashMap<Integer, xbean.Item>();
            for (Map.Entry<Integer, xbean.Item> _e_ : _o_.gemstones.entrySet())
                this.gemstones.put(_e_.getKey(), new Item.Data(_e_.getValue()));
        }

        private void assign(RoleGemstoneBag.Data _o_) {
            gemstones = new HashMap<Integer, xbean.Item>();
            for (Map.Entry<Integer, xbean.Item> _e_ : _o_.gemstones.entrySet())
                this.gemstones.put(_e_.getKey(), new Item.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal, so either form can read what the other writes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            _os_.compact_uint32(gemstones.size());
            for (Map.Entry<Integer, xbean.Item> _e_ : gemstones.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _temp_.marshal(_os_);
            _os_ = _temp_;
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
{
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_ = _os_.unmarshal_short();
                switch(_id_) {
                case 24577: {
                    OctetsStream _temp_ = _os_;
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    int size = _os_.uncompact_uint32();
                    // Same 12-entry threshold as the bean: a fresh map of capacity size*2 from 12
                    // up, otherwise entries are put into the current map.
                    if (size >= 12) {
                        gemstones = new HashMap<Integer, xbean.Item>(size * 2);
                    }
for (; size > 0; --size) {
                    int _k_ = 0;
                    _k_ = _os_.unmarshal_int();
                        // Values come from Pod.newItemData rather than parented Items, so decoded
                        // entries stay detached.
                        xbean.Item _v_ = Pod.newItemData();
                    _v_.unmarshal(_os_);
gemstones.put(_k_, _v_);
                    }
                    _os_ = _temp_;
                    break;
                }
                default: {
                        XBean.skipUnknownField(_id_, _os_);
                    }
                }
            }
        }
            return _os_;
        }

        @Override
        public xbean.RoleGemstoneBag copy() {
            // copy and toData both build a new Data with converted values.
            return new Data(this);
        }

        @Override
        public xbean.RoleGemstoneBag toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleGemstoneBag toBean() {
            // New bean with a null parent and a null variable name; toBeanIf does the same.
            return new RoleGemstoneBag(this, null, null);
        }

        @Override
        public xbean.RoleGemstoneBag toDataIf() {
            // Already data, so it returns itself.
            return this;
        }

        @Override
        public xbean.RoleGemstoneBag toBeanIf() {
            return new RoleGemstoneBag(this, null, null);
        }

        public boolean xdbManaged() {
            throw new UnsupportedOperationException();
        }

        public Bean xdbParent() {
            throw new UnsupportedOperationException();
        }

        public String xdbVarname() {
            throw new UnsupportedOperationException();
        }

        public Long xdbObjId() {
            throw new UnsupportedOperationException();
        }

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
        public Map<Integer, xbean.Item> getGemstones() {
            // Returns the raw field, so callers edit this Data's map directly; getGemstonesAsData
            // returns the same map.
            return gemstones;
        }

        @Override
        public Map<Integer, xbean.Item> getGemstonesAsData() {
            return gemstones;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with an equal map.
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!this.gemstones.equals(_o_.gemstones)) return false;
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Only the map hash, matching equals.
            _h_ += this.gemstones.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.gemstones);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
