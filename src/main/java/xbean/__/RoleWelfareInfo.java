/*
 * Holds a role's welfare record: five sets of integers and five int values. The outer bean runs
 * _xdb_verify_unsafe_ on every access and logs each int setter with a rollback to the old value.
 * Its sets have no setters and are reached only through logged wrappers from xdb.Logs.logSet or as
 * copies. Const is a read-only view of a bean, and Data is a detached plain copy with the same
 * getters and setters. marshal and unmarshal share one tagged layout in which each set travels as
 * its own nested block.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleWelfareInfo extends XBean implements xbean.RoleWelfareInfo {
    /**
     * Each set field is created empty by the constructors. Later it is cleared in place by
     * _reset_unsafe_ or replaced by a new set in assign, so it is never null.
     */
    private java.util.HashSet<Integer> signdate;
    /**
     * The plain int fields default to 0 and are each written to the stream as a tag and an int.
     */
    private int hastodaysign;
    private java.util.HashSet<Integer> receiveconlogingift;
    private java.util.HashSet<Integer> receivedmonthcarddate;
    private java.util.HashSet<Integer> receivedonlinegift;
    private int wishtimes;
    private int iseatlunch;
    private int iseatdinner;
    private int springbonustype;
    private java.util.HashSet<Integer> receivespringbonus;

    /**
     * Resets every field in place: the five ints become 0 and the five existing sets are cleared
     * rather than replaced.
     */
    @Override
    public void _reset_unsafe_() {
        this.signdate.clear();
        this.hastodaysign = 0;
        this.receiveconlogingift.clear();
        this.receivedmonthcarddate.clear();
        this.receivedonlinegift.clear();
        this.wishtimes = 0;
        this.iseatlunch = 0;
        this.iseatdinner = 0;
        this.springbonustype = 0;
        this.receivespringbonus.clear();
    }

    /**
     * The int parameter is unused. It only separates this empty-bean overload from the copying
     * constructor, and the no-argument constructor calls it as this(0, null, null).
     */
    RoleWelfareInfo(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.signdate = new java.util.HashSet<Integer>();
        this.receiveconlogingift = new java.util.HashSet<Integer>();
        this.receivedmonthcarddate = new java.util.HashSet<Integer>();
        this.receivedonlinegift = new java.util.HashSet<Integer>();
        this.receivespringbonus = new java.util.HashSet<Integer>();
    }

    public RoleWelfareInfo() {
        this(0, null, null);
    }

    /**
     * The copy gets null for parent and variable name, so it belongs to no enclosing bean.
     */
    public RoleWelfareInfo(RoleWelfareInfo _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source's runtime form. Bean and Const both copy from the underlying bean,
     * with Const unwrapped by nThis first, and Data copies its fields. Any other implementation
     * throws UnsupportedOperationException.
     */
    RoleWelfareInfo(xbean.RoleWelfareInfo _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleWelfareInfo) assign((RoleWelfareInfo)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is verified first. Each set is rebuilt as a new HashSet filled by addAll, so the
     * two beans never share a set instance. Integer elements are immutable, so copying the
     * references is enough.
     */
    private void assign(RoleWelfareInfo _o_) {
        _o_._xdb_verify_unsafe_();
        this.signdate = new java.util.HashSet<Integer>();
        this.signdate.addAll(_o_.signdate);
        this.hastodaysign = _o_.hastodaysign;
        this.receiveconlogingift = new java.util.HashSet<Integer>();
        this.receiveconlogingift.addAll(_o_.receiveconlogingift);
        this.receivedmonthcarddate = new java.util.HashSet<Integer>();
        this.receivedmonthcarddate.addAll(_o_.receivedmonthcarddate);
        this.receivedonlinegift = new java.util.HashSet<Integer>();
        this.receivedonlinegift.addAll(_o_.receivedonlinegift);
        this.wishtimes = _o_.wishtimes;
        this.iseatlunch = _o_.iseatlunch;
        this.iseatdinner = _o_.iseatdinner;
        this.springbonustype = _o_.springbonustype;
        this.receivespringbonus = new java.util.HashSet<Integer>();
        this.receivespringbonus.addAll(_o_.receivespringbonus);
    }

    /**
     * Same field-by-field copy from a Data source, without a verify step.
     */
    private void assign(Data _o_) {
        this.signdate = new java.util.HashSet<Integer>();
        this.signdate.addAll(_o_.signdate);
        this.hastodaysign = _o_.hastodaysign;
        this.receiveconlogingift = new java.util.HashSet<Integer>();
        this.receiveconlogingift.addAll(_o_.receiveconlogingift);
        this.receivedmonthcarddate = new java.util.HashSet<Integer>();
        this.receivedmonthcarddate.addAll(_o_.receivedmonthcarddate);
        this.receivedonlinegift = new java.util.HashSet<Integer>();
        this.receivedonlinegift.addAll(_o_.receivedonlinegift);
        this.wishtimes = _o_.wishtimes;
        this.iseatlunch = _o_.iseatlunch;
        this.iseatdinner = _o_.iseatdinner;
        this.springbonustype = _o_.springbonustype;
        this.receivespringbonus = new java.util.HashSet<Integer>();
        this.receivespringbonus.addAll(_o_.receivespringbonus);
    }

    /**
     * Writes the field count 10 and then each field in declaration order as a short tag and a
     * value. The count and tags must match the cases in unmarshal, and the count must change if a
     * field is added or removed.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)10);
        // Each set is written into its own OctetsStream as a compact element count followed by the
        // ints, and that stream is then written into the outer one as a single block. Example: a
        // set {3, 7} gives a block holding count 2 and then 3 and 7 in HashSet iteration order,
        // which need not be sorted.
        _os_.marshal((short)20481);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.signdate.size());
        for (Integer _v_ : this.signdate) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8194);
        _os_.marshal(this.hastodaysign);
        _os_.marshal((short)20483);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.receiveconlogingift.size());
        for (Integer _v_ : this.receiveconlogingift) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)20484);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.receivedmonthcarddate.size());
        for (Integer _v_ : this.receivedmonthcarddate) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)20485);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.receivedonlinegift.size());
        for (Integer _v_ : this.receivedonlinegift) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // The int fields need no nested block; each is a tag followed directly by the int.
        _os_.marshal((short)8198);
        _os_.marshal(this.wishtimes);
        _os_.marshal((short)8199);
        _os_.marshal(this.iseatlunch);
        _os_.marshal((short)8200);
        _os_.marshal(this.iseatdinner);
        _os_.marshal((short)8201);
        _os_.marshal(this.springbonustype);
        _os_.marshal((short)20490);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.receivespringbonus.size());
        for (Integer _v_ : this.receivespringbonus) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        // Returns the outer stream, restored from _temp_ after the last set block.
        return _os_;
    }

    /**
     * Reads the count written by marshal, then that many tag and value pairs in any order.
     * Unlisted tags go to XBean.skipUnknownField, and fields missing from the stream keep their
     * current values.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 20481:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Elements are added to the existing set, so values already present stay and
                // duplicates collapse. Example: a set holding {1} that reads a block {1, 2} ends
                // as {1, 2}.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.signdate.add(_v_); }
                // Switches back to the outer stream, whose position is already past the nested
                // block, so the next tag is read correctly.
                _os_ = _temp_; }
                break;
            case 8194:
                this.hastodaysign = _os_.unmarshal_int();
                break;
            case 20483:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receiveconlogingift.add(_v_); }
                _os_ = _temp_; }
                break;
            case 20484:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receivedmonthcarddate.add(_v_); }
                _os_ = _temp_; }
                break;
            case 20485:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receivedonlinegift.add(_v_); }
                _os_ = _temp_; }
                break;
            case 8198:
                this.wishtimes = _os_.unmarshal_int();
                break;
            case 8199:
                this.iseatlunch = _os_.unmarshal_int();
                break;
            case 8200:
                this.iseatdinner = _os_.unmarshal_int();
                break;
            case 8201:
                this.springbonustype = _os_.unmarshal_int();
                break;
            case 20490:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receivespringbonus.add(_v_); }
                _os_ = _temp_; }
                break;
            // Passing unknown tags on lets a stream carry fields this class has no case for,
            // without stopping the loop.
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both go through the copy constructor and return a new bean with no parent.
     */
    @Override
    public xbean.RoleWelfareInfo copy() {
        _xdb_verify_unsafe_();
        return new RoleWelfareInfo(this);
    }

    @Override
    public xbean.RoleWelfareInfo toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleWelfareInfo toBean() {
        _xdb_verify_unsafe_();
        return new RoleWelfareInfo(this);
    }

    /**
     * Always builds a new Data, whereas toBeanIf returns this bean itself.
     */
    @Override
    public xbean.RoleWelfareInfo toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleWelfareInfo toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const over this same bean, so reads through it follow later changes.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the xdb.Logs.logSet wrapper keyed by this bean and "signdate", so adds and removes
     * through it are tied to that log key.
     */
    @Override
    public java.util.Set<Integer> getSigndate() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "signdate"), signdate);
    }

    /**
     * Builds a full Data copy of every field just to return one set. The result is a new set, so
     * editing it does not change the bean, and each AsData call copies the whole bean again.
     */
    @Override
    public java.util.Set<Integer> getSigndateAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).signdate;
    }

    @Override
    public int getHastodaysign() {
        _xdb_verify_unsafe_();
        return hastodaysign;
    }

    /**
     * Same logged wrapper as getSigndate, under the key "receiveconlogingift".
     */
    @Override
    public java.util.Set<Integer> getReceiveconlogingift() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "receiveconlogingift"), receiveconlogingift);
    }

    @Override
    public java.util.Set<Integer> getReceiveconlogingiftAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).receiveconlogingift;
    }

    /**
     * Logged wrapper under the key "receivedmonthcarddate"; the AsData variant below returns an
     * unlogged copy instead.
     */
    @Override
    public java.util.Set<Integer> getReceivedmonthcarddate() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "receivedmonthcarddate"), receivedmonthcarddate);
    }

    @Override
    public java.util.Set<Integer> getReceivedmonthcarddateAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).receivedmonthcarddate;
    }

    /**
     * Logged wrapper under the key "receivedonlinegift".
     */
    @Override
    public java.util.Set<Integer> getReceivedonlinegift() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "receivedonlinegift"), receivedonlinegift);
    }

    @Override
    public java.util.Set<Integer> getReceivedonlinegiftAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).receivedonlinegift;
    }

    /**
     * The int getters only verify the bean and return the field; none of them logs anything.
     */
    @Override
    public int getWishtimes() {
        _xdb_verify_unsafe_();
        return wishtimes;
    }

    @Override
    public int getIseatlunch() {
        _xdb_verify_unsafe_();
        return iseatlunch;
    }

    @Override
    public int getIseatdinner() {
        _xdb_verify_unsafe_();
        return iseatdinner;
    }

    @Override
    public int getSpringbonustype() {
        _xdb_verify_unsafe_();
        return springbonustype;
    }

    /**
     * Logged wrapper under the key "receivespringbonus", the last of the five sets.
     */
    @Override
    public java.util.Set<Integer> getReceivespringbonus() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "receivespringbonus"), receivespringbonus);
    }

    @Override
    public java.util.Set<Integer> getReceivespringbonusAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).receivespringbonus;
    }

    /**
     * logIf must run before the assignment so that the LogInt from create() captures the current
     * value as _xdb_saved, which rollback restores. Example: with hastodaysign 0,
     * setHastodaysign(1) saves 0, and a rollback resets it to 0.
     */
    @Override
    public void setHastodaysign(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "hastodaysign") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleWelfareInfo.this.hastodaysign) {
                    @Override public void rollback() { RoleWelfareInfo.this.hastodaysign = _xdb_saved; }};
            }});
        hastodaysign = _v_;
    }

    /**
     * Same log-then-assign pattern for wishtimes. Its LogKey name matches the one in
     * newListenable.
     */
    @Override
    public void setWishtimes(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "wishtimes") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleWelfareInfo.this.wishtimes) {
                    @Override public void rollback() { RoleWelfareInfo.this.wishtimes = _xdb_saved; }};
            }});
        wishtimes = _v_;
    }

    /**
     * Same pattern for iseatlunch.
     */
    @Override
    public void setIseatlunch(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "iseatlunch") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleWelfareInfo.this.iseatlunch) {
                    @Override public void rollback() { RoleWelfareInfo.this.iseatlunch = _xdb_saved; }};
            }});
        iseatlunch = _v_;
    }

    /**
     * Same pattern for iseatdinner.
     */
    @Override
    public void setIseatdinner(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "iseatdinner") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleWelfareInfo.this.iseatdinner) {
                    @Override public void rollback() { RoleWelfareInfo.this.iseatdinner = _xdb_saved; }};
            }});
        iseatdinner = _v_;
    }

    /**
     * Same pattern for springbonustype, the last int setter.
     */
    @Override
    public void setSpringbonustype(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "springbonustype") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleWelfareInfo.this.springbonustype) {
                    @Override public void rollback() { RoleWelfareInfo.this.springbonustype = _xdb_saved; }};
            }});
        springbonustype = _v_;
    }

    /**
     * Accepts a bean or a Const view unwrapped to its bean, and compares all ten fields. A Data
     * with the same values is not equal because it is neither type. Sets are compared with
     * HashSet.equals, so element order does not matter.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleWelfareInfo _o_ = null;
        if (_o1_ instanceof RoleWelfareInfo) _o_ = (RoleWelfareInfo)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.signdate.equals(_o_.signdate)) return false;
        if (this.hastodaysign != _o_.hastodaysign) return false;
        if (!this.receiveconlogingift.equals(_o_.receiveconlogingift)) return false;
        if (!this.receivedmonthcarddate.equals(_o_.receivedmonthcarddate)) return false;
        if (!this.receivedonlinegift.equals(_o_.receivedonlinegift)) return false;
        if (this.wishtimes != _o_.wishtimes) return false;
        if (this.iseatlunch != _o_.iseatlunch) return false;
        if (this.iseatdinner != _o_.iseatdinner) return false;
        if (this.springbonustype != _o_.springbonustype) return false;
        if (!this.receivespringbonus.equals(_o_.receivespringbonus)) return false;
        return true;
    }

    /**
     * Sums the fields' hashes with int wraparound, so values moved between fields can collide.
     * Example: wishtimes 1 with iseatlunch 2 hashes the same as wishtimes 2 with iseatlunch 1 when
     * all else is equal.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.signdate.hashCode();
        _h_ += (int)this.hastodaysign;
        _h_ += this.receiveconlogingift.hashCode();
        _h_ += this.receivedmonthcarddate.hashCode();
        _h_ += this.receivedonlinegift.hashCode();
        _h_ += (int)this.wishtimes;
        _h_ += (int)this.iseatlunch;
        _h_ += (int)this.iseatdinner;
        _h_ += (int)this.springbonustype;
        _h_ += this.receivespringbonus.hashCode();
        return _h_;
    }

    /**
     * Joins all ten fields in declaration order. Example: a freshly reset bean prints as
     * ([],0,[],[],[],0,0,0,0,[]).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.signdate);
        _sb_.append(",");
        _sb_.append(this.hastodaysign);
        _sb_.append(",");
        _sb_.append(this.receiveconlogingift);
        _sb_.append(",");
        _sb_.append(this.receivedmonthcarddate);
        _sb_.append(",");
        _sb_.append(this.receivedonlinegift);
        _sb_.append(",");
        _sb_.append(this.wishtimes);
        _sb_.append(",");
        _sb_.append(this.iseatlunch);
        _sb_.append(",");
        _sb_.append(this.iseatdinner);
        _sb_.append(",");
        _sb_.append(this.springbonustype);
        _sb_.append(",");
        _sb_.append(this.receivespringbonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listenable per field: ListenableSet for the five sets and ListenableChanged
     * for the five ints. Each uses the same name as the field's LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("signdate"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("hastodaysign"));
        lb.add(new xdb.logs.ListenableSet().setVarName("receiveconlogingift"));
        lb.add(new xdb.logs.ListenableSet().setVarName("receivedmonthcarddate"));
        lb.add(new xdb.logs.ListenableSet().setVarName("receivedonlinegift"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("wishtimes"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("iseatlunch"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("iseatdinner"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("springbonustype"));
        lb.add(new xdb.logs.ListenableSet().setVarName("receivespringbonus"));
        return lb;
    }

    /**
     * Read-only view of the enclosing bean. Each read verifies the bean first, sets come back
     * wrapped by xdb.Consts.constSet, and AsData getters return fresh copies. Every setter,
     * unmarshal and _reset_unsafe_ throws UnsupportedOperationException.
     */
    private class Const implements xbean.RoleWelfareInfo {
        /**
         * Used by the copying constructors and equals to reach the bean behind the view.
         */
        RoleWelfareInfo nThis() {
            return RoleWelfareInfo.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * The conversions delegate to the bean, so copy, toData and toBean from a view give the
         * same results as from the bean.
         */
        @Override
        public xbean.RoleWelfareInfo copy() {
            return RoleWelfareInfo.this.copy();
        }

        @Override
        public xbean.RoleWelfareInfo toData() {
            return RoleWelfareInfo.this.toData();
        }

        @Override
        public xbean.RoleWelfareInfo toBean() {
            return RoleWelfareInfo.this.toBean();
        }

        @Override
        public xbean.RoleWelfareInfo toDataIf() {
            return RoleWelfareInfo.this.toDataIf();
        }

        @Override
        public xbean.RoleWelfareInfo toBeanIf() {
            return RoleWelfareInfo.this.toBeanIf();
        }

        /**
         * Set getters return constSet wrappers over the bean's live sets rather than copies.
         */
        @Override
        public java.util.Set<Integer> getSigndate() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(signdate);
        }

        /**
         * Same full Data copy as the bean's AsData getter, taken from the enclosing bean.
         */
        @Override
        public java.util.Set<Integer> getSigndateAsData() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return new Data(RoleWelfareInfo.this).signdate;
        }

        /**
         * Int getters read the enclosing bean's fields directly after its verify check.
         */
        @Override
        public int getHastodaysign() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return hastodaysign;
        }

        @Override
        public java.util.Set<Integer> getReceiveconlogingift() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(receiveconlogingift);
        }

        @Override
        public java.util.Set<Integer> getReceiveconlogingiftAsData() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return new Data(RoleWelfareInfo.this).receiveconlogingift;
        }

        @Override
        public java.util.Set<Integer> getReceivedmonthcarddate() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(receivedmonthcarddate);
        }

        @Override
        public java.util.Set<Integer> getReceivedmonthcarddateAsData() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return new Data(RoleWelfareInfo.this).receivedmonthcarddate;
        }

        @Override
        public java.util.Set<Integer> getReceivedonlinegift() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(receivedonlinegift);
        }

        @Override
        public java.util.Set<Integer> getReceivedonlinegiftAsData() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return new Data(RoleWelfareInfo.this).receivedonlinegift;
        }

        @Override
        public int getWishtimes() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return wishtimes;
        }

        @Override
        public int getIseatlunch() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return iseatlunch;
        }

        @Override
        public int getIseatdinner() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return iseatdinner;
        }

        @Override
        public int getSpringbonustype() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return springbonustype;
        }

        @Override
        public java.util.Set<Integer> getReceivespringbonus() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(receivespringbonus);
        }

        @Override
        public java.util.Set<Integer> getReceivespringbonusAsData() {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            return new Data(RoleWelfareInfo.this).receivespringbonus;
        }

        /**
         * The bean check runs before the throw, so if it fails, its exception is what the caller
         * sees; otherwise every write through a view is refused.
         */
        @Override
        public void setHastodaysign(int _v_) {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setWishtimes(int _v_) {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIseatlunch(int _v_) {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setIseatdinner(int _v_) {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSpringbonustype(int _v_) {
            RoleWelfareInfo.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * A view is already const, so it returns itself, and isConst and isData describe it that
         * way.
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

        /**
         * Writing goes through the bean's marshal, but reading into a view is refused below.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return RoleWelfareInfo.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        /**
         * Parent, managed state, variable name and id all come from the enclosing bean.
         */
        @Override
        public Bean xdbParent() {
            return RoleWelfareInfo.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleWelfareInfo.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleWelfareInfo.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleWelfareInfo.this.xdbObjId();
        }

        /**
         * equals, hashCode and toString delegate to the bean, so a view equals its bean and prints
         * the same text.
         */
        @Override
        public boolean equals(Object obj) {
            return RoleWelfareInfo.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleWelfareInfo.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleWelfareInfo.this.toString();
        }
    }

    /**
     * Detached value copy of the bean's fields, with no parent, no logging and no verify calls.
     * Getters return the live sets, setters write fields directly, and the xdb queries and toConst
     * throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.RoleWelfareInfo {
        private java.util.HashSet<Integer> signdate;
        private int hastodaysign;
        private java.util.HashSet<Integer> receiveconlogingift;
        private java.util.HashSet<Integer> receivedmonthcarddate;
        private java.util.HashSet<Integer> receivedonlinegift;
        private int wishtimes;
        private int iseatlunch;
        private int iseatdinner;
        private int springbonustype;
        private java.util.HashSet<Integer> receivespringbonus;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * All five sets start empty, so no getter on a new Data returns null.
         */
        public Data() {
            this.signdate = new java.util.HashSet<Integer>();
            this.receiveconlogingift = new java.util.HashSet<Integer>();
            this.receivedmonthcarddate = new java.util.HashSet<Integer>();
            this.receivedonlinegift = new java.util.HashSet<Integer>();
            this.receivespringbonus = new java.util.HashSet<Integer>();
        }

        /**
         * Same dispatch as the bean's copying constructor; a Const is unwrapped to its bean.
         */
        Data(xbean.RoleWelfareInfo _o1_) {
            if (_o1_ instanceof RoleWelfareInfo) assign((RoleWelfareInfo)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Rebuilds each set as a new HashSet from the source, so this Data and the bean share no
         * set instance.
         */
        private void assign(RoleWelfareInfo _o_) {
            this.signdate = new java.util.HashSet<Integer>();
            this.signdate.addAll(_o_.signdate);
            this.hastodaysign = _o_.hastodaysign;
            this.receiveconlogingift = new java.util.HashSet<Integer>();
            this.receiveconlogingift.addAll(_o_.receiveconlogingift);
            this.receivedmonthcarddate = new java.util.HashSet<Integer>();
            this.receivedmonthcarddate.addAll(_o_.receivedmonthcarddate);
            this.receivedonlinegift = new java.util.HashSet<Integer>();
            this.receivedonlinegift.addAll(_o_.receivedonlinegift);
            this.wishtimes = _o_.wishtimes;
            this.iseatlunch = _o_.iseatlunch;
            this.iseatdinner = _o_.iseatdinner;
            this.springbonustype = _o_.springbonustype;
            this.receivespringbonus = new java.util.HashSet<Integer>();
            this.receivespringbonus.addAll(_o_.receivespringbonus);
        }

        /**
         * Copies another Data the same way; each set is again a new instance.
         */
        private void assign(Data _o_) {
            this.signdate = new java.util.HashSet<Integer>();
            this.signdate.addAll(_o_.signdate);
            this.hastodaysign = _o_.hastodaysign;
            this.receiveconlogingift = new java.util.HashSet<Integer>();
            this.receiveconlogingift.addAll(_o_.receiveconlogingift);
            this.receivedmonthcarddate = new java.util.HashSet<Integer>();
            this.receivedmonthcarddate.addAll(_o_.receivedmonthcarddate);
            this.receivedonlinegift = new java.util.HashSet<Integer>();
            this.receivedonlinegift.addAll(_o_.receivedonlinegift);
            this.wishtimes = _o_.wishtimes;
            this.iseatlunch = _o_.iseatlunch;
            this.iseatdinner = _o_.iseatdinner;
            this.springbonustype = _o_.springbonustype;
            this.receivespringbonus = new java.util.HashSet<Integer>();
            this.receivespringbonus.addAll(_o_.receivespringbonus);
        }

        /**
         * Same layout as the bean's marshal, so streams from either form can be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)10);
            _os_.marshal((short)20481);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.signdate.size());
            for (Integer _v_ : this.signdate) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8194);
            _os_.marshal(this.hastodaysign);
            _os_.marshal((short)20483);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.receiveconlogingift.size());
            for (Integer _v_ : this.receiveconlogingift) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)20484);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.receivedmonthcarddate.size());
            for (Integer _v_ : this.receivedmonthcarddate) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)20485);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.receivedonlinegift.size());
            for (Integer _v_ : this.receivedonlinegift) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8198);
            _os_.marshal(this.wishtimes);
            _os_.marshal((short)8199);
            _os_.marshal(this.iseatlunch);
            _os_.marshal((short)8200);
            _os_.marshal(this.iseatdinner);
            _os_.marshal((short)8201);
            _os_.marshal(this.springbonustype);
            _os_.marshal((short)20490);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.receivespringbonus.size());
            for (Integer _v_ : this.receivespringbonus) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * Matches the bean's unmarshal without the verify call. Elements are again added to the
         * existing sets, not replacing them.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 20481:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.signdate.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 8194:
                    this.hastodaysign = _os_.unmarshal_int();
                    break;
                case 20483:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receiveconlogingift.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 20484:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receivedmonthcarddate.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 20485:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receivedonlinegift.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 8198:
                    this.wishtimes = _os_.unmarshal_int();
                    break;
                case 8199:
                    this.iseatlunch = _os_.unmarshal_int();
                    break;
                case 8200:
                    this.iseatdinner = _os_.unmarshal_int();
                    break;
                case 8201:
                    this.springbonustype = _os_.unmarshal_int();
                    break;
                case 20490:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.receivespringbonus.add(_v_); }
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
         * copy and toData build a new Data, while toDataIf returns this Data itself.
         */
        @Override
        public xbean.RoleWelfareInfo copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleWelfareInfo toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new bean with no parent from this Data.
         */
        @Override
        public xbean.RoleWelfareInfo toBean() {
            return new RoleWelfareInfo(this, null, null);
        }

        @Override
        public xbean.RoleWelfareInfo toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleWelfareInfo toBeanIf() {
            return new RoleWelfareInfo(this, null, null);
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

        /**
         * Each set getter and its AsData variant return the same live set, so edits through either
         * change this Data directly.
         */
        @Override
        public java.util.Set<Integer> getSigndate() {
            return signdate;
        }

        @Override
        public java.util.Set<Integer> getSigndateAsData() {
            return signdate;
        }

        @Override
        public int getHastodaysign() {
            return hastodaysign;
        }

        @Override
        public java.util.Set<Integer> getReceiveconlogingift() {
            return receiveconlogingift;
        }

        @Override
        public java.util.Set<Integer> getReceiveconlogingiftAsData() {
            return receiveconlogingift;
        }

        @Override
        public java.util.Set<Integer> getReceivedmonthcarddate() {
            return receivedmonthcarddate;
        }

        @Override
        public java.util.Set<Integer> getReceivedmonthcarddateAsData() {
            return receivedmonthcarddate;
        }

        @Override
        public java.util.Set<Integer> getReceivedonlinegift() {
            return receivedonlinegift;
        }

        @Override
        public java.util.Set<Integer> getReceivedonlinegiftAsData() {
            return receivedonlinegift;
        }

        @Override
        public int getWishtimes() {
            return wishtimes;
        }

        @Override
        public int getIseatlunch() {
            return iseatlunch;
        }

        @Override
        public int getIseatdinner() {
            return iseatdinner;
        }

        @Override
        public int getSpringbonustype() {
            return springbonustype;
        }

        @Override
        public java.util.Set<Integer> getReceivespringbonus() {
            return receivespringbonus;
        }

        @Override
        public java.util.Set<Integer> getReceivespringbonusAsData() {
            return receivespringbonus;
        }

        /**
         * Setters assign the field directly, with no log entry and no rollback.
         */
        @Override
        public void setHastodaysign(int _v_) {
            this.hastodaysign = _v_;
        }

        @Override
        public void setWishtimes(int _v_) {
            this.wishtimes = _v_;
        }

        @Override
        public void setIseatlunch(int _v_) {
            this.iseatlunch = _v_;
        }

        @Override
        public void setIseatdinner(int _v_) {
            this.iseatdinner = _v_;
        }

        @Override
        public void setSpringbonustype(int _v_) {
            this.springbonustype = _v_;
        }

        /**
         * Only another Data can be equal. Comparing with a bean needs a toData or toBean
         * conversion first.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.signdate.equals(_o_.signdate)) return false;
            if (this.hastodaysign != _o_.hastodaysign) return false;
            if (!this.receiveconlogingift.equals(_o_.receiveconlogingift)) return false;
            if (!this.receivedmonthcarddate.equals(_o_.receivedmonthcarddate)) return false;
            if (!this.receivedonlinegift.equals(_o_.receivedonlinegift)) return false;
            if (this.wishtimes != _o_.wishtimes) return false;
            if (this.iseatlunch != _o_.iseatlunch) return false;
            if (this.iseatdinner != _o_.iseatdinner) return false;
            if (this.springbonustype != _o_.springbonustype) return false;
            if (!this.receivespringbonus.equals(_o_.receivespringbonus)) return false;
            return true;
        }

        /**
         * Same sum formula as the bean's hashCode, with the same collisions when values move
         * between int fields.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.signdate.hashCode();
            _h_ += (int)this.hastodaysign;
            _h_ += this.receiveconlogingift.hashCode();
            _h_ += this.receivedmonthcarddate.hashCode();
            _h_ += this.receivedonlinegift.hashCode();
            _h_ += (int)this.wishtimes;
            _h_ += (int)this.iseatlunch;
            _h_ += (int)this.iseatdinner;
            _h_ += (int)this.springbonustype;
            _h_ += this.receivespringbonus.hashCode();
            return _h_;
        }

        /**
         * Same ten-field format as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.signdate);
            _sb_.append(",");
            _sb_.append(this.hastodaysign);
            _sb_.append(",");
            _sb_.append(this.receiveconlogingift);
            _sb_.append(",");
            _sb_.append(this.receivedmonthcarddate);
            _sb_.append(",");
            _sb_.append(this.receivedonlinegift);
            _sb_.append(",");
            _sb_.append(this.wishtimes);
            _sb_.append(",");
            _sb_.append(this.iseatlunch);
            _sb_.append(",");
            _sb_.append(this.iseatdinner);
            _sb_.append(",");
            _sb_.append(this.springbonustype);
            _sb_.append(",");
            _sb_.append(this.receivespringbonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
