/*
 * Stores a team record, a leader id plus a map from long keys to TeamMember objects, in three
 * forms that share the xbean.Team interface. The bean calls _xdb_verify_unsafe_ before its
 * operations, hands out the map through xdb.Logs.logMap, and in setLeaderid builds a LogLong whose
 * rollback restores the saved id. Its Const view reads the same fields and refuses writes, and the
 * detached Data holds TeamMember.Data values instead of parented members. Copying between forms
 * rebuilds the map and wraps each member anew for the target form. Bean and Data share one wire
 * layout of two numbered fields.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Team extends XBean implements xbean.Team {
    /**
     * Defaults to 0 and is set back to 0 by _reset_unsafe_. Nothing here ties it to a key in
     * members.
     */
    private long leaderid;
    /**
     * Each value that assign or unmarshal puts here is a TeamMember created with this team as
     * parent and the variable name members.
     */
    private java.util.HashMap<Long, xbean.TeamMember> members;

    @Override
    public void _reset_unsafe_() {
        // Zeroes the id and clears the map in place.
        this.leaderid = 0L;
        this.members.clear();
    }

    Team(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.members = new java.util.HashMap<Long, xbean.TeamMember>();
    }

    public Team() {
        this(0, null, null);
    }

    public Team(Team _o_) {
        this(_o_, null, null);
    }

    Team(xbean.Team _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Team) assign((Team)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Rebuilds each member with new TeamMember(value, this, "members"), so the copy holds new
     * member objects whose parent is this team rather than the source's objects.
     */
    private void assign(Team _o_) {
        _o_._xdb_verify_unsafe_();
        this.leaderid = _o_.leaderid;
        this.members = new java.util.HashMap<Long, xbean.TeamMember>();
        for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new TeamMember(_e_.getValue(), this, "members"));
    }

    /**
     * Works like copying from a bean, but the source is a detached Data and is not verified. Its
     * values are turned into parented members here.
     */
    private void assign(Data _o_) {
        this.leaderid = _o_.leaderid;
        this.members = new java.util.HashMap<Long, xbean.TeamMember>();
        for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new TeamMember(_e_.getValue(), this, "members"));
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Layout: field count 2, then id 10241 with the leader id as a long, then id 24578 with
        // the map as one nested octets block. For leader 5 and one member keyed 9, the block holds
        // the size 1, the key 9 as a long, and that member's own marshal output.
        _os_.marshal((short)2);
        _os_.marshal((short)10241);
        _os_.marshal(this.leaderid);
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.members.size());
        // Each key is written before its member, so unmarshal can read the key and then hand the
        // stream to a fresh member.
        for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : this.members.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields may arrive in any order and unknown ids are skipped, so only ids 10241 and 24578
        // change this bean.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 10241:
                this.leaderid = _os_.unmarshal_long();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each entry gets a new parented TeamMember filled by its own unmarshal. The map
                // is not cleared first, and put replaces any member already stored under the same
                // key.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.TeamMember _v_ = new TeamMember(0, this, "members"); _v_.unmarshal(_os_); this.members.put(_k_, _v_); }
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
    public xbean.Team copy() {
        _xdb_verify_unsafe_();
        return new Team(this);
    }

    @Override
    public xbean.Team toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Team toBean() {
        _xdb_verify_unsafe_();
        return new Team(this);
    }

    @Override
    public xbean.Team toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Team toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public long getLeaderid() {
        _xdb_verify_unsafe_();
        return leaderid;
    }

    @Override
    public java.util.Map<Long, xbean.TeamMember> getMembers() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "members"), members);
    }

    @Override
    public java.util.Map<Long, xbean.TeamMember> getMembersAsData() {
        _xdb_verify_unsafe_();
        // Returns the map of a fresh Data copy, whose values are TeamMember.Data, so changes to it
        // leave this bean alone.
        return new Data(this).members;
    }

    /**
     * The LogLong built in create() is given Team.this.leaderid, and its rollback writes
     * _xdb_saved back into the field. logIf is called while the field still holds the old id.
     */
    @Override
    public void setLeaderid(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "leaderid") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, Team.this.leaderid) {
                    @Override public void rollback() { Team.this.leaderid = _xdb_saved; }};
            }});
        leaderid = _v_;
    }

    /**
     * Compares the leader id and the whole map. Only a bean or a Const view can be equal, so a
     * Data with the same contents is not.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Team _o_ = null;
        if (_o1_ instanceof Team) _o_ = (Team)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.leaderid != _o_.leaderid) return false;
        if (!this.members.equals(_o_.members)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        // The cast keeps only the low 32 bits of the id: leader 4294967301 (2^32 + 5) contributes
        // 5, the same as leader 5. The sum with the map hash can wrap around, as int arithmetic
        // does.
        _h_ += (int)this.leaderid;
        _h_ += this.members.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.leaderid);
        _sb_.append(",");
        _sb_.append(this.members);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * leaderid is watched as a changed value and members as a map, under the same names the
     * LogKeys use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("leaderid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("members"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean's fields. Reads and conversions delegate to the bean,
     * while setLeaderid, _reset_unsafe_ and unmarshal throw.
     */
    private class Const implements xbean.Team {
        Team nThis() {
            return Team.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Team copy() {
            return Team.this.copy();
        }

        @Override
        public xbean.Team toData() {
            return Team.this.toData();
        }

        @Override
        public xbean.Team toBean() {
            return Team.this.toBean();
        }

        @Override
        public xbean.Team toDataIf() {
            return Team.this.toDataIf();
        }

        @Override
        public xbean.Team toBeanIf() {
            return Team.this.toBeanIf();
        }

        @Override
        public long getLeaderid() {
            Team.this._xdb_verify_unsafe_();
            return leaderid;
        }

        @Override
        public java.util.Map<Long, xbean.TeamMember> getMembers() {
            Team.this._xdb_verify_unsafe_();
            // Hands out the bean's map through xdb.Consts.constMap, not the logMap wrapper used by
            // the bean's getter.
            return xdb.Consts.constMap(members);
        }

        @Override
        public java.util.Map<Long, xbean.TeamMember> getMembersAsData() {
            Team.this._xdb_verify_unsafe_();
            return new Data(Team.this).members;
        }

        @Override
        public void setLeaderid(long _v_) {
            Team.this._xdb_verify_unsafe_();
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
            return Team.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Team.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Team.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Team.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Team.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Team.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Team.this.hashCode();
        }

        @Override
        public String toString() {
            return Team.this.toString();
        }
    }

    /**
     * Detached copy whose members are TeamMember.Data values. The xdb accessors and toConst throw,
     * and the getters and setLeaderid use the fields directly with no logging.
     */
    public static final class Data implements xbean.Team {
        private long leaderid;
        private java.util.HashMap<Long, xbean.TeamMember> members;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.members = new java.util.HashMap<Long, xbean.TeamMember>();
        }

        Data(xbean.Team _o1_) {
            if (_o1_ instanceof Team) assign((Team)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Wraps each member in a new TeamMember.Data, so this Data holds new member objects with
         * no parent instead of the source's.
         */
        private void assign(Team _o_) {
            this.leaderid = _o_.leaderid;
            this.members = new java.util.HashMap<Long, xbean.TeamMember>();
            for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
        }

        private void assign(Data _o_) {
            this.leaderid = _o_.leaderid;
            this.members = new java.util.HashMap<Long, xbean.TeamMember>();
            for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : _o_.members.entrySet()) this.members.put(_e_.getKey(), new TeamMember.Data(_e_.getValue()));
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Uses the same layout as the bean's marshal, so bytes written by either form load
            // into the other.
            _os_.marshal((short)2);
            _os_.marshal((short)10241);
            _os_.marshal(this.leaderid);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.members.size());
            for (java.util.Map.Entry<Long, xbean.TeamMember> _e_ : this.members.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 10241:
                    this.leaderid = _os_.unmarshal_long();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Entries are read into new TeamMember.Data objects. The map is not cleared
                    // first, and an existing key is overwritten.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { long _k_ = _os_.unmarshal_long(); xbean.TeamMember _v_ = new TeamMember.Data(); _v_.unmarshal(_os_); this.members.put(_k_, _v_); }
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
        public xbean.Team copy() {
            return new Data(this);
        }

        @Override
        public xbean.Team toData() {
            return new Data(this);
        }

        @Override
        public xbean.Team toBean() {
            return new Team(this, null, null);
        }

        /**
         * Returns itself; toBeanIf always builds a new Team with no parent.
         */
        @Override
        public xbean.Team toDataIf() {
            return this;
        }

        @Override
        public xbean.Team toBeanIf() {
            return new Team(this, null, null);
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
        public long getLeaderid() {
            return leaderid;
        }

        @Override
        public java.util.Map<Long, xbean.TeamMember> getMembers() {
            // Both getters return the internal map itself, so edits made through them change this
            // Data.
            return members;
        }

        @Override
        public java.util.Map<Long, xbean.TeamMember> getMembersAsData() {
            return members;
        }

        @Override
        public void setLeaderid(long _v_) {
            this.leaderid = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.leaderid != _o_.leaderid) return false;
            if (!this.members.equals(_o_.members)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            // Uses the same hash formula as the bean: the low 32 bits of the id plus the map's
            // hash.
            _h_ += (int)this.leaderid;
            _h_ += this.members.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.leaderid);
            _sb_.append(",");
            _sb_.append(this.members);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
