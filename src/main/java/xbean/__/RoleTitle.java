/*
 * Holds a role's active key, active type and a map from integer keys to GroupTitle entries, in
 * three forms that share one interface. The outer class is the managed bean. Its accessors first
 * call _xdb_verify_unsafe_, its setters register an xdb log entry whose rollback restores the old
 * value, and getTitleinfo returns a logged map. Const is a read-only view that reads through to an
 * enclosing bean and throws on writes. Data is a detached copy with plain fields and no logging.
 * marshal and unmarshal in both forms write and read one tagged layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleTitle extends XBean implements xbean.RoleTitle {
    private int activekey;
    private int activetype;
    /**
     * Every value this class puts into the map is a GroupTitle created with this bean as parent
     * under the name "titleinfo", the same name used by getTitleinfo's LogKey and by
     * newListenable.
     */
    private java.util.HashMap<Integer, xbean.GroupTitle> titleinfo;

    /**
     * Resets in place: both ints become 0 and the existing map is cleared, not replaced, so the
     * field never becomes null.
     */
    @Override
    public void _reset_unsafe_() {
        this.activekey = 0;
        this.activetype = 0;
        this.titleinfo.clear();
    }

    /**
     * The int parameter is unused; it only selects this overload, which builds an empty bean, over
     * the copying constructor whose first parameter is a bean. The public no-argument constructor
     * reaches it with this(0, null, null).
     */
    RoleTitle(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.titleinfo = new java.util.HashMap<Integer, xbean.GroupTitle>();
    }

    public RoleTitle() {
        this(0, null, null);
    }

    /**
     * Passes null for parent and variable name, so the copy is not owned by any enclosing bean.
     */
    public RoleTitle(RoleTitle _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the runtime form of the source. A bean is copied directly, and a Const view is
     * unwrapped through nThis to its bean first. A Data is copied from its plain fields. Any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    RoleTitle(xbean.RoleTitle _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleTitle) assign((RoleTitle)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source bean is verified before its fields are read. The map is rebuilt, and each value
     * is passed to a new GroupTitle whose parent is this bean, so the two beans never share a map
     * instance.
     */
    private void assign(RoleTitle _o_) {
        _o_._xdb_verify_unsafe_();
        this.activekey = _o_.activekey;
        this.activetype = _o_.activetype;
        this.titleinfo = new java.util.HashMap<Integer, xbean.GroupTitle>();
        for (java.util.Map.Entry<Integer, xbean.GroupTitle> _e_ : _o_.titleinfo.entrySet()) this.titleinfo.put(_e_.getKey(), new GroupTitle(_e_.getValue(), this, "titleinfo"));
    }

    /**
     * Same as the bean copy but with no verify step, since a Data has none. The map is again a
     * fresh HashMap with child GroupTitle values parented to this bean.
     */
    private void assign(Data _o_) {
        this.activekey = _o_.activekey;
        this.activetype = _o_.activetype;
        this.titleinfo = new java.util.HashMap<Integer, xbean.GroupTitle>();
        for (java.util.Map.Entry<Integer, xbean.GroupTitle> _e_ : _o_.titleinfo.entrySet()) this.titleinfo.put(_e_.getKey(), new GroupTitle(_e_.getValue(), this, "titleinfo"));
    }

    /**
     * Writes the field count 3, then each field as a short tag followed by its value. The count
     * and every tag must match the cases in unmarshal, and the count must be raised if a field is
     * added. Example: activekey 5, activetype 0 and an empty map give count 3, tag, int 5, tag,
     * int 0, tag, and then the map block.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.activekey);
        _os_.marshal((short)8194);
        _os_.marshal(this.activetype);
        // The map is written into a separate OctetsStream as a compact entry count followed by
        // each key and its GroupTitle. That stream is then written into the outer stream as one
        // block, which unmarshal reads back with unmarshal_Octets. An empty map yields a block
        // holding only the count 0.
        _os_.marshal((short)24579);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.titleinfo.size());
        for (java.util.Map.Entry<Integer, xbean.GroupTitle> _e_ : this.titleinfo.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads the count written by marshal, then that many tag and value pairs in any order. A tag
     * that is not listed goes to XBean.skipUnknownField. Fields absent from the stream keep their
     * current values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.activekey = _os_.unmarshal_int();
                break;
            case 8194:
                this.activetype = _os_.unmarshal_int();
                break;
            case 24579:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are added to the existing map, so a key already present is replaced and
                // keys not in the stream remain. Each value is a new GroupTitle parented to this
                // bean and filled by its own unmarshal.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.GroupTitle _v_ = new GroupTitle(0, this, "titleinfo"); _v_.unmarshal(_os_); this.titleinfo.put(_k_, _v_); }
                // Switches back to the outer stream, whose position is already past the whole
                // nested block.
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
     * copy and toBean both build a new bean through the copy constructor, with no parent.
     */
    @Override
    public xbean.RoleTitle copy() {
        _xdb_verify_unsafe_();
        return new RoleTitle(this);
    }

    @Override
    public xbean.RoleTitle toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTitle toBean() {
        _xdb_verify_unsafe_();
        return new RoleTitle(this);
    }

    /**
     * Builds a new Data on every call, whereas toBeanIf returns this bean itself.
     */
    @Override
    public xbean.RoleTitle toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTitle toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const over this same bean, so reads through it see later changes to
     * the bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getActivekey() {
        _xdb_verify_unsafe_();
        return activekey;
    }

    @Override
    public int getActivetype() {
        _xdb_verify_unsafe_();
        return activetype;
    }

    /**
     * The returned map is the xdb.Logs.logMap wrapper keyed by this bean and "titleinfo", so edits
     * through it are tied to that log key.
     */
    @Override
    public java.util.Map<Integer, xbean.GroupTitle> getTitleinfo() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "titleinfo"), titleinfo);
    }

    /**
     * Builds a full Data copy of the bean and returns only its map, whose values are
     * GroupTitle.Data. Editing that map does not change this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.GroupTitle> getTitleinfoAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).titleinfo;
    }

    /**
     * logIf runs before the assignment so that a LogInt built by create() captures the current
     * value, which rollback writes back. Example: with activekey 4, setActivekey(9) saves 4, and a
     * rollback resets the field to 4.
     */
    @Override
    public void setActivekey(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "activekey") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleTitle.this.activekey) {
                    @Override public void rollback() { RoleTitle.this.activekey = _xdb_saved; }};
            }});
        activekey = _v_;
    }

    /**
     * Same log-then-assign order as setActivekey, applied to activetype.
     */
    @Override
    public void setActivetype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "activetype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleTitle.this.activetype) {
                    @Override public void rollback() { RoleTitle.this.activetype = _xdb_saved; }};
            }});
        activetype = _v_;
    }

    /**
     * Accepts a bean, or a Const view unwrapped to its bean, and compares the fields. A Data with
     * the same values is not equal because it is neither type. The maps are compared with
     * HashMap.equals, which calls each GroupTitle's equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleTitle _o_ = null;
        if (_o1_ instanceof RoleTitle) _o_ = (RoleTitle)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.activekey != _o_.activekey) return false;
        if (this.activetype != _o_.activetype) return false;
        if (!this.titleinfo.equals(_o_.titleinfo)) return false;
        return true;
    }

    /**
     * Sums the fields with int wraparound, so swapped values collide. Example: (1, 2) and (2, 1)
     * with equal maps hash alike.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.activekey;
        _h_ += (int)this.activetype;
        _h_ += this.titleinfo.hashCode();
        return _h_;
    }

    /**
     * Formats as (activekey,activetype,map). Example: key 3, type 1 and an empty map give
     * (3,1,{}).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.activekey);
        _sb_.append(",");
        _sb_.append(this.activetype);
        _sb_.append(",");
        _sb_.append(this.titleinfo);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listenable per field, under the same names as the setters' LogKeys:
     * ListenableChanged for the two ints and ListenableMap for the map.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("activekey"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("activetype"));
        lb.add(new xdb.logs.ListenableMap().setVarName("titleinfo"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean. Reads check the bean with _xdb_verify_unsafe_ and then
     * return its fields, with the map wrapped by xdb.Consts.constMap. The setters, unmarshal and
     * _reset_unsafe_ throw UnsupportedOperationException.
     */
    private class Const implements xbean.RoleTitle {
        /**
         * Lets the copying constructors and equals reach the bean behind a view.
         */
        RoleTitle nThis() {
            return RoleTitle.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleTitle copy() {
            return RoleTitle.this.copy();
        }

        @Override
        public xbean.RoleTitle toData() {
            return RoleTitle.this.toData();
        }

        @Override
        public xbean.RoleTitle toBean() {
            return RoleTitle.this.toBean();
        }

        @Override
        public xbean.RoleTitle toDataIf() {
            return RoleTitle.this.toDataIf();
        }

        @Override
        public xbean.RoleTitle toBeanIf() {
            return RoleTitle.this.toBeanIf();
        }

        @Override
        public int getActivekey() {
            RoleTitle.this._xdb_verify_unsafe_();
            return activekey;
        }

        @Override
        public int getActivetype() {
            RoleTitle.this._xdb_verify_unsafe_();
            return activetype;
        }

        @Override
        public java.util.Map<Integer, xbean.GroupTitle> getTitleinfo() {
            RoleTitle.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(titleinfo);
        }

        @Override
        public java.util.Map<Integer, xbean.GroupTitle> getTitleinfoAsData() {
            RoleTitle.this._xdb_verify_unsafe_();
            return new Data(RoleTitle.this).titleinfo;
        }

        /**
         * The bean check runs before the throw, so if it fails, its exception is the one the
         * caller sees.
         */
        @Override
        public void setActivekey(int _v_) {
            RoleTitle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setActivetype(int _v_) {
            RoleTitle.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * The view is its own const form, and isConst and isData report it as const rather than
         * data.
         */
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
            return RoleTitle.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleTitle.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleTitle.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleTitle.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleTitle.this.xdbObjId();
        }

        /**
         * Delegates to the bean's equals, so a view compares equal to its bean, to other views of
         * it, and to equal beans.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleTitle.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleTitle.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleTitle.this.toString();
        }
    }

    /**
     * Detached value copy with the same fields: no parent, no logging and no verify calls. Its
     * getters return the live map and its setters write the fields directly. The xdb parent, name,
     * id and managed queries and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleTitle {
        private int activekey;
        private int activetype;
        private java.util.HashMap<Integer, xbean.GroupTitle> titleinfo;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with an empty map, so getTitleinfo on a new Data returns a usable map, not null.
         */
        public Data() {
            this.titleinfo = new java.util.HashMap<Integer, xbean.GroupTitle>();
        }

        Data(xbean.RoleTitle _o1_) {
            if (_o1_ instanceof RoleTitle) assign((RoleTitle)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each value becomes a new GroupTitle.Data built from the source value, so a Data holds no
         * child beans.
         */
        private void assign(RoleTitle _o_) {
            this.activekey = _o_.activekey;
            this.activetype = _o_.activetype;
            this.titleinfo = new java.util.HashMap<Integer, xbean.GroupTitle>();
            for (java.util.Map.Entry<Integer, xbean.GroupTitle> _e_ : _o_.titleinfo.entrySet()) this.titleinfo.put(_e_.getKey(), new GroupTitle.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.activekey = _o_.activekey;
            this.activetype = _o_.activetype;
            this.titleinfo = new java.util.HashMap<Integer, xbean.GroupTitle>();
            for (java.util.Map.Entry<Integer, xbean.GroupTitle> _e_ : _o_.titleinfo.entrySet()) this.titleinfo.put(_e_.getKey(), new GroupTitle.Data(_e_.getValue()));
        }

        /**
         * Same layout as the bean's marshal, so a stream written by either form can be read by the
         * other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.activekey);
            _os_.marshal((short)8194);
            _os_.marshal(this.activetype);
            _os_.marshal((short)24579);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.titleinfo.size());
            for (java.util.Map.Entry<Integer, xbean.GroupTitle> _e_ : this.titleinfo.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Matches the bean's unmarshal, except that new map values are GroupTitle.Data and there
         * is no verify call. Existing keys are again replaced rather than cleared first.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.activekey = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.activetype = _os_.unmarshal_int();
                    break;
                case 24579:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.GroupTitle _v_ = new GroupTitle.Data(); _v_.unmarshal(_os_); this.titleinfo.put(_k_, _v_); }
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
        public xbean.RoleTitle copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleTitle toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent. toDataIf returns this Data
         * itself, while copy and toData build a new one.
         */
        @Override
        public xbean.RoleTitle toBean() {
            return new RoleTitle(this, null, null);
        }

        @Override
        public xbean.RoleTitle toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleTitle toBeanIf() {
            return new RoleTitle(this, null, null);
        }

        /**
         * A Data keeps no parent, name or id, so each of these queries throws instead of
         * answering.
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
        public int getActivekey() {
            return activekey;
        }

        @Override
        public int getActivetype() {
            return activetype;
        }

        /**
         * Both map getters return the live map, not a copy or a logged wrapper, so callers edit
         * this Data directly.
         */
        @Override
        public java.util.Map<Integer, xbean.GroupTitle> getTitleinfo() {
            return titleinfo;
        }

        @Override
        public java.util.Map<Integer, xbean.GroupTitle> getTitleinfoAsData() {
            return titleinfo;
        }

        @Override
        public void setActivekey(int _v_) {
            this.activekey = _v_;
        }

        @Override
        public void setActivetype(int _v_) {
            this.activetype = _v_;
        }

        /**
         * Only another Data can be equal. A bean with the same values is not, so comparing across
         * forms needs toData or toBean first.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.activekey != _o_.activekey) return false;
            if (this.activetype != _o_.activetype) return false;
            if (!this.titleinfo.equals(_o_.titleinfo)) return false;
            return true;
        }

        /**
         * Same sum formula as the bean's hashCode, with the same collisions for swapped int
         * values.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.activekey;
            _h_ += (int)this.activetype;
            _h_ += this.titleinfo.hashCode();
            return _h_;
        }

        /**
         * Same (activekey,activetype,map) format as the bean.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.activekey);
            _sb_.append(",");
            _sb_.append(this.activetype);
            _sb_.append(",");
            _sb_.append(this.titleinfo);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
