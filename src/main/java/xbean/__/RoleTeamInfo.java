/*
 * Stores a long, two ints and a map from long keys to TeamMember values in three shapes: the bean,
 * whose setters and map getter go through xdb's rollback logs; a read-only Const view over a live
 * bean; and a detached Data. Copying between shapes rebuilds every map value, as a TeamMember
 * parented to the new bean when the target is a bean and as a TeamMember.Data when it is a Data.
 * Bean and Data share one tagged wire format in which each map entry is its key followed by the
 * value's own marshal output.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleTeamInfo extends XBean implements xbean.RoleTeamInfo {
    private long teamid;
    private int autoacceptrequest;
    private int autoacceptinvite;
    /**
     * Never null: each constructor or assign installs a fresh HashMap. Values put here by assign
     * or unmarshal are TeamMember beans parented to this bean under the name requesttojoin.
     */
    private java.util.HashMap<Long, xbean.TeamMember> requesttojoin;

    /**
     * Zeroes the scalars and empties the map in place by direct writes, with none of the rollback
     * logging the setters do.
     */
    @Override
    public void _reset_unsafe_() {
        this.teamid = 0L;
        this.autoacceptrequest = 0;
        this.autoacceptinvite = 0;
        this.requesttojoin.clear();
    }

    /**
     * Builds an empty bean with parent and name passed to XBean; the int argument only tells this
     * overload apart from the copying constructor.
     */
    RoleTeamInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.requesttojoin = new java.util.HashMap<Long, xbean.TeamMember>();
    }

    public RoleTeamInfo() {
        this(0, null, null);
    }

    public RoleTeamInfo(RoleTeamInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Unwraps a Const to its bean before copying; any other implementation of the interface is
     * rejected with UnsupportedOperationException.
     */
    RoleTeamInfo(xbean.RoleTeamInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleTeamInfo) assign((RoleTeamInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Each value is rebuilt as a new TeamMember from the source entry with this bean as parent, so
     * the copy owns its members and shares none with the source; keys are copied as they are.
     */
    private void assign(RoleTeamInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.teamid = _o_.teamid;
        this.autoacceptrequest = _o_.autoacceptrequest;
        this.autoacceptinvite = _o_.autoacceptinvite;
        this.requesttojoin = new java.util.HashMap<Long, xbean.TeamMember>();
        for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.requesttojoin.entrySet()) this.requesttojoin.put(_e_.getKey(), new TeamMember(_e_.getValue(), this, "requesttojoin"));
    }

    /**
     * A Data source holds TeamMember.Data values; each becomes a TeamMember bean parented here,
     * just as when copying from a bean.
     */
    private void assign(Data _o_) {
        this.teamid = _o_.teamid;
        this.autoacceptrequest = _o_.autoacceptrequest;
        this.autoacceptinvite = _o_.autoacceptinvite;
        this.requesttojoin = new java.util.HashMap<Long, xbean.TeamMember>();
        for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.requesttojoin.entrySet()) this.requesttojoin.put(_e_.getKey(), new TeamMember(_e_.getValue(), this, "requesttojoin"));
    }

    /**
     * Writes the count 4, then each field as a tag and its value. The map is written into its own
     * stream as a compact entry count followed, per entry, by the long key and the value's marshal
     * output, and that stream is embedded as one octets block. Example: teamid 9, both ints 0 and
     * an empty map give count 4, tag 10241, long 9, two tag/int pairs, tag 24580 and a block
     * holding only size 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)10241);
        _os_.marshal(this.teamid);
        _os_.marshal((short)8194);
        _os_.marshal(this.autoacceptrequest);
        _os_.marshal((short)8195);
        _os_.marshal(this.autoacceptinvite);
        _os_.marshal((short)24580);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.requesttojoin.size());
        for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : this.requesttojoin.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads as many tagged fields as the count says, passing unknown tags to
     * XBean.skipUnknownField. Omitted fields keep their values, and decoded entries are put into
     * the existing map, so a key already present is replaced.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.teamid = _os_.unmarshal_long();
                break;
            case 8194:
                this.autoacceptrequest = _os_.unmarshal_int();
                break;
            case 8195:
                this.autoacceptinvite = _os_.unmarshal_int();
                break;
            case 24580:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each value starts as an empty TeamMember parented to this bean and is filled
                // from the wrapped stream, which keeps reading inside this field's block.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.TeamMember _v_ = new TeamMember(0, this, "requesttojoin"); _v_.unmarshal(_os_); this.requesttojoin.put(_k_, _v_); }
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
     * copy and toBean return a new parentless bean with freshly built members; toBeanIf returns
     * this bean and toDataIf a new Data.
     */
    @Override
    public xbean.RoleTeamInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleTeamInfo(this);
    }

    @Override
    public xbean.RoleTeamInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTeamInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleTeamInfo(this);
    }

    @Override
    public xbean.RoleTeamInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTeamInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * A new Const view per call; it reads the bean's live fields, so later changes show through
     * it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getTeamid() {
        _xdb_verify_unsafe_();
        return teamid;
    }

    @Override
    public int getAutoacceptrequest() {
        _xdb_verify_unsafe_();
        return autoacceptrequest;
    }

    @Override
    public int getAutoacceptinvite() {
        _xdb_verify_unsafe_();
        return autoacceptinvite;
    }

    /**
     * Hands out the map through xdb.Logs.logMap keyed to this bean and field, never the raw
     * HashMap; getRequesttojoinAsData gives a copy that can be edited freely.
     */
    @Override
    public java.util.Map<Long, xbean.TeamMember> getRequesttojoin() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "requesttojoin"), requesttojoin);
    }

    /**
     * Builds a whole Data copy of the bean to return its map, whose values are TeamMember.Data
     * objects detached from this bean.
     */
    @Override
    public java.util.Map<Long, xbean.TeamMember> getRequesttojoinAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).requesttojoin;
    }

    /**
     * The LogLong built in create() holds the current teamid and restores it on rollback; logging
     * comes before the assignment so the saved value is the old one.
     */
    @Override
    public void setTeamid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "teamid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, RoleTeamInfo.this.teamid) {
                    @Override public void rollback() { RoleTeamInfo.this.teamid = _xdb_saved; }};
            }});
        teamid = _v_;
    }

    /**
     * Same log-then-assign order as setTeamid, using a LogInt for the int field.
     */
    @Override
    public void setAutoacceptrequest(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "autoacceptrequest") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleTeamInfo.this.autoacceptrequest) {
                    @Override public void rollback() { RoleTeamInfo.this.autoacceptrequest = _xdb_saved; }};
            }});
        autoacceptrequest = _v_;
    }

    @Override
    public void setAutoacceptinvite(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "autoacceptinvite") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleTeamInfo.this.autoacceptinvite) {
                    @Override public void rollback() { RoleTeamInfo.this.autoacceptinvite = _xdb_saved; }};
            }});
        autoacceptinvite = _v_;
    }

    /**
     * A Const on the other side is unwrapped and compared as its bean, while a Data is never equal
     * whatever its contents; the maps are compared through their values' own equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleTeamInfo _o_ = null;
        if (_o1_ instanceof RoleTeamInfo) _o_ = (RoleTeamInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.teamid != _o_.teamid) return false;
        if (this.autoacceptrequest != _o_.autoacceptrequest) return false;
        if (this.autoacceptinvite != _o_.autoacceptinvite) return false;
        if (!this.requesttojoin.equals(_o_.requesttojoin)) return false;
        return true;
    }

    /**
     * Adds the fields as ints; casting the long keeps only its low 32 bits, so teamid 4294967301
     * (2^32 + 5), both ints 0 and an empty map hash to 5. The sum wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.teamid;
        _h_ += (int)this.autoacceptrequest;
        _h_ += (int)this.autoacceptinvite;
        _h_ += this.requesttojoin.hashCode();
        return _h_;
    }

    /**
     * Prints the fields in declaration order, comma separated in parentheses; the map prints
     * through HashMap.toString and each member's own toString.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.teamid);
        _sb_.append(",");
        _sb_.append(this.autoacceptrequest);
        _sb_.append(",");
        _sb_.append(this.autoacceptinvite);
        _sb_.append(",");
        _sb_.append(this.requesttojoin);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One listenable per field, with a map listenable for the map; the names match the LogKey
     * strings of the setters and the map getter.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("teamid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("autoacceptrequest"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("autoacceptinvite"));
        lb.add(new xdb.logs.ListenableMap().setVarName("requesttojoin"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean: reads go to its live fields, conversions and marshal
     * delegate to it, and the setters, _reset_unsafe_ and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.RoleTeamInfo {
        RoleTeamInfo nThis() {
            return RoleTeamInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleTeamInfo copy() {
            return RoleTeamInfo.this.copy();
        }

        @Override
        public xbean.RoleTeamInfo toData() {
            return RoleTeamInfo.this.toData();
        }

        @Override
        public xbean.RoleTeamInfo toBean() {
            return RoleTeamInfo.this.toBean();
        }

        @Override
        public xbean.RoleTeamInfo toDataIf() {
            return RoleTeamInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleTeamInfo toBeanIf() {
            return RoleTeamInfo.this.toBeanIf();
        }

        @Override
        public long getTeamid() {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            return teamid;
        }

        @Override
        public int getAutoacceptrequest() {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            return autoacceptrequest;
        }

        @Override
        public int getAutoacceptinvite() {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            return autoacceptinvite;
        }

        /**
         * Wraps the live map with xdb.Consts.constMap rather than the logged view the bean
         * returns; the member objects are the bean's own.
         */
        @Override
        public java.util.Map<Long, xbean.TeamMember> getRequesttojoin() {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(requesttojoin);
        }

        @Override
        public java.util.Map<Long, xbean.TeamMember> getRequesttojoinAsData() {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            return new Data(RoleTeamInfo.this).requesttojoin;
        }

        /**
         * Runs the enclosing bean's check, then always throws; the other two setters behave the
         * same way.
         */
        @Override
        public void setTeamid(long _v_) {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAutoacceptrequest(int _v_) {
            RoleTeamInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAutoacceptinvite(int _v_) {
            RoleTeamInfo.this._xdb_verify_unsafe_();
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
            return RoleTeamInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleTeamInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleTeamInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleTeamInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleTeamInfo.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleTeamInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleTeamInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleTeamInfo.this.toString();
        }
    }

    /**
     * Detached value with the bean's fields and wire format: map values are TeamMember.Data,
     * getters return the fields themselves with no logging, and the xdb bookkeeping methods and
     * toConst throw.
     */
    public static final class Data implements xbean.RoleTeamInfo {
        private long teamid;
        private int autoacceptrequest;
        private int autoacceptinvite;
        private java.util.HashMap<Long, xbean.TeamMember> requesttojoin;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.requesttojoin = new java.util.HashMap<Long, xbean.TeamMember>();
        }

        /**
         * Accepts a bean, a Data or a Const (via its bean) and rejects anything else; copying from
         * a bean here does not call the bean's check.
         */
        Data(xbean.RoleTeamInfo _o1_) {
            if (_o1_ instanceof RoleTeamInfo) assign((RoleTeamInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Each member is copied into a new TeamMember.Data, so this Data shares no member objects
         * with its source.
         */
        private void assign(RoleTeamInfo _o_) {
            this.teamid = _o_.teamid;
            this.autoacceptrequest = _o_.autoacceptrequest;
            this.autoacceptinvite = _o_.autoacceptinvite;
            this.requesttojoin = new java.util.HashMap<Long, xbean.TeamMember>();
            for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.requesttojoin.entrySet()) this.requesttojoin.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.teamid = _o_.teamid;
            this.autoacceptrequest = _o_.autoacceptrequest;
            this.autoacceptinvite = _o_.autoacceptinvite;
            this.requesttojoin = new java.util.HashMap<Long, xbean.TeamMember>();
            for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.requesttojoin.entrySet()) this.requesttojoin.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
        }

        /**
         * Same byte layout as the bean's marshal, so the two can read each other's output.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)10241);
            _os_.marshal(this.teamid);
            _os_.marshal((short)8194);
            _os_.marshal(this.autoacceptrequest);
            _os_.marshal((short)8195);
            _os_.marshal(this.autoacceptinvite);
            _os_.marshal((short)24580);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.requesttojoin.size());
            for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : this.requesttojoin.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.teamid = _os_.unmarshal_long();
                    break;
                case 8194:
                    this.autoacceptrequest = _os_.unmarshal_int();
                    break;
                case 8195:
                    this.autoacceptinvite = _os_.unmarshal_int();
                    break;
                case 24580:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Members are decoded into fresh TeamMember.Data objects, matching what assign
                    // stores in this map; a repeated key replaces the earlier entry.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.TeamMember _v_ = new TeamMember.Data(); _v_.unmarshal(_os_); this.requesttojoin.put(_k_, _v_); }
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
         * copy and toData return a new Data with its own members; toDataIf returns this object.
         */
        @Override
        public xbean.RoleTeamInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleTeamInfo toData() {
            return new Data(this);
        }

        /**
         * Both conversions to a bean build a new parentless bean whose members are TeamMember
         * beans made from these Data values.
         */
        @Override
        public xbean.RoleTeamInfo toBean() {
            return new RoleTeamInfo(this, null, null);
        }

        @Override
        public xbean.RoleTeamInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleTeamInfo toBeanIf() {
            return new RoleTeamInfo(this, null, null);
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
        public long getTeamid() {
            return teamid;
        }

        @Override
        public int getAutoacceptrequest() {
            return autoacceptrequest;
        }

        @Override
        public int getAutoacceptinvite() {
            return autoacceptinvite;
        }

        /**
         * Returns the live map, so changes through it change this Data directly.
         */
        @Override
        public java.util.Map<Long, xbean.TeamMember> getRequesttojoin() {
            return requesttojoin;
        }

        @Override
        public java.util.Map<Long, xbean.TeamMember> getRequesttojoinAsData() {
            return requesttojoin;
        }

        @Override
        public void setTeamid(long _v_) {
            this.teamid = _v_;
        }

        @Override
        public void setAutoacceptrequest(int _v_) {
            this.autoacceptrequest = _v_;
        }

        @Override
        public void setAutoacceptinvite(int _v_) {
            this.autoacceptinvite = _v_;
        }

        /**
         * Only another Data can be equal, even when a bean holds the same contents.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.teamid != _o_.teamid) return false;
            if (this.autoacceptrequest != _o_.autoacceptrequest) return false;
            if (this.autoacceptinvite != _o_.autoacceptinvite) return false;
            if (!this.requesttojoin.equals(_o_.requesttojoin)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, including the cast that keeps only the low 32 bits
         * of teamid.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.teamid;
            _h_ += (int)this.autoacceptrequest;
            _h_ += (int)this.autoacceptinvite;
            _h_ += this.requesttojoin.hashCode();
            return _h_;
        }

        /**
         * Same format as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.teamid);
            _sb_.append(",");
            _sb_.append(this.autoacceptrequest);
            _sb_.append(",");
            _sb_.append(this.autoacceptinvite);
            _sb_.append(",");
            _sb_.append(this.requesttojoin);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
