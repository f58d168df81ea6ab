/*
 * Holds one record of a role ID, a NormalBonus and a time as an xdb bean, with two companion
 * forms: a nested Data class that is a detached plain copy, and a private Const view that reads
 * through to the live bean and rejects writes. Setters on the managed bean log the old value in a
 * LogLong whose rollback restores it. newListenable exposes the same variable names to change
 * listeners. marshal writes a field count and then tagged fields, while unmarshal reads tags in
 * any order, accepts narrower encodings of the two longs and skips unknown tags.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Consts;
import xdb.Log;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;
import xdb.logs.LogLong;

public final class FamilyCityWarAllocLog extends XBean implements xbean.FamilyCityWarAllocLog {
    private long _roleid; // 角色ID
    /**
     * Child bean created on every construction path with this bean as parent under the name bonus,
     * so on the managed form it is not null after construction.
     */
    private xbean.NormalBonus _bonus; // 奖励
    private long _time; // 发放时间

    /**
     * Zeroes both longs and resets the existing bonus child in place rather than replacing it, so
     * the child keeps the parent link set at construction; none of these writes is logged.
     */
    @SuppressWarnings("deprecation")
	@Override
    public void _reset_unsafe_() {
        _roleid = 0L;
        _bonus._reset_unsafe_();
        _time = 0L;
    }

    /**
     * The int argument is unused and only selects this overload, which sets the given parent and
     * variable name and attaches a fresh bonus child.
     */
    FamilyCityWarAllocLog(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        _bonus = new NormalBonus(0, this, "bonus");
    }

    public FamilyCityWarAllocLog() {
        this(0, null, null);
    }

    public FamilyCityWarAllocLog(FamilyCityWarAllocLog _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts a managed bean, a Data or a Const, and a Const is unwrapped to its outer bean first;
     * any other implementation throws UnsupportedOperationException, and so does null, since null
     * matches none of the instanceof tests.
     */
    FamilyCityWarAllocLog(xbean.FamilyCityWarAllocLog _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyCityWarAllocLog) assign((FamilyCityWarAllocLog)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies the two longs and builds a new NormalBonus from the source's bonus with this bean
     * passed as its parent; only this managed-source overload runs the source's verification.
     */
    private void assign(FamilyCityWarAllocLog _o_) {
        _o_._xdb_verify_unsafe_();
        _roleid = _o_._roleid;
        _bonus = new NormalBonus(_o_._bonus, this, "bonus");
        _time = _o_._time;
    }

    private void assign(Data _o_) {
        _roleid = _o_._roleid;
        _bonus = new NormalBonus(_o_._bonus, this, "bonus");
        _time = _o_._time;
    }

    /**
     * Layout is a short field count, then a short tag before each value; the count 3 must equal
     * the number of tags written, so adding a field means changing this method, Data.marshal and
     * both unmarshal switches.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)0x2801);
        _os_.marshal(_roleid); // 角色ID
        _os_.marshal((short)0x6802);
        {
            // bonus is marshalled into a fresh stream, which is then written into the outer one as
            // a single octets block that unmarshal reads back with unmarshal_Octets; _os_ is
            // pointed back at the outer stream before the time tag is written.
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            _bonus.marshal(_os_); // 奖励
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        _os_.marshal((short)0x2803);
        _os_.marshal(_time); // 发放时间
        return _os_;
    }

    /**
     * Reads the count and then that many tagged fields in any order. A field whose tag is absent
     * keeps its current value, and a repeated tag leaves the last value read. Unknown tags go to
     * XBean.skipUnknownField, so input carrying extra fields still loads.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // The count is read as a short and widened to int; a count of 0 reads nothing and leaves
        // every field unchanged.
        int _var_num_ = _os_.unmarshal_short();
        while (_var_num_-- > 0) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 0x2801:
                _roleid = _os_.unmarshal_long(); // 角色ID
                break;
            // roleid may also arrive under tags that store it as int or short, and the value is
            // widened to long with its sign kept, so an int -1 becomes -1L.
            case 0x2001:
                _roleid = _os_.unmarshal_int(); // 角色ID
                break;
            case 0x1801:
                _roleid = _os_.unmarshal_short(); // 角色ID
                break;
            case 0x2803:
                _time = _os_.unmarshal_long(); // 发放时间
                break;
            case 0x2003:
                _time = _os_.unmarshal_int(); // 发放时间
                break;
            case 0x1803:
                _time = _os_.unmarshal_short(); // 发放时间
                break;
            case 0x6802:
                {
                    // Parses the bonus from its own wrapped stream, so the outer stream ends up
                    // past the whole block however many bytes the bonus parser consumes.
                    OctetsStream _temp_ = _os_;
                    _os_ = OctetsStream.wrap(_os_.unmarshal_Octets());
                    _bonus.unmarshal(_os_); // 奖励
                    _os_ = _temp_;
                }
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
            }
        }
        return _os_;
    }

    /**
     * copy and toBean both return a new managed bean with no parent, built through the copy
     * constructor, whereas toBeanIf returns this bean itself.
     */
    @Override
    public xbean.FamilyCityWarAllocLog copy() {
        _xdb_verify_unsafe_();
        return new FamilyCityWarAllocLog(this);
    }

    /**
     * toData and toDataIf both return a new detached Data and never this bean.
     */
    @Override
    public xbean.FamilyCityWarAllocLog toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyCityWarAllocLog toBean() {
        _xdb_verify_unsafe_();
        return new FamilyCityWarAllocLog(this); // same as copy
    }

    @Override
    public xbean.FamilyCityWarAllocLog toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyCityWarAllocLog toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view that reads the live fields of this bean.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Reads go to the outer bean's current fields, so later writes to the bean show through.
     * unmarshal, _reset_unsafe_ and both setters throw UnsupportedOperationException.
     */
    private class Const implements xbean.FamilyCityWarAllocLog {
        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        Const() {
        }

        /**
         * Unwraps the view so that assign and equals can treat a Const like the bean it belongs
         * to.
         */
        FamilyCityWarAllocLog nThis() {
            return FamilyCityWarAllocLog.this;
        }

        @Override
        public xbean.FamilyCityWarAllocLog copy() {
            return FamilyCityWarAllocLog.this.copy();
        }

        @Override
        public xbean.FamilyCityWarAllocLog toData() {
            return FamilyCityWarAllocLog.this.toData();
        }

        public xbean.FamilyCityWarAllocLog toBean() {
            return FamilyCityWarAllocLog.this.toBean();
        }

        public xbean.FamilyCityWarAllocLog toDataIf() {
            return FamilyCityWarAllocLog.this.toDataIf();
        }

        public xbean.FamilyCityWarAllocLog toBeanIf() {
            return FamilyCityWarAllocLog.this.toBeanIf();
        }

        @Override
        public long getRoleid() {
            _xdb_verify_unsafe_();
            return _roleid;
        }

        @Override
        public xbean.NormalBonus getBonus() {
            _xdb_verify_unsafe_();
            // Passes the bonus through Consts.toConst rather than handing out the mutable child
            // field.
            return Consts.toConst(_bonus);
        }

        @Override
        public long getTime() {
            _xdb_verify_unsafe_();
            return _time;
        }

        @Override
        public void setRoleid(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTime(long _v_) {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean toConst() {
            _xdb_verify_unsafe_();
            return this;
        }

        @Override
        public boolean isConst() {
            _xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData()
        {
            return FamilyCityWarAllocLog.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyCityWarAllocLog.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream arg0) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent()
        {
            return FamilyCityWarAllocLog.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyCityWarAllocLog.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyCityWarAllocLog.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyCityWarAllocLog.this.xdbObjId();
        }

        /**
         * Equality, hash and text come from the outer bean, so a view equals its own bean.
         */
        @Override
        public boolean equals(Object obj) {
            return FamilyCityWarAllocLog.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyCityWarAllocLog.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyCityWarAllocLog.this.toString();
        }        
    }

    @Override
    public long getRoleid() {
        _xdb_verify_unsafe_();
        return _roleid;
    }

    @Override
    public xbean.NormalBonus getBonus() {
        _xdb_verify_unsafe_();
        return _bonus;
    }

    @Override
    public long getTime() {
        _xdb_verify_unsafe_();
        return _time;
    }

    /**
     * The log call comes before the assignment so that create, when invoked, captures the old
     * _roleid in the LogLong; rollback casts _xdb_saved back to long and writes it into the field.
     */
    @Override
    public void setRoleid(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "roleid") { protected Log create() { return new LogLong(this, _roleid) {public void rollback(){
            _roleid = (long)_xdb_saved;
        }};}});
        _roleid = _v_;
    }

    /**
     * Same logging pattern as setRoleid, keyed on the name time.
     */
    @Override
    public void setTime(long _v_) {
        _xdb_verify_unsafe_();
        Logs.logIf(new LogKey(this, "time") { protected Log create() { return new LogLong(this, _time) {public void rollback(){
            _time = (long)_xdb_saved;
        }};}});
        _time = _v_;
    }

    /**
     * Accepts a managed bean or a Const, which is unwrapped to its bean; anything else, including
     * a Data with identical fields and null, gives false. bonus is compared through its own
     * equals.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyCityWarAllocLog _o_ = null;
        if (_o1_ instanceof FamilyCityWarAllocLog) _o_ = (FamilyCityWarAllocLog)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (_roleid != _o_._roleid) return false;
        if (!_bonus.equals(_o_._bonus)) return false;
        if (_time != _o_._time) return false;
        return true;
    }

    /**
     * Sums the fields into an int, and each += narrows the long result to its low 32 bits.
     * Example: roleid 5, bonus hash 7 and time 100 give 112, while a roleid of 4294967297 alone
     * contributes 1.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += _roleid;
        _h_ += _bonus.hashCode();
        _h_ += _time;
        return _h_;
    }

    /**
     * Formats as (roleid,bonus,time), for example (5,<bonus text>,100), using the bonus child's
     * own toString.
     */
    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(_roleid);
        _sb_.append(",");
        _sb_.append(_bonus);
        _sb_.append(",");
        _sb_.append(_time);
        _sb_.append(")");
        return _sb_.toString();
    }
    
    /**
     * One listener entry per field, named like the setters' LogKey names and the bonus child's
     * variable name.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("roleid")); // 角色ID
        lb.add(new ListenableChanged().setVarName("bonus")); // 奖励
        lb.add(new ListenableChanged().setVarName("time")); // 发放时间
        return lb;
    }

    /**
     * Detached plain copy with no parent, no logging and no verification: setters assign directly,
     * the xdb parent and name accessors and toConst throw, and isData returns true.
     */
    public static final class Data implements xbean.FamilyCityWarAllocLog {
        private long _roleid; // 角色ID
        private xbean.NormalBonus _bonus; // 奖励
        private long _time; // 发放时间

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with roleid and time at 0 and a NormalBonus.Data, so the bonus is not null.
         */
        public Data() {
            _bonus = new NormalBonus.Data();
        }

        /**
         * Same dispatch as the managed copy constructor; any other source, including null, throws
         * UnsupportedOperationException.
         */
        Data(xbean.FamilyCityWarAllocLog _o1_) {
            if (_o1_ instanceof FamilyCityWarAllocLog) assign((FamilyCityWarAllocLog)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the managed bean's fields directly without its verification and builds a
         * NormalBonus.Data from its bonus.
         */
        private void assign(FamilyCityWarAllocLog _o_) {
            _roleid = _o_._roleid;
            _bonus = new NormalBonus.Data(_o_._bonus);
            _time = _o_._time;
        }

        private void assign(Data _o_) {
            _roleid = _o_._roleid;
            _bonus = new NormalBonus.Data(_o_._bonus);
            _time = _o_._time;
        }

        /**
         * Writes the same layout as the managed marshal, so either form can be unmarshalled into
         * the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)0x2801);
            _os_.marshal(_roleid); // 角色ID
            _os_.marshal((short)0x6802);
            {
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                _bonus.marshal(_os_); // 奖励
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            _os_.marshal((short)0x2803);
            _os_.marshal(_time); // 发放时间
            return _os_;
        }

        /**
         * Same tag handling as the managed unmarshal, without the verification call.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 0x2801:
                    _roleid = _os_.unmarshal_long(); // 角色ID
                    break;
                case 0x2001:
                    _roleid = _os_.unmarshal_int(); // 角色ID
                    break;
                case 0x1801:
                    _roleid = _os_.unmarshal_short(); // 角色ID
                    break;
                case 0x2803:
                    _time = _os_.unmarshal_long(); // 发放时间
                    break;
                case 0x2003:
                    _time = _os_.unmarshal_int(); // 发放时间
                    break;
                case 0x1803:
                    _time = _os_.unmarshal_short(); // 发放时间
                    break;
                case 0x6802:
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_os_.unmarshal_Octets());
                        _bonus.unmarshal(_os_); // 奖励
                        _os_ = _temp_;
                    }
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyCityWarAllocLog copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyCityWarAllocLog toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new managed bean with no parent, while toDataIf returns
         * this Data and copy and toData return a new one.
         */
        @Override
        public xbean.FamilyCityWarAllocLog toBean() {
            return new FamilyCityWarAllocLog(this, null, null);
        }

        @Override
        public xbean.FamilyCityWarAllocLog toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyCityWarAllocLog toBeanIf() {
            return new FamilyCityWarAllocLog(this, null, null);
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
        public boolean isData()
        {
            return true;
        }

        @Override
        public long getRoleid() {
            return _roleid;
        }

        @Override
        public xbean.NormalBonus getBonus() {
            return _bonus;
        }

        @Override
        public long getTime() {
            return _time;
        }

        /**
         * Plain assignment with no log entry, so changes to a Data have no rollback record.
         */
        @Override
        public void setRoleid(long _v_) {
            _roleid = _v_;
        }

        @Override
        public void setTime(long _v_) {
            _time = _v_;
        }

        /**
         * Equal only to another Data with the same field values; a managed bean or Const with the
         * same values gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (_o1_ instanceof Data) {
                Data _o_ = (Data)_o1_;
                if (_roleid != _o_._roleid) return false;
                if (!_bonus.equals(_o_._bonus)) return false;
                if (_time != _o_._time) return false;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Same sum as the managed hashCode, so a Data and a bean with equal fields hash alike even
         * though equals between them is false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += _roleid;
            _h_ += _bonus.hashCode();
            _h_ += _time;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(_roleid);
            _sb_.append(",");
            _sb_.append(_bonus);
            _sb_.append(",");
            _sb_.append(_time);
            _sb_.append(")");
            return _sb_.toString();
        }
    }

}
