/*
 * Keeps a role's map from integer keys to AmuletPage beans in three forms: this managed bean, a
 * read-only Const view over the same instance, and a detached Data copy with no parent. The
 * constructors and the toBean, toData and copy methods all go through the assign overloads, which
 * deep-copy each page into the target's own form. marshal and unmarshal share one tagged layout: a
 * field count, then id-tagged fields. Because of that, the bean and Data each read what the other
 * wrote. Every read of the bean's state calls _xdb_verify_unsafe_ first, and the mutable getter
 * hands out the map behind xdb.Logs.logMap.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleAmuletInfo extends XBean implements xbean.RoleAmuletInfo {
    /**
     * Live map owned by this bean; each value is an AmuletPage created with this bean as parent
     * and "pagemap" as its variable name, either in assign or in unmarshal.
     */
    private java.util.HashMap<Integer, xbean.AmuletPage> pagemap;

    @Override
    public void _reset_unsafe_() {
        // Empties the map in place, so the field keeps the same HashMap instance.
        this.pagemap.clear();
    }

    /**
     * The int argument is not read and only selects this overload; _xp_ and _vn_ go to XBean as
     * parent and variable name, and the map starts empty.
     */
    RoleAmuletInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.pagemap = new java.util.HashMap<Integer, xbean.AmuletPage>();
    }

    public RoleAmuletInfo() {
        this(0, null, null);
    }

    /**
     * Produces a bean with no parent and no variable name, deep-copied from the given one.
     */
    public RoleAmuletInfo(RoleAmuletInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms; a Const is unwrapped with nThis to the bean it views, and
     * any other implementation of the interface is rejected with UnsupportedOperationException.
     */
    RoleAmuletInfo(xbean.RoleAmuletInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleAmuletInfo) assign((RoleAmuletInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is verified first, then each page is rebuilt as a new AmuletPage parented to this
     * bean, so the copy shares no page objects with the source.
     */
    private void assign(RoleAmuletInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.pagemap = new java.util.HashMap<Integer, xbean.AmuletPage>();
        for (java.util.Map.Entry<Integer, xbean.AmuletPage> _e_ : _o_.pagemap.entrySet()) this.pagemap.put(_e_.getKey(), new AmuletPage(_e_.getValue(), this, "pagemap"));
    }

    /**
     * Same deep copy from a Data source, with no verify call on the source.
     */
    private void assign(Data _o_) {
        this.pagemap = new java.util.HashMap<Integer, xbean.AmuletPage>();
        for (java.util.Map.Entry<Integer, xbean.AmuletPage> _e_ : _o_.pagemap.entrySet()) this.pagemap.put(_e_.getKey(), new AmuletPage(_e_.getValue(), this, "pagemap"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the field count, here 1, which unmarshal uses as its loop bound, then the id of
        // the map field; that id must match case 24577 in both unmarshal methods.
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.pagemap.size());
        for (java.util.Map.Entry<Integer, xbean.AmuletPage> _e_ : this.pagemap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads fields by id until the count from the stream runs out; an id this class does not
        // handle goes to XBean.skipUnknownField, so data carrying extra fields still loads. A
        // count of zero or less reads nothing and leaves the bean unchanged.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are put into the existing map without clearing it, so keys absent from
                // the stream keep their pages and a key seen twice ends with the last page read.
                // Each page is created parented to this bean before its own unmarshal fills it.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.AmuletPage _v_ = new AmuletPage(0, this, "pagemap"); _v_.unmarshal(_os_); this.pagemap.put(_k_, _v_); }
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
    public xbean.RoleAmuletInfo copy() {
        _xdb_verify_unsafe_();
        // Returns a new parentless bean deep-copied from this one, the same as toBean.
        return new RoleAmuletInfo(this);
    }

    @Override
    public xbean.RoleAmuletInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleAmuletInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleAmuletInfo(this);
    }

    @Override
    public xbean.RoleAmuletInfo toDataIf() {
        _xdb_verify_unsafe_();
        // Returns a new Data each call; changes to it never reach this bean.
        return new Data(this);
    }

    @Override
    public xbean.RoleAmuletInfo toBeanIf() {
        _xdb_verify_unsafe_();
        // Already a bean, so this instance is returned without copying.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // The Const view holds no state of its own and reads this bean's fields directly.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, xbean.AmuletPage> getPagemap() {
        _xdb_verify_unsafe_();
        // Returns the live map wrapped by xdb.Logs.logMap under the key (this, "pagemap"), so
        // edits made through the result pass through that wrapper.
        return xdb.Logs.logMap(new LogKey(this, "pagemap"), pagemap);
    }

    @Override
    public java.util.Map<Integer, xbean.AmuletPage> getPagemapAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data deep copy and returns its map, so changes to the result never reach
        // this bean.
        return new Data(this).pagemap;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleAmuletInfo _o_ = null;
        // A Const compares by the bean it views, so a bean equals its own Const; a Data or any
        // other object gives false.
        if (_o1_ instanceof RoleAmuletInfo) _o_ = (RoleAmuletInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.pagemap.equals(_o_.pagemap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The map is the only field, so the hash is the map's hash, consistent with equals.
        _h_ += this.pagemap.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.pagemap);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers a ListenableMap for the map under the same name, "pagemap", that LogKey and
        // the page parents use.
        lb.add(new xdb.logs.ListenableMap().setVarName("pagemap"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean: reads, conversions and marshal delegate to it, while
     * _reset_unsafe_ and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleAmuletInfo {
        RoleAmuletInfo nThis() {
            return RoleAmuletInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleAmuletInfo copy() {
            return RoleAmuletInfo.this.copy();
        }

        @Override
        public xbean.RoleAmuletInfo toData() {
            return RoleAmuletInfo.this.toData();
        }

        @Override
        public xbean.RoleAmuletInfo toBean() {
            return RoleAmuletInfo.this.toBean();
        }

        @Override
        public xbean.RoleAmuletInfo toDataIf() {
            return RoleAmuletInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleAmuletInfo toBeanIf() {
            return RoleAmuletInfo.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.AmuletPage> getPagemap() {
            RoleAmuletInfo.this._xdb_verify_unsafe_();
            // Exposes the live map through xdb.Consts.constMap instead of the logging wrapper the
            // bean's getter uses.
            return xdb.Consts.constMap(pagemap);
        }

        @Override
        public java.util.Map<Integer, xbean.AmuletPage> getPagemapAsData() {
            RoleAmuletInfo.this._xdb_verify_unsafe_();
            return new Data(RoleAmuletInfo.this).pagemap;
        }

        @Override
        public Bean toConst() {
            // The view is its own const form, so no new object is made.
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
            return RoleAmuletInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleAmuletInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleAmuletInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleAmuletInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleAmuletInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleAmuletInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleAmuletInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleAmuletInfo.this.toString();
        }
    }

    /**
     * Detached copy: plain fields, no parent, no logging and no verify calls. Methods tied to a
     * managing parent throw UnsupportedOperationException, and the getters hand out the field
     * itself.
     */
    public static final class Data implements xbean.RoleAmuletInfo {
        private java.util.HashMap<Integer, xbean.AmuletPage> pagemap;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.pagemap = new java.util.HashMap<Integer, xbean.AmuletPage>();
        }

        Data(xbean.RoleAmuletInfo _o1_) {
            if (_o1_ instanceof RoleAmuletInfo) assign((RoleAmuletInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleAmuletInfo _o_) {
            this.pagemap = new java.util.HashMap<Integer, xbean.AmuletPage>();
            // Each page is converted to AmuletPage.Data, so nothing under a Data is parented to a
            // bean.
            for (java.util.Map.Entry<Integer, xbean.AmuletPage> _e_ : _o_.pagemap.entrySet()) this.pagemap.put(_e_.getKey(), new AmuletPage.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.pagemap = new java.util.HashMap<Integer, xbean.AmuletPage>();
            for (java.util.Map.Entry<Integer, xbean.AmuletPage> _e_ : _o_.pagemap.entrySet()) this.pagemap.put(_e_.getKey(), new AmuletPage.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.pagemap.size());
            for (java.util.Map.Entry<Integer, xbean.AmuletPage> _e_ : this.pagemap.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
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
                    // As in the bean's unmarshal, but values are parentless AmuletPage.Data
                    // objects; entries join the current map without clearing it.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.AmuletPage _v_ = new AmuletPage.Data(); _v_.unmarshal(_os_); this.pagemap.put(_k_, _v_); }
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
        public xbean.RoleAmuletInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleAmuletInfo toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleAmuletInfo toBean() {
            return new RoleAmuletInfo(this, null, null);
        }

        @Override
        public xbean.RoleAmuletInfo toDataIf() {
            // Already a Data, so this instance is returned; toData and copy make new ones.
            return this;
        }

        @Override
        public xbean.RoleAmuletInfo toBeanIf() {
            // Builds a new parentless bean deep-copied from this Data, the same as toBean.
            return new RoleAmuletInfo(this, null, null);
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
        public java.util.Map<Integer, xbean.AmuletPage> getPagemap() {
            // Returns the field itself, so edits change this Data directly with nothing logged.
            return pagemap;
        }

        @Override
        public java.util.Map<Integer, xbean.AmuletPage> getPagemapAsData() {
            return pagemap;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const holding the same map gives false.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.pagemap.equals(_o_.pagemap)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.pagemap.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.pagemap);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
