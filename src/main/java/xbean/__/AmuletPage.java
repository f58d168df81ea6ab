/*
 * Implements the xbean.AmuletPage bean, whose only field is propmap, an Integer-keyed HashMap of
 * AmuletProperty values. It comes in three forms: the managed AmuletPage, a private read-only
 * Const view and the standalone Data. Copying into a bean rebuilds the map with each value wrapped
 * as a child AmuletProperty (parent this page, name "propmap"), while copying into Data wraps each
 * value as an AmuletProperty.Data. Both marshal methods write a field count of 1, the field id
 * 24577, and then the map as one nested octets block holding a compact count and key/value pairs.
 * Both unmarshal methods read that block back and pass any other id to XBean.skipUnknownField.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class AmuletPage extends XBean implements xbean.AmuletPage {
    /**
     * Never null: it is set in the base constructor or by assign, and _reset_unsafe_ only clears
     * it in place.
     */
    private java.util.HashMap<Integer, xbean.AmuletProperty> propmap;

    @Override
    public void _reset_unsafe_() {
        // Empties the map in place, so the same map object stays in the field.
        this.propmap.clear();
    }

    /**
     * The int is never read. This path starts propmap as a new empty map.
     */
    AmuletPage(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.propmap = new java.util.HashMap<Integer, xbean.AmuletProperty>();
    }

    public AmuletPage() {
        this(0, null, null);
    }

    public AmuletPage(AmuletPage _o_) {
        this(_o_, null, null);
    }

    /**
     * Unwraps a Const through nThis. Null or a foreign implementation throws
     * UnsupportedOperationException before propmap is set.
     */
    AmuletPage(xbean.AmuletPage _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof AmuletPage) assign((AmuletPage)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Rebuilds the map from the source bean. Each value becomes a new AmuletProperty with this
     * page as parent and "propmap" as its name, and keys are reused as they are. The source's
     * _xdb_verify_unsafe_ runs before its map is read.
     */
    private void assign(AmuletPage _o_) {
        _o_._xdb_verify_unsafe_();
        this.propmap = new java.util.HashMap<Integer, xbean.AmuletProperty>();
        for (java.util.Map.Entry<Integer, xbean.AmuletProperty> _e_ : _o_.propmap.entrySet()) this.propmap.put(_e_.getKey(), new AmuletProperty(_e_.getValue(), this, "propmap"));
    }

    /**
     * Performs the same rebuild from a Data source, so the new bean gets its own HashMap rather
     * than the Data's.
     */
    private void assign(Data _o_) {
        this.propmap = new java.util.HashMap<Integer, xbean.AmuletProperty>();
        for (java.util.Map.Entry<Integer, xbean.AmuletProperty> _e_ : _o_.propmap.entrySet()) this.propmap.put(_e_.getKey(), new AmuletProperty(_e_.getValue(), this, "propmap"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // One field follows, tagged 24577, which is the id unmarshal matches.
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The map is written into a fresh stream held in _os_ while _temp_ keeps the caller's
        // stream. The finished stream is then marshalled into _temp_ as one nested value and _os_
        // is restored, so the caller gets its own stream back. Example: an empty map gives a block
        // holding only compact_uint32(0), and entries {3: a, 7: b} give a count of 2, then 3 with
        // a's bytes and 7 with b's bytes, in HashMap iteration order.
        _os_.compact_uint32(this.propmap.size());
        for (java.util.Map.Entry<Integer, xbean.AmuletProperty> _e_ : this.propmap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            // Wraps the nested block in its own stream and parses the map from it. _os_ is then
            // restored so the loop continues reading ids from the outer stream.
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each entry is an int key and an AmuletProperty created with this page as parent
                // and name "propmap". Entries are added without clearing the map first, so earlier
                // entries stay and a repeated key keeps the last value read.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.AmuletProperty _v_ = new AmuletProperty(0, this, "propmap"); _v_.unmarshal(_os_); this.propmap.put(_k_, _v_); }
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
     * copy and toBean build a new bean with a null parent and name, and its map is rebuilt through
     * assign.
     */
    @Override
    public xbean.AmuletPage copy() {
        _xdb_verify_unsafe_();
        return new AmuletPage(this);
    }

    /**
     * Returns a new Data whose map holds AmuletProperty.Data values built from this page's values.
     */
    @Override
    public xbean.AmuletPage toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.AmuletPage toBean() {
        _xdb_verify_unsafe_();
        return new AmuletPage(this);
    }

    @Override
    public xbean.AmuletPage toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this page itself, since it is already a bean.
     */
    @Override
    public xbean.AmuletPage toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns propmap passed through xdb.Logs.logMap with a LogKey of this page and "propmap", not
     * the raw field. The same name is used in newListenable and when child values are constructed.
     */
    @Override
    public java.util.Map<Integer, xbean.AmuletProperty> getPropmap() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "propmap"), propmap);
    }

    /**
     * Builds a whole Data from this page and returns its map. That map is a new HashMap, so adding
     * or removing entries in it leaves this page's map unchanged.
     */
    @Override
    public java.util.Map<Integer, xbean.AmuletProperty> getPropmapAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).propmap;
    }

    /**
     * Equal to another AmuletPage, or a Const view of one, when the two maps are equal under
     * HashMap.equals, which compares values with AmuletProperty's equals. A Data is never equal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        AmuletPage _o_ = null;
        if (_o1_ instanceof AmuletPage) _o_ = (AmuletPage)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.propmap.equals(_o_.propmap)) return false;
        return true;
    }

    /**
     * Uses the map's hash alone, consistent with equals.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.propmap.hashCode();
        return _h_;
    }

    /**
     * Prints the map inside parentheses, for example "({})" when it is empty.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.propmap);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one ListenableMap named "propmap", the same name as the LogKey in getPropmap.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("propmap"));
        return lb;
    }

    /**
     * Read-only view returned by toConst. _reset_unsafe_ and unmarshal throw, while the other
     * methods delegate to the outer page or read its map.
     */
    private class Const implements xbean.AmuletPage {
        AmuletPage nThis() {
            return AmuletPage.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.AmuletPage copy() {
            return AmuletPage.this.copy();
        }

        @Override
        public xbean.AmuletPage toData() {
            return AmuletPage.this.toData();
        }

        @Override
        public xbean.AmuletPage toBean() {
            return AmuletPage.this.toBean();
        }

        @Override
        public xbean.AmuletPage toDataIf() {
            return AmuletPage.this.toDataIf();
        }

        @Override
        public xbean.AmuletPage toBeanIf() {
            return AmuletPage.this.toBeanIf();
        }

        /**
         * Calls the outer page's _xdb_verify_unsafe_ explicitly, because Const is not an XBean,
         * and then returns propmap wrapped by xdb.Consts.constMap.
         */
        @Override
        public java.util.Map<Integer, xbean.AmuletProperty> getPropmap() {
            AmuletPage.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(propmap);
        }

        /**
         * Returns the same copied map as the outer getPropmapAsData.
         */
        @Override
        public java.util.Map<Integer, xbean.AmuletProperty> getPropmapAsData() {
            AmuletPage.this._xdb_verify_unsafe_();
            return new Data(AmuletPage.this).propmap;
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
         * Delegates, so a view serialises to the same bytes as its page.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return AmuletPage.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return AmuletPage.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return AmuletPage.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return AmuletPage.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return AmuletPage.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return AmuletPage.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return AmuletPage.this.hashCode();
        }

        @Override
        public String toString() {
            return AmuletPage.this.toString();
        }
    }

    /**
     * Standalone form in which both getters return the raw map. The xdb parent, name, managed and
     * object-id queries, toConst and _reset_unsafe_ all throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.AmuletPage {
        private java.util.HashMap<Integer, xbean.AmuletProperty> propmap;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with an empty map, which unmarshal can then fill.
         */
        public Data() {
            this.propmap = new java.util.HashMap<Integer, xbean.AmuletProperty>();
        }

        /**
         * Dispatches like the bean's constructor. Null or a foreign implementation throws
         * UnsupportedOperationException.
         */
        Data(xbean.AmuletPage _o1_) {
            if (_o1_ instanceof AmuletPage) assign((AmuletPage)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Builds a new HashMap whose values are new AmuletProperty.Data objects made from the
         * source bean's values.
         */
        private void assign(AmuletPage _o_) {
            this.propmap = new java.util.HashMap<Integer, xbean.AmuletProperty>();
            for (java.util.Map.Entry<Integer, xbean.AmuletProperty> _e_ : _o_.propmap.entrySet()) this.propmap.put(_e_.getKey(), new AmuletProperty.Data(_e_.getValue()));
        }

        /**
         * Performs the same rebuild from another Data, so the two Data objects never share a map.
         */
        private void assign(Data _o_) {
            this.propmap = new java.util.HashMap<Integer, xbean.AmuletProperty>();
            for (java.util.Map.Entry<Integer, xbean.AmuletProperty> _e_ : _o_.propmap.entrySet()) this.propmap.put(_e_.getKey(), new AmuletProperty.Data(_e_.getValue()));
        }

        /**
         * Uses the same layout as the bean's marshal: a count of 1, id 24577 and a nested map
         * block. Bytes written by either form can therefore be read by either unmarshal.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.propmap.size());
            for (java.util.Map.Entry<Integer, xbean.AmuletProperty> _e_ : this.propmap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // Values are read into new AmuletProperty.Data objects. As in the bean,
                    // entries are added without clearing the map, so a repeated key keeps the last
                    // value.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.AmuletProperty _v_ = new AmuletProperty.Data(); _v_.unmarshal(_os_); this.propmap.put(_k_, _v_); }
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
         * copy and toData each return a new Data with its own rebuilt map.
         */
        @Override
        public xbean.AmuletPage copy() {
            return new Data(this);
        }

        @Override
        public xbean.AmuletPage toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf build a bean with a null parent and name, whose values become
         * AmuletProperty children of that bean.
         */
        @Override
        public xbean.AmuletPage toBean() {
            return new AmuletPage(this, null, null);
        }

        /**
         * Already a Data, so it returns itself.
         */
        @Override
        public xbean.AmuletPage toDataIf() {
            return this;
        }

        @Override
        public xbean.AmuletPage toBeanIf() {
            return new AmuletPage(this, null, null);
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
         * Both getters return the live map with no wrapper, so changes made through either of them
         * alter this Data directly.
         */
        @Override
        public java.util.Map<Integer, xbean.AmuletProperty> getPropmap() {
            return propmap;
        }

        @Override
        public java.util.Map<Integer, xbean.AmuletProperty> getPropmapAsData() {
            return propmap;
        }

        /**
         * Equal only to another Data whose map is equal under HashMap.equals.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.propmap.equals(_o_.propmap)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.propmap.hashCode();
            return _h_;
        }

        /**
         * Produces the same text as the bean, the map inside parentheses.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.propmap);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
