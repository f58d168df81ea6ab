/*
 * Holds one record of an int-to-int map, two boolean flags, two int values and a list of
 * RoleMapInfo elements, in three forms. RoleMap is the managed bean: its setters and collection
 * getters go through xdb logging so changes can be rolled back. Const wraps a RoleMap as a
 * read-only view, and Data is a detached copy with plain fields. Copy constructors and the
 * toData/toBean/toConst methods convert between the forms. RoleMap and Data share one tagged
 * binary layout in marshal and unmarshal, so bytes written by either form can be read by the
 * other.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleMap extends XBean implements xbean.RoleMap {
    /**
     * Replaced by a new HashMap on every copy, so two beans never share one map instance;
     * _reset_unsafe_ clears it in place instead.
     */
    private java.util.HashMap<Integer, Integer> pkstates;
    private boolean finishprologue;
    private int hp;
    private int mp;
    /**
     * Every element this class itself creates, whether by copying or by decoding, is a RoleMapInfo
     * constructed with this bean as parent and "prevs" as its variable name.
     */
    private java.util.ArrayList<xbean.RoleMapInfo> prevs;
    private boolean isnew;

    @Override
    public void _reset_unsafe_() {
        this.pkstates.clear();
        this.finishprologue = false;
        this.hp = 0;
        this.mp = 0;
        this.prevs.clear();
        this.isnew = false;
    }

    /**
     * Base constructor: starts with an empty map and an empty list, while the scalars keep their
     * defaults. The other constructors either pass through here or build their collections in
     * assign.
     */
    RoleMap(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.pkstates = new java.util.HashMap<Integer, Integer>();
        this.prevs = new java.util.ArrayList<xbean.RoleMapInfo>();
    }

    /**
     * Builds an empty bean with no parent and no variable name.
     */
    public RoleMap() {
        this(0, null, null);
    }

    /**
     * Delegates to the xbean.RoleMap overload, so the copy is a deep copy with a null parent and a
     * null variable name.
     */
    public RoleMap(RoleMap _o_) {
        this(_o_, null, null);
    }

    /**
     * Chooses the copy source by its runtime class, and a Const is unwrapped to the RoleMap behind
     * it. Any other implementation of xbean.RoleMap gets UnsupportedOperationException, so only
     * this file's three forms can be copied.
     */
    RoleMap(xbean.RoleMap _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleMap) assign((RoleMap)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source bean before it reads its fields. Then it copies the map entry by entry
     * and re-creates each list element, so later edits to either bean do not reach the other.
     */
    private void assign(RoleMap _o_) {
        _o_._xdb_verify_unsafe_();
        this.pkstates = new java.util.HashMap<Integer, Integer>();
        this.pkstates.putAll(_o_.pkstates);
        this.finishprologue = _o_.finishprologue;
        this.hp = _o_.hp;
        this.mp = _o_.mp;
        this.prevs = new java.util.ArrayList<xbean.RoleMapInfo>();
        // Each element is wrapped in a new RoleMapInfo whose parent is this bean, not the source
        // bean.
        for (xbean.RoleMapInfo _v_ : _o_.prevs) this.prevs.add(new RoleMapInfo(_v_, this, "prevs"));
        this.isnew = _o_.isnew;
    }

    /**
     * Same deep copy as the RoleMap overload, except that a Data source has no verification step.
     */
    private void assign(Data _o_) {
        this.pkstates = new java.util.HashMap<Integer, Integer>();
        this.pkstates.putAll(_o_.pkstates);
        this.finishprologue = _o_.finishprologue;
        this.hp = _o_.hp;
        this.mp = _o_.mp;
        this.prevs = new java.util.ArrayList<xbean.RoleMapInfo>();
        for (xbean.RoleMapInfo _v_ : _o_.prevs) this.prevs.add(new RoleMapInfo(_v_, this, "prevs"));
        this.isnew = _o_.isnew;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Field count: exactly six tag/value pairs follow, and unmarshal reads this number to know
        // how many tags to expect.
        _os_.marshal((short)6);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.pkstates.size());
        // HashMap iteration order is not fixed, so two beans with equal maps can write their
        // entries in different orders. The decoder only puts pairs into a map, so the order has no
        // effect on the result.
        for (java.util.Map.Entry<Integer, Integer> _e_ : this.pkstates.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)4098);
        _os_.marshal(this.finishprologue);
        _os_.marshal((short)8195);
        _os_.marshal(this.hp);
        _os_.marshal((short)8196);
        _os_.marshal(this.mp);
        _os_.marshal((short)22533);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.prevs.size());
        // Each element writes its own encoding into the nested stream, right after the element
        // count.
        for (xbean.RoleMapInfo _v_ : this.prevs) { _v_.marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)4102);
        _os_.marshal(this.isnew);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the field count first, then one tag per field. Tags may arrive in any order, and a
        // field whose tag is absent keeps its current value.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Decoded pairs are put into the existing map and nothing is cleared first. A key
                // that is already present takes the decoded value; for example, existing {1=2}
                // plus decoded {1=5, 3=4} gives {1=5, 3=4}.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.pkstates.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 4098:
                this.finishprologue = _os_.unmarshal_boolean();
                break;
            case 8195:
                this.hp = _os_.unmarshal_int();
                break;
            case 8196:
                this.mp = _os_.unmarshal_int();
                break;
            case 22533:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each element is created empty with this bean as parent, filled from the nested
                // stream, and appended after any elements the list already holds.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.RoleMapInfo _v_ = new RoleMapInfo(0, this, "prevs"); _v_.unmarshal(_os_); this.prevs.add(_v_); }
                _os_ = _temp_; }
                break;
            case 4102:
                this.isnew = _os_.unmarshal_boolean();
                break;
            default:
                // Tags that do not match any field here go to XBean.skipUnknownField, which gets
                // the tag and the stream, so that decoding can move on to the next field.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleMap copy() {
        _xdb_verify_unsafe_();
        // Returns a new managed bean that deep-copies this one, with no parent.
        return new RoleMap(this);
    }

    @Override
    public xbean.RoleMap toData() {
        _xdb_verify_unsafe_();
        // Returns a detached Data snapshot of the current values.
        return new Data(this);
    }

    @Override
    public xbean.RoleMap toBean() {
        _xdb_verify_unsafe_();
        return new RoleMap(this);
    }

    @Override
    public xbean.RoleMap toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this same instance, while toBean always returns a copy.
     */
    @Override
    public xbean.RoleMap toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Returns a new Const view on each call, and every one reads this bean's live fields.
        return new Const();
    }

    @Override
    public java.util.Map<Integer, Integer> getPkstates() {
        _xdb_verify_unsafe_();
        // Returns the map passed through xdb.Logs.logMap under a LogKey for this bean and
        // "pkstates", not the raw field.
        return xdb.Logs.logMap(new LogKey(this, "pkstates"), pkstates);
    }

    @Override
    public java.util.Map<Integer, Integer> getPkstatesAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data copy of every field, the list included, only to return its map. The
        // caller gets a detached map that does not affect this bean.
        return new Data(this).pkstates;
    }

    @Override
    public boolean getFinishprologue() {
        _xdb_verify_unsafe_();
        return finishprologue;
    }

    @Override
    public int getHp() {
        _xdb_verify_unsafe_();
        return hp;
    }

    @Override
    public int getMp() {
        _xdb_verify_unsafe_();
        return mp;
    }

    @Override
    public java.util.List<xbean.RoleMapInfo> getPrevs() {
        _xdb_verify_unsafe_();
        // Same pattern as getPkstates: the list is returned through xdb.Logs.logList keyed by this
        // bean and "prevs".
        return xdb.Logs.logList(new LogKey(this, "prevs"), prevs);
    }

    @Override
    public java.util.List<xbean.RoleMapInfo> getPrevsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).prevs;
    }

    @Override
    public boolean getIsnew() {
        _xdb_verify_unsafe_();
        return isnew;
    }

    @Override
    public void setFinishprologue(boolean _v_) {
        _xdb_verify_unsafe_();
        // Registers a log for this field before the assignment. create() builds a LogObject from
        // the field's value at that moment, and its rollback writes _xdb_saved back into the
        // field.
        xdb.Logs.logIf(new LogKey(this, "finishprologue") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Boolean>(this, RoleMap.this.finishprologue) {
                    @Override public void rollback() { RoleMap.this.finishprologue = _xdb_saved; }};
            }});
        // The assignment comes after the log call, so the value the log holds is the one from
        // before this change.
        finishprologue = _v_;
    }

    @Override
    public void setHp(int _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setFinishprologue, with LogInt for the int field.
        xdb.Logs.logIf(new LogKey(this, "hp") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleMap.this.hp) {
                    @Override public void rollback() { RoleMap.this.hp = _xdb_saved; }};
            }});
        hp = _v_;
    }

    @Override
    public void setMp(int _v_) {
        _xdb_verify_unsafe_();
        // Same LogInt pattern for mp.
        xdb.Logs.logIf(new LogKey(this, "mp") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleMap.this.mp) {
                    @Override public void rollback() { RoleMap.this.mp = _xdb_saved; }};
            }});
        mp = _v_;
    }

    @Override
    public void setIsnew(boolean _v_) {
        _xdb_verify_unsafe_();
        // Same LogObject<Boolean> pattern as setFinishprologue.
        xdb.Logs.logIf(new LogKey(this, "isnew") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Boolean>(this, RoleMap.this.isnew) {
                    @Override public void rollback() { RoleMap.this.isnew = _xdb_saved; }};
            }});
        isnew = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleMap _o_ = null;
        // A Const is compared through the RoleMap it wraps, but a Data is never equal to a
        // RoleMap, even when every value matches.
        if (_o1_ instanceof RoleMap) _o_ = (RoleMap)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.pkstates.equals(_o_.pkstates)) return false;
        if (this.finishprologue != _o_.finishprologue) return false;
        if (this.hp != _o_.hp) return false;
        if (this.mp != _o_.mp) return false;
        // List equality compares the elements in order using RoleMapInfo.equals, so the same
        // elements in a different order are not equal.
        if (!this.prevs.equals(_o_.prevs)) return false;
        if (this.isnew != _o_.isnew) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.pkstates.hashCode();
        // Sums the parts, using 1231 and 1237 for true and false just as Boolean.hashCode does,
        // and int overflow wraps. Example: with an empty map (0), both flags false, hp 10, mp 5
        // and an empty list (1), the sum is 0+1237+10+5+1+1237 = 2490.
        _h_ += (this.finishprologue ? 1231 : 1237);
        _h_ += (int)this.hp;
        _h_ += (int)this.mp;
        _h_ += this.prevs.hashCode();
        _h_ += (this.isnew ? 1231 : 1237);
        return _h_;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order inside parentheses. With empty collections, false
        // flags, hp 10 and mp 5 the output is ({},false,10,5,[],false).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.pkstates);
        _sb_.append(",");
        _sb_.append(this.finishprologue);
        _sb_.append(",");
        _sb_.append(this.hp);
        _sb_.append(",");
        _sb_.append(this.mp);
        _sb_.append(",");
        _sb_.append(this.prevs);
        _sb_.append(",");
        _sb_.append(this.isnew);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        // Registers one listenable per field under the field's own name. The map gets
        // ListenableMap, and every other field, the list included, gets ListenableChanged.
        lb.add(new xdb.logs.ListenableMap().setVarName("pkstates"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("finishprologue"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("hp"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("mp"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("prevs"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("isnew"));
        return lb;
    }

    /**
     * Read-only view over its enclosing RoleMap, with no state of its own. Reads go straight to
     * the outer bean's fields, so the view always shows current values. Conversions, marshal,
     * equals, hashCode and toString delegate to the outer bean.
     */
    private class Const implements xbean.RoleMap {
        RoleMap nThis() {
            return RoleMap.this;
        }

        @Override
        public void _reset_unsafe_() {
            // Resetting through the read-only view is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleMap copy() {
            return RoleMap.this.copy();
        }

        @Override
        public xbean.RoleMap toData() {
            return RoleMap.this.toData();
        }

        @Override
        public xbean.RoleMap toBean() {
            return RoleMap.this.toBean();
        }

        @Override
        public xbean.RoleMap toDataIf() {
            return RoleMap.this.toDataIf();
        }

        @Override
        public xbean.RoleMap toBeanIf() {
            return RoleMap.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, Integer> getPkstates() {
            RoleMap.this._xdb_verify_unsafe_();
            // Returns the outer map passed through xdb.Consts.constMap instead of the logged view
            // that RoleMap.getPkstates gives.
            return xdb.Consts.constMap(pkstates);
        }

        @Override
        public java.util.Map<Integer, Integer> getPkstatesAsData() {
            RoleMap.this._xdb_verify_unsafe_();
            // Like the outer bean's method, this builds a full Data copy of every field and
            // returns its map.
            return new Data(RoleMap.this).pkstates;
        }

        @Override
        public boolean getFinishprologue() {
            RoleMap.this._xdb_verify_unsafe_();
            return finishprologue;
        }

        @Override
        public int getHp() {
            RoleMap.this._xdb_verify_unsafe_();
            return hp;
        }

        @Override
        public int getMp() {
            RoleMap.this._xdb_verify_unsafe_();
            return mp;
        }

        @Override
        public java.util.List<xbean.RoleMapInfo> getPrevs() {
            RoleMap.this._xdb_verify_unsafe_();
            // The list goes through xdb.Consts.constList, just as the map goes through constMap.
            return xdb.Consts.constList(prevs);
        }

        @Override
        public java.util.List<xbean.RoleMapInfo> getPrevsAsData() {
            RoleMap.this._xdb_verify_unsafe_();
            return new Data(RoleMap.this).prevs;
        }

        @Override
        public boolean getIsnew() {
            RoleMap.this._xdb_verify_unsafe_();
            return isnew;
        }

        @Override
        public void setFinishprologue(boolean _v_) {
            RoleMap.this._xdb_verify_unsafe_();
            // Verifies the outer bean first and then always throws, so the view can never change a
            // value.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setHp(int _v_) {
            RoleMap.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMp(int _v_) {
            RoleMap.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIsnew(boolean _v_) {
            RoleMap.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            // Returns this view itself, unlike RoleMap.toConst, which makes a new view on each
            // call.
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
            return RoleMap.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Decoding into the view is refused, although marshal works by delegating to the outer
            // bean.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleMap.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleMap.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleMap.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleMap.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the outer bean, so a view equals its own RoleMap and any RoleMap with
            // the same values.
            return RoleMap.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleMap.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleMap.this.toString();
        }
    }

    /**
     * Detached snapshot with the same six fields. It does no verification or logging, its setters
     * assign directly, and the xdb-related methods throw because it has no parent.
     */
    public static final class Data implements xbean.RoleMap {
        private java.util.HashMap<Integer, Integer> pkstates;
        private boolean finishprologue;
        private int hp;
        private int mp;
        private java.util.ArrayList<xbean.RoleMapInfo> prevs;
        private boolean isnew;

        @Override
        public void _reset_unsafe_() {
            // A Data cannot be reset; build a new one instead.
            throw new UnsupportedOperationException();
        }

        /**
         * Empty snapshot: empty collections, false flags and zero ints.
         */
        public Data() {
            this.pkstates = new java.util.HashMap<Integer, Integer>();
            this.prevs = new java.util.ArrayList<xbean.RoleMapInfo>();
        }

        /**
         * Accepts the same three source forms as RoleMap's copy constructor and rejects anything
         * else with UnsupportedOperationException.
         */
        Data(xbean.RoleMap _o1_) {
            if (_o1_ instanceof RoleMap) assign((RoleMap)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleMap _o_) {
            this.pkstates = new java.util.HashMap<Integer, Integer>();
            this.pkstates.putAll(_o_.pkstates);
            this.finishprologue = _o_.finishprologue;
            this.hp = _o_.hp;
            this.mp = _o_.mp;
            this.prevs = new java.util.ArrayList<xbean.RoleMapInfo>();
            // List elements are copied as RoleMapInfo.Data, so the snapshot holds no managed child
            // beans.
            for (xbean.RoleMapInfo _v_ : _o_.prevs) this.prevs.add(new RoleMapInfo.Data(_v_));
            this.isnew = _o_.isnew;
        }

        private void assign(Data _o_) {
            this.pkstates = new java.util.HashMap<Integer, Integer>();
            this.pkstates.putAll(_o_.pkstates);
            this.finishprologue = _o_.finishprologue;
            this.hp = _o_.hp;
            this.mp = _o_.mp;
            this.prevs = new java.util.ArrayList<xbean.RoleMapInfo>();
            for (xbean.RoleMapInfo _v_ : _o_.prevs) this.prevs.add(new RoleMapInfo.Data(_v_));
            this.isnew = _o_.isnew;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same count, tags and nested-stream layout as RoleMap.marshal, which is
            // what lets the two forms read each other's bytes.
            _os_.marshal((short)6);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.pkstates.size());
            for (java.util.Map.Entry<Integer, Integer> _e_ : this.pkstates.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)4098);
            _os_.marshal(this.finishprologue);
            _os_.marshal((short)8195);
            _os_.marshal(this.hp);
            _os_.marshal((short)8196);
            _os_.marshal(this.mp);
            _os_.marshal((short)22533);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.prevs.size());
            for (xbean.RoleMapInfo _v_ : this.prevs) { _v_.marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)4102);
            _os_.marshal(this.isnew);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // As in RoleMap.unmarshal, decoded pairs merge into the existing map and
                    // nothing is cleared first.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); int _v_ = _os_.unmarshal_int(); this.pkstates.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 4098:
                    this.finishprologue = _os_.unmarshal_boolean();
                    break;
                case 8195:
                    this.hp = _os_.unmarshal_int();
                    break;
                case 8196:
                    this.mp = _os_.unmarshal_int();
                    break;
                case 22533:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Elements are decoded into new RoleMapInfo.Data objects and appended to the
                    // list.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.RoleMapInfo _v_ = new RoleMapInfo.Data(); _v_.unmarshal(_os_); this.prevs.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 4102:
                    this.isnew = _os_.unmarshal_boolean();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleMap copy() {
            // copy and toData both return a new detached Data.
            return new Data(this);
        }

        @Override
        public xbean.RoleMap toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleMap toBean() {
            // toBean and toBeanIf both build a new managed RoleMap with no parent or variable
            // name.
            return new RoleMap(this, null, null);
        }

        @Override
        public xbean.RoleMap toDataIf() {
            // Already a Data, so this same instance is returned.
            return this;
        }

        @Override
        public xbean.RoleMap toBeanIf() {
            return new RoleMap(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // A snapshot belongs to no xdb parent, so every query about management, parent, name
            // or object id throws.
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
            // No read-only view exists for a snapshot.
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
        public java.util.Map<Integer, Integer> getPkstates() {
            // Returns the live internal map with no copy or wrapper, so callers that change it
            // change this snapshot.
            return pkstates;
        }

        @Override
        public java.util.Map<Integer, Integer> getPkstatesAsData() {
            return pkstates;
        }

        @Override
        public boolean getFinishprologue() {
            return finishprologue;
        }

        @Override
        public int getHp() {
            return hp;
        }

        @Override
        public int getMp() {
            return mp;
        }

        @Override
        public java.util.List<xbean.RoleMapInfo> getPrevs() {
            // Returns the live internal list, so additions or removals by the caller change this
            // snapshot.
            return prevs;
        }

        @Override
        public java.util.List<xbean.RoleMapInfo> getPrevsAsData() {
            return prevs;
        }

        @Override
        public boolean getIsnew() {
            return isnew;
        }

        @Override
        public void setFinishprologue(boolean _v_) {
            // Plain assignment: nothing is logged and there is no rollback.
            this.finishprologue = _v_;
        }

        @Override
        public void setHp(int _v_) {
            this.hp = _v_;
        }

        @Override
        public void setMp(int _v_) {
            this.mp = _v_;
        }

        @Override
        public void setIsnew(boolean _v_) {
            this.isnew = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with the same values. A RoleMap or Const with identical
            // values is not equal.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.pkstates.equals(_o_.pkstates)) return false;
            if (this.finishprologue != _o_.finishprologue) return false;
            if (this.hp != _o_.hp) return false;
            if (this.mp != _o_.mp) return false;
            if (!this.prevs.equals(_o_.prevs)) return false;
            if (this.isnew != _o_.isnew) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same sum as RoleMap.hashCode, so a Data and a RoleMap with equal values get the same
            // hash even though equals tells them apart.
            int _h_ = 0;
            _h_ += this.pkstates.hashCode();
            _h_ += (this.finishprologue ? 1231 : 1237);
            _h_ += (int)this.hp;
            _h_ += (int)this.mp;
            _h_ += this.prevs.hashCode();
            _h_ += (this.isnew ? 1231 : 1237);
            return _h_;
        }

        @Override
        public String toString() {
            // Same format as RoleMap.toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.pkstates);
            _sb_.append(",");
            _sb_.append(this.finishprologue);
            _sb_.append(",");
            _sb_.append(this.hp);
            _sb_.append(",");
            _sb_.append(this.mp);
            _sb_.append(",");
            _sb_.append(this.prevs);
            _sb_.append(",");
            _sb_.append(this.isnew);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
