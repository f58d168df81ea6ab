/*
 * Holds one term's record (an int termid, two long times and a map from int keys to HuiWuChampion
 * values) in three forms of the xbean.HuiWuPriviousTerm interface. The outer class is the
 * xdb-attached bean: its getters call _xdb_verify_unsafe_ first, its setters give xdb.Logs.logIf a
 * log that can restore the old value, and getChampions returns the map wrapped by xdb.Logs.logMap.
 * Const is a read-only view over the same bean's fields, and Data is a detached plain copy with no
 * parent, logging or checks. Converting between forms rebuilds each champion value in the target
 * form. Bean and Data write and read one shared tagged binary layout.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class HuiWuPriviousTerm extends XBean implements xbean.HuiWuPriviousTerm {
    private int termid;
    private long opentime;
    private long endtime;
    /**
     * Keyed by int; values created by this class are HuiWuChampion beans built with this bean as
     * parent and "champions" as var name, or HuiWuChampion.Data inside Data.
     */
    private java.util.HashMap<Integer, xbean.HuiWuChampion> champions;

    /**
     * Sets the scalars back to zero and empties the map, which matches a fresh instance; the map
     * object is kept, not replaced.
     */
    @Override
    public void _reset_unsafe_() {
        this.termid = 0;
        this.opentime = 0L;
        this.endtime = 0L;
        this.champions.clear();
    }

    /**
     * Base constructor that the others chain to; the int argument is never read and only selects
     * this overload. Starts with zero fields and an empty map.
     */
    HuiWuPriviousTerm(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.champions = new java.util.HashMap<Integer, xbean.HuiWuChampion>();
    }

    /**
     * Creates a detached bean with no parent and no var name.
     */
    public HuiWuPriviousTerm() {
        this(0, null, null);
    }

    public HuiWuPriviousTerm(HuiWuPriviousTerm _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source form: a bean is copied directly, a Const is first unwrapped to its
     * bean, and a Data is copied from its fields; null or any other implementation fails every
     * instanceof test and throws UnsupportedOperationException.
     */
    HuiWuPriviousTerm(xbean.HuiWuPriviousTerm _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HuiWuPriviousTerm) assign((HuiWuPriviousTerm)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies into a new map, so the two beans never share it, and rebuilds each value as a
     * HuiWuChampion whose parent is this bean rather than the source.
     */
    private void assign(HuiWuPriviousTerm _o_) {
        // The check runs on the source because its fields are read directly here, bypassing the
        // getters that would call it.
        _o_._xdb_verify_unsafe_();
        this.termid = _o_.termid;
        this.opentime = _o_.opentime;
        this.endtime = _o_.endtime;
        this.champions = new java.util.HashMap<Integer, xbean.HuiWuChampion>();
        for (java.util.Map.Entry<Integer, xbean.HuiWuChampion> _e_ : _o_.champions.entrySet()) this.champions.put(_e_.getKey(), new HuiWuChampion(_e_.getValue(), this, "champions"));
    }

    /**
     * Same copy from a detached Data, which has no _xdb_verify_unsafe_ of its own to call.
     */
    private void assign(Data _o_) {
        this.termid = _o_.termid;
        this.opentime = _o_.opentime;
        this.endtime = _o_.endtime;
        this.champions = new java.util.HashMap<Integer, xbean.HuiWuChampion>();
        for (java.util.Map.Entry<Integer, xbean.HuiWuChampion> _e_ : _o_.champions.entrySet()) this.champions.put(_e_.getKey(), new HuiWuChampion(_e_.getValue(), this, "champions"));
    }

    /**
     * Writes a field count of 4, then each field as a short tag followed by its value; unmarshal
     * reads back exactly that many tag/value pairs, so adding a field means raising the count and
     * adding a tag here plus a case there.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)8193);
        _os_.marshal(this.termid);
        _os_.marshal((short)10242);
        _os_.marshal(this.opentime);
        _os_.marshal((short)10243);
        _os_.marshal(this.endtime);
        // The map goes into a separate stream that is then appended to the outer one as a single
        // octets block, which unmarshal lifts out whole with unmarshal_Octets.
        _os_.marshal((short)24580);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // Inside the block: the entry count, then each int key followed by that champion's own
        // tagged encoding. An empty map gives a block holding only the count 0.
        _os_.compact_uint32(this.champions.size());
        for (java.util.Map.Entry<Integer, xbean.HuiWuChampion> _e_ : this.champions.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        // Switches back to the outer stream so the returned reference is the caller's stream, not
        // the temporary.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads a field count and then dispatches on each tag; fields whose tags do not appear in the
     * input keep their current values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.termid = _os_.unmarshal_int();
                break;
            case 10242:
                this.opentime = _os_.unmarshal_long();
                break;
            case 10243:
                this.endtime = _os_.unmarshal_long();
                break;
            case 24580:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Entries are put into the existing map without clearing it first, so keys not in
                // the input survive, and a key repeated in the input ends with its last value.
                // Each value is a new HuiWuChampion with this bean as parent, filled by its own
                // unmarshal.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.HuiWuChampion _v_ = new HuiWuChampion(0, this, "champions"); _v_.unmarshal(_os_); this.champions.put(_k_, _v_); }
                // Returns to the outer stream so the next tag is read from it rather than from the
                // block.
                _os_ = _temp_; }
                break;
            default:
                // An unrecognised tag is handed to XBean.skipUnknownField instead of ending the
                // loop.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Returns a detached bean copy with no parent; toBean below does the same.
     */
    @Override
    public xbean.HuiWuPriviousTerm copy() {
        _xdb_verify_unsafe_();
        return new HuiWuPriviousTerm(this);
    }

    /**
     * Returns a Data copy in which each champion value becomes a HuiWuChampion.Data; toDataIf
     * behaves the same way.
     */
    @Override
    public xbean.HuiWuPriviousTerm toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HuiWuPriviousTerm toBean() {
        _xdb_verify_unsafe_();
        return new HuiWuPriviousTerm(this);
    }

    @Override
    public xbean.HuiWuPriviousTerm toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Already a bean, so it returns this object rather than a copy; changes made through the
     * result change this record.
     */
    @Override
    public xbean.HuiWuPriviousTerm toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call makes a new Const view over this same bean; nothing is copied, so later changes to
     * the bean show through the view.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getTermid() {
        _xdb_verify_unsafe_();
        return termid;
    }

    @Override
    public long getOpentime() {
        _xdb_verify_unsafe_();
        return opentime;
    }

    @Override
    public long getEndtime() {
        _xdb_verify_unsafe_();
        return endtime;
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under the key (this, "champions"). The map
     * has no setter, so changes go through this view.
     */
    @Override
    public java.util.Map<Integer, xbean.HuiWuChampion> getChampions() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "champions"), champions);
    }

    /**
     * Builds a full Data copy of the whole record only to return its map, whose values are
     * HuiWuChampion.Data copies; edits to that map do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.HuiWuChampion> getChampionsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).champions;
    }

    /**
     * The create callback snapshots the current termid into a LogInt whose rollback writes that
     * saved value back. The assignment comes after the logIf call, so the snapshot holds the old
     * value.
     */
    @Override
    public void setTermid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "termid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, HuiWuPriviousTerm.this.termid) {
                    @Override public void rollback() { HuiWuPriviousTerm.this.termid = _xdb_saved; }};
            }});
        termid = _v_;
    }

    /**
     * Same pattern as setTermid, using a LogLong for the long field.
     */
    @Override
    public void setOpentime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "opentime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, HuiWuPriviousTerm.this.opentime) {
                    @Override public void rollback() { HuiWuPriviousTerm.this.opentime = _xdb_saved; }};
            }});
        opentime = _v_;
    }

    /**
     * Same pattern as setOpentime, applied to endtime.
     */
    @Override
    public void setEndtime(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "endtime") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, HuiWuPriviousTerm.this.endtime) {
                    @Override public void rollback() { HuiWuPriviousTerm.this.endtime = _xdb_saved; }};
            }});
        endtime = _v_;
    }

    /**
     * Accepts another bean or a Const, which is compared through its bean; a Data with equal
     * fields, or null, gives false. Champions are compared with HashMap.equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        HuiWuPriviousTerm _o_ = null;
        if (_o1_ instanceof HuiWuPriviousTerm) _o_ = (HuiWuPriviousTerm)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.termid != _o_.termid) return false;
        if (this.opentime != _o_.opentime) return false;
        if (this.endtime != _o_.endtime) return false;
        if (!this.champions.equals(_o_.champions)) return false;
        return true;
    }

    /**
     * Sums the fields. Each long is cast to int, keeping only its low 32 bits, so an opentime of
     * 4294967297 contributes 1. Overflow in the sum wraps around.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.termid;
        _h_ += (int)this.opentime;
        _h_ += (int)this.endtime;
        _h_ += this.champions.hashCode();
        return _h_;
    }

    /**
     * Produces (termid,opentime,endtime,map), using the map's own toString; for termid 3, zero
     * times and an empty map the result is (3,0,0,{}).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.termid);
        _sb_.append(",");
        _sb_.append(this.opentime);
        _sb_.append(",");
        _sb_.append(this.endtime);
        _sb_.append(",");
        _sb_.append(this.champions);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listenable per field under the same var names that the log keys use: change
     * trackers for the three scalars and a map tracker for champions.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("termid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("opentime"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("endtime"));
        lb.add(new xdb.logs.ListenableMap().setVarName("champions"));
        return lb;
    }

    /**
     * Read-only view sharing the outer bean's fields. Reads go directly to those fields after the
     * outer check, setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException, and
     * copy and conversion calls delegate to the bean.
     */
    private class Const implements xbean.HuiWuPriviousTerm {
        /**
         * Hands the bean behind this view to the dispatching constructors and to equals.
         */
        HuiWuPriviousTerm nThis() {
            return HuiWuPriviousTerm.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.HuiWuPriviousTerm copy() {
            return HuiWuPriviousTerm.this.copy();
        }

        @Override
        public xbean.HuiWuPriviousTerm toData() {
            return HuiWuPriviousTerm.this.toData();
        }

        @Override
        public xbean.HuiWuPriviousTerm toBean() {
            return HuiWuPriviousTerm.this.toBean();
        }

        @Override
        public xbean.HuiWuPriviousTerm toDataIf() {
            return HuiWuPriviousTerm.this.toDataIf();
        }

        @Override
        public xbean.HuiWuPriviousTerm toBeanIf() {
            return HuiWuPriviousTerm.this.toBeanIf();
        }

        @Override
        public int getTermid() {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            return termid;
        }

        @Override
        public long getOpentime() {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            return opentime;
        }

        @Override
        public long getEndtime() {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            return endtime;
        }

        /**
         * Wraps the live map with xdb.Consts.constMap instead of the logging wrapper the bean
         * uses.
         */
        @Override
        public java.util.Map<Integer, xbean.HuiWuChampion> getChampions() {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(champions);
        }

        @Override
        public java.util.Map<Integer, xbean.HuiWuChampion> getChampionsAsData() {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            return new Data(HuiWuPriviousTerm.this).champions;
        }

        /**
         * Setters on the view always throw, but the outer check runs first.
         */
        @Override
        public void setTermid(int _v_) {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOpentime(long _v_) {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setEndtime(long _v_) {
            HuiWuPriviousTerm.this._xdb_verify_unsafe_();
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

        /**
         * Writes the same bytes as the bean, because it reads the shared fields.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return HuiWuPriviousTerm.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HuiWuPriviousTerm.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HuiWuPriviousTerm.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HuiWuPriviousTerm.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HuiWuPriviousTerm.this.xdbObjId();
        }

        /**
         * Delegates to the bean, so a Const equals its own bean and any equal bean, but never a
         * Data.
         */
        @Override
        public boolean equals(Object obj) {
            return HuiWuPriviousTerm.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HuiWuPriviousTerm.this.hashCode();
        }

        @Override
        public String toString() {
            return HuiWuPriviousTerm.this.toString();
        }
    }

    /**
     * Detached value form with plain fields. Getters return the live map, setters write fields
     * directly, and the xdb parent and identity queries, toConst and _reset_unsafe_ throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.HuiWuPriviousTerm {
        private int termid;
        private long opentime;
        private long endtime;
        /**
         * Values placed here by this class are HuiWuChampion.Data instances.
         */
        private java.util.HashMap<Integer, xbean.HuiWuChampion> champions;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.champions = new java.util.HashMap<Integer, xbean.HuiWuChampion>();
        }

        /**
         * Uses the same dispatch as the bean's copying constructor; null or a foreign
         * implementation throws UnsupportedOperationException.
         */
        Data(xbean.HuiWuPriviousTerm _o1_) {
            if (_o1_ instanceof HuiWuPriviousTerm) assign((HuiWuPriviousTerm)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly without calling its check, and wraps each champion
         * value in a new HuiWuChampion.Data, so the copy's values are new objects.
         */
        private void assign(HuiWuPriviousTerm _o_) {
            this.termid = _o_.termid;
            this.opentime = _o_.opentime;
            this.endtime = _o_.endtime;
            this.champions = new java.util.HashMap<Integer, xbean.HuiWuChampion>();
            for (java.util.Map.Entry<Integer, xbean.HuiWuChampion> _e_ : _o_.champions.entrySet()) this.champions.put(_e_.getKey(), new HuiWuChampion.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.termid = _o_.termid;
            this.opentime = _o_.opentime;
            this.endtime = _o_.endtime;
            this.champions = new java.util.HashMap<Integer, xbean.HuiWuChampion>();
            for (java.util.Map.Entry<Integer, xbean.HuiWuChampion> _e_ : _o_.champions.entrySet()) this.champions.put(_e_.getKey(), new HuiWuChampion.Data(_e_.getValue()));
        }

        /**
         * Uses the same layout and tags as the bean's marshal, so bytes written by either form can
         * be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)8193);
            _os_.marshal(this.termid);
            _os_.marshal((short)10242);
            _os_.marshal(this.opentime);
            _os_.marshal((short)10243);
            _os_.marshal(this.endtime);
            _os_.marshal((short)24580);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.champions.size());
            for (java.util.Map.Entry<Integer, xbean.HuiWuChampion> _e_ : this.champions.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Mirrors the bean's reader, except that each champion value is a new HuiWuChampion.Data;
         * entries are added to the existing map without clearing it.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.termid = _os_.unmarshal_int();
                    break;
                case 10242:
                    this.opentime = _os_.unmarshal_long();
                    break;
                case 10243:
                    this.endtime = _os_.unmarshal_long();
                    break;
                case 24580:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.HuiWuChampion _v_ = new HuiWuChampion.Data(); _v_.unmarshal(_os_); this.champions.put(_k_, _v_); }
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
         * copy and toData both return a new Data, while toDataIf returns this object itself.
         */
        @Override
        public xbean.HuiWuPriviousTerm copy() {
            return new Data(this);
        }

        @Override
        public xbean.HuiWuPriviousTerm toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new detached bean from this Data, turning champion
         * values back into beans.
         */
        @Override
        public xbean.HuiWuPriviousTerm toBean() {
            return new HuiWuPriviousTerm(this, null, null);
        }

        @Override
        public xbean.HuiWuPriviousTerm toDataIf() {
            return this;
        }

        @Override
        public xbean.HuiWuPriviousTerm toBeanIf() {
            return new HuiWuPriviousTerm(this, null, null);
        }

        /**
         * Data has no xdb parent, so these identity queries throw instead of answering.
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
        public int getTermid() {
            return termid;
        }

        @Override
        public long getOpentime() {
            return opentime;
        }

        @Override
        public long getEndtime() {
            return endtime;
        }

        /**
         * Both getters return the same live map, so callers can edit this Data's champions in
         * place.
         */
        @Override
        public java.util.Map<Integer, xbean.HuiWuChampion> getChampions() {
            return champions;
        }

        @Override
        public java.util.Map<Integer, xbean.HuiWuChampion> getChampionsAsData() {
            return champions;
        }

        @Override
        public void setTermid(int _v_) {
            this.termid = _v_;
        }

        @Override
        public void setOpentime(long _v_) {
            this.opentime = _v_;
        }

        @Override
        public void setEndtime(long _v_) {
            this.endtime = _v_;
        }

        /**
         * Only another Data can be equal; a bean with the same fields gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.termid != _o_.termid) return false;
            if (this.opentime != _o_.opentime) return false;
            if (this.endtime != _o_.endtime) return false;
            if (!this.champions.equals(_o_.champions)) return false;
            return true;
        }

        /**
         * Uses the bean's formula: the long fields are truncated to their low 32 bits and added to
         * the termid and the map hash.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.termid;
            _h_ += (int)this.opentime;
            _h_ += (int)this.endtime;
            _h_ += this.champions.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.termid);
            _sb_.append(",");
            _sb_.append(this.opentime);
            _sb_.append(",");
            _sb_.append(this.endtime);
            _sb_.append(",");
            _sb_.append(this.champions);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
