/*
 * Holds a map from int keys to MagicBodyInfo values as an xdb bean, in three forms: the managed
 * bean, a read-only Const view over it, and a detached Data holder. The copy constructors and
 * assign methods deep-copy each value, so a copy never shares value objects with its source.
 * marshal and unmarshal use one layout: a field count, a field id, then a nested block with the
 * entry count and key/value pairs. Unknown field ids are skipped when reading. Most bean methods
 * call _xdb_verify_unsafe_ before touching state, and getBodyinfos hands out a map wrapped by
 * Logs.logMap, while Data does neither.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;

public final class RoleMagicBodyInfo extends XBean implements xbean.RoleMagicBodyInfo {
    /**
     * Copies and unmarshal fill this with MagicBodyInfo beans whose parent is this bean and whose
     * varname is "bodyinfos".
     */
    private HashMap<Integer, xbean.MagicBodyInfo> bodyinfos;

    /**
     * Empties the existing map in place, without the verify check or any logging.
     */
    public void _reset_unsafe_() {
        bodyinfos.clear();
    }

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * conversion constructor below.
     */
    RoleMagicBodyInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>();
    }

    /**
     * Creates a top-level bean with no parent and no varname.
     */
    public RoleMagicBodyInfo() {
        this(0, null, null);
    }

    public RoleMagicBodyInfo(RoleMagicBodyInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms. A Const is unwrapped with nThis so the bean behind it is
     * copied, and any other implementation throws UnsupportedOperationException.
     */
    RoleMagicBodyInfo(xbean.RoleMagicBodyInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleMagicBodyInfo) assign((RoleMagicBodyInfo)_o1_);
        else if (_o1_ instanceof RoleMagicBodyInfo.Data) assign((RoleMagicBodyInfo.Data)_o1_);
        else if (_o1_ instanceof RoleMagicBodyInfo.Const) assign(((RoleMagicBodyInfo.Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a new map and wraps each source value in a new MagicBodyInfo parented to this, so
     * edits to the copy cannot reach the source's values.
     */
    private void assign(RoleMagicBodyInfo _o_) {
        _o_._xdb_verify_unsafe_();
        bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>();
        for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : _o_.bodyinfos.entrySet())
            bodyinfos.put(_e_.getKey(), new MagicBodyInfo(_e_.getValue(), this, "bodyinfos"));
    }

    /**
     * The Data source gets no verify call because Data is not managed by xdb.
     */
    private void assign(RoleMagicBodyInfo.Data _o_) {
        bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>();
        for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : _o_.bodyinfos.entrySet())
            bodyinfos.put(_e_.getKey(), new MagicBodyInfo(_e_.getValue(), this, "bodyinfos"));
    }

    /**
     * Example with two entries: short 1 (field count), short 24577 (field id), then one block
     * holding compact size 2 and, per entry, a 4-byte key followed by that value's own marshal
     * output.
     */
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        // Entries are buffered in a fresh stream so the whole block is written as a single Octets
        // value, which unmarshal reads back with unmarshal_Octets.
        OctetsStream _temp_ = _os_;
        _os_ = new OctetsStream();
        _os_.compact_uint32(bodyinfos.size());
        for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : bodyinfos.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        // Appends the buffered block to the caller's stream and restores that stream as the return
        // value.
        _temp_.marshal(_os_);
        _os_ = _temp_;
        return _os_;
    }

    /**
     * Reads the field count, then one id per field; any id other than 24577 goes to
     * skipUnknownField, so streams carrying extra fields still load.
     */
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int _size_ = _os_.unmarshal_short();
        for (int _i_ = 0; _i_ < _size_; ++_i_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                {
                    OctetsStream _temp_ = _os_;
                    // Reading switches to the wrapped block until the restore below, so the outer
                    // stream has already moved past the whole block.
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    int size = _os_.uncompact_uint32();
                    // For 12 or more entries, a new map is pre-sized to twice the count (20
                    // entries give capacity 40). Smaller counts are added to the existing map.
                    if (size >= 12)
                        bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>(size * 2);
                    for (; size > 0; --size) {
                        int _k_ = 0;
                        _k_ = _os_.unmarshal_int();
                        // Each value is parented under "bodyinfos" before its own fields are read
                        // into it.
                        xbean.MagicBodyInfo _v_ = new MagicBodyInfo(0, this, "bodyinfos");
                        _v_.unmarshal(_os_);
                        bodyinfos.put(_k_, _v_);
                    }
                    _os_ = _temp_;
                }
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    public xbean.RoleMagicBodyInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleMagicBodyInfo(this);
    }

    /**
     * Values are converted to MagicBodyInfo.Data, so the result is detached from this bean.
     */
    public xbean.RoleMagicBodyInfo toData() {
        _xdb_verify_unsafe_();
        return new RoleMagicBodyInfo.Data(this);
    }

    public xbean.RoleMagicBodyInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleMagicBodyInfo(this); // same as copy
    }

    /**
     * A bean always converts here, so this behaves like toData.
     */
    public xbean.RoleMagicBodyInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new RoleMagicBodyInfo.Data(this);
    }

    /**
     * Already a bean, so it returns itself without copying.
     */
    public xbean.RoleMagicBodyInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view that reads this bean's map.
     */
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * This is the accessor meant for changes: the field goes through Logs.logMap under
     * LogKey(this, "bodyinfos"). getBodyinfosAsData instead builds a separate map.
     */
    public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfos() {
        _xdb_verify_unsafe_();
        return Logs.logMap(new LogKey(this, "bodyinfos"), bodyinfos);
    }

    /**
     * Builds a new HashMap on every call with Data copies of each value, so the caller's edits do
     * not touch the bean.
     */
    public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfosAsData() {
        _xdb_verify_unsafe_();
        RoleMagicBodyInfo _o_ = this;
        java.util.Map<Integer, xbean.MagicBodyInfo> bodyinfos = new java.util.HashMap<Integer, xbean.MagicBodyInfo>();
        for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : _o_.bodyinfos.entrySet())
            bodyinfos.put(_e_.getKey(), new MagicBodyInfo.Data(_e_.getValue()));
        return bodyinfos;
    }

    /**
     * A Const is compared through the bean behind it. A Data object returns false even when its
     * contents match.
     */
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        RoleMagicBodyInfo _o_ = null;
        if (_o1_ instanceof RoleMagicBodyInfo) _o_ = (RoleMagicBodyInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!bodyinfos.equals(_o_.bodyinfos)) return false;
        return true;
    }

    /**
     * Uses only the map's hash, which matches equals comparing only the map.
     */
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += bodyinfos.hashCode();
        return _h_;
    }

    /**
     * Produces "(" plus the map's text plus ")", so an empty map gives "({})".
     */
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(bodyinfos);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers a map listener under "bodyinfos", the same varname that getBodyinfos uses in its
     * LogKey.
     */
    public Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("bodyinfos"));
        return lb;
    }

    /**
     * Read-only view: operations that would change state throw, and the rest delegate to the
     * enclosing bean.
     */
    private class Const implements xbean.RoleMagicBodyInfo {
        RoleMagicBodyInfo nThis() {
            return RoleMagicBodyInfo.this;
        }

        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public xbean.RoleMagicBodyInfo copy() {
            return RoleMagicBodyInfo.this.copy();
        }

        public xbean.RoleMagicBodyInfo toData() {
            return RoleMagicBodyInfo.this.toData();
        }

        public xbean.RoleMagicBodyInfo toBean() {
            return RoleMagicBodyInfo.this.toBean();
        }

        public xbean.RoleMagicBodyInfo toDataIf() {
            return RoleMagicBodyInfo.this.toDataIf();
        }

        public xbean.RoleMagicBodyInfo toBeanIf() {
            return RoleMagicBodyInfo.this.toBeanIf();
        }

        /**
         * Wraps the enclosing bean's map with Consts.constMap instead of the logging wrapper.
         */
        public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfos() {
            _xdb_verify_unsafe_();
            return Consts.constMap(bodyinfos);
        }

        public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfosAsData() {
            _xdb_verify_unsafe_();
            RoleMagicBodyInfo _o_ = RoleMagicBodyInfo.this;
            java.util.Map<Integer, xbean.MagicBodyInfo> bodyinfos = new java.util.HashMap<Integer, xbean.MagicBodyInfo>();
            for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : _o_.bodyinfos.entrySet())
                bodyinfos.put(_e_.getKey(), new MagicBodyInfo.Data(_e_.getValue()));
            return bodyinfos;
        }

        /**
         * Already a const view, so it returns itself.
         */
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        public boolean isData() {
            return RoleMagicBodyInfo.this.isData();
        }

        /**
         * Marshalling only reads, so it is delegated to the bean.
         */
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleMagicBodyInfo.this.marshal(_os_);
        }

        /**
         * Unmarshalling would write into the bean, so it is refused after the verify check.
         */
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

    	/**
    	 * The identity accessors delegate, so the view reports the same parent, varname and id as
    	 * its bean.
    	 */
    	public Bean xdbParent() {
            return RoleMagicBodyInfo.this.xdbParent();
        }

    	public boolean xdbManaged() {
            return RoleMagicBodyInfo.this.xdbManaged();
        }

    	public String xdbVarname() {
            return RoleMagicBodyInfo.this.xdbVarname();
        }

    	public Long xdbObjId() {
            return RoleMagicBodyInfo.this.xdbObjId();
        }

        /**
         * Delegates to the bean's equals, which unwraps a Const argument, so a view equals its own
         * bean.
         */
        public boolean equals(Object obj) {
            return RoleMagicBodyInfo.this.equals(obj);
        }

        public int hashCode() {
            return RoleMagicBodyInfo.this.hashCode();
        }

        public String toString() {
            return RoleMagicBodyInfo.this.toString();
        }

    }

    /**
     * Plain holder outside xdb management: it has no verify calls and no logging, and its xdb
     * identity methods and toConst throw.
     */
    public static final class Data implements xbean.RoleMagicBodyInfo {
        private HashMap<Integer, xbean.MagicBodyInfo> bodyinfos;

        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>();
        }

        /**
         * Converts from any form and turns values into MagicBodyInfo.Data. A Const is unwrapped
         * first, and other implementations throw.
         */
        Data(xbean.RoleMagicBodyInfo _o1_) {
            if (_o1_ instanceof RoleMagicBodyInfo) assign((RoleMagicBodyInfo)_o1_);
            else if (_o1_ instanceof RoleMagicBodyInfo.Data) assign((RoleMagicBodyInfo.Data)_o1_);
            else if (_o1_ instanceof RoleMagicBodyInfo.Const) assign(((RoleMagicBodyInfo.Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's map directly, without calling _xdb_verify_unsafe_ on it.
         */
        private void assign(RoleMagicBodyInfo _o_) {
            bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>();
            for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : _o_.bodyinfos.entrySet())
                bodyinfos.put(_e_.getKey(), new MagicBodyInfo.Data(_e_.getValue()));
        }

        private void assign(RoleMagicBodyInfo.Data _o_) {
            bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>();
            for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : _o_.bodyinfos.entrySet())
                bodyinfos.put(_e_.getKey(), new MagicBodyInfo.Data(_e_.getValue()));
        }

        /**
         * Writes the same layout as the bean's marshal, so output from either form can be read by
         * the other.
         */
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            _os_.compact_uint32(bodyinfos.size());
            for (java.util.Map.Entry<Integer, xbean.MagicBodyInfo> _e_ : bodyinfos.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _temp_.marshal(_os_);
            _os_ = _temp_;
            return _os_;
        }

        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _size_ = _os_.unmarshal_short();
            for (int _i_ = 0; _i_ < _size_; ++_i_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        int size = _os_.uncompact_uint32();
                        if (size >= 12)
                            bodyinfos = new HashMap<Integer, xbean.MagicBodyInfo>(size * 2);
                        for (; size > 0; --size) {
                            int _k_ = 0;
                            _k_ = _os_.unmarshal_int();
                            // Values are created through xbean.Pod.newMagicBodyInfoData, so they
                            // are Data objects with no parent.
                            xbean.MagicBodyInfo _v_ = xbean.Pod.newMagicBodyInfoData();
                            _v_.unmarshal(_os_);
                            bodyinfos.put(_k_, _v_);
                        }
                        _os_ = _temp_;
                    }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * Both copy and toData produce a new Data with converted values.
         */
        public xbean.RoleMagicBodyInfo copy() {
            return new RoleMagicBodyInfo.Data(this);
        }

        public xbean.RoleMagicBodyInfo toData() {
            return new RoleMagicBodyInfo.Data(this);
        }

        /**
         * Produces a new top-level bean with no parent; its constructor wraps each value as a
         * parented MagicBodyInfo.
         */
        public xbean.RoleMagicBodyInfo toBean() {
            return new RoleMagicBodyInfo(this, (XBean)null, (String)null);
        }

        /**
         * Already Data, so it returns itself.
         */
        public xbean.RoleMagicBodyInfo toDataIf() {
            return this;
        }

        public xbean.RoleMagicBodyInfo toBeanIf() {
            return new RoleMagicBodyInfo(this, (XBean)null, (String)null);
        }

    	/**
    	 * An unmanaged holder has no xdb parent, varname or id, so these accessors throw.
    	 */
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

        public boolean isConst() {
            return false;
        }

        public boolean isData() {
            return true;
        }

        /**
         * Both getters return the live field, so edits through them change this Data directly.
         */
        public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfos() {
            return bodyinfos;
        }

        public java.util.Map<Integer, xbean.MagicBodyInfo> getBodyinfosAsData() {
            return bodyinfos;
        }

        /**
         * Only another Data can be equal; a bean with the same map returns false here.
         */
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (!bodyinfos.equals(_o_.bodyinfos)) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Uses only the map's hash, matching equals.
         */
        public final int hashCode() {
            int _h_ = 0;
            _h_ += bodyinfos.hashCode();
            return _h_;
        }

        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(bodyinfos);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
