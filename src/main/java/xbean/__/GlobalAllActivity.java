/*
 * Groups two maps keyed by Integer, one holding GlobalActivityOpenInfos values and one holding
 * GlobalActivity values. It comes as a logged outer bean, a read-only Const view and a detached
 * Data class. Converting between forms walks both maps and rebuilds every value in the matching
 * form: child beans parented to this object under openinfos or datas, or the Data classes of the
 * value types. Serialization nests in layers. Each map is written into its own stream as a count
 * plus key and value pairs, and each value writes its own field count and tags, with
 * GlobalActivityOpenInfos adding one more embedded block for its list.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class GlobalAllActivity extends XBean implements xbean.GlobalAllActivity {
    /**
     * Both maps are assigned on every constructor path that does not throw, so neither is null and
     * _reset_unsafe_ can clear both.
     */
    private java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos> openinfos;
    private java.util.HashMap<Integer, xbean.GlobalActivity> datas;

    @Override
    public void _reset_unsafe_() {
        this.openinfos.clear();
        this.datas.clear();
    }

    /**
     * Base constructor that creates two empty maps. The int argument is never read; it only
     * selects this overload.
     */
    GlobalAllActivity(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.openinfos = new java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos>();
        this.datas = new java.util.HashMap<Integer, xbean.GlobalActivity>();
    }

    public GlobalAllActivity() {
        this(0, null, null);
    }

    public GlobalAllActivity(GlobalAllActivity _o_) {
        this(_o_, null, null);
    }

    /**
     * Builds from a bean, a Data, or a Const through its outer bean. Any other source, including
     * null, throws UnsupportedOperationException.
     */
    GlobalAllActivity(xbean.GlobalAllActivity _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GlobalAllActivity) assign((GlobalAllActivity)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Rebuilds both maps. Each value is passed to the value type's constructor that accepts any
     * form, with this bean as parent and the map's field name as the variable name. The Integer
     * keys are reused unchanged.
     */
    private void assign(GlobalAllActivity _o_) {
        _o_._xdb_verify_unsafe_();
        this.openinfos = new java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos>();
        for (java.util.Map.Entry<Integer, xbean.GlobalActivityOpenInfos> _e_ : _o_.openinfos.entrySet()) this.openinfos.put(_e_.getKey(), new GlobalActivityOpenInfos(_e_.getValue(), this, "openinfos"));
        this.datas = new java.util.HashMap<Integer, xbean.GlobalActivity>();
        for (java.util.Map.Entry<Integer, xbean.GlobalActivity> _e_ : _o_.datas.entrySet()) this.datas.put(_e_.getKey(), new GlobalActivity(_e_.getValue(), this, "datas"));
    }

    private void assign(Data _o_) {
        this.openinfos = new java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos>();
        for (java.util.Map.Entry<Integer, xbean.GlobalActivityOpenInfos> _e_ : _o_.openinfos.entrySet()) this.openinfos.put(_e_.getKey(), new GlobalActivityOpenInfos(_e_.getValue(), this, "openinfos"));
        this.datas = new java.util.HashMap<Integer, xbean.GlobalActivity>();
        for (java.util.Map.Entry<Integer, xbean.GlobalActivity> _e_ : _o_.datas.entrySet()) this.datas.put(_e_.getKey(), new GlobalActivity(_e_.getValue(), this, "datas"));
    }

    /**
     * Writes field count 2, then tag 24577 with the openinfos block and tag 24578 with the datas
     * block. For datas holding key 7 mapped to a GlobalActivity with timestamp 5, that block holds
     * the compact count 1, the key 7, then short 1, short 10241 and long 5.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.openinfos.size());
        // Each entry is its key followed by the value's complete marshal output. That output
        // carries its own field count and tags, so the value type's unmarshal can read it back
        // from the block.
        for (java.util.Map.Entry<Integer, xbean.GlobalActivityOpenInfos> _e_ : this.openinfos.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.datas.size());
        for (java.util.Map.Entry<Integer, xbean.GlobalActivity> _e_ : this.datas.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tagged map fields as the leading count states. An absent tag leaves that
        // map as it was, and unknown tags go to XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Reads an int key, creates the value as a child GlobalActivityOpenInfos of this
                // bean under openinfos, fills it from the wrapped block, then puts it into the
                // map. If a key appears twice, HashMap.put keeps the later value.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.GlobalActivityOpenInfos _v_ = new GlobalActivityOpenInfos(0, this, "openinfos"); _v_.unmarshal(_os_); this.openinfos.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Does the same for datas, with GlobalActivity children named datas. Here too a
                // repeated key keeps the last value read.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.GlobalActivity _v_ = new GlobalActivity(0, this, "datas"); _v_.unmarshal(_os_); this.datas.put(_k_, _v_); }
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
    public xbean.GlobalAllActivity copy() {
        _xdb_verify_unsafe_();
        return new GlobalAllActivity(this);
    }

    @Override
    public xbean.GlobalAllActivity toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GlobalAllActivity toBean() {
        _xdb_verify_unsafe_();
        return new GlobalAllActivity(this);
    }

    @Override
    public xbean.GlobalAllActivity toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GlobalAllActivity toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Hands out openinfos only through xdb.Logs.logMap with a LogKey for this bean and that field
     * name, never as the raw map.
     */
    @Override
    public java.util.Map<Integer, xbean.GlobalActivityOpenInfos> getOpeninfos() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "openinfos"), openinfos);
    }

    /**
     * Builds a Data copy of the whole bean, both maps included, and returns only openinfos.
     * getDatasAsData below does the same work to return datas, so each call costs time
     * proportional to both maps together.
     */
    @Override
    public java.util.Map<Integer, xbean.GlobalActivityOpenInfos> getOpeninfosAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).openinfos;
    }

    @Override
    public java.util.Map<Integer, xbean.GlobalActivity> getDatas() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "datas"), datas);
    }

    @Override
    public java.util.Map<Integer, xbean.GlobalActivity> getDatasAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).datas;
    }

    /**
     * Matches another bean, or a Const through its outer bean. HashMap.equals pairs entries by key
     * and compares values with their own equals, regardless of insertion order.
     */
    @Override
    public final boolean equals(Object _o1_) {
        GlobalAllActivity _o_ = null;
        if (_o1_ instanceof GlobalAllActivity) _o_ = (GlobalAllActivity)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.openinfos.equals(_o_.openinfos)) return false;
        if (!this.datas.equals(_o_.datas)) return false;
        return true;
    }

    /**
     * Sums the two map hashes. Empty maps hash to 0, so an empty instance hashes to 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.openinfos.hashCode();
        _h_ += this.datas.hashCode();
        return _h_;
    }

    /**
     * Uses HashMap's own text form, so an empty instance prints as ({},{}).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.openinfos);
        _sb_.append(",");
        _sb_.append(this.datas);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers both maps as ListenableMap under their field names. The value types, by contrast,
     * register each of their fields as ListenableChanged.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("openinfos"));
        lb.add(new xdb.logs.ListenableMap().setVarName("datas"));
        return lb;
    }

    /**
     * Read-only view over one outer bean. The map getters wrap the outer maps with
     * xdb.Consts.constMap instead of xdb.Logs.logMap. The AsData getters still build full detached
     * copies. unmarshal and _reset_unsafe_ throw UnsupportedOperationException, and the remaining
     * calls delegate to the outer bean.
     */
    private class Const implements xbean.GlobalAllActivity {
        GlobalAllActivity nThis() {
            return GlobalAllActivity.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.GlobalAllActivity copy() {
            return GlobalAllActivity.this.copy();
        }

        @Override
        public xbean.GlobalAllActivity toData() {
            return GlobalAllActivity.this.toData();
        }

        @Override
        public xbean.GlobalAllActivity toBean() {
            return GlobalAllActivity.this.toBean();
        }

        @Override
        public xbean.GlobalAllActivity toDataIf() {
            return GlobalAllActivity.this.toDataIf();
        }

        @Override
        public xbean.GlobalAllActivity toBeanIf() {
            return GlobalAllActivity.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivityOpenInfos> getOpeninfos() {
            GlobalAllActivity.this._xdb_verify_unsafe_();
            // Resolves openinfos to the enclosing bean's field, because Const declares no maps of
            // its own.
            return xdb.Consts.constMap(openinfos);
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivityOpenInfos> getOpeninfosAsData() {
            GlobalAllActivity.this._xdb_verify_unsafe_();
            return new Data(GlobalAllActivity.this).openinfos;
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivity> getDatas() {
            GlobalAllActivity.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(datas);
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivity> getDatasAsData() {
            GlobalAllActivity.this._xdb_verify_unsafe_();
            return new Data(GlobalAllActivity.this).datas;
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
            return GlobalAllActivity.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return GlobalAllActivity.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return GlobalAllActivity.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return GlobalAllActivity.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return GlobalAllActivity.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return GlobalAllActivity.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return GlobalAllActivity.this.hashCode();
        }

        @Override
        public String toString() {
            return GlobalAllActivity.this.toString();
        }
    }

    /**
     * Detached holder whose maps hold GlobalActivityOpenInfos.Data and GlobalActivity.Data values.
     * The getters return the live maps, so callers edit this Data directly. The xdb parent, name
     * and id queries throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.GlobalAllActivity {
        private java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos> openinfos;
        private java.util.HashMap<Integer, xbean.GlobalActivity> datas;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.openinfos = new java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos>();
            this.datas = new java.util.HashMap<Integer, xbean.GlobalActivity>();
        }

        Data(xbean.GlobalAllActivity _o1_) {
            if (_o1_ instanceof GlobalAllActivity) assign((GlobalAllActivity)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts every value to its Data form through that Data class's constructor, which
         * accepts a bean, a Const or a Data. The resulting maps therefore hold no child beans.
         */
        private void assign(GlobalAllActivity _o_) {
            this.openinfos = new java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos>();
            for (java.util.Map.Entry<Integer, xbean.GlobalActivityOpenInfos> _e_ : _o_.openinfos.entrySet()) this.openinfos.put(_e_.getKey(), new GlobalActivityOpenInfos.Data(_e_.getValue()));
            this.datas = new java.util.HashMap<Integer, xbean.GlobalActivity>();
            for (java.util.Map.Entry<Integer, xbean.GlobalActivity> _e_ : _o_.datas.entrySet()) this.datas.put(_e_.getKey(), new GlobalActivity.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.openinfos = new java.util.HashMap<Integer, xbean.GlobalActivityOpenInfos>();
            for (java.util.Map.Entry<Integer, xbean.GlobalActivityOpenInfos> _e_ : _o_.openinfos.entrySet()) this.openinfos.put(_e_.getKey(), new GlobalActivityOpenInfos.Data(_e_.getValue()));
            this.datas = new java.util.HashMap<Integer, xbean.GlobalActivity>();
            for (java.util.Map.Entry<Integer, xbean.GlobalActivity> _e_ : _o_.datas.entrySet()) this.datas.put(_e_.getKey(), new GlobalActivity.Data(_e_.getValue()));
        }

        /**
         * Writes the same layout as the bean's marshal, so the two forms produce the same bytes
         * for the same content.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.openinfos.size());
            for (java.util.Map.Entry<Integer, xbean.GlobalActivityOpenInfos> _e_ : this.openinfos.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.datas.size());
            for (java.util.Map.Entry<Integer, xbean.GlobalActivity> _e_ : this.datas.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Reads the same layout as the bean's unmarshal. Values are created as Data objects with
         * no parent, and a repeated key keeps the last value read.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.GlobalActivityOpenInfos _v_ = new GlobalActivityOpenInfos.Data(); _v_.unmarshal(_os_); this.openinfos.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.GlobalActivity _v_ = new GlobalActivity.Data(); _v_.unmarshal(_os_); this.datas.put(_k_, _v_); }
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
        public xbean.GlobalAllActivity copy() {
            return new Data(this);
        }

        @Override
        public xbean.GlobalAllActivity toData() {
            return new Data(this);
        }

        /**
         * Builds a new bean with no parent, whose map values become child beans of that new bean.
         * toBeanIf does the same, while toDataIf returns this.
         */
        @Override
        public xbean.GlobalAllActivity toBean() {
            return new GlobalAllActivity(this, null, null);
        }

        @Override
        public xbean.GlobalAllActivity toDataIf() {
            return this;
        }

        @Override
        public xbean.GlobalAllActivity toBeanIf() {
            return new GlobalAllActivity(this, null, null);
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
        public java.util.Map<Integer, xbean.GlobalActivityOpenInfos> getOpeninfos() {
            return openinfos;
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivityOpenInfos> getOpeninfosAsData() {
            return openinfos;
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivity> getDatas() {
            return datas;
        }

        @Override
        public java.util.Map<Integer, xbean.GlobalActivity> getDatasAsData() {
            return datas;
        }

        /**
         * Only another Data can match. Its maps must contain equal keys mapped to values that are
         * equal according to the Data classes' equals.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.openinfos.equals(_o_.openinfos)) return false;
            if (!this.datas.equals(_o_.datas)) return false;
            return true;
        }

        /**
         * Uses the same formula as the bean's hashCode, so matching content may hash alike across
         * forms while equals between a bean and a Data still returns false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.openinfos.hashCode();
            _h_ += this.datas.hashCode();
            return _h_;
        }

        /**
         * Prints both maps in HashMap's text form inside parentheses; an empty instance gives
         * ({},{}).
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.openinfos);
            _sb_.append(",");
            _sb_.append(this.datas);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
