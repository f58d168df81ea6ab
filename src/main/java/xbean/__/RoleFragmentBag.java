/*
 * Holds a capacity number and a map from integer keys to Fragment values in three forms that share
 * one interface: a managed bean, a read-only Const view over a bean, and a detached Data copy. The
 * bean checks access through _xdb_verify_unsafe_ in its accessors and records changes through xdb
 * logs so they can be rolled back. Const forwards reads to its owning bean and refuses writes,
 * while Data has no checks or logging. Converting between forms rebuilds the map with new Fragment
 * objects owned by the target. The bean and Data write the same tagged layout, and Const marshals
 * through its owner, so bytes from any form can be read into a bean or a Data.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form with a parent and a variable name held by XBean. Its getters, setters, copy,
 * conversion and marshal methods call _xdb_verify_unsafe_ before touching fields.
 */
public final class RoleFragmentBag extends XBean implements xbean.RoleFragmentBag {
    private int capacity;
    /**
     * Each value is a Fragment whose parent is this bean under the name "items". The same name is
     * used by the LogKey in getItems and by the listener in newListenable.
     */
    private java.util.HashMap<Integer, xbean.Fragment> items;

    /**
     * Zeroes capacity and empties the map in place, and creates no log record of its own, unlike
     * setCapacity.
     */
    @Override
    public void _reset_unsafe_() {
        this.capacity = 0;
        this.items.clear();
    }

    /**
     * All other bean constructors chain here. It sets the parent and variable name and starts with
     * capacity 0 and an empty map.
     */
    RoleFragmentBag(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.items = new java.util.HashMap<Integer, xbean.Fragment>();
    }

    /**
     * Passes a null parent and name, giving a standalone bean.
     */
    public RoleFragmentBag() {
        this(0, null, null);
    }

