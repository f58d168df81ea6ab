/*
 * Holds a role's nested TeamFightInfo and an integer match type, in the same three forms as the
 * other beans in this package: a managed bean, a read-only Const view, and a detached Data copy.
 * The managed bean verifies access on each call and logs the old matchtype before a set so it can
 * be rolled back. Conversions copy teamfight into the matching form: a TeamFightInfo parented to
 * this bean, or a TeamFightInfo.Data. marshal writes a field count and then id and value pairs,
 * with teamfight inside a nested octets block. unmarshal reads those pairs back into the existing
 * fields, skipping unknown ids.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleEctype extends XBean implements xbean.RoleEctype {
    /**
     * Set in the int constructor and in assign to a TeamFightInfo parented to this bean under the
     * name "teamfight". Elsewhere it is only read or changed in place.
     */
    private xbean.TeamFightInfo teamfight;
    private int matchtype;

    /**
     * Resets the nested object in place rather than replacing it, and sets matchtype to 0.
     */
    @Override
    public void _reset_unsafe_() {
        this.teamfight._reset_unsafe_();
        this.matchtype = 0;
    }

    /**
     * The int argument is not read; it separates this signature from the copying one. The result
     * is a fresh nested TeamFightInfo with matchtype at 0.
     */
    RoleEctype(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.teamfight = new TeamFightInfo(0, this, "teamfight");
    }

    public RoleEctype() {
        this(0, null, null);
    }

    public RoleEctype(RoleEctype _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source form, unwrapping a Const to its bean; any other implementation
     * throws UnsupportedOperationException.
     */
    RoleEctype(xbean.RoleEctype _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleEctype) assign((RoleEctype)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source, then builds a new TeamFightInfo from the source's teamfight, parented
     * to this bean.
     */
    private void assign(RoleEctype _o_) {
        _o_._xdb_verify_unsafe_();
        this.teamfight = new TeamFightInfo(_o_.teamfight, this, "teamfight");
        this.matchtype = _o_.matchtype;
    }

    private void assign(Data _o_) {
        this.teamfight = new TeamFightInfo(_o_.teamfight, this, "teamfight");
        this.matchtype = _o_.matchtype;
    }

    /**
     * Example: a count of 2, short 18433, an octets block holding teamfight's own encoding, short
     * 8194, then matchtype as an int.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)18433);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        this.teamfight.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8194);
        _os_.marshal(this.matchtype);
        return _os_;
    }

    /**
     * Each id selects a field, and unknown ids are skipped. teamfight is unmarshalled into the
     * existing nested object rather than a new one.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 18433:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                this.teamfight.unmarshal(_os_);
                _os_ = _temp_; }
                break;
            case 8194:
                this.matchtype = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.RoleEctype copy() {
        _xdb_verify_unsafe_();
        return new RoleEctype(this);
    }

    @Override
    public xbean.RoleEctype toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleEctype toBean() {
        _xdb_verify_unsafe_();
        return new RoleEctype(this);
    }

    /**
     * Returns a new Data copy, exactly like toData.
     */
    @Override
    public xbean.RoleEctype toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this instance itself, since it is already the bean form.
     */
    @Override
    public xbean.RoleEctype toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the nested bean directly, unwrapped, so changes made through it act on this bean's
     * own child.
     */
    @Override
    public xbean.TeamFightInfo getTeamfight() {
        _xdb_verify_unsafe_();
        return teamfight;
    }

    @Override
    public int getMatchtype() {
        _xdb_verify_unsafe_();
        return matchtype;
    }

    /**
     * The LogInt stores the current value before it is overwritten, and its rollback restores that
     * value.
     */
    @Override
    public void setMatchtype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "matchtype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleEctype.this.matchtype) {
                    @Override public void rollback() { RoleEctype.this.matchtype = _xdb_saved; }};
            }});
        matchtype = _v_;
    }

    /**
     * Accepts a RoleEctype or a Const view of one; Data objects are never equal here.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleEctype _o_ = null;
        if (_o1_ instanceof RoleEctype) _o_ = (RoleEctype)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.teamfight.equals(_o_.teamfight)) return false;
        if (this.matchtype != _o_.matchtype) return false;
        return true;
    }

    /**
     * Sums teamfight's hash with matchtype, and int overflow wraps.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.teamfight.hashCode();
        _h_ += (int)this.matchtype;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.teamfight);
        _sb_.append(",");
        _sb_.append(this.matchtype);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * teamfight is watched as one changed value, like matchtype, not field by field.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("teamfight"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("matchtype"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Reads delegate after verification, mutation throws,
     * and teamfight is handed out through xdb.Consts.toConst.
     */
    private class Const implements xbean.RoleEctype {
        RoleEctype nThis() {
            return RoleEctype.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleEctype copy() {
            return RoleEctype.this.copy();
        }

        @Override
        public xbean.RoleEctype toData() {
            return RoleEctype.this.toData();
        }

        @Override
        public xbean.RoleEctype toBean() {
            return RoleEctype.this.toBean();
        }

        @Override
        public xbean.RoleEctype toDataIf() {
            return RoleEctype.this.toDataIf();
        }

        @Override
        public xbean.RoleEctype toBeanIf() {
            return RoleEctype.this.toBeanIf();
        }

        @Override
        public xbean.TeamFightInfo getTeamfight() {
            RoleEctype.this._xdb_verify_unsafe_();
            return xdb.Consts.toConst(teamfight);
        }

        @Override
        public int getMatchtype() {
            RoleEctype.this._xdb_verify_unsafe_();
            return matchtype;
        }

        @Override
        public void setMatchtype(int _v_) {
            RoleEctype.this._xdb_verify_unsafe_();
            // Verification runs before the exception is thrown.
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
            return RoleEctype.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleEctype.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleEctype.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleEctype.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleEctype.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleEctype.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleEctype.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleEctype.this.toString();
        }
    }

    /**
     * Detached form: plain fields with no verification or logging; xdb parent queries and toConst
     * throw.
     */
    public static final class Data implements xbean.RoleEctype {
        private xbean.TeamFightInfo teamfight;
        private int matchtype;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            // Starts with an empty TeamFightInfo.Data so teamfight is set before any unmarshal or
            // getter call.
            this.teamfight = new TeamFightInfo.Data();
        }

        Data(xbean.RoleEctype _o1_) {
            if (_o1_ instanceof RoleEctype) assign((RoleEctype)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Copies teamfight into a new TeamFightInfo.Data, whichever form the source holds.
         */
        private void assign(RoleEctype _o_) {
            this.teamfight = new TeamFightInfo.Data(_o_.teamfight);
            this.matchtype = _o_.matchtype;
        }

        private void assign(Data _o_) {
            this.teamfight = new TeamFightInfo.Data(_o_.teamfight);
            this.matchtype = _o_.matchtype;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)18433);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.teamfight.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8194);
            _os_.marshal(this.matchtype);
            return _os_;
        }

        /**
         * Reads into the existing TeamFightInfo.Data, with the same layout and skipping rules as
         * the bean's unmarshal.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 18433:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.teamfight.unmarshal(_os_);
                    _os_ = _temp_; }
                    break;
                case 8194:
                    this.matchtype = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.RoleEctype copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleEctype toData() {
            return new Data(this);
        }

        /**
         * Both toBean and toBeanIf build a new unparented RoleEctype from this data.
         */
        @Override
        public xbean.RoleEctype toBean() {
            return new RoleEctype(this, null, null);
        }

        @Override
        public xbean.RoleEctype toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleEctype toBeanIf() {
            return new RoleEctype(this, null, null);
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

        /**
         * Returns the internal object, so changes through it act on this Data.
         */
        @Override
        public xbean.TeamFightInfo getTeamfight() {
            return teamfight;
        }

        @Override
        public int getMatchtype() {
            return matchtype;
        }

        @Override
        public void setMatchtype(int _v_) {
            this.matchtype = _v_;
        }

        /**
         * Matches only another Data, so a Data and a managed RoleEctype never compare equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.teamfight.equals(_o_.teamfight)) return false;
            if (this.matchtype != _o_.matchtype) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.teamfight.hashCode();
            _h_ += (int)this.matchtype;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.teamfight);
            _sb_.append(",");
            _sb_.append(this.matchtype);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
