/*
 * Holds an ordered list of HuiWuBattle values in three forms of the xbean.HuiWuRound interface.
 * The attached bean checks itself before each access and returns its list wrapped by
 * xdb.Logs.logList. Const is a read-only view over that same list, and Data is a detached copy
 * with a plain list. Copying between forms rebuilds each element in the target form and keeps list
 * order. Both bean and Data write one tagged field holding the list as a nested block, and
 * unmarshal appends the decoded elements in stream order.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class HuiWuRound extends XBean implements xbean.HuiWuRound {
    /**
     * Order matters: equals compares element by element, and marshal writes in list order, which
     * unmarshal restores.
     */
    private java.util.ArrayList<xbean.HuiWuBattle> battles;

    /**
     * Empties the list but keeps the same list object.
     */
    @Override
    public void _reset_unsafe_() {
        this.battles.clear();
    }

    /**
     * The int argument is never read and only selects this overload. Starts with an empty list.
     */
    HuiWuRound(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.battles = new java.util.ArrayList<xbean.HuiWuBattle>();
    }

    public HuiWuRound() {
        this(0, null, null);
    }

    public HuiWuRound(HuiWuRound _o_) {
        this(_o_, null, null);
    }

    /**
     * A bean or Const source is copied from the bean and a Data from its fields; null or any other
     * implementation throws UnsupportedOperationException.
     */
    HuiWuRound(xbean.HuiWuRound _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof HuiWuRound) assign((HuiWuRound)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Copies in order, making each element a new HuiWuBattle with this bean as parent and
     * "battles" as var name, so the copy holds none of the source's element objects.
     */
    private void assign(HuiWuRound _o_) {
        _o_._xdb_verify_unsafe_();
        this.battles = new java.util.ArrayList<xbean.HuiWuBattle>();
        for (xbean.HuiWuBattle _v_ : _o_.battles) this.battles.add(new HuiWuBattle(_v_, this, "battles"));
    }

    private void assign(Data _o_) {
        this.battles = new java.util.ArrayList<xbean.HuiWuBattle>();
        for (xbean.HuiWuBattle _v_ : _o_.battles) this.battles.add(new HuiWuBattle(_v_, this, "battles"));
    }

    /**
     * Writes a field count of 1 and one tag, then the list as a nested block: the element count
     * followed by each battle's own encoding, with no per-element key. An empty list gives a block
     * holding only the count 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.battles.size());
        for (xbean.HuiWuBattle _v_ : this.battles) { _v_.marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Appends to the current list without clearing it, so old elements stay ahead of
                // the new ones; 2 existing elements plus 3 read gives 5.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.HuiWuBattle _v_ = new HuiWuBattle(0, this, "battles"); _v_.unmarshal(_os_); this.battles.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Unknown tags are passed to XBean.skipUnknownField instead of ending the loop.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.HuiWuRound copy() {
        _xdb_verify_unsafe_();
        return new HuiWuRound(this);
    }

    @Override
    public xbean.HuiWuRound toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.HuiWuRound toBean() {
        _xdb_verify_unsafe_();
        return new HuiWuRound(this);
    }

    @Override
    public xbean.HuiWuRound toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, whereas toDataIf always makes a new Data copy.
     */
    @Override
    public xbean.HuiWuRound toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live list wrapped by xdb.Logs.logList under (this, "battles"). The list has no
     * setter, so changes go through this view.
     */
    @Override
    public java.util.List<xbean.HuiWuBattle> getBattles() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "battles"), battles);
    }

    /**
     * Copies the whole bean into a Data only to return its list of HuiWuBattle.Data copies;
     * changes to that list leave this bean untouched.
     */
    @Override
    public java.util.List<xbean.HuiWuBattle> getBattlesAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).battles;
    }

    /**
     * Accepts a bean or a Const; a Data or null gives false. Lists compare in order, so the same
     * battles in a different order are unequal.
     */
    @Override
    public final boolean equals(Object _o1_) {
        HuiWuRound _o_ = null;
        if (_o1_ instanceof HuiWuRound) _o_ = (HuiWuRound)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.battles.equals(_o_.battles)) return false;
        return true;
    }

    /**
     * Equals the list's own hashCode, because the sum starts at 0.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.battles.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.battles);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The list is tracked by a plain change listener under the same var name as getBattles' log
     * key.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("battles"));
        return lb;
    }

    /**
     * Read-only view over the bean's list. getBattles wraps it with xdb.Consts.constList,
     * unmarshal and _reset_unsafe_ throw, and conversions delegate to the bean.
     */
    private class Const implements xbean.HuiWuRound {
        HuiWuRound nThis() {
            return HuiWuRound.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.HuiWuRound copy() {
            return HuiWuRound.this.copy();
        }

        @Override
        public xbean.HuiWuRound toData() {
            return HuiWuRound.this.toData();
        }

        @Override
        public xbean.HuiWuRound toBean() {
            return HuiWuRound.this.toBean();
        }

        @Override
        public xbean.HuiWuRound toDataIf() {
            return HuiWuRound.this.toDataIf();
        }

        @Override
        public xbean.HuiWuRound toBeanIf() {
            return HuiWuRound.this.toBeanIf();
        }

        @Override
        public java.util.List<xbean.HuiWuBattle> getBattles() {
            HuiWuRound.this._xdb_verify_unsafe_();
            return xdb.Consts.constList(battles);
        }

        @Override
        public java.util.List<xbean.HuiWuBattle> getBattlesAsData() {
            HuiWuRound.this._xdb_verify_unsafe_();
            return new Data(HuiWuRound.this).battles;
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
         * Produces the same bytes as the bean, since it reads the shared list.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return HuiWuRound.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return HuiWuRound.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return HuiWuRound.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return HuiWuRound.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return HuiWuRound.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return HuiWuRound.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return HuiWuRound.this.hashCode();
        }

        @Override
        public String toString() {
            return HuiWuRound.this.toString();
        }
    }

    /**
     * Detached form with a plain list and no parent, logging or checks; the xdb identity queries,
     * toConst and _reset_unsafe_ throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.HuiWuRound {
        private java.util.ArrayList<xbean.HuiWuBattle> battles;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.battles = new java.util.ArrayList<xbean.HuiWuBattle>();
        }

        Data(xbean.HuiWuRound _o1_) {
            if (_o1_ instanceof HuiWuRound) assign((HuiWuRound)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Wraps each element, in order, as a new HuiWuBattle.Data; the bean's list is read
         * directly without calling its check.
         */
        private void assign(HuiWuRound _o_) {
            this.battles = new java.util.ArrayList<xbean.HuiWuBattle>();
            for (xbean.HuiWuBattle _v_ : _o_.battles) this.battles.add(new HuiWuBattle.Data(_v_));
        }

        private void assign(Data _o_) {
            this.battles = new java.util.ArrayList<xbean.HuiWuBattle>();
            for (xbean.HuiWuBattle _v_ : _o_.battles) this.battles.add(new HuiWuBattle.Data(_v_));
        }

        /**
         * Identical layout and tag to the bean's marshal, so either form reads the other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.battles.size());
            for (xbean.HuiWuBattle _v_ : this.battles) { _v_.marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 22529:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Appends each decoded element as a new HuiWuBattle.Data without clearing the
                    // list first.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.HuiWuBattle _v_ = new HuiWuBattle.Data(); _v_.unmarshal(_os_); this.battles.add(_v_); }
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
        public xbean.HuiWuRound copy() {
            return new Data(this);
        }

        @Override
        public xbean.HuiWuRound toData() {
            return new Data(this);
        }

        /**
         * Both bean conversions build a fresh detached HuiWuRound, turning the elements back into
         * beans.
         */
        @Override
        public xbean.HuiWuRound toBean() {
            return new HuiWuRound(this, null, null);
        }

        @Override
        public xbean.HuiWuRound toDataIf() {
            return this;
        }

        @Override
        public xbean.HuiWuRound toBeanIf() {
            return new HuiWuRound(this, null, null);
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
         * Both getters return the live list, so edits change this Data directly.
         */
        @Override
        public java.util.List<xbean.HuiWuBattle> getBattles() {
            return battles;
        }

        @Override
        public java.util.List<xbean.HuiWuBattle> getBattlesAsData() {
            return battles;
        }

        /**
         * Only another Data can be equal; a bean holding equal battles gives false.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.battles.equals(_o_.battles)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.battles.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.battles);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
