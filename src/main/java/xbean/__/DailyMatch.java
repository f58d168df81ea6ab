/*
 * Holds a map from integer keys to GroupMatch values in three forms that share one interface: a
 * managed bean whose children record it as parent, a read-only Const view over a bean, and a
 * detached Data copy. Conversions between forms copy each GroupMatch into the matching form (bean
 * children for beans, GroupMatch.Data for Data), except toBeanIf on a bean and toDataIf on Data,
 * which return the receiver. Bean and Data write the same tagged byte layout, so either can read
 * what the other wrote. Getters differ in what they hand out: a logged wrapper, a const wrapper or
 * the raw map.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

import xdb.Bean;
import xdb.LogKey;
import xdb.XBean;

public final class DailyMatch extends XBean implements xbean.DailyMatch {
    /**
     * Keyed by an int; each value this class's own code stores is a GroupMatch built with this
     * bean as parent and "groupsmatches" as var name.
     */
    private HashMap<java.lang.Integer,xbean.GroupMatch> groupsmatches; // 分组对战信息

    @Override
    public void _reset_unsafe_() {
        // Clears the existing map in place rather than replacing the map object.
        groupsmatches.clear();
    }

    /**
     * Base constructor: attaches to the given parent and var name (both null for a root bean) and
     * starts with an empty map.
     */
    DailyMatch(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
    }

    public DailyMatch() {
        this(0, null, null);
    }

    public DailyMatch(DailyMatch _o_) {
        this(_o_, null, null);
    }

    /**
     * Used by Data.toBean and toBeanIf with a null parent; a Const is unwrapped to its outer bean
     * so the copy reads the live fields, and any other implementation of the interface is
     * rejected.
     */
    DailyMatch(xbean.DailyMatch _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof DailyMatch) assign((DailyMatch)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThat());
        else throw new UnsupportedOperationException();
    }

    private void assign(DailyMatch _o_) {
        // Each GroupMatch is rebuilt as a new child of this bean, so the copy shares no GroupMatch
        // objects with the source.
        _o_._xdb_verify_unsafe_();
        groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
        for (Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : _o_.groupsmatches.entrySet())
            this.groupsmatches.put(_e_.getKey(), new GroupMatch(_e_.getValue(), this, "groupsmatches"));
    }

    private void assign(Data _o_) {
        // Same copy from a Data source, which is not verified first; its values are rebuilt as
        // children of this bean.
        groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
        for (Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : _o_.groupsmatches.entrySet())
            this.groupsmatches.put(_e_.getKey(), new GroupMatch(_e_.getValue(), this, "groupsmatches"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout: a short field count (1), the field id 24577, then the map as one nested octets
        // block; with a single entry 3 -> g the block holds the compact count 1, the int 3 and g's
        // own marshaled bytes.
        _os_.marshal((short)1);
        _os_.marshal((short)24577);
        OctetsStream _temp_ = _os_;
        // Entries go to a fresh stream first so the whole map can be written into the outer stream
        // as one block that readers unwrap or skip as a unit.
        _os_ = new OctetsStream();
        _os_.compact_uint32(groupsmatches.size());
        for (Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : groupsmatches.entrySet()) {
            _os_.marshal(_e_.getKey().intValue());
            _e_.getValue().marshal(_os_);
        }
        _temp_.marshal(_os_);
        // Restores the outer stream so the caller gets back the stream it passed in.
        _os_ = _temp_;
        return _os_;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tagged fields as the leading short says; each field id picks a case.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                {
                    OctetsStream _temp_ = _os_;
                    // Unwraps the nested block written by marshal, so the map's bytes are read
                    // from their own stream and the outer stream resumes after the block.
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    int size = _os_.uncompact_uint32();
                    // From 12 entries up the field is replaced by a new map with capacity twice
                    // the count (20 entries gives capacity 40) to limit rehashing; below that,
                    // entries are put into the map the bean already holds.
                    if (size >= 12) {
                        this.groupsmatches = new HashMap(size * 2);
                    }
                    for (; size > 0; --size) {
                        int _k_ = 0;
                        _k_ = _os_.unmarshal_int();
                        // Each value is created as a child of this bean before its own fields are
                        // read into it; a repeated key keeps the last value read.
                        xbean.GroupMatch _v_ = new GroupMatch(0, this, "groupsmatches");
                        _v_.unmarshal(_os_);
                        groupsmatches.put(_k_, _v_);
                    }
                    _os_ = _temp_;
                }
                break;
            default:
                // Unknown field ids are skipped, so data written with extra fields can still be
                // read.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.DailyMatch copy() {
        _xdb_verify_unsafe_();
        return new DailyMatch(this);
    }

    @Override
    public xbean.DailyMatch toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.DailyMatch toBean() {
        _xdb_verify_unsafe_();
        return new DailyMatch(this); // same as copy
    }

    @Override
    public xbean.DailyMatch toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.DailyMatch toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Returns a new read-only view over this bean, not a snapshot: later changes to the bean
        // show through it.
        return new Const();
    }

    @Override
    public Map<java.lang.Integer,xbean.GroupMatch> getGroupsmatches() {
        _xdb_verify_unsafe_();
        // Hands out the map wrapped by xdb.Logs.logMap under a LogKey naming this bean and field,
        // not the raw map.
        return xdb.Logs.logMap(new LogKey(this, "groupsmatches"), groupsmatches);
    }

    @Override
    public Map<java.lang.Integer,xbean.GroupMatch> getGroupsmatchesAsData() {
        // Builds a detached HashMap whose values are GroupMatch.Data copies; changes to it do not
        // reach the bean.
        _xdb_verify_unsafe_();
        DailyMatch _o_ = this;
        Map<java.lang.Integer,xbean.GroupMatch> groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
        for (java.util.Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : _o_.groupsmatches.entrySet())
            groupsmatches.put(_e_.getKey(), new GroupMatch.Data(_e_.getValue()));
        return groupsmatches;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        DailyMatch _o_ = null;
        // A Const is compared through the bean it wraps; a Data never equals a bean, even with the
        // same entries, since it passes neither instanceof test.
        if (_o1_ instanceof DailyMatch) _o_ = (DailyMatch)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThat();
        else return false;
        if (!groupsmatches.equals(_o_.groupsmatches)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash comes only from the map, matching equals, which compares only the map.
        _h_ += groupsmatches.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(groupsmatches);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Registers one listenable map under the name "groupsmatches", the same var name given to
        // children and log keys.
        xdb.logs.ListenableBean lb;
        lb = new xdb.logs.ListenableBean();
                lb.add(new xdb.logs.ListenableMap().setVarName("groupsmatches"));
        return lb;
    }

    /**
     * Read-only face of the outer bean: reads and conversions delegate to it, while _reset_unsafe_
     * and unmarshal throw UnsupportedOperationException.
     */
    private class Const implements xbean.DailyMatch {
        DailyMatch nThat() {
            return DailyMatch.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.DailyMatch copy() {
            return DailyMatch.this.copy();
        }

        @Override
        public xbean.DailyMatch toData() {
            return DailyMatch.this.toData();
        }

        @Override
        public xbean.DailyMatch toBean() {
            return DailyMatch.this.toBean();
        }

        @Override
        public xbean.DailyMatch toDataIf() {
            return DailyMatch.this.toDataIf();
        }

        @Override
        public xbean.DailyMatch toBeanIf() {
            return DailyMatch.this.toBeanIf();
        }

        @Override
        public Map<java.lang.Integer,xbean.GroupMatch> getGroupsmatches() {
            DailyMatch.this._xdb_verify_unsafe_();
            // Wraps the raw map with xdb.Consts.constMap rather than the logged wrapper used by
            // the bean's getter.
            return xdb.Consts.constMap(DailyMatch.this.groupsmatches);
        }

        @Override
        public Map<java.lang.Integer,xbean.GroupMatch> getGroupsmatchesAsData() {
            DailyMatch.this._xdb_verify_unsafe_();
            DailyMatch _o_ = DailyMatch.this;
            Map<java.lang.Integer,xbean.GroupMatch> groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
            for (java.util.Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : _o_.groupsmatches.entrySet())
                groupsmatches.put(_e_.getKey(), new GroupMatch.Data(_e_.getValue()));
            return groupsmatches;
        }

        @Override
        public Bean toConst() {
            DailyMatch.this._xdb_verify_unsafe_();
            // Already const, so returns itself instead of creating another view.
            return this;
        }

        @Override
        public boolean isConst() {
            DailyMatch.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return DailyMatch.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            // Marshaling only reads state, so it is allowed and produces the outer bean's bytes.
            return DailyMatch.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            DailyMatch.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return DailyMatch.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return DailyMatch.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return DailyMatch.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return DailyMatch.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return DailyMatch.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return DailyMatch.this.hashCode();
        }

        @Override
        public String toString() {
            return DailyMatch.this.toString();
        }
    }

    /**
     * Detached holder with no parent: xdbParent, xdbVarname, xdbObjId, xdbManaged and toConst
     * throw UnsupportedOperationException, and both getters return the raw map.
     */
    public static final class Data implements xbean.DailyMatch {
        private HashMap<java.lang.Integer,xbean.GroupMatch> groupsmatches; // 分组对战信息

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
        }

        /**
         * Copies from a bean, a Data or a Const (through its outer bean), turning each value into
         * a GroupMatch.Data; other implementations are rejected.
         */
        Data(xbean.DailyMatch _o1_) {
            if (_o1_ instanceof DailyMatch) assign((DailyMatch)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThat());
            else throw new UnsupportedOperationException();
        }

        private void assign(DailyMatch _o_) {
            this.groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
            for (Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : _o_.groupsmatches.entrySet())
                this.groupsmatches.put(_e_.getKey(), new GroupMatch.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.groupsmatches = new HashMap<java.lang.Integer,xbean.GroupMatch>();
            for (Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : _o_.groupsmatches.entrySet())
                this.groupsmatches.put(_e_.getKey(), new GroupMatch.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same layout as the bean's marshal, so bytes from either form read back
            // into either.
            _os_.marshal((short)1);
            _os_.marshal((short)24577);
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            _os_.compact_uint32(groupsmatches.size());
            for (Map.Entry<java.lang.Integer,xbean.GroupMatch> _e_ : groupsmatches.entrySet()) {
                _os_.marshal(_e_.getKey().intValue());
                _e_.getValue().marshal(_os_);
            }
            _temp_.marshal(_os_);
            _os_ = _temp_;
            return _os_;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_-- > 0; ) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        int size = _os_.uncompact_uint32();
                        if (size >= 12) {
                            // Same sizing rule as the bean: from 12 entries a presized map
                            // replaces the field, below that entries go into the current one.
                            this.groupsmatches = new HashMap(size * 2);
                        }
                        for (; size > 0; --size) {
                            int _k_ = 0;
                            _k_ = _os_.unmarshal_int();
                            // Values come from xbean.Pod.newGroupMatchData instead of bean
                            // children, keeping the whole Data tree detached.
                            xbean.GroupMatch _v_ = xbean.Pod.newGroupMatchData();
                            _v_.unmarshal(_os_);
                            groupsmatches.put(_k_, _v_);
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

        @Override
        public xbean.DailyMatch copy() {
            return new Data(this);
        }

        @Override
        public xbean.DailyMatch toData() {
            return new Data(this);
        }

        @Override
        public xbean.DailyMatch toBean() {
            // toBean and toBeanIf both build a new root bean with no parent, since a Data is never
            // itself a bean.
            return new DailyMatch(this, null, null);
        }

        @Override
        public xbean.DailyMatch toDataIf() {
            // Returns itself without copying; copy and toData build a new Data instead.
            return this;
        }

        @Override
        public xbean.DailyMatch toBeanIf() {
            return new DailyMatch(this, null, null);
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
        public Map<java.lang.Integer,xbean.GroupMatch> getGroupsmatches() {
            // Both getters return the raw map, so changes through them alter this Data directly.
            return this.groupsmatches;
        }

        @Override
        public Map<java.lang.Integer,xbean.GroupMatch> getGroupsmatchesAsData() {
            return this.groupsmatches;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Equal only to another Data with an equal map; a bean with the same entries is not
            // equal.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!groupsmatches.equals(_o_.groupsmatches)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += groupsmatches.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(groupsmatches);
            _sb_.append(")");
            return _sb_.toString();
        }
    }
}