    public RoleFragmentBag(RoleFragmentBag _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms, and a Const is unwrapped to its owning bean. Any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    RoleFragmentBag(xbean.RoleFragmentBag _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleFragmentBag) assign((RoleFragmentBag)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies access on the source bean first. Each value goes through the Fragment constructor
     * with this bean as parent and "items" as name, so every entry gets a new Fragment object
     * instead of reusing the source's.
     */
    private void assign(RoleFragmentBag _o_) {
        _o_._xdb_verify_unsafe_();
        this.capacity = _o_.capacity;
        this.items = new java.util.HashMap<Integer, xbean.Fragment>();
        for (java.util.Map.Entry<Integer, xbean.Fragment> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new Fragment(_e_.getValue(), this, "items"));
    }

    /**
     * Same copy as above for a Data source, which has no access check to run.
     */
    private void assign(Data _o_) {
        this.capacity = _o_.capacity;
        this.items = new java.util.HashMap<Integer, xbean.Fragment>();
        for (java.util.Map.Entry<Integer, xbean.Fragment> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new Fragment(_e_.getValue(), this, "items"));
    }

    /**
     * Writes a field count, then each field as a short tag followed by its value. The map is built
     * in a separate OctetsStream and then written into the outer stream as one nested block, which
     * unmarshal takes whole with unmarshal_Octets. Example: capacity 5 with an empty map writes 2,
     * the capacity tag, 5, the map tag, and a block holding only the count 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // This count must equal the number of tagged fields written below, because unmarshal loops
        // exactly that many times.
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.capacity);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.items.size());
        for (java.util.Map.Entry<Integer, xbean.Fragment> _e_ : this.items.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the field count, then a tag per field, and fills capacity or the map by tag. Unknown
     * tags go to XBean.skipUnknownField so the next tag is read from the right place. A field
     * absent from the stream keeps its current value.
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
                // Entries are put into the existing map without clearing it, so a key already
                // present is replaced and other keys stay. Each value is a new Fragment parented
                // to this bean and filled from the nested block.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Fragment _v_ = new Fragment(0, this, "items"); _v_.unmarshal(_os_); this.items.put(_k_, _v_); }
                // Restores the outer stream, which already sits after the whole nested block since
                // unmarshal_Octets consumed it.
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
     * Returns a new standalone bean with no parent, as toBean does below.
     */
    @Override
    public xbean.RoleFragmentBag copy() {
        _xdb_verify_unsafe_();
        return new RoleFragmentBag(this);
    }

    /**
     * Builds a detached Data whose map and Fragment.Data values are new objects, so later edits to
     * either map do not reach the other.
     */
    @Override
    public xbean.RoleFragmentBag toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleFragmentBag toBean() {
        _xdb_verify_unsafe_();
        return new RoleFragmentBag(this);
    }

    /**
     * On a bean, toDataIf still makes a copy while toBeanIf returns this itself. Data reverses the
     * pair.
     */
    @Override
    public xbean.RoleFragmentBag toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleFragmentBag toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new read-only Const view over this same bean, not a copy of its state.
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
     * Returns the live map wrapped by xdb.Logs.logMap under the key "items", so changes made
     * through the result go through the log for this field.
     */
    @Override
    public java.util.Map<Integer, xbean.Fragment> getItems() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "items"), items);
    }

    /**
     * Builds a full Data copy of this bean and returns only its map. The result is detached, so
     * edits to it leave this bean unchanged.
     */
    @Override
    public java.util.Map<Integer, xbean.Fragment> getItemsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).items;
    }

    /**
     * The log entry is registered before the assignment, so LogInt saves the old value, and
     * rollback writes that value back. Example: with capacity 10, setCapacity(20) followed by a
     * rollback leaves 10.
     */
    @Override
    public void setCapacity(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "capacity") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleFragmentBag.this.capacity) {
                    @Override public void rollback() { RoleFragmentBag.this.capacity = _xdb_saved; }};
            }});
        capacity = _v_;
    }

    /**
     * Matches another bean, or a Const view through its owner, by capacity and map contents. A
     * Data with the same contents does not match, and Data.equals likewise rejects beans.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleFragmentBag _o_ = null;
        if (_o1_ instanceof RoleFragmentBag) _o_ = (RoleFragmentBag)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.capacity != _o_.capacity) return false;
        if (!this.items.equals(_o_.items)) return false;
        return true;
    }

    /**
     * Sum of capacity and the map's hash, wrapping on int overflow. Example: capacity 7 with an
     * empty HashMap gives 7, because an empty map hashes to 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.capacity;
        _h_ += this.items.hashCode();
        return _h_;
    }

    /**
     * Example output for capacity 3 and an empty map: (3,{}).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.capacity);
        _sb_.append(",");
        _sb_.append(this.items);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The listener names must match the LogKey names used in setCapacity and getItems. Capacity is
     * watched as a single changed value and items as a map.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("capacity"));
        lb.add(new xdb.logs.ListenableMap().setVarName("items"));
        return lb;
    }

    /**
     * Read-only view bound to one bean. Reads check access on the owner, setCapacity, unmarshal
     * and _reset_unsafe_ throw, and copy, conversion, equals and hashCode return what the owner
     * returns.
     */
    private class Const implements xbean.RoleFragmentBag {
        RoleFragmentBag nThis() {
            return RoleFragmentBag.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleFragmentBag copy() {
            return RoleFragmentBag.this.copy();
        }

        @Override
        public xbean.RoleFragmentBag toData() {
            return RoleFragmentBag.this.toData();
        }

        @Override
        public xbean.RoleFragmentBag toBean() {
            return RoleFragmentBag.this.toBean();
        }

        @Override
        public xbean.RoleFragmentBag toDataIf() {
            return RoleFragmentBag.this.toDataIf();
        }

        @Override
        public xbean.RoleFragmentBag toBeanIf() {
            return RoleFragmentBag.this.toBeanIf();
        }

        @Override
        public int getCapacity() {
            RoleFragmentBag.this._xdb_verify_unsafe_();
            return capacity;
        }

        /**
         * Wraps the owner's live map with xdb.Consts.constMap instead of the logging wrapper the
         * bean uses.
         */
        @Override
        public java.util.Map<Integer, xbean.Fragment> getItems() {
            RoleFragmentBag.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(items);
        }

        @Override
        public java.util.Map<Integer, xbean.Fragment> getItemsAsData() {
            RoleFragmentBag.this._xdb_verify_unsafe_();
            return new Data(RoleFragmentBag.this).items;
        }

        /**
         * Checks access on the owner first, then refuses the write in every case.
         */
        @Override
        public void setCapacity(int _v_) {
            RoleFragmentBag.this._xdb_verify_unsafe_();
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
            return RoleFragmentBag.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleFragmentBag.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleFragmentBag.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleFragmentBag.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleFragmentBag.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleFragmentBag.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleFragmentBag.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleFragmentBag.this.toString();
        }
    }

    /**
     * Detached form with no parent, no access checks and no logging, where getters and setters
     * work on the fields directly. xdbParent, xdbManaged, xdbVarname, xdbObjId and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleFragmentBag {
        private int capacity;
        private java.util.HashMap<Integer, xbean.Fragment> items;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.items = new java.util.HashMap<Integer, xbean.Fragment>();
        }

        Data(xbean.RoleFragmentBag _o1_) {
            if (_o1_ instanceof RoleFragmentBag) assign((RoleFragmentBag)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without the access check the bean's own assign
         * performs. Each value becomes a new Fragment.Data.
         */
        private void assign(RoleFragmentBag _o_) {
            this.capacity = _o_.capacity;
            this.items = new java.util.HashMap<Integer, xbean.Fragment>();
            for (java.util.Map.Entry<Integer, xbean.Fragment> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new Fragment.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.capacity = _o_.capacity;
            this.items = new java.util.HashMap<Integer, xbean.Fragment>();
            for (java.util.Map.Entry<Integer, xbean.Fragment> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new Fragment.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.capacity);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.items.size());
            for (java.util.Map.Entry<Integer, xbean.Fragment> _e_ : this.items.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Same tagged format and tag handling as the bean's unmarshal, with values built as
         * Fragment.Data. Existing entries are kept, and a matching key is replaced.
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
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Fragment _v_ = new Fragment.Data(); _v_.unmarshal(_os_); this.items.put(_k_, _v_); }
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
        public xbean.RoleFragmentBag copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleFragmentBag toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf build a new standalone bean with no parent.
         */
        @Override
        public xbean.RoleFragmentBag toBean() {
            return new RoleFragmentBag(this, null, null);
        }

        @Override
        public xbean.RoleFragmentBag toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleFragmentBag toBeanIf() {
            return new RoleFragmentBag(this, null, null);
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
        public int getCapacity() {
            return capacity;
        }

        /**
         * Returns the internal map itself, so changes through it alter this Data. getItemsAsData
         * returns the same map without copying.
         */
        @Override
        public java.util.Map<Integer, xbean.Fragment> getItems() {
            return items;
        }

        @Override
        public java.util.Map<Integer, xbean.Fragment> getItemsAsData() {
            return items;
        }

        @Override
        public void setCapacity(int _v_) {
            this.capacity = _v_;
        }

        /**
         * Only another Data can be equal, and a bean or Const with the same contents is not.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.capacity != _o_.capacity) return false;
            if (!this.items.equals(_o_.items)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.capacity;
            _h_ += this.items.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.capacity);
            _sb_.append(",");
            _sb_.append(this.items);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
