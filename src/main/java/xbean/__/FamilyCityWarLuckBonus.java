/*
 * Holds a family id, a city number and a nested NormalBonus as a database bean with three faces:
 * the managed bean itself, whose setters log the old value so it can be rolled back; the read-only
 * Const view handed out by toConst; and the detached Data copy with plain fields and no parent.
 * The three convert into each other through copy, toData, toBean and the If variants. They share
 * one tagged binary layout in marshal and unmarshal. The bonus is a child bean owned by its
 * parent, so every copy builds a new NormalBonus instead of sharing one. It has no setter and is
 * reached through getBonus.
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
import xdb.logs.LogInt;
import xdb.logs.LogLong;

public final class FamilyCityWarLuckBonus extends XBean implements xbean.FamilyCityWarLuckBonus {
    @Override
    public void _reset_unsafe_() {
        // Zeroes the scalars but resets bonus in place instead of replacing it, so the child keeps
        // its parent link and name; this method makes no Logs call.
        familyid = 0;
        bonus._reset_unsafe_();
        city = 0;
    }

    /**
     * Starts with zero scalars and an empty bonus child whose parent is this bean and whose name
     * is "bonus", the same name newListenable registers.
     */
    FamilyCityWarLuckBonus(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        bonus = new NormalBonus(0, this, "bonus");
    }

    public FamilyCityWarLuckBonus() {
        this(0, null, null);
    }

    public FamilyCityWarLuckBonus(FamilyCityWarLuckBonus _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three faces: a Const is unwrapped to the bean it views, and any other
     * implementation of the interface is refused with UnsupportedOperationException.
     */
    FamilyCityWarLuckBonus(xbean.FamilyCityWarLuckBonus _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyCityWarLuckBonus) assign((FamilyCityWarLuckBonus)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Deep copy: the scalars are copied, while bonus is rebuilt from the source's child with this
     * bean as its new parent, so the two beans do not hold the same child object.
     */
    private void assign(FamilyCityWarLuckBonus _o_) {
        _o_._xdb_verify_unsafe_();
        familyid = _o_.familyid;
        bonus = new NormalBonus(_o_.bonus, this, "bonus");
        city = _o_.city;
    }

    /**
     * Same copy from a detached Data; the Data's bonus becomes the source for a new managed child.
     */
    private void assign(Data _o_) {
        familyid = _o_.familyid;
        bonus = new NormalBonus(_o_.bonus, this, "bonus");
        city = _o_.city;
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // The field count comes first and must equal the number of tagged fields written after it
        // (three); otherwise a reader would take later bytes as tags.
        _os_.marshal((short)3);
        // familyid goes out as a long under 0x2801, which unmarshal reads back with
        // unmarshal_long.
        _os_.marshal((short)0x2801);
        _os_.marshal(familyid);
        _os_.marshal((short)0x6802);
        {
            // The bonus is written into a fresh stream and then appended as one octets block, so
            // the reader can take it whole with unmarshal_Octets and parse it apart; _os_ is
            // swapped back to the outer stream afterwards so city lands there.
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            bonus.marshal(_os_);
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        // city is written as an int under 0x2003.
        _os_.marshal((short)0x2003);
        _os_.marshal(city);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads as many tagged fields as the leading count says: a zero or negative count reads
        // nothing, fields missing from the stream keep their current values, and a repeated tag
        // overwrites the earlier value.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            // familyid is accepted in three widths, a short under 0x1801, an int under 0x2001 and
            // a long under 0x2801, each widened to long with its sign, so a short -1 gives
            // familyid -1.
            case 0x1801:
                familyid = _os_.unmarshal_short();
                break;
            case 0x6802:
                {
                    OctetsStream _temp_ = _os_;
                    // The bonus block is wrapped as its own stream, so bonus.unmarshal parses only
                    // that block's bytes, and the outer stream resumes after the whole block.
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    bonus.unmarshal(_os_);
                    _os_ = _temp_;
                }
                break;
            // city likewise comes as a short under 0x1803 or an int under 0x2003.
            case 0x1803:
                city = _os_.unmarshal_short();
                break;
            case 0x2001:
                familyid = _os_.unmarshal_int();
                break;
            case 0x2003:
                city = _os_.unmarshal_int();
                break;
            case 0x2801:
                familyid = _os_.unmarshal_long();
                break;
            default:
                // Any other tag is passed with the stream to XBean.skipUnknownField instead of
                // failing the read.
                XBean.skipUnknownField(_id_, _os_);
            }
        }
        return _os_;
    }

    @Override
    public xbean.FamilyCityWarLuckBonus copy() {
        _xdb_verify_unsafe_();
        // copy and toBean both return a new managed bean with its own bonus child and a null
        // parent.
        return new FamilyCityWarLuckBonus(this);
    }

    @Override
    public xbean.FamilyCityWarLuckBonus toData() {
        _xdb_verify_unsafe_();
        // toData and toDataIf always build a new detached Data here, while toBeanIf returns this
        // bean itself without copying.
        return new Data(this);
    }

    @Override
    public xbean.FamilyCityWarLuckBonus toBean() {
        _xdb_verify_unsafe_();
        return new FamilyCityWarLuckBonus(this); // same as copy
    }

    @Override
    public xbean.FamilyCityWarLuckBonus toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyCityWarLuckBonus toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Each call builds a new Const view over this same bean, so later changes to the bean show
        // through it.
        return new Const();
    }

    @Override
    public long getFamilyid() {
        _xdb_verify_unsafe_();
        return familyid;
    }

    @Override
    public xbean.NormalBonus getBonus() {
        _xdb_verify_unsafe_();
        // Returns the live child, not a copy; changes made through it change this bean.
        return bonus;
    }

    @Override
    public int getCity() {
        _xdb_verify_unsafe_();
        return city;
    }

    @Override
    public void setFamilyid(long _v_) {
        _xdb_verify_unsafe_();
        // create builds a LogLong from the current familyid, which rollback writes back as
        // _xdb_saved; the assignment comes after the logging so that saved value is the old one.
        Logs.logIf(new LogKey(this, "familyid") {
            @Override
            protected Log create() {
                return new LogLong(this, familyid) {
                    @Override
                    public void rollback() { familyid = _xdb_saved; }
                };
            }
        });
        familyid = _v_;
    }

    @Override
    public void setCity(int _v_) {
        _xdb_verify_unsafe_();
        // Same logging pattern as setFamilyid, with a LogInt under the key "city".
        Logs.logIf(new LogKey(this, "city") {
            @Override
            protected Log create() {
                return new LogInt(this, city) {
                    @Override
                    public void rollback() { city = _xdb_saved; }
                };
            }
        });
        city = _v_;
    }

    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyCityWarLuckBonus _o_ = null;
        // Accepts a bean or a Const view of one, comparing against the viewed bean; a Data, even
        // with equal values, is not equal to a bean.
        if (_o1_ instanceof FamilyCityWarLuckBonus) _o_ = (FamilyCityWarLuckBonus)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (familyid != _o_.familyid) return false;
        if (!bonus.equals(_o_.bonus)) return false;
        if (city != _o_.city) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        // The hash is a plain wrapping sum of the three parts with familyid cut to its low 32
        // bits: familyid 4294967301 casts to 5, so with city 3 the result is the bonus hash plus
        // 8.
        _h_ += (int)familyid;
        _h_ += bonus.hashCode();
        _h_ += city;
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        // Prints the three values in field order inside parentheses, e.g. (12,<bonus text>,3).
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(familyid);
        _sb_.append(",");
        _sb_.append(bonus);
        _sb_.append(",");
        _sb_.append(city);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public Listenable newListenable() {
        // Registers one change entry per field, under the same names the setters' LogKeys and the
        // bonus child use.
        ListenableBean lb = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("familyid"));
        lb.add(new ListenableChanged().setVarName("bonus"));
        lb.add(new ListenableChanged().setVarName("city"));
        return lb;
    }

    private long familyid; // 家族id
    /**
     * Never null: every constructor and assign create a child, and _reset_unsafe_ resets it in
     * place.
     */
    private xbean.NormalBonus bonus; // 加成
    private int city; // 城市

    /**
     * Read-only view of the enclosing bean: reads and marshal pass through to it, the setters,
     * _reset_unsafe_ and unmarshal throw UnsupportedOperationException, and conversions delegate,
     * so toBeanIf hands back the writable bean itself.
     */
    private class Const implements xbean.FamilyCityWarLuckBonus {
        FamilyCityWarLuckBonus nThis() {
            return FamilyCityWarLuckBonus.this;
        }

        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        @Override
        public xbean.FamilyCityWarLuckBonus copy() {
            return FamilyCityWarLuckBonus.this.copy();
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toData() {
            return FamilyCityWarLuckBonus.this.toData();
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toBean() {
            return FamilyCityWarLuckBonus.this.toBean();
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toDataIf() {
            return FamilyCityWarLuckBonus.this.toDataIf();
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toBeanIf() {
            return FamilyCityWarLuckBonus.this.toBeanIf();
        }

        @Override
        public long getFamilyid() {
            _xdb_verify_unsafe_();
            return familyid;
        }

        @Override
        public xbean.NormalBonus getBonus() {
            _xdb_verify_unsafe_();
            // The child goes out through Consts.toConst instead of directly, in keeping with the
            // read-only view.
            return Consts.toConst(bonus);
        }

        @Override
        public int getCity() {
            _xdb_verify_unsafe_();
            return city;
        }

        @Override
        public void setFamilyid(long _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

        @Override
        public void setCity(int _v_) { _xdb_verify_unsafe_(); throw new UnsupportedOperationException(); }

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
        public boolean isData() {
            // isData answers for the bean this view wraps.
            return FamilyCityWarLuckBonus.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyCityWarLuckBonus.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            _xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyCityWarLuckBonus.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyCityWarLuckBonus.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyCityWarLuckBonus.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyCityWarLuckBonus.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyCityWarLuckBonus.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return FamilyCityWarLuckBonus.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyCityWarLuckBonus.this.toString();
        }
    }

    /**
     * Detached value copy: plain fields, no parent, no logging and no _xdb_verify_unsafe_ calls;
     * its xdb queries and toConst throw, and toBean or toBeanIf turn it back into a managed bean.
     */
    public static final class Data implements xbean.FamilyCityWarLuckBonus {
        @Override
        public void _reset_unsafe_() { throw new UnsupportedOperationException(); }

        public Data() {
            // Starts with zero scalars and an empty detached bonus.
            bonus = new NormalBonus.Data();
        }

        /**
         * Same three-way dispatch as the bean's copy constructor; the bonus is always rebuilt as a
         * new NormalBonus.Data.
         */
        Data(xbean.FamilyCityWarLuckBonus _o1_) {
            if (_o1_ instanceof FamilyCityWarLuckBonus) assign((FamilyCityWarLuckBonus)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(FamilyCityWarLuckBonus _o_) {
            familyid = _o_.familyid;
            bonus = new NormalBonus.Data(_o_.bonus);
            city = _o_.city;
        }

        private void assign(Data _o_) {
            familyid = _o_.familyid;
            bonus = new NormalBonus.Data(_o_.bonus);
            city = _o_.city;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same count and tagged layout as the bean's marshal, so a stream from
            // either class can be read by the other.
            _os_.marshal((short)3);
            _os_.marshal((short)0x2801);
            _os_.marshal(familyid);
            _os_.marshal((short)0x6802);
            {
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                bonus.marshal(_os_);
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            _os_.marshal((short)0x2003);
            _os_.marshal(city);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Reads with the same tag table and widening rules as the bean's unmarshal.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 0x1801:
                    familyid = _os_.unmarshal_short();
                    break;
                case 0x6802:
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        bonus.unmarshal(_os_);
                        _os_ = _temp_;
                    }
                    break;
                case 0x1803:
                    city = _os_.unmarshal_short();
                    break;
                case 0x2001:
                    familyid = _os_.unmarshal_int();
                    break;
                case 0x2003:
                    city = _os_.unmarshal_int();
                    break;
                case 0x2801:
                    familyid = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                }
            }
            return _os_;
        }

        @Override
        public xbean.FamilyCityWarLuckBonus copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toBean() {
            return new FamilyCityWarLuckBonus(this, null, null);
        }

        /**
         * Returns this Data itself, while copy and toData return new ones.
         */
        @Override
        public xbean.FamilyCityWarLuckBonus toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyCityWarLuckBonus toBeanIf() {
            return new FamilyCityWarLuckBonus(this, null, null);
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
        public long getFamilyid() {
            return familyid;
        }

        @Override
        public xbean.NormalBonus getBonus() {
            return bonus;
        }

        @Override
        public int getCity() {
            return city;
        }

        /**
         * Setters assign directly, with no undo log for a Data.
         */
        @Override
        public void setFamilyid(long _v_) { familyid = _v_; }

        @Override
        public void setCity(int _v_) { city = _v_; }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can be equal; a bean or Const with the same values compares false
            // here.
            Data _o_ = null;
            if (_o1_ instanceof Data) _o_ = (Data)_o1_;
            else return false;
            if (familyid != _o_.familyid) return false;
            if (!bonus.equals(_o_.bonus)) return false;
            if (city != _o_.city) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Same wrapping sum as the bean's hashCode, with familyid cut to its low 32 bits.
            int _h_ = 0;
            _h_ += (int)familyid;
            _h_ += bonus.hashCode();
            _h_ += city;
            return _h_;
        }

        @Override
        public String toString() {
            // Same parenthesized familyid, bonus, city text as the bean's toString.
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(familyid);
            _sb_.append(",");
            _sb_.append(bonus);
            _sb_.append(",");
            _sb_.append(city);
            _sb_.append(")");
            return _sb_.toString();
        }

        private long familyid; // 家族id
        private xbean.NormalBonus bonus; // 加成
        private int city; // 城市

    }

}
