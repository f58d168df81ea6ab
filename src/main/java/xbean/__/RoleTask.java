/*
 * Stores one int and one set of ints in three shapes that share an interface: the bean, whose
 * setter and set getter route changes through xdb's rollback logs; a read-only Const view over a
 * live bean; and a detached Data value with plain fields. Conversions between the shapes copy
 * field by field and give each result its own HashSet, so a Data never shares its set with a bean.
 * The bean and Data write and read the same tagged wire format, so a stream written by either can
 * be read by either.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleTask extends XBean implements xbean.RoleTask {
    private int weekcompletedsmallfamtasks;
    /**
     * Never null: each constructor either creates a new HashSet or reaches one of the assign
     * methods, which do the same, so no two instances share a set.
     */
    private java.util.HashSet<Integer> weekspebonus;

    /**
     * Zeroes the int and empties the set in place by direct writes, without the rollback logging
     * the setter and the logged set view go through; the set object itself is kept.
     */
    @Override
    public void _reset_unsafe_() {
        this.weekcompletedsmallfamtasks = 0;
        this.weekspebonus.clear();
    }

    /**
     * Builds an empty bean, passing parent and variable name to XBean; the int argument only
     * selects this overload over the copy constructor below.
     */
    RoleTask(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.weekspebonus = new java.util.HashSet<Integer>();
    }

    public RoleTask() {
        this(0, null, null);
    }

    public RoleTask(RoleTask _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies from any of the three shapes, unwrapping a Const to its live bean first; any other
     * implementation of the interface is rejected with UnsupportedOperationException.
     */
    RoleTask(xbean.RoleTask _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleTask) assign((RoleTask)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Runs the source's check before reading its fields, and builds a new HashSet rather than
     * reusing the source's, so later changes to either bean do not show in the other.
     */
    private void assign(RoleTask _o_) {
        _o_._xdb_verify_unsafe_();
        this.weekcompletedsmallfamtasks = _o_.weekcompletedsmallfamtasks;
        this.weekspebonus = new java.util.HashSet<Integer>();
        this.weekspebonus.addAll(_o_.weekspebonus);
    }

    private void assign(Data _o_) {
        this.weekcompletedsmallfamtasks = _o_.weekcompletedsmallfamtasks;
        this.weekspebonus = new java.util.HashSet<Integer>();
        this.weekspebonus.addAll(_o_.weekspebonus);
    }

    /**
     * Writes the field count, then each field as a short tag followed by its value. The set is
     * first written into a fresh stream as a compact size plus its elements, and that stream is
     * embedded as one octets block, which unmarshal reads back whole. Example: value 3 and set {7}
     * give count 2, tag 8193, int 3, tag 20482, then a block holding size 1 and int 7.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)8193);
        _os_.marshal(this.weekcompletedsmallfamtasks);
        _os_.marshal((short)20482);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.weekspebonus.size());
        for (Integer _v_ : this.weekspebonus) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Reads as many tag/value pairs as the leading count says, in any order; unknown tags go to
     * XBean.skipUnknownField instead of failing. Fields absent from the stream keep their current
     * values, and decoded elements are added to what the set already holds.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.weekcompletedsmallfamtasks = _os_.unmarshal_int();
                break;
            case 20482:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.weekspebonus.add(_v_); }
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
     * copy and toBean both return a new parentless bean built from this one; toBeanIf returns this
     * same bean, while toDataIf always makes a new detached Data.
     */
    @Override
    public xbean.RoleTask copy() {
        _xdb_verify_unsafe_();
        return new RoleTask(this);
    }

    @Override
    public xbean.RoleTask toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTask toBean() {
        _xdb_verify_unsafe_();
        return new RoleTask(this);
    }

    @Override
    public xbean.RoleTask toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleTask toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new Const view; it is not a snapshot, so later changes to the
     * bean show through it.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getWeekcompletedsmallfamtasks() {
        _xdb_verify_unsafe_();
        return weekcompletedsmallfamtasks;
    }

    /**
     * Returns the field passed through xdb.Logs.logSet with a LogKey for this bean and field, not
     * the raw HashSet; getWeekspebonusAsData gives a copy that can be changed without touching the
     * bean.
     */
    @Override
    public java.util.Set<Integer> getWeekspebonus() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "weekspebonus"), weekspebonus);
    }

    /**
     * Copies the whole bean into a new Data only to return its set, so the result is detached and
     * edits to it never reach this bean.
     */
    @Override
    public java.util.Set<Integer> getWeekspebonusAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).weekspebonus;
    }

    /**
     * The LogKey's create() builds a LogInt holding the field's current value, and its rollback
     * writes that saved value back; logIf comes before the assignment so the saved value is the
     * old one.
     */
    @Override
    public void setWeekcompletedsmallfamtasks(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "weekcompletedsmallfamtasks") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleTask.this.weekcompletedsmallfamtasks) {
                    @Override public void rollback() { RoleTask.this.weekcompletedsmallfamtasks = _xdb_saved; }};
            }});
        weekcompletedsmallfamtasks = _v_;
    }

    /**
     * Accepts another bean or a Const, which is unwrapped to its bean, but returns false for a
     * Data even with equal contents.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleTask _o_ = null;
        if (_o1_ instanceof RoleTask) _o_ = (RoleTask)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.weekcompletedsmallfamtasks != _o_.weekcompletedsmallfamtasks) return false;
        if (!this.weekspebonus.equals(_o_.weekspebonus)) return false;
        return true;
    }

    /**
     * Sums the int with the set's hash; a HashSet hashes to the sum of its elements' hashes and an
     * Integer to its value, so 3 with {1, 2} gives 3 + 3 = 6. The sum wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.weekcompletedsmallfamtasks;
        _h_ += this.weekspebonus.hashCode();
        return _h_;
    }

    /**
     * Prints the fields in parentheses, e.g. (3,[1, 2]) for value 3 and set {1, 2}; element order
     * follows HashSet iteration.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.weekcompletedsmallfamtasks);
        _sb_.append(",");
        _sb_.append(this.weekspebonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers one listenable per field, a changed-value one for the int and a set one for the
     * collection, named with the same strings the LogKeys use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("weekcompletedsmallfamtasks"));
        lb.add(new xdb.logs.ListenableSet().setVarName("weekspebonus"));
        return lb;
    }

    /**
     * Read-only view over its enclosing bean: getters read the bean's live fields, conversions and
     * marshal delegate to it, and _reset_unsafe_, the setter and unmarshal throw
     * UnsupportedOperationException.
     */
    private class Const implements xbean.RoleTask {
        RoleTask nThis() {
            return RoleTask.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleTask copy() {
            return RoleTask.this.copy();
        }

        @Override
        public xbean.RoleTask toData() {
            return RoleTask.this.toData();
        }

        @Override
        public xbean.RoleTask toBean() {
            return RoleTask.this.toBean();
        }

        @Override
        public xbean.RoleTask toDataIf() {
            return RoleTask.this.toDataIf();
        }

        @Override
        public xbean.RoleTask toBeanIf() {
            return RoleTask.this.toBeanIf();
        }

        @Override
        public int getWeekcompletedsmallfamtasks() {
            RoleTask.this._xdb_verify_unsafe_();
            return weekcompletedsmallfamtasks;
        }

        @Override
        public java.util.Set<Integer> getWeekspebonus() {
            RoleTask.this._xdb_verify_unsafe_();
            // Wraps the live set with xdb.Consts.constSet instead of the logged view the bean
            // itself hands out.
            return xdb.Consts.constSet(weekspebonus);
        }

        @Override
        public java.util.Set<Integer> getWeekspebonusAsData() {
            RoleTask.this._xdb_verify_unsafe_();
            return new Data(RoleTask.this).weekspebonus;
        }

        @Override
        public void setWeekcompletedsmallfamtasks(int _v_) {
            // The enclosing bean's check runs first; then the call always fails.
            RoleTask.this._xdb_verify_unsafe_();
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
            return RoleTask.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleTask.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleTask.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleTask.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleTask.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleTask.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleTask.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleTask.this.toString();
        }
    }

    /**
     * Detached value with the bean's fields and wire format: no parent and no logging, getters
     * return the fields themselves, and the xdb bookkeeping methods and toConst throw.
     */
    public static final class Data implements xbean.RoleTask {
        private int weekcompletedsmallfamtasks;
        private java.util.HashSet<Integer> weekspebonus;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.weekspebonus = new java.util.HashSet<Integer>();
        }

        /**
         * Accepts the same three shapes as the bean's copying constructor; unlike the bean's
         * assign, copying from a bean here does not call the bean's check, which toData has
         * already run.
         */
        Data(xbean.RoleTask _o1_) {
            if (_o1_ instanceof RoleTask) assign((RoleTask)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleTask _o_) {
            this.weekcompletedsmallfamtasks = _o_.weekcompletedsmallfamtasks;
            this.weekspebonus = new java.util.HashSet<Integer>();
            this.weekspebonus.addAll(_o_.weekspebonus);
        }

        private void assign(Data _o_) {
            this.weekcompletedsmallfamtasks = _o_.weekcompletedsmallfamtasks;
            this.weekspebonus = new java.util.HashSet<Integer>();
            this.weekspebonus.addAll(_o_.weekspebonus);
        }

        /**
         * Same layout as the bean's marshal, so the two read each other's output.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)8193);
            _os_.marshal(this.weekcompletedsmallfamtasks);
            _os_.marshal((short)20482);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.weekspebonus.size());
            for (Integer _v_ : this.weekspebonus) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        /**
         * As in the bean, fields the stream omits keep their values and decoded elements
         * accumulate in the existing set.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.weekcompletedsmallfamtasks = _os_.unmarshal_int();
                    break;
                case 20482:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.weekspebonus.add(_v_); }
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
         * copy and toData both give a new Data with its own set, while toDataIf returns this
         * object itself.
         */
        @Override
        public xbean.RoleTask copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleTask toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean from this Data.
         */
        @Override
        public xbean.RoleTask toBean() {
            return new RoleTask(this, null, null);
        }

        @Override
        public xbean.RoleTask toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleTask toBeanIf() {
            return new RoleTask(this, null, null);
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
        public int getWeekcompletedsmallfamtasks() {
            return weekcompletedsmallfamtasks;
        }

        /**
         * Returns the field itself, so changes through the result change this Data.
         */
        @Override
        public java.util.Set<Integer> getWeekspebonus() {
            return weekspebonus;
        }

        @Override
        public java.util.Set<Integer> getWeekspebonusAsData() {
            return weekspebonus;
        }

        @Override
        public void setWeekcompletedsmallfamtasks(int _v_) {
            this.weekcompletedsmallfamtasks = _v_;
        }

        /**
         * Equal only to another Data with the same int and an equal set; a bean with the same
         * contents is never equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.weekcompletedsmallfamtasks != _o_.weekcompletedsmallfamtasks) return false;
            if (!this.weekspebonus.equals(_o_.weekspebonus)) return false;
            return true;
        }

        /**
         * Same formula as the bean's hashCode, so a Data and the bean it was copied from hash
         * alike even though equals keeps them apart.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.weekcompletedsmallfamtasks;
            _h_ += this.weekspebonus.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.weekcompletedsmallfamtasks);
            _sb_.append(",");
            _sb_.append(this.weekspebonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
