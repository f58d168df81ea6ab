/*
 * Holds one map from int keys to FamilyGodAnimal values as an xdb bean, in three forms: the bean
 * itself, a read-only Const view over the same instance, and a detached Data copy. Converting
 * between forms deep-copies the map, rebuilding each value either as a FamilyGodAnimal parented to
 * the bean or as a FamilyGodAnimal.Data. The bean and Data write the same layout: a field count of
 * 1, field id 24577, then one octets block holding a compact entry count followed by key and value
 * pairs. Unmarshal reads that layout back and hands any other field id to XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class FamilyActivity extends XBean implements xbean.FamilyActivity {
    /**
     * Each value in the map is a FamilyGodAnimal whose parent is this bean, under the variable
     * name "godanimalinfo", both when copied in by assign and when read by unmarshal.
     */
    private java.util.HashMap<Integer, xbean.FamilyGodAnimal> godanimalinfo;

    @Override
    public void _reset_unsafe_() {
        // Clears the existing map in place rather than replacing it, so the map object stays the
        // same.
        this.godanimalinfo.clear();
    }

    /**
     * Starts with an empty map under the given parent and variable name; the public no-arg
     * constructor passes 0 and two nulls, so that bean has no parent.
     */
    FamilyActivity(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.godanimalinfo = new java.util.HashMap<Integer, xbean.FamilyGodAnimal>();
    }

    public FamilyActivity() {
        this(0, null, null);
    }

    /**
     * Deep-copies another bean into a new one with no parent.
     */
    public FamilyActivity(FamilyActivity _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy path by runtime type: a Const is unwrapped to the bean it views, and any
     * other implementation throws UnsupportedOperationException.
     */
    FamilyActivity(xbean.FamilyActivity _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyActivity) assign((FamilyActivity)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Checks the source bean first, then builds a fresh map; each value is wrapped in a new
     * FamilyGodAnimal parented to this bean, while the Integer keys are reused as they are.
     */
    private void assign(FamilyActivity _o_) {
        _o_._xdb_verify_unsafe_();
        this.godanimalinfo = new java.util.HashMap<Integer, xbean.FamilyGodAnimal>();
        for (java.util.Map.Entry<Integer, xbean.FamilyGodAnimal> _e_ : _o_.godanimalinfo.entrySet()) this.godanimalinfo.put(_e_.getKey(), new FamilyGodAnimal(_e_.getValue(), this, "godanimalinfo"));
    }

    /**
     * Same deep copy as for a bean, but a Data source has no checks to run.
     */
    private void assign(Data _o_) {
        this.godanimalinfo = new java.util.HashMap<Integer, xbean.FamilyGodAnimal>();
        for (java.util.Map.Entry<Integer, xbean.FamilyGodAnimal> _e_ : _o_.godanimalinfo.entrySet()) this.godanimalinfo.put(_e_.getKey(), new FamilyGodAnimal(_e_.getValue(), this, "godanimalinfo"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Number of fields that follow; unmarshal loops this many times.
        _os_.marshal((short)1);
        // Field id that unmarshal matches in its switch.
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.godanimalinfo.size());
        for (java.util.Map.Entry<Integer, xbean.FamilyGodAnimal> _e_ : this.godanimalinfo.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Entries read here are put into the current map without clearing it first, so keys not in
        // the stream stay and a repeated key keeps the last value read.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value is created empty, parented to this bean, and then filled from the
                // inner stream; a count of 0 adds nothing.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.FamilyGodAnimal _v_ = new FamilyGodAnimal(0, this, "godanimalinfo"); _v_.unmarshal(_os_); this.godanimalinfo.put(_k_, _v_); }
                // Restores the outer stream so reading goes on after the octets block.
                _os_ = _temp_; }
                break;
            default:
                // Fields with any other id are skipped, so a stream with extra fields still reads.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.FamilyActivity copy() {
        // copy and toBean both return a new parentless deep copy, while toBeanIf returns this
        // instance itself.
        _xdb_verify_unsafe_();
        return new FamilyActivity(this);
    }

    @Override
    public xbean.FamilyActivity toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyActivity toBean() {
        _xdb_verify_unsafe_();
        return new FamilyActivity(this);
    }

    @Override
    public xbean.FamilyActivity toDataIf() {
        // The bean is never a Data, so toDataIf always builds a new Data copy.
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyActivity toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        // Each call returns a new Const view that shares this bean's map instead of copying it.
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.FamilyGodAnimal> getGodanimalinfo() {
        _xdb_verify_unsafe_();
        // Returns the live map wrapped by xdb.Logs.logMap under a LogKey for this field, not the
        // raw HashMap.
        return xdb.Logs.logMap(new LogKey(this, "godanimalinfo"), godanimalinfo);
    }

    @Override
    public java.util.Map<Integer, xbean.FamilyGodAnimal> getGodanimalinfoAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data copy and returns its map, so edits to the result leave this bean
        // unchanged.
        return new Data(this).godanimalinfo;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // A Const counts as its outer bean here, but a Data is never equal to a bean, even with
        // the same map.
        FamilyActivity _o_ = null;
        if (_o1_ instanceof FamilyActivity) _o_ = (FamilyActivity)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.godanimalinfo.equals(_o_.godanimalinfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Equal maps give equal hashes, which keeps this in step with equals.
        _h_ += this.godanimalinfo.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        // Wraps the map text in parentheses, for example "({})" for an empty map.
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.godanimalinfo);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers one map listener whose variable name matches the name used in the LogKey of
        // getGodanimalinfo.
        lb.add(new xdb.logs.ListenableMap().setVarName("godanimalinfo"));
        return lb;
    }

    /**
     * Read-only view over the outer bean: reads and conversions go to that bean, while reset and
     * unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.FamilyActivity {
        FamilyActivity nThis() {
            return FamilyActivity.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyActivity copy() {
            return FamilyActivity.this.copy();
        }

        @Override
        public xbean.FamilyActivity toData() {
            return FamilyActivity.this.toData();
        }

        @Override
        public xbean.FamilyActivity toBean() {
            return FamilyActivity.this.toBean();
        }

        @Override
        public xbean.FamilyActivity toDataIf() {
            return FamilyActivity.this.toDataIf();
        }

        @Override
        public xbean.FamilyActivity toBeanIf() {
            return FamilyActivity.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyGodAnimal> getGodanimalinfo() {
            FamilyActivity.this._xdb_verify_unsafe_();
            // Returns the outer bean's map wrapped by xdb.Consts.constMap instead of the logged
            // wrapper.
            return xdb.Consts.constMap(godanimalinfo);
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyGodAnimal> getGodanimalinfoAsData() {
            FamilyActivity.this._xdb_verify_unsafe_();
            // Same detached copy that the outer bean's getGodanimalinfoAsData returns.
            return new Data(FamilyActivity.this).godanimalinfo;
        }

        @Override
        public Bean toConst() {
            // A Const is already the const view, so it returns itself.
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
            // Writes the outer bean's bytes, so the output is the same as from the bean.
            return FamilyActivity.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyActivity.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyActivity.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyActivity.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyActivity.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyActivity.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyActivity.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyActivity.this.toString();
        }
    }

    /**
     * Plain copy with no parent or owner; the xdb parent, name, id and managed queries and toConst
     * throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.FamilyActivity {
        private java.util.HashMap<Integer, xbean.FamilyGodAnimal> godanimalinfo;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.godanimalinfo = new java.util.HashMap<Integer, xbean.FamilyGodAnimal>();
        }

        /**
         * Same type dispatch as the bean's copy constructor; a Const is unwrapped to its outer
         * bean.
         */
        Data(xbean.FamilyActivity _o1_) {
            if (_o1_ instanceof FamilyActivity) assign((FamilyActivity)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyActivity _o_) {
            this.godanimalinfo = new java.util.HashMap<Integer, xbean.FamilyGodAnimal>();
            // Values become FamilyGodAnimal.Data copies, so the new Data shares no value objects
            // with the bean.
            for (java.util.Map.Entry<Integer, xbean.FamilyGodAnimal> _e_ : _o_.godanimalinfo.entrySet()) this.godanimalinfo.put(_e_.getKey(), new FamilyGodAnimal.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.godanimalinfo = new java.util.HashMap<Integer, xbean.FamilyGodAnimal>();
            for (java.util.Map.Entry<Integer, xbean.FamilyGodAnimal> _e_ : _o_.godanimalinfo.entrySet()) this.godanimalinfo.put(_e_.getKey(), new FamilyGodAnimal.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal, so bytes written by one can be read by the other.
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.godanimalinfo.size());
            for (java.util.Map.Entry<Integer, xbean.FamilyGodAnimal> _e_ : this.godanimalinfo.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // Values read here are FamilyGodAnimal.Data objects instead of parented beans;
                    // as in the bean, entries are added to the existing map.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.FamilyGodAnimal _v_ = new FamilyGodAnimal.Data(); _v_.unmarshal(_os_); this.godanimalinfo.put(_k_, _v_); }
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
        public xbean.FamilyActivity copy() {
            // copy and toData return a new deep copy, while toDataIf returns this instance itself.
            return new Data(this);
        }

        @Override
        public xbean.FamilyActivity toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyActivity toBean() {
            // toBean and toBeanIf both build a new bean with no parent from this data.
            return new FamilyActivity(this, null, null);
        }

        @Override
        public xbean.FamilyActivity toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyActivity toBeanIf() {
            return new FamilyActivity(this, null, null);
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
        public java.util.Map<Integer, xbean.FamilyGodAnimal> getGodanimalinfo() {
            // Returns the raw map itself, so edits change this Data directly;
            // getGodanimalinfoAsData returns the same map.
            return godanimalinfo;
        }

        @Override
        public java.util.Map<Integer, xbean.FamilyGodAnimal> getGodanimalinfoAsData() {
            return godanimalinfo;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal, so comparing with a bean that holds the same map
            // gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.godanimalinfo.equals(_o_.godanimalinfo)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.godanimalinfo.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            // Same text format as the bean, so a bean and its Data copy print the same.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.godanimalinfo);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
