/*
 * Models a record holding an integer-keyed map of ForbidItem entries plus a long privilege value,
 * in three views that share the xbean.Forbid interface. The Forbid bean reports reads and writes
 * through the xdb layer: LogKey-wrapped maps, rollback logs and listenables. Const is a read-only
 * view over one bean. Data is a detached plain copy. Conversions between them always deep-copy the
 * items map, rebuilding each value as the matching ForbidItem kind. Bean and Data use the same
 * tagged wire format, so either can read what the other writes.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Forbid extends XBean implements xbean.Forbid {
    /**
     * Values put here by assign or unmarshal are ForbidItem beans created with this bean as parent
     * and "items" as their variable name.
     */
    private java.util.HashMap<Integer, xbean.ForbidItem> items;
    /**
     * Holds any long; reset sets it to 0, and hashCode folds only its low 32 bits.
     */
    private long privilege;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place rather than replacing it, so the map object stays the
        // same.
        this.items.clear();
        this.privilege = 0L;
    }

    /**
     * The unused int parameter only separates this empty-bean constructor from the copying one
     * with the same other parameters.
     */
    Forbid(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.items = new java.util.HashMap<Integer, xbean.ForbidItem>();
    }

    public Forbid() {
        this(0, null, null);
    }

    public Forbid(Forbid _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a Forbid bean, a Data copy or a Const view, which is unwrapped to its bean; any
     * other implementation throws UnsupportedOperationException.
     */
    Forbid(xbean.Forbid _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Forbid) assign((Forbid)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(Forbid _o_) {
        _o_._xdb_verify_unsafe_();
        this.items = new java.util.HashMap<Integer, xbean.ForbidItem>();
        // Deep copy: each value becomes a new ForbidItem parented to this bean, so the two beans
        // never share item objects.
        for (java.util.Map.Entry<Integer, xbean.ForbidItem> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new ForbidItem(_e_.getValue(), this, "items"));
        this.privilege = _o_.privilege;
    }

    /**
     * Same copy as above, but the source is a plain Data object, so no verify call is made on it.
     */
    private void assign(Data _o_) {
        this.items = new java.util.HashMap<Integer, xbean.ForbidItem>();
        for (java.util.Map.Entry<Integer, xbean.ForbidItem> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new ForbidItem(_e_.getValue(), this, "items"));
        this.privilege = _o_.privilege;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count, which must match the number of tagged fields written below, currently two;
        // unmarshal loops exactly that many times.
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The map goes into a separate stream: a compact size, then each int key followed by that
        // item's own marshal output.
        _os_.compact_uint32(this.items.size());
        for (java.util.Map.Entry<Integer, xbean.ForbidItem> _e_ : this.items.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Embeds the inner stream as one octets block, which unmarshal reads back with
        // unmarshal_Octets and wrap.
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)10242);
        _os_.marshal(this.privilege);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Example: count 2, tag 24577 with a block of size 1, key 5 and an item, then tag 10242
        // with long 3, yields items {5=item} and privilege 3.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are added to the current map without clearing it first; a repeated key
                // keeps the last item read.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.ForbidItem _v_ = new ForbidItem(0, this, "items"); _v_.unmarshal(_os_); this.items.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 10242:
                this.privilege = _os_.unmarshal_long();
                break;
            default:
                // Unknown tags are skipped, so input that carries extra fields still loads;
                // missing fields keep their current values.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.Forbid copy() {
        _xdb_verify_unsafe_();
        return new Forbid(this);
    }

    @Override
    public xbean.Forbid toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Forbid toBean() {
        _xdb_verify_unsafe_();
        return new Forbid(this);
    }

    @Override
    public xbean.Forbid toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Forbid toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so no copy is made; callers get this same mutable instance.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call returns a new read-only wrapper around this bean, not a snapshot.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.ForbidItem> getItems() {
        _xdb_verify_unsafe_();
        // Returns the live map passed through xdb.Logs.logMap under a key naming this bean and
        // "items", rather than the raw field.
        return xdb.Logs.logMap(new LogKey(this, "items"), items);
    }

    @Override
    public java.util.Map<Integer, xbean.ForbidItem> getItemsAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data copy and returns its map, so edits to the result do not reach this
        // bean.
        return new Data(this).items;
    }

    @Override
    public long getPrivilege() {
        _xdb_verify_unsafe_();
        return privilege;
    }

    @Override
    public void setPrivilege(long _v_) {
        _xdb_verify_unsafe_();
        // The rollback log is registered before the assignment below; the LogLong reads the
        // current privilege when create builds it, and rollback writes that saved value back.
        xdb.Logs.logIf(new LogKey(this, "privilege") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Forbid.this.privilege) {
                    @Override public void rollback() { Forbid.this.privilege = _xdb_saved; }};
            }});
        privilege = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        Forbid _o_ = null;
        if (_o1_ instanceof Forbid) _o_ = (Forbid)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        // The map comparison uses ForbidItem.equals, which is true for any two ForbidItem beans,
        // so in practice only the key sets decide this line.
        if (!this.items.equals(_o_.items)) return false;
        if (this.privilege != _o_.privilege) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.items.hashCode();
        // The cast keeps the low 32 bits: privilege 0x100000002 adds 2, the same as privilege 2.
        _h_ += (int)this.privilege;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.items);
        _sb_.append(",");
        _sb_.append(this.privilege);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // The variable names given here are the same names used for the LogKeys in getItems and
        // setPrivilege.
        lb.add(new xdb.logs.ListenableMap().setVarName("items"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("privilege"));
        return lb;
    }

    /**
     * Read-only view: reads and conversions delegate to the enclosing bean, while _reset_unsafe_,
     * setPrivilege and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.Forbid {
        Forbid nThis() {
            return Forbid.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Forbid copy() {
            return Forbid.this.copy();
        }

        @Override
        public xbean.Forbid toData() {
            return Forbid.this.toData();
        }

        @Override
        public xbean.Forbid toBean() {
            return Forbid.this.toBean();
        }

        @Override
        public xbean.Forbid toDataIf() {
            return Forbid.this.toDataIf();
        }

        @Override
        public xbean.Forbid toBeanIf() {
            return Forbid.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.ForbidItem> getItems() {
            Forbid.this._xdb_verify_unsafe_();
            // Wraps the bean's raw map with xdb.Consts.constMap instead of the logged wrapper that
            // the bean's own getter uses.
            return xdb.Consts.constMap(items);
        }

        @Override
        public java.util.Map<Integer, xbean.ForbidItem> getItemsAsData() {
            Forbid.this._xdb_verify_unsafe_();
            return new Data(Forbid.this).items;
        }

        @Override
        public long getPrivilege() {
            Forbid.this._xdb_verify_unsafe_();
            return privilege;
        }

        @Override
        public void setPrivilege(long _v_) {
            Forbid.this._xdb_verify_unsafe_();
            // The bean check runs first, so the call is still verified even though it always ends
            // in an exception.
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
            return Forbid.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Forbid.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Forbid.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Forbid.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Forbid.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Forbid.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Forbid.this.hashCode();
        }

        @Override
        public String toString() {
            return Forbid.this.toString();
        }
    }

    /**
     * Detached copy with its own map of ForbidItem.Data values; it has no parent, and the xdb
     * identity methods and toConst throw.
     */
    public static final class Data implements xbean.Forbid {
        private java.util.HashMap<Integer, xbean.ForbidItem> items;
        private long privilege;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.items = new java.util.HashMap<Integer, xbean.ForbidItem>();
        }

        Data(xbean.Forbid _o1_) {
            if (_o1_ instanceof Forbid) assign((Forbid)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Forbid _o_) {
            this.items = new java.util.HashMap<Integer, xbean.ForbidItem>();
            // Item beans are converted to ForbidItem.Data, so the copy holds no reference to the
            // source bean's items.
            for (java.util.Map.Entry<Integer, xbean.ForbidItem> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new ForbidItem.Data(_e_.getValue()));
            this.privilege = _o_.privilege;
        }

        private void assign(Data _o_) {
            this.items = new java.util.HashMap<Integer, xbean.ForbidItem>();
            for (java.util.Map.Entry<Integer, xbean.ForbidItem> _e_ : _o_.items.entrySet()) this.items.put(_e_.getKey(), new ForbidItem.Data(_e_.getValue()));
            this.privilege = _o_.privilege;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.items.size());
            for (java.util.Map.Entry<Integer, xbean.ForbidItem> _e_ : this.items.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10242);
            _os_.marshal(this.privilege);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same tag handling as the bean's unmarshal, except that new items are ForbidItem.Data
            // and no verify call is made.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.ForbidItem _v_ = new ForbidItem.Data(); _v_.unmarshal(_os_); this.items.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 10242:
                    this.privilege = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Forbid copy() {
            return new Data(this);
        }

        @Override
        public xbean.Forbid toData() {
            return new Data(this);
        }

        @Override
        public xbean.Forbid toBean() {
            // Builds an unparented bean (null parent and name) that deep-copies this data.
            return new Forbid(this, null, null);
        }

        @Override
        public xbean.Forbid toDataIf() {
            // Returns itself, unlike toData, which always copies.
            return this;
        }

        @Override
        public xbean.Forbid toBeanIf() {
            return new Forbid(this, null, null);
        }

        /**
         * A Data object is not attached to any parent, so each xdb identity query throws
         * UnsupportedOperationException.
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
        public java.util.Map<Integer, xbean.ForbidItem> getItems() {
            // Returns the raw map; changes made through it alter this Data directly.
            return items;
        }

        @Override
        public java.util.Map<Integer, xbean.ForbidItem> getItemsAsData() {
            return items;
        }

        @Override
        public long getPrivilege() {
            return privilege;
        }

        @Override
        public void setPrivilege(long _v_) {
            this.privilege = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal; a Forbid bean or Const view with the same
            // contents returns false here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.items.equals(_o_.items)) return false;
            if (this.privilege != _o_.privilege) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.items.hashCode();
            _h_ += (int)this.privilege;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.items);
            _sb_.append(",");
            _sb_.append(this.privilege);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
