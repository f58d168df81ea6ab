/*
 * Keeps a role's current family id, a map of requested families from long to long, a last quit
 * time and a total quit count, in the same three views as the other beans here. The bean logs each
 * setter change and wraps map access through xdb.Logs. Const reads the bean's fields and refuses
 * all writes. Data is a detached copy with unlogged setters. The assign overloads copy primitives
 * and rebuild the map, so no view shares a map with another. Each marshal writes four id/value
 * pairs, and each unmarshal reads them by id in any order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Setters and getters verify first and log writes. equals, hashCode, toString, newListenable and
 * _reset_unsafe_ do no verify.
 */
public final class RoleFamily extends XBean implements xbean.RoleFamily {
    private long currentfid;
    /**
     * Never null after construction: the basic constructor creates it, and each assign replaces it
     * with a fresh HashMap.
     */
    private java.util.HashMap<Long, Long> requestedfamily;
    private long lastquittime;
    private int totalquitnum;

    @Override
    public void _reset_unsafe_() {
        // Sets the primitives back to zero and clears the map in place. No log entries are made
        // for these changes.
        this.currentfid = 0L;
        this.requestedfamily.clear();
        this.lastquittime = 0L;
        this.totalquitnum = 0;
    }

    /**
     * Only the map needs creating; the three primitive fields start at their Java default of zero.
     */
    RoleFamily(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.requestedfamily = new java.util.HashMap<Long, Long>();
    }

    public RoleFamily() {
        this(0, null, null);
    }

    public RoleFamily(RoleFamily _o_) {
        this(_o_, null, null);
    }

