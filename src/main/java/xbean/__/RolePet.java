/*
 * Holds one map from integer keys to Pet values and offers it in three forms: this managed bean, a
 * read-only Const view from toConst, and a detached Data copy from toData or getPetsAsData. The
 * bean hands out its map wrapped by xdb.Logs.logMap, Const wraps the same live map with
 * xdb.Consts.constMap, and Data returns its own map directly. The bean and Data marshal
 * identically, as a single field with id 24577 holding a nested octets block, so bytes written by
 * either form can be read by the other's unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RolePet extends XBean implements xbean.RolePet {
    /**
     * Each value put here by this class is a Pet created with this bean as parent and "pets" as
     * its name; assign replaces the whole map rather than clearing it.
     */
    private java.util.HashMap<Integer, xbean.Pet> pets;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place, so the field keeps the same instance; Const and Data
        // throw here instead.
        this.pets.clear();
    }

    RolePet(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.pets = new java.util.HashMap<Integer, xbean.Pet>();
    }

    public RolePet() {
        this(0, null, null);
    }

    public RolePet(RolePet _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from whatever form is passed: a bean, a Data, or a Const unwrapped to its bean by
     * nThis; any other implementation of the interface gets UnsupportedOperationException.
     */
    RolePet(xbean.RolePet _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RolePet) assign((RolePet)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a fresh map and makes each value a new Pet parented to this bean under "pets", so the
     * source map is not shared with the copy.
     */
    private void assign(RolePet _o_) {
        _o_._xdb_verify_unsafe_();
        this.pets = new java.util.HashMap<Integer, xbean.Pet>();
        for (java.util.Map.Entry<Integer, xbean.Pet> _e_ : _o_.pets.entrySet()) this.pets.put(_e_.getKey(), new Pet(_e_.getValue(), this, "pets"));
    }

    /**
     * Same as the bean overload except that no verify call is made on the source.
     */
    private void assign(Data _o_) {
        this.pets = new java.util.HashMap<Integer, xbean.Pet>();
        for (java.util.Map.Entry<Integer, xbean.Pet> _e_ : _o_.pets.entrySet()) this.pets.put(_e_.getKey(), new Pet(_e_.getValue(), this, "pets"));
    }

    /**
     * Output for two entries: short 1 (field count), short 24577, then one octets block holding
     * the compact count 2 followed by key, Pet, key, Pet.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.pets.size());
        for (java.util.Map.Entry<Integer, xbean.Pet> _e_ : this.pets.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads a short field count, then that many id-tagged fields; a count of zero or less leaves
     * the map untouched. Entries are added to the current map without clearing it, so a key
     * already present, or repeated in the input, keeps the last value read.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value starts as a new Pet parented to this bean under "pets" and is filled
                // by its own unmarshal before being stored.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Pet _v_ = new Pet(0, this, "pets"); _v_.unmarshal(_os_); this.pets.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // For input with field count 2 and ids 24577 and 5, the first fills the map and
                // the second goes to XBean.skipUnknownField.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RolePet copy() {
        _xdb_verify_unsafe_();
        return new RolePet(this);
    }

    @Override
    public xbean.RolePet toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RolePet toBean() {
        _xdb_verify_unsafe_();
        return new RolePet(this);
    }

    @Override
    public xbean.RolePet toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RolePet toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.Pet> getPets() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "pets"), pets);
    }

    @Override
    public java.util.Map<Integer, xbean.Pet> getPetsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).pets;
    }

    /**
     * Equal only to another bean or a Const over one, by map contents; a Data with the same
     * entries is not equal, and Data.equals in turn accepts only Data.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RolePet _o_ = null;
        if (_o1_ instanceof RolePet) _o_ = (RolePet)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.pets.equals(_o_.pets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the map's hash, matching equals, which compares only the map.
        int _h_ = 0;
        _h_ += this.pets.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.pets);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("pets"));
        return lb;
    }

    /**
     * Read-only view over the outer bean: conversions, marshal and the xdb accessors delegate to
     * it, getPets wraps the map with xdb.Consts.constMap, and _reset_unsafe_ and unmarshal throw.
     */
    private class Const implements xbean.RolePet {
        RolePet nThis() {
            return RolePet.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RolePet copy() {
            return RolePet.this.copy();
        }

        @Override
        public xbean.RolePet toData() {
            return RolePet.this.toData();
        }

        @Override
        public xbean.RolePet toBean() {
            return RolePet.this.toBean();
        }

        @Override
        public xbean.RolePet toDataIf() {
            return RolePet.this.toDataIf();
        }

        @Override
        public xbean.RolePet toBeanIf() {
            return RolePet.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.Pet> getPets() {
            RolePet.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(pets);
        }

        @Override
        public java.util.Map<Integer, xbean.Pet> getPetsAsData() {
            RolePet.this._xdb_verify_unsafe_();
            return new Data(RolePet.this).pets;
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
            return RolePet.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RolePet.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RolePet.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RolePet.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RolePet.this.xdbObjId();
        }

        /**
         * Delegates to the outer equals, so a Const equals its own bean and any bean or Const
         * whose map is equal.
         */
        @Override
        public boolean equals(Object obj) {
            return RolePet.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RolePet.this.hashCode();
        }

        @Override
        public String toString() {
            return RolePet.this.toString();
        }
    }

    /**
     * Detached copy with no parent: the xdb accessors and toConst throw, and both getters return
     * the backing map itself, so edits through them change this Data directly.
     */
    public static final class Data implements xbean.RolePet {
        private java.util.HashMap<Integer, xbean.Pet> pets;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.pets = new java.util.HashMap<Integer, xbean.Pet>();
        }

        Data(xbean.RolePet _o1_) {
            if (_o1_ instanceof RolePet) assign((RolePet)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each value becomes a Pet.Data built from the source value instead of a parented Pet.
         */
        private void assign(RolePet _o_) {
            this.pets = new java.util.HashMap<Integer, xbean.Pet>();
            for (java.util.Map.Entry<Integer, xbean.Pet> _e_ : _o_.pets.entrySet()) this.pets.put(_e_.getKey(), new Pet.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.pets = new java.util.HashMap<Integer, xbean.Pet>();
            for (java.util.Map.Entry<Integer, xbean.Pet> _e_ : _o_.pets.entrySet()) this.pets.put(_e_.getKey(), new Pet.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.pets.size());
            for (java.util.Map.Entry<Integer, xbean.Pet> _e_ : this.pets.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Values are new Pet.Data instances filled by their own unmarshal; as in the
                    // bean, existing entries are kept and same keys are overwritten.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Pet _v_ = new Pet.Data(); _v_.unmarshal(_os_); this.pets.put(_k_, _v_); }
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
        public xbean.RolePet copy() {
            return new Data(this);
        }

        @Override
        public xbean.RolePet toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with null parent and name, while toDataIf
         * returns this Data itself.
         */
        @Override
        public xbean.RolePet toBean() {
            return new RolePet(this, null, null);
        }

        @Override
        public xbean.RolePet toDataIf() {
            return this;
        }

        @Override
        public xbean.RolePet toBeanIf() {
            return new RolePet(this, null, null);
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
        public java.util.Map<Integer, xbean.Pet> getPets() {
            return pets;
        }

        @Override
        public java.util.Map<Integer, xbean.Pet> getPetsAsData() {
            return pets;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.pets.equals(_o_.pets)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.pets.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.pets);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
