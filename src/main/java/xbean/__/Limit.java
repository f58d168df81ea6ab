/*
 * Holds a long id, a map from int keys to int values, and three int fields, in three forms behind
 * the xbean.Limit interface. The logged XBean registers an undo entry in each scalar setter before
 * writing, and hands its map out through xdb.Logs.logMap rather than raw. Const is a read-only
 * view over that bean, and Data is a detached plain copy. Copying between forms goes through the
 * assign overloads, each of which gives the copy its own new HashMap, so no two instances share a
 * map. marshal and unmarshal share one tagged layout, with the map written as a nested block that
 * is read back as a single Octets value.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Limit extends XBean implements xbean.Limit {
    private long id;
    /**
     * Never null once a constructor finishes: the int-parameter constructor and both assign
     * overloads create it, and _reset_unsafe_ clears it in place rather than replacing it.
     */
    private java.util.HashMap<Integer, Integer> typenums;
    private int lastbuytime;
    private int lastdayresettime;
    private int lastweekresettime;

    /**
     * Clears typenums in place and zeroes the scalars, without the verify call or the undo entries
     * used by the setters.
     */
    @Override
    public void _reset_unsafe_() {
        this.id = 0L;
        this.typenums.clear();
        this.lastbuytime = 0;
        this.lastdayresettime = 0;
        this.lastweekresettime = 0;
    }

    /**
     * The only constructor that allocates typenums for a fresh, empty bean; the copying
     * constructor leaves that to assign.
     */
    Limit(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.typenums = new java.util.HashMap<Integer, Integer>();
    }

    public Limit() {
        this(0, null, null);
    }

    public Limit(Limit _o_) {
        this(_o_, null, null);
    }

    /**
     * Same three-way dispatch as the other copying constructors: a Const copies the bean it views,
     * and any other implementation throws.
     */
    Limit(xbean.Limit _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Limit) assign((Limit)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Builds a new HashMap and fills it with putAll, so the copy's map is a separate object.
     * Integer keys and values are immutable, so this shallow copy fully separates the two. From a
     * source map {1=3, 2=5}, a later put on either map leaves the other at {1=3, 2=5}.
     */
    private void assign(Limit _o_) {
        _o_._xdb_verify_unsafe_();
        this.id = _o_.id;
        this.typenums = new java.util.HashMap<Integer, Integer>();
        this.typenums.putAll(_o_.typenums);
        this.lastbuytime = _o_.lastbuytime;
        this.lastdayresettime = _o_.lastdayresettime;
        this.lastweekresettime = _o_.lastweekresettime;
    }

    private void assign(Data _o_) {
        this.id = _o_.id;
        this.typenums = new java.util.HashMap<Integer, Integer>();
        this.typenums.putAll(_o_.typenums);
        this.lastbuytime = _o_.lastbuytime;
        this.lastdayresettime = _o_.lastdayresettime;
        this.lastweekresettime = _o_.lastweekresettime;
    }

    /**
     * Writes count 5, then a tag and value for each field. id is written as a long, which is why
     * readers use unmarshal_long for its tag.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)5);
        _os_.marshal((short)10241);
        _os_.marshal(this.id);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The map is built in a fresh OctetsStream: the compact size first, then each key followed
        // by its value. That whole inner stream is then written into the outer one as a single
        // value, which unmarshal reads back with unmarshal_Octets. For {7=2}, the inner stream
        // holds size 1, then 7, then 2.
        _os_.compact_uint32(this.typenums.size());
        for (java.util.Map.Entry<Integer, Integer> _e_ : this.typenums.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        // Points _os_ back at the outer stream, so the remaining fields land in the caller's
        // stream, which is the one returned.
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8195);
        _os_.marshal(this.lastbuytime);
        _os_.marshal((short)8196);
        _os_.marshal(this.lastdayresettime);
        _os_.marshal((short)8197);
        _os_.marshal(this.lastweekresettime);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tag/value pairs as the leading count says. Missing tags leave their fields
        // unchanged, and unknown tags go to XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.id = _os_.unmarshal_long();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are put into the current typenums without clearing it first. A key
                // already present is overwritten, and keys absent from the stream remain. Reading
                // {1=4} into a map holding {1=2, 3=9} gives {1=4, 3=9}.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.typenums.put(_k_, _v_); }
                // Restores the outer stream, so the next tag is read from just after the whole map
                // block.
                _os_ = _temp_; }
                break;
            case 8195:
                this.lastbuytime = _os_.unmarshal_int();
                break;
            case 8196:
                this.lastdayresettime = _os_.unmarshal_int();
                break;
            case 8197:
                this.lastweekresettime = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.Limit copy() {
        _xdb_verify_unsafe_();
        return new Limit(this);
    }

    @Override
    public xbean.Limit toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Limit toBean() {
        _xdb_verify_unsafe_();
        return new Limit(this);
    }

    @Override
    public xbean.Limit toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same instance. copy and toBean each build a new parentless bean, and toData and
     * toDataIf each build a fresh Data.
     */
    @Override
    public xbean.Limit toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const that stores no values, so later changes to this bean show
     * through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getId() {
        _xdb_verify_unsafe_();
        return id;
    }

    /**
     * Hands the field back through xdb.Logs.logMap under a LogKey named typenums, instead of the
     * raw HashMap. That is the same name newListenable registers as a ListenableMap.
     */
    @Override
    public java.util.Map<Integer, Integer> getTypenums() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "typenums"), typenums);
    }

    /**
     * Builds a whole Data copy of this bean and returns its map, so the caller gets a separate
     * HashMap. Edits to it never reach this bean.
     */
    @Override
    public java.util.Map<Integer, Integer> getTypenumsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).typenums;
    }

    @Override
    public int getLastbuytime() {
        _xdb_verify_unsafe_();
        return lastbuytime;
    }

    @Override
    public int getLastdayresettime() {
        _xdb_verify_unsafe_();
        return lastdayresettime;
    }

    @Override
    public int getLastweekresettime() {
        _xdb_verify_unsafe_();
        return lastweekresettime;
    }

    @Override
    public void setId(long _v_) {
        _xdb_verify_unsafe_();
        // create() reads Limit.this.id when it runs, so the key goes to logIf before the field is
        // overwritten. LogLong is used because id is a long, and its rollback assigns the saved
        // value back.
        xdb.Logs.logIf(new LogKey(this, "id") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Limit.this.id) {
                    @Override public void rollback() { Limit.this.id = _xdb_saved; }};
            }});
        id = _v_;
    }

    @Override
    public void setLastbuytime(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern with LogInt, keyed by lastbuytime.
        xdb.Logs.logIf(new LogKey(this, "lastbuytime") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Limit.this.lastbuytime) {
                    @Override public void rollback() { Limit.this.lastbuytime = _xdb_saved; }};
            }});
        lastbuytime = _v_;
    }

    @Override
    public void setLastdayresettime(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern, keyed by lastdayresettime.
        xdb.Logs.logIf(new LogKey(this, "lastdayresettime") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Limit.this.lastdayresettime) {
                    @Override public void rollback() { Limit.this.lastdayresettime = _xdb_saved; }};
            }});
        lastdayresettime = _v_;
    }

    @Override
    public void setLastweekresettime(int _v_) {
        _xdb_verify_unsafe_();
        // Same undo pattern, keyed by lastweekresettime.
        xdb.Logs.logIf(new LogKey(this, "lastweekresettime") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Limit.this.lastweekresettime) {
                    @Override public void rollback() { Limit.this.lastweekresettime = _xdb_saved; }};
            }});
        lastweekresettime = _v_;
    }

    /**
     * Accepts a bean or a Const, but not Data. The maps are compared with HashMap.equals, so the
     * order in which entries were inserted does not matter.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Limit _o_ = null;
        if (_o1_ instanceof Limit) _o_ = (Limit)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.id != _o_.id) return false;
        if (!this.typenums.equals(_o_.typenums)) return false;
        if (this.lastbuytime != _o_.lastbuytime) return false;
        if (this.lastdayresettime != _o_.lastdayresettime) return false;
        if (this.lastweekresettime != _o_.lastweekresettime) return false;
        return true;
    }

    /**
     * Casting the long id keeps only its low 32 bits, so id 4294967297 adds 1. The map adds the
     * sum of key^value over its entries, so {1=3} adds 2. With the three times at 0, the hash is
     * 3.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.id;
        _h_ += this.typenums.hashCode();
        _h_ += (int)this.lastbuytime;
        _h_ += (int)this.lastdayresettime;
        _h_ += (int)this.lastweekresettime;
        return _h_;
    }

    /**
     * The map prints in HashMap.toString form, so id 9, map {1=3} and zero times give
     * (9,{1=3},0,0,0).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.id);
        _sb_.append(",");
        _sb_.append(this.typenums);
        _sb_.append(",");
        _sb_.append(this.lastbuytime);
        _sb_.append(",");
        _sb_.append(this.lastdayresettime);
        _sb_.append(",");
        _sb_.append(this.lastweekresettime);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The map is registered as a ListenableMap and the scalars as ListenableChanged, all under the
     * same names the setters and getTypenums pass to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("id"));
        lb.add(new xdb.logs.ListenableMap().setVarName("typenums"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastbuytime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastdayresettime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastweekresettime"));
        return lb;
    }

    /**
     * Read-only view with no fields of its own. Getters check and read the enclosing bean,
     * conversions and queries forward to it, and mutators and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.Limit {
        Limit nThis() {
            return Limit.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Limit copy() {
            return Limit.this.copy();
        }

        @Override
        public xbean.Limit toData() {
            return Limit.this.toData();
        }

        @Override
        public xbean.Limit toBean() {
            return Limit.this.toBean();
        }

        @Override
        public xbean.Limit toDataIf() {
            return Limit.this.toDataIf();
        }

        @Override
        public xbean.Limit toBeanIf() {
            return Limit.this.toBeanIf();
        }

        @Override
        public long getId() {
            Limit.this._xdb_verify_unsafe_();
            return id;
        }

        /**
         * Passes the enclosing bean's map through xdb.Consts.constMap rather than logMap, matching
         * this view, where every setter throws.
         */
        @Override
        public java.util.Map<Integer, Integer> getTypenums() {
            Limit.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(typenums);
        }

        /**
         * Copies through a new Data of the enclosing bean, so the caller gets a separate HashMap,
         * just as from the bean's own method.
         */
        @Override
        public java.util.Map<Integer, Integer> getTypenumsAsData() {
            Limit.this._xdb_verify_unsafe_();
            return new Data(Limit.this).typenums;
        }

        @Override
        public int getLastbuytime() {
            Limit.this._xdb_verify_unsafe_();
            return lastbuytime;
        }

        @Override
        public int getLastdayresettime() {
            Limit.this._xdb_verify_unsafe_();
            return lastdayresettime;
        }

        @Override
        public int getLastweekresettime() {
            Limit.this._xdb_verify_unsafe_();
            return lastweekresettime;
        }

        /**
         * The enclosing bean's check runs first, and then the call always throws; the other
         * setters here behave the same way.
         */
        @Override
        public void setId(long _v_) {
            Limit.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastbuytime(int _v_) {
            Limit.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastdayresettime(int _v_) {
            Limit.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastweekresettime(int _v_) {
            Limit.this._xdb_verify_unsafe_();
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
            return Limit.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Limit.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Limit.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Limit.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Limit.this.xdbObjId();
        }

        /**
         * Delegates to the bean's equals, so a Const equals the bean it wraps.
         */
        @Override
        public boolean equals(Object obj) {
            return Limit.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Limit.this.hashCode();
        }

        @Override
        public String toString() {
            return Limit.this.toString();
        }
    }

    /**
     * Detached value holder that does not extend XBean. It has no parent or variable name, so the
     * xdb* queries and toConst throw, and its setters write fields with no undo record.
     */
    public static final class Data implements xbean.Limit {
        private long id;
        private java.util.HashMap<Integer, Integer> typenums;
        private int lastbuytime;
        private int lastdayresettime;
        private int lastweekresettime;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Allocates the map for an empty Data; the copying constructor leaves that to assign.
         */
        public Data() {
            this.typenums = new java.util.HashMap<Integer, Integer>();
        }

        /**
         * Used by toData, toDataIf and getTypenumsAsData on the bean and Const. A Const is
         * unwrapped to its bean, and other implementations throw.
         */
        Data(xbean.Limit _o1_) {
            if (_o1_ instanceof Limit) assign((Limit)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's private fields without a verify call; the bean-side callers run
         * _xdb_verify_unsafe_ before constructing this.
         */
        private void assign(Limit _o_) {
            this.id = _o_.id;
            this.typenums = new java.util.HashMap<Integer, Integer>();
            this.typenums.putAll(_o_.typenums);
            this.lastbuytime = _o_.lastbuytime;
            this.lastdayresettime = _o_.lastdayresettime;
            this.lastweekresettime = _o_.lastweekresettime;
        }

        private void assign(Data _o_) {
            this.id = _o_.id;
            this.typenums = new java.util.HashMap<Integer, Integer>();
            this.typenums.putAll(_o_.typenums);
            this.lastbuytime = _o_.lastbuytime;
            this.lastdayresettime = _o_.lastdayresettime;
            this.lastweekresettime = _o_.lastweekresettime;
        }

        /**
         * Same layout, tags and nested map block as the bean's marshal. A Data and a bean with
         * equal values write the same fields in the same order.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)5);
            _os_.marshal((short)10241);
            _os_.marshal(this.id);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.typenums.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : this.typenums.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8195);
            _os_.marshal(this.lastbuytime);
            _os_.marshal((short)8196);
            _os_.marshal(this.lastdayresettime);
            _os_.marshal((short)8197);
            _os_.marshal(this.lastweekresettime);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.id = _os_.unmarshal_long();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.typenums.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8195:
                    this.lastbuytime = _os_.unmarshal_int();
                    break;
                case 8196:
                    this.lastdayresettime = _os_.unmarshal_int();
                    break;
                case 8197:
                    this.lastweekresettime = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Limit copy() {
            return new Data(this);
        }

        @Override
        public xbean.Limit toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean with its own map copy, while
         * toDataIf returns this object itself.
         */
        @Override
        public xbean.Limit toBean() {
            return new Limit(this, null, null);
        }

        @Override
        public xbean.Limit toDataIf() {
            return this;
        }

        @Override
        public xbean.Limit toBeanIf() {
            return new Limit(this, null, null);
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
        public long getId() {
            return id;
        }

        /**
         * Both map getters return the field itself, so callers edit this Data's map directly.
         * Unlike the bean, no logging wrapper or copy is involved.
         */
        @Override
        public java.util.Map<Integer, Integer> getTypenums() {
            return typenums;
        }

        @Override
        public java.util.Map<Integer, Integer> getTypenumsAsData() {
            return typenums;
        }

        @Override
        public int getLastbuytime() {
            return lastbuytime;
        }

        @Override
        public int getLastdayresettime() {
            return lastdayresettime;
        }

        @Override
        public int getLastweekresettime() {
            return lastweekresettime;
        }

        /**
         * Plain assignments: a Data records no undo entries and has no listeners.
         */
        @Override
        public void setId(long _v_) {
            this.id = _v_;
        }

        @Override
        public void setLastbuytime(int _v_) {
            this.lastbuytime = _v_;
        }

        @Override
        public void setLastdayresettime(int _v_) {
            this.lastdayresettime = _v_;
        }

        @Override
        public void setLastweekresettime(int _v_) {
            this.lastweekresettime = _v_;
        }

        /**
         * Only another Data can be equal; a bean or Const holding the same values returns false
         * here.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.id != _o_.id) return false;
            if (!this.typenums.equals(_o_.typenums)) return false;
            if (this.lastbuytime != _o_.lastbuytime) return false;
            if (this.lastdayresettime != _o_.lastdayresettime) return false;
            if (this.lastweekresettime != _o_.lastweekresettime) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, truncating id to its low 32 bits and adding the
         * map's hash and the three times.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.id;
            _h_ += this.typenums.hashCode();
            _h_ += (int)this.lastbuytime;
            _h_ += (int)this.lastdayresettime;
            _h_ += (int)this.lastweekresettime;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.id);
            _sb_.append(",");
            _sb_.append(this.typenums);
            _sb_.append(",");
            _sb_.append(this.lastbuytime);
            _sb_.append(",");
            _sb_.append(this.lastdayresettime);
            _sb_.append(",");
            _sb_.append(this.lastweekresettime);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
