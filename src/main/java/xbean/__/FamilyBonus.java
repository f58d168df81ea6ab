/*
 * Holds a family's bonus record: a NormalBonus under "items" and an ordered list of
 * FamilyCityWarAllocLog entries under "membersbonus", in three forms that share one interface. The
 * outer bean lives under an XBean parent and calls _xdb_verify_unsafe_ before its accesses. Its
 * list getter goes through Logs.logList, and newListenable reports changes per field. Const is a
 * read-only view that forwards to the enclosing bean, while Data is a copy with no parent. The
 * forms convert into one another through copy, toData, toBean and their If variants, and all write
 * the same tagged binary layout, so bytes from one form can be read by another.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.LinkedList;
import java.util.List;

import xbean.Pod;

import xdb.Bean;
import xdb.Consts;
import xdb.LogKey;
import xdb.Logs;
import xdb.XBean;
import xdb.logs.Listenable;
import xdb.logs.ListenableBean;
import xdb.logs.ListenableChanged;

public final class FamilyBonus extends XBean implements xbean.FamilyBonus {
    @Override
    public void _reset_unsafe_() {
        this.items._reset_unsafe_();
        this.membersbonus.clear();
    }

    /**
     * Builds an empty bean under the given parent and var name: items starts as a new NormalBonus
     * and membersbonus as an empty list, and the NormalBonus is created with this bean as its
     * parent.
     */
    FamilyBonus(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.items = new NormalBonus(0, this, "items");
        this.membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
    }

    /**
     * A top-level bean, with null parent and null var name.
     */
    public FamilyBonus() {
        this(0, null, null);
    }

    /**
     * Copies another bean into a new top-level bean with no parent.
     */
    public FamilyBonus(FamilyBonus _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms, and a Const is unwrapped to the bean it views. Any other
     * implementation of the interface is refused with UnsupportedOperationException.
     */
    FamilyBonus(xbean.FamilyBonus _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof FamilyBonus) assign((FamilyBonus)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * The source is checked with _xdb_verify_unsafe_ first because its fields are read directly.
     * Items and every list element are passed to new constructors with this bean as parent, rather
     * than the source objects being stored here.
     */
    private void assign(FamilyBonus _o_) {
        _o_._xdb_verify_unsafe_();
        this.items = new NormalBonus(_o_.items, this, "items");
        this.membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
        for (xbean.FamilyCityWarAllocLog _v_ : _o_.membersbonus)
            this.membersbonus.add(new FamilyCityWarAllocLog(_v_, this, "membersbonus"));
    }

    /**
     * Same rebuild as from a bean, but from a Data, which has no parent, so no verify call is made
     * on it.
     */
    private void assign(Data _o_) {
        this.items = new NormalBonus(_o_.items, this, "items");
        this.membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
        for (xbean.FamilyCityWarAllocLog _v_ : _o_.membersbonus)
            this.membersbonus.add(new FamilyCityWarAllocLog(_v_, this, "membersbonus"));
    }

    /**
     * Writes a field count of 2, then each field as a short tag followed by that field's bytes,
     * nested as one Octets value that unmarshal reads back with unmarshal_Octets. For example,
     * with three list entries the output is: 2, tag 26625, items block, tag 22530, then a block
     * holding a compact count of 3 and the three encoded entries.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        {
            _os_.marshal((short)26625);
            // Points _os_ at a scratch stream so items is encoded on its own, writes that stream
            // into the outer one, then restores _os_. The returned stream is always the caller's.
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            this.items.marshal(_os_);
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        {
            _os_.marshal((short)22530);
            OctetsStream _temp_ = _os_;
            _os_ = new OctetsStream();
            // The element count goes first inside the block so the reader knows how many entries
            // to decode.
            _os_.compact_uint32(this.membersbonus.size());
            for (xbean.FamilyCityWarAllocLog _v_ : this.membersbonus) {
                _v_.marshal(_os_);
            }
            _temp_.marshal(_os_);
            _os_ = _temp_;
        }
        return _os_;
    }

    /**
     * Reads the field count, then loops that many times over a tag plus its block, so fields may
     * come in any order. A tag not matched below goes to XBean.skipUnknownField. Existing contents
     * are not cleared: items is read into the current NormalBonus, and decoded entries are
     * appended to membersbonus.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        int _var_num_ = _os_.unmarshal_short();
        while (_var_num_-- > 0) {
            short _id_ = _os_.unmarshal_short();
            switch(_id_) {
            case 26625:    {
                {
                    OctetsStream _temp_ = _os_;
                    // Each field is decoded from a stream that wraps only that field's Octets.
                    // _os_ is then restored, so the outer loop resumes at the next tag.
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.items.unmarshal(_os_);
                    _os_ = _temp_;
                }
                break;
            }
            case 22530:    {
                {
                    OctetsStream _temp_ = _os_;
                    _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                        // New elements are created with this bean as parent under "membersbonus",
                        // the same way assign builds them.
                        xbean.FamilyCityWarAllocLog _v_ = new FamilyCityWarAllocLog(0, this, "membersbonus");
                        _v_.unmarshal(_os_);
                        this.membersbonus.add(_v_);
                    }
                    _os_ = _temp_;
                }
                break;
            }
            default:
                XBean.skipUnknownField(_id_, _os_);
            }
        }
        return _os_;
    }

    /**
     * Copy and toBean both return a new top-level FamilyBonus built from this one. ToBeanIf
     * returns this because it is already a bean, while toDataIf always builds a Data.
     */
    @Override
    public xbean.FamilyBonus copy() {
        _xdb_verify_unsafe_();
        return new FamilyBonus(this);
    }

    @Override
    public xbean.FamilyBonus toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyBonus toBean() {
        _xdb_verify_unsafe_();
        return new FamilyBonus(this);
    }

    @Override
    public xbean.FamilyBonus toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.FamilyBonus toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a new Const view on each call; two views compare equal through the forwarded equals.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the field itself, so changes made through it act on this bean's items.
     */
    @Override
    public xbean.NormalBonus getItems() {
        _xdb_verify_unsafe_();
        return items;
    }

    private xbean.NormalBonus items;

    /**
     * Returns the list wrapped by Logs.logList under a LogKey for this bean and "membersbonus",
     * not the raw LinkedList field.
     */
    @Override
    public List<xbean.FamilyCityWarAllocLog> getMembersbonus() {
        _xdb_verify_unsafe_();
        return Logs.logList(new LogKey(this, "membersbonus"), membersbonus);
    }

    /**
     * Builds a new list with one FamilyCityWarAllocLog.Data made from each entry; adding to or
     * removing from it leaves this bean's list unchanged.
     */
    @Override
    public List<xbean.FamilyCityWarAllocLog> getMembersbonusAsData() {
        _xdb_verify_unsafe_();
        FamilyBonus _o_ = this;
        List<xbean.FamilyCityWarAllocLog> membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
        for (xbean.FamilyCityWarAllocLog _v_ : _o_.membersbonus)
            membersbonus.add(new FamilyCityWarAllocLog.Data(_v_));
        return membersbonus;
    }

    private LinkedList<xbean.FamilyCityWarAllocLog> membersbonus;

    /**
     * Matches only a FamilyBonus or a Const view of one; a Data with the same contents gives
     * false. Items is compared by equals, and membersbonus by list equality, which takes order
     * into account.
     */
    @Override
    public final boolean equals(Object _o1_) {
        _xdb_verify_unsafe_();
        FamilyBonus _o_ = null;
        if ( _o1_ instanceof FamilyBonus ) _o_ = (FamilyBonus)_o1_;
        else if ( _o1_ instanceof Const ) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.items.equals(_o_.items)) return false;
        if (!this.membersbonus.equals(_o_.membersbonus)) return false;
        return true;
    }

    /**
     * Sum of the two field hashes, using the same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        _xdb_verify_unsafe_();
        int _h_ = 0;
        _h_ += this.items.hashCode();
        _h_ += this.membersbonus.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        _xdb_verify_unsafe_();
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.items);
        _sb_.append(",");
        _sb_.append(this.membersbonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * One ListenableChanged per field, named with the same var names the constructors give the
     * children.
     */
    @Override
    public Listenable newListenable() {
        ListenableBean lb  = new ListenableBean();
        lb.add(new ListenableChanged().setVarName("items"));
        lb.add(new ListenableChanged().setVarName("membersbonus"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. The getters wrap values through Consts, and
     * _reset_unsafe_ and unmarshal throw UnsupportedOperationException. Everything else forwards
     * to FamilyBonus.this, so the view reflects the bean's current contents.
     */
    private class Const implements xbean.FamilyBonus {
        FamilyBonus nThis() {
            return FamilyBonus.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.FamilyBonus copy() {
            return FamilyBonus.this.copy();
        }

        @Override
        public xbean.FamilyBonus toData() {
            return FamilyBonus.this.toData();
        }

        @Override
        public xbean.FamilyBonus toBean() {
            return FamilyBonus.this.toBean();
        }

        @Override
        public xbean.FamilyBonus toDataIf() {
            return FamilyBonus.this.toDataIf();
        }

        @Override
        public xbean.FamilyBonus toBeanIf() {
            return FamilyBonus.this.toBeanIf();
        }

        @Override
        public xbean.NormalBonus getItems() {
            FamilyBonus.this._xdb_verify_unsafe_();
            // Items is handed out through Consts.toConst, and the list through Consts.constList,
            // rather than as the raw fields.
            return Consts.toConst(FamilyBonus.this.items);
        }

        @Override
        public List<xbean.FamilyCityWarAllocLog> getMembersbonus() {
            FamilyBonus.this._xdb_verify_unsafe_();
            return Consts.constList(FamilyBonus.this.membersbonus);
        }

        @Override
        public List<xbean.FamilyCityWarAllocLog> getMembersbonusAsData() {
            FamilyBonus.this._xdb_verify_unsafe_();
            FamilyBonus _o_ = FamilyBonus.this;
            List<xbean.FamilyCityWarAllocLog> membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
            for (xbean.FamilyCityWarAllocLog _v_ : _o_.membersbonus)
                membersbonus.add(new FamilyCityWarAllocLog.Data(_v_));
            return membersbonus;
        }

        @Override
        public Bean toConst() {
            FamilyBonus.this._xdb_verify_unsafe_();
            // Already the read-only form, so it returns itself instead of making another view.
            return this;
        }

        @Override
        public boolean isConst() {
            FamilyBonus.this._xdb_verify_unsafe_();
            return true;
        }

        @Override
        public boolean isData() {
            return FamilyBonus.this.isData();
        }

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return FamilyBonus.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            FamilyBonus.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return FamilyBonus.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return FamilyBonus.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return FamilyBonus.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return FamilyBonus.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return FamilyBonus.this.equals( obj );
        }

        @Override
        public int hashCode() {
            return FamilyBonus.this.hashCode();
        }

        @Override
        public String toString() {
            return FamilyBonus.this.toString();
        }
    }

    /**
     * Form with no parent. It never calls _xdb_verify_unsafe_ and hands out its fields directly.
     * It throws UnsupportedOperationException from _reset_unsafe_, toConst and the parent, var
     * name, managed and object id queries.
     */
    public final static class Data implements xbean.FamilyBonus {
        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with an empty NormalBonus.Data and an empty list.
         */
        public Data() {
            this.items = new NormalBonus.Data();
            this.membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
        }

        /**
         * Same dispatch as the bean's copying constructor; from every accepted form it builds a
         * NormalBonus.Data and one FamilyCityWarAllocLog.Data per list entry.
         */
        Data(xbean.FamilyBonus _o1_) {
            if (_o1_ instanceof FamilyBonus) assign((FamilyBonus)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Reads the bean's fields directly, without calling _xdb_verify_unsafe_ on the source.
         */
        private void assign(FamilyBonus _o_) {
            this.items = new NormalBonus.Data(_o_.items);
            this.membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
            for (xbean.FamilyCityWarAllocLog _v_ : _o_.membersbonus)
                this.membersbonus.add(new FamilyCityWarAllocLog.Data(_v_));
        }

        private void assign(Data _o_) {
            this.items = new NormalBonus.Data(_o_.items);
            this.membersbonus = new LinkedList<xbean.FamilyCityWarAllocLog>();
            for (xbean.FamilyCityWarAllocLog _v_ : _o_.membersbonus)
                this.membersbonus.add(new FamilyCityWarAllocLog.Data(_v_));
        }

        /**
         * Writes the same field count, tags and nested blocks as the bean's marshal, so output
         * from either form can be read by the other.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            {
                _os_.marshal((short)26625);
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                this.items.marshal(_os_);
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            {
                _os_.marshal((short)22530);
                OctetsStream _temp_ = _os_;
                _os_ = new OctetsStream();
                _os_.compact_uint32(this.membersbonus.size());
                for (xbean.FamilyCityWarAllocLog _v_ : this.membersbonus) {
                    _v_.marshal(_os_);
                }
                _temp_.marshal(_os_);
                _os_ = _temp_;
            }
            return _os_;
        }

        /**
         * Works like the bean's unmarshal, but new list entries come from
         * Pod.newFamilyCityWarAllocLogData. Decoded entries are appended to whatever the list
         * already holds.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            int _var_num_ = _os_.unmarshal_short();
            while (_var_num_-- > 0) {
                short _id_ = _os_.unmarshal_short();
                switch(_id_) {
                case 26625:    {
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        this.items.unmarshal(_os_);
                        _os_ = _temp_;
                    }
                    break;
                }
                case 22530:    {
                    {
                        OctetsStream _temp_ = _os_;
                        _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                        for (int size = _os_.uncompact_uint32(); size > 0; --size) {
                            xbean.FamilyCityWarAllocLog _v_ = Pod.newFamilyCityWarAllocLogData();
                            _v_.unmarshal(_os_);
                            this.membersbonus.add(_v_);
                        }
                        _os_ = _temp_;
                    }
                    break;
                }
                default:
                    XBean.skipUnknownField(_id_, _os_);
                }
            }
            return _os_;
        }

        /**
         * Copy and toData build a new Data, and toDataIf returns this. ToBean and toBeanIf always
         * create a new top-level FamilyBonus from this object.
         */
        @Override
        public xbean.FamilyBonus copy() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyBonus toData() {
            return new Data(this);
        }

        @Override
        public xbean.FamilyBonus toBean() {
            return new FamilyBonus(this, null, null);
        }

        @Override
        public xbean.FamilyBonus toDataIf() {
            return this;
        }

        @Override
        public xbean.FamilyBonus toBeanIf() {
            return new FamilyBonus(this, null, null);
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
         * Returns the field itself, with no logging or wrapping.
         */
        @Override
        public xbean.NormalBonus getItems() {
            return items;
        }

        private xbean.NormalBonus items;

        @Override
        public List<xbean.FamilyCityWarAllocLog> getMembersbonus() {
            return membersbonus;
        }

        /**
         * Returns the same list as getMembersbonus, so changes through either reach this object.
         */
        @Override
        public List<xbean.FamilyCityWarAllocLog> getMembersbonusAsData() {
            return membersbonus;
        }

        private LinkedList<xbean.FamilyCityWarAllocLog> membersbonus;

        /**
         * Equal only to another Data with equal items and an equal list in the same order. A
         * FamilyBonus with the same contents is not equal, even though both hashCodes sum the same
         * two fields.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if ( _o1_ instanceof Data ) {
                Data _o_ = (Data)_o1_;
                if (!this.items.equals(_o_.items)) return false;
                if (!this.membersbonus.equals(_o_.membersbonus)) return false;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.items.hashCode();
            _h_ += this.membersbonus.hashCode();
            return _h_;
        }

        /**
         * Produces the same "(items,list)" text as the bean's toString.
         */
        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.items);
            _sb_.append(",");
            _sb_.append(this.membersbonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }

}