    /**
     * Bean, Data and Const (through nThis) are copied; null or any other implementation throws
     * UnsupportedOperationException.
     */
    RoleFamily(xbean.RoleFamily _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleFamily) assign((RoleFamily)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source and then copies the map entry by entry into a new HashMap, so later puts
     * on either side stay separate.
     */
    private void assign(RoleFamily _o_) {
        _o_._xdb_verify_unsafe_();
        this.currentfid = _o_.currentfid;
        this.requestedfamily = new java.util.HashMap<Long, Long>();
        this.requestedfamily.putAll(_o_.requestedfamily);
        this.lastquittime = _o_.lastquittime;
        this.totalquitnum = _o_.totalquitnum;
    }

    /**
     * Copies from a Data with no verify call, since Data has none.
     */
    private void assign(Data _o_) {
        this.currentfid = _o_.currentfid;
        this.requestedfamily = new java.util.HashMap<Long, Long>();
        this.requestedfamily.putAll(_o_.requestedfamily);
        this.lastquittime = _o_.lastquittime;
        this.totalquitnum = _o_.totalquitnum;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The count 4 must equal the number of id/value pairs that follow, because unmarshal loops
        // exactly that many times.
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        // Primitive fields go straight into the outer stream after their id, with no nested block:
        // currentfid and lastquittime as long, totalquitnum as int.
        _os_.marshal(this.currentfid);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.requestedfamily.size());
        // HashMap iteration order is not fixed, so two equal maps may be written with their
        // entries in a different order.
        for (java.util.Map.Entry<Long, Long> _e_ : this.requestedfamily.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)10243);
        _os_.marshal(this.lastquittime);
        _os_.marshal((short)8196);
        _os_.marshal(this.totalquitnum);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields may arrive in any order; a field missing from the stream keeps the value this
        // bean already holds.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.currentfid = _os_.unmarshal_long();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are put into the current map without clearing it, and a repeated key
                // keeps the last value read. For example, reading key 10 with 20 and then with 30
                // leaves 10=30.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.requestedfamily.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 10243:
                this.lastquittime = _os_.unmarshal_long();
                break;
            case 8196:
                // Read with unmarshal_int, matching the int overload used when it was written.
                this.totalquitnum = _os_.unmarshal_int();
                break;
            default:
                // Unknown ids are skipped, so streams with extra fields still load.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleFamily copy() {
        _xdb_verify_unsafe_();
        // Same as toBean: a new bean with a null parent and name.
        return new RoleFamily(this);
    }

    @Override
    public xbean.RoleFamily toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleFamily toBean() {
        _xdb_verify_unsafe_();
        return new RoleFamily(this);
    }

    @Override
    public xbean.RoleFamily toDataIf() {
        _xdb_verify_unsafe_();
        // Always a new Data copy, never this bean.
        return new Data(this);
    }

    @Override
    public xbean.RoleFamily toBeanIf() {
        _xdb_verify_unsafe_();
        // Returns this bean itself, so changes made through the result land here.
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call makes a new Const onto this same bean.
        return new Const();
    }

    @Override
    public long getCurrentfid() {
        _xdb_verify_unsafe_();
        return currentfid;
    }

    @Override
    public java.util.Map<Long, Long> getRequestedfamily() {
        _xdb_verify_unsafe_();
        // Map access goes through xdb.Logs.logMap with a LogKey naming "requestedfamily", not the
        // raw field.
        return xdb.Logs.logMap(new LogKey(this, "requestedfamily"), requestedfamily);
    }

    @Override
    public java.util.Map<Long, Long> getRequestedfamilyAsData() {
        _xdb_verify_unsafe_();
        // Builds a whole Data copy and returns its map, which is separate from this bean.
        return new Data(this).requestedfamily;
    }

    @Override
    public long getLastquittime() {
        _xdb_verify_unsafe_();
        return lastquittime;
    }

    @Override
    public int getTotalquitnum() {
        _xdb_verify_unsafe_();
        return totalquitnum;
    }

    @Override
    public void setCurrentfid(long _v_) {
        _xdb_verify_unsafe_();
        // logIf is called before the assignment, so if it builds the LogLong at that point, the
        // value captured is still the old currentfid.
        xdb.Logs.logIf(new LogKey(this, "currentfid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleFamily.this.currentfid) {
                    // Undoing the change writes the captured _xdb_saved value back into the bean's
                    // field.
                    @Override public void rollback() { RoleFamily.this.currentfid = _xdb_saved; }};
            }});
        currentfid = _v_;
    }

    @Override
    public void setLastquittime(long _v_) {
        _xdb_verify_unsafe_();
        // Same log-then-assign order as setCurrentfid, keyed on "lastquittime".
        xdb.Logs.logIf(new LogKey(this, "lastquittime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleFamily.this.lastquittime) {
                    @Override public void rollback() { RoleFamily.this.lastquittime = _xdb_saved; }};
            }});
        lastquittime = _v_;
    }

    @Override
    public void setTotalquitnum(int _v_) {
        _xdb_verify_unsafe_();
        // Uses LogInt because totalquitnum is an int; otherwise it works like the long setters.
        xdb.Logs.logIf(new LogKey(this, "totalquitnum") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleFamily.this.totalquitnum) {
                    @Override public void rollback() { RoleFamily.this.totalquitnum = _xdb_saved; }};
            }});
        totalquitnum = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        // Accepts a bean or a Const over a bean; a Data never matches, even with equal fields.
        RoleFamily _o_ = null;
        if (_o1_ instanceof RoleFamily) _o_ = (RoleFamily)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.currentfid != _o_.currentfid) return false;
        if (!this.requestedfamily.equals(_o_.requestedfamily)) return false;
        if (this.lastquittime != _o_.lastquittime) return false;
        if (this.totalquitnum != _o_.totalquitnum) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // Each long is cast to int, keeping only its low 32 bits. For example, 4294967297L adds 1,
        // the same as 1L. The sum wraps on overflow.
        _h_ += (int)this.currentfid;
        _h_ += this.requestedfamily.hashCode();
        _h_ += (int)this.lastquittime;
        _h_ += (int)this.totalquitnum;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.currentfid);
        _sb_.append(",");
        _sb_.append(this.requestedfamily);
        _sb_.append(",");
        _sb_.append(this.lastquittime);
        _sb_.append(",");
        _sb_.append(this.totalquitnum);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("currentfid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("requestedfamily"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("lastquittime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("totalquitnum"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean: getters read its fields, while each setter, unmarshal
     * and _reset_unsafe_ throws.
     */
    private class Const implements xbean.RoleFamily {
        RoleFamily nThis() {
            return RoleFamily.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleFamily copy() {
            return RoleFamily.this.copy();
        }

        @Override
        public xbean.RoleFamily toData() {
            return RoleFamily.this.toData();
        }

        @Override
        public xbean.RoleFamily toBean() {
            return RoleFamily.this.toBean();
        }

        @Override
        public xbean.RoleFamily toDataIf() {
            return RoleFamily.this.toDataIf();
        }

        @Override
        public xbean.RoleFamily toBeanIf() {
            return RoleFamily.this.toBeanIf();
        }

        @Override
        public long getCurrentfid() {
            RoleFamily.this._xdb_verify_unsafe_();
            // Returns the bean's current value; a primitive is copied out, so there is nothing to
            // wrap.
            return currentfid;
        }

        @Override
        public java.util.Map<Long, Long> getRequestedfamily() {
            RoleFamily.this._xdb_verify_unsafe_();
            // Verifies the bean and then returns its map passed through xdb.Consts.constMap.
            return xdb.Consts.constMap(requestedfamily);
        }

        @Override
        public java.util.Map<Long, Long> getRequestedfamilyAsData() {
            RoleFamily.this._xdb_verify_unsafe_();
            // A fresh Data copy's map, separate from both the bean and this view.
            return new Data(RoleFamily.this).requestedfamily;
        }

        @Override
        public long getLastquittime() {
            RoleFamily.this._xdb_verify_unsafe_();
            return lastquittime;
        }

        @Override
        public int getTotalquitnum() {
            RoleFamily.this._xdb_verify_unsafe_();
            return totalquitnum;
        }

        @Override
        public void setCurrentfid(long _v_) {
            // Verifies first and then always throws, so a Const never changes the bean.
            RoleFamily.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setLastquittime(long _v_) {
            RoleFamily.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTotalquitnum(int _v_) {
            RoleFamily.this._xdb_verify_unsafe_();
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
            return RoleFamily.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Refuses to read into a read-only view.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleFamily.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleFamily.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleFamily.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleFamily.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Uses the bean's equals, so a Const matches its own bean.
            return RoleFamily.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleFamily.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleFamily.this.toString();
        }
    }

    /**
     * Detached value copy: its getters return raw fields, its setters assign with no logging, and
     * its xdb methods throw.
     */
    public static final class Data implements xbean.RoleFamily {
        private long currentfid;
        private java.util.HashMap<Long, Long> requestedfamily;
        private long lastquittime;
        private int totalquitnum;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Only the map needs creating; the three primitives default to zero.
         */
        public Data() {
            this.requestedfamily = new java.util.HashMap<Long, Long>();
        }

        /**
         * Same dispatch as the bean's copying constructor; null or any other type throws.
         */
        Data(xbean.RoleFamily _o1_) {
            if (_o1_ instanceof RoleFamily) assign((RoleFamily)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly with no verify call.
         */
        private void assign(RoleFamily _o_) {
            this.currentfid = _o_.currentfid;
            this.requestedfamily = new java.util.HashMap<Long, Long>();
            this.requestedfamily.putAll(_o_.requestedfamily);
            this.lastquittime = _o_.lastquittime;
            this.totalquitnum = _o_.totalquitnum;
        }

        private void assign(Data _o_) {
            this.currentfid = _o_.currentfid;
            this.requestedfamily = new java.util.HashMap<Long, Long>();
            this.requestedfamily.putAll(_o_.requestedfamily);
            this.lastquittime = _o_.lastquittime;
            this.totalquitnum = _o_.totalquitnum;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same ids and layout as the bean's marshal, so bytes from either view load
            // into either unmarshal.
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.currentfid);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.requestedfamily.size());
            for (java.util.Map.Entry<Long, Long> _e_ : this.requestedfamily.entrySet()) { _os_.marshal(_e_.getKey()); _os_.marshal(_e_.getValue()); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10243);
            _os_.marshal(this.lastquittime);
            _os_.marshal((short)8196);
            _os_.marshal(this.totalquitnum);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Merges into the current values as the bean version does: map entries are added and
            // primitives overwritten only when present.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.currentfid = _os_.unmarshal_long();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); long _v_ = _os_.unmarshal_long(); this.requestedfamily.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 10243:
                    this.lastquittime = _os_.unmarshal_long();
                    break;
                case 8196:
                    this.totalquitnum = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleFamily copy() {
            // Both copy and toData build an independent Data with its own map.
            return new Data(this);
        }

        @Override
        public xbean.RoleFamily toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleFamily toBean() {
            // The new bean has a null parent and name, so it starts unattached.
            return new RoleFamily(this, null, null);
        }

        @Override
        public xbean.RoleFamily toDataIf() {
            // Returns this Data itself, with no copy.
            return this;
        }

        @Override
        public xbean.RoleFamily toBeanIf() {
            return new RoleFamily(this, null, null);
        }

        @Override
        public boolean xdbManaged() {
            // Data belongs to no bean tree, so every xdb query throws
            // UnsupportedOperationException.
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
            // Only a bean can supply a Const view; Data refuses.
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
        public long getCurrentfid() {
            return currentfid;
        }

        @Override
        public java.util.Map<Long, Long> getRequestedfamily() {
            // The raw map: edits here change this Data directly, with nothing logged.
            return requestedfamily;
        }

        @Override
        public java.util.Map<Long, Long> getRequestedfamilyAsData() {
            return requestedfamily;
        }

        @Override
        public long getLastquittime() {
            return lastquittime;
        }

        @Override
        public int getTotalquitnum() {
            return totalquitnum;
        }

        @Override
        public void setCurrentfid(long _v_) {
            // Plain assignment; unlike the bean's setters, no log entry is made, so there is
            // nothing to undo.
            this.currentfid = _v_;
        }

        @Override
        public void setLastquittime(long _v_) {
            this.lastquittime = _v_;
        }

        @Override
        public void setTotalquitnum(int _v_) {
            this.totalquitnum = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can match, so a bean with the same values is unequal here.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.currentfid != _o_.currentfid) return false;
            if (!this.requestedfamily.equals(_o_.requestedfamily)) return false;
            if (this.lastquittime != _o_.lastquittime) return false;
            if (this.totalquitnum != _o_.totalquitnum) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Same formula as the bean's hashCode, including the low-32-bit cast of each long.
            _h_ += (int)this.currentfid;
            _h_ += this.requestedfamily.hashCode();
            _h_ += (int)this.lastquittime;
            _h_ += (int)this.totalquitnum;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.currentfid);
            _sb_.append(",");
            _sb_.append(this.requestedfamily);
            _sb_.append(",");
            _sb_.append(this.lastquittime);
            _sb_.append(",");
            _sb_.append(this.totalquitnum);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
