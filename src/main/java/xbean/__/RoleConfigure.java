package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed bean form. Marshalling, unmarshalling, the conversions and both getters call
 * _xdb_verify_unsafe_ first. equals, hashCode, toString and _reset_unsafe_ touch datas without
 * that call.
 */
public final class RoleConfigure extends XBean implements xbean.RoleConfigure {
    /**
     * The live map. assign always replaces it with a new HashMap filled by putAll, so a bean never
     * shares its map object with the source it was built from.
     */
    private java.util.HashMap<String, String> datas;

    @Override
    public void _reset_unsafe_() {
        // Empties the existing map in place, bypassing the wrapper that getDatas returns.
        this.datas.clear();
    }

    /**
     * The int argument is never read. It only separates this overload from the copying constructor
     * that also takes a parent and var name. The bean starts with an empty map.
     */
    RoleConfigure(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.datas = new java.util.HashMap<String, String>();
    }

    public RoleConfigure() {
        this(0, null, null);
    }

    /**
     * Copy constructor with no parent and no var name. The copy gets a new HashMap with the same
     * key/value pairs.
     */
    public RoleConfigure(RoleConfigure _o_) {
        this(_o_, null, null);
    }

    RoleConfigure(xbean.RoleConfigure _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        // Dispatches on the concrete view: a Const is unwrapped to its enclosing bean through
        // nThis, and any other implementation of xbean.RoleConfigure throws
        // UnsupportedOperationException.
        if (_o1_ instanceof RoleConfigure) assign((RoleConfigure)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleConfigure _o_) {
        // Only a bean source is verified before its map is read. The Data overload below has no
        // such call.
        _o_._xdb_verify_unsafe_();
        this.datas = new java.util.HashMap<String, String>();
        this.datas.putAll(_o_.datas);
    }

    private void assign(Data _o_) {
        this.datas = new java.util.HashMap<String, String>();
        this.datas.putAll(_o_.datas);
    }

    /**
     * Writes the short field count 1 and the short field id 24577. The map then goes into a
     * separate OctetsStream that is appended as one octets value. For {a=1, b=2} the inner block
     * holds the count 2 followed by key, value, key, value in HashMap iteration order, and that
     * order is not fixed.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The inner stream gathers the count and the pairs so that the outer stream carries them
        // as a single octets value. unmarshal reads that value back with unmarshal_Octets. _os_ is
        // pointed back at the outer stream before it is returned.
        _os_.compact_uint32(this.datas.size());
        for (java.util.Map.Entry<String, String> _e_ : this.datas.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the field count, then one short id per field. The id 24577 must match the one marshal
     * writes. Pairs go into the existing map without clearing it, so keys not in the stream
     * survive. A key repeated in the stream keeps its last value: ("k","1") followed by ("k","2")
     * leaves k=2.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // The nested block is wrapped in its own stream, so the count and the pairs are
                // read from that block alone. The outer stream is restored after the loop.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); String _v_ = _os_.unmarshal_String(); this.datas.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            default:
                // Any other field id goes to XBean.skipUnknownField instead of failing in this
                // switch.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleConfigure copy() {
        _xdb_verify_unsafe_();
        return new RoleConfigure(this);
    }

    /**
     * toData and toDataIf both return a new Data copy. toBeanIf returns this bean itself, while
     * toBean and copy build a new RoleConfigure.
     */
    @Override
    public xbean.RoleConfigure toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleConfigure toBean() {
        _xdb_verify_unsafe_();
        return new RoleConfigure(this);
    }

    @Override
    public xbean.RoleConfigure toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleConfigure toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const bound to this instance. It reads live state and is not a
     * snapshot.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under a LogKey of this bean and "datas", the
     * same var name that newListenable registers.
     */
    @Override
    public java.util.Map<String, String> getDatas() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "datas"), datas);
    }

    /**
     * Returns a detached HashMap copy built through a throwaway Data. Editing it leaves this bean
     * unchanged.
     */
    @Override
    public java.util.Map<String, String> getDatasAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).datas;
    }

    /**
     * Equal to another RoleConfigure, or to a Const view, whose map is equal to this one. A Data
     * with the same entries is not equal: bean {a=1} compared with Data {a=1} gives false. Null
     * fails the instanceof checks and gives false.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleConfigure _o_ = null;
        if (_o1_ instanceof RoleConfigure) _o_ = (RoleConfigure)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.datas.equals(_o_.datas)) return false;
        return true;
    }

    /**
     * The sum from 0 of the map's hash. It matches a Data holding the same entries even though
     * equals returns false between them.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.datas.hashCode();
        return _h_;
    }

    /**
     * Gives "(" + map + ")", for example "({a=1})" for a single entry.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.datas);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("datas"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. getDatas wraps the map with xdb.Consts.constMap,
     * unmarshal and _reset_unsafe_ throw, and the remaining methods delegate to
     * RoleConfigure.this.
     */
    private class Const implements xbean.RoleConfigure {
        RoleConfigure nThis() {
            return RoleConfigure.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleConfigure copy() {
            return RoleConfigure.this.copy();
        }

        @Override
        public xbean.RoleConfigure toData() {
            return RoleConfigure.this.toData();
        }

        @Override
        public xbean.RoleConfigure toBean() {
            return RoleConfigure.this.toBean();
        }

        @Override
        public xbean.RoleConfigure toDataIf() {
            return RoleConfigure.this.toDataIf();
        }

        @Override
        public xbean.RoleConfigure toBeanIf() {
            return RoleConfigure.this.toBeanIf();
        }

        /**
         * Verifies the enclosing bean, then returns its map through constMap rather than through
         * the logging wrapper used by the bean's own getDatas.
         */
        @Override
        public java.util.Map<String, String> getDatas() {
            RoleConfigure.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(datas);
        }

        /**
         * Builds a Data from the enclosing bean and returns that Data's map, so the caller gets an
         * independent HashMap.
         */
        @Override
        public java.util.Map<String, String> getDatasAsData() {
            RoleConfigure.this._xdb_verify_unsafe_();
            return new Data(RoleConfigure.this).datas;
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
            return RoleConfigure.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleConfigure.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleConfigure.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleConfigure.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleConfigure.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleConfigure.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleConfigure.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleConfigure.this.toString();
        }
    }

    /**
     * Detached, unmanaged value copy. It makes no verify calls, its getters hand out its own map
     * directly, and the xdb-management methods and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleConfigure {
        private java.util.HashMap<String, String> datas;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.datas = new java.util.HashMap<String, String>();
        }

        /**
         * Same dispatch as the bean's copying constructor. A Const source is read through its
         * enclosing bean, with no verify call.
         */
        Data(xbean.RoleConfigure _o1_) {
            if (_o1_ instanceof RoleConfigure) assign((RoleConfigure)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleConfigure _o_) {
            this.datas = new java.util.HashMap<String, String>();
            this.datas.putAll(_o_.datas);
        }

        private void assign(Data _o_) {
            this.datas = new java.util.HashMap<String, String>();
            this.datas.putAll(_o_.datas);
        }

        /**
         * Writes exactly the layout of RoleConfigure.marshal, so a stream from either form can be
         * unmarshalled by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.datas.size());
            for (java.util.Map.Entry<String, String> _e_ : this.datas.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Like the bean's unmarshal, this adds to the current map and overwrites keys that repeat.
         * A Data that already holds entries keeps them.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _k_ = _os_.unmarshal_String(); String _v_ = _os_.unmarshal_String(); this.datas.put(_k_, _v_); }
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
        public xbean.RoleConfigure copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleConfigure toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new RoleConfigure with null parent and var name.
         * toDataIf returns this Data, while toData and copy return a new one.
         */
        @Override
        public xbean.RoleConfigure toBean() {
            return new RoleConfigure(this, null, null);
        }

        @Override
        public xbean.RoleConfigure toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleConfigure toBeanIf() {
            return new RoleConfigure(this, null, null);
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

        /**
         * Returns the backing map itself, so puts and removes through it change this Data.
         */
        @Override
        public java.util.Map<String, String> getDatas() {
            return datas;
        }

        @Override
        public java.util.Map<String, String> getDatasAsData() {
            return datas;
        }

        /**
         * Only another Data can be equal. A RoleConfigure or Const with the same entries gives
         * false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.datas.equals(_o_.datas)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.datas.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.datas);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
