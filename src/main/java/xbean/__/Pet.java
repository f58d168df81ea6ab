/*
 * Holds three ints and a set of Integer in three forms behind xbean.Pet. The XBean form calls
 * _xdb_verify_unsafe_, logs each int change for rollback and hands the set out through
 * xdb.Logs.logSet. The Const form is a read-only view of one bean, and the Data form is a detached
 * copy with plain fields. Every copy between forms builds a new HashSet and adds the source's
 * elements, so a copy never shares its set object with the source. marshal writes a count of 4 and
 * each field under a short id, with the set packed as one nested Octets block, and unmarshal reads
 * that layout back.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Pet extends XBean implements xbean.Pet {
    private int modelid;
    private int awakelevel;
    private int activeawake;
    /**
     * Set by the constructor or by assign and not set to null by any code here; _reset_unsafe_
     * empties it in place.
     */
    private java.util.HashSet<Integer> activestar;

    @Override
    public void _reset_unsafe_() {
        this.modelid = 0;
        this.awakelevel = 0;
        this.activeawake = 0;
        // Clears the existing set instead of assigning a new one, so a reference to it taken
        // earlier sees it emptied.
        this.activestar.clear();
    }

    /**
     * The int argument is never read; it separates this overload from the copying one. This is the
     * constructor that creates the empty set for a new bean.
     */
    Pet(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.activestar = new java.util.HashSet<Integer>();
    }

    public Pet() {
        this(0, null, null);
    }

    public Pet(Pet _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source type: a Const is unwrapped with nThis(), and any other
     * implementation or null throws UnsupportedOperationException. Each assign below allocates a
     * fresh set.
     */
    Pet(xbean.Pet _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Pet) assign((Pet)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * addAll into a new HashSet gives this bean its own set, and since Integer values cannot
     * change, the two beans share no mutable state afterwards.
     */
    private void assign(Pet _o_) {
        _o_._xdb_verify_unsafe_();
        this.modelid = _o_.modelid;
        this.awakelevel = _o_.awakelevel;
        this.activeawake = _o_.activeawake;
        this.activestar = new java.util.HashSet<Integer>();
        this.activestar.addAll(_o_.activestar);
    }

    private void assign(Data _o_) {
        this.modelid = _o_.modelid;
        this.awakelevel = _o_.awakelevel;
        this.activeawake = _o_.activeawake;
        this.activestar = new java.util.HashSet<Integer>();
        this.activestar.addAll(_o_.activestar);
    }

    /**
     * The three ints go straight into the stream. The set is first written into a temporary
     * OctetsStream, and that whole stream is then marshalled into the outer one as a single value.
     * For a set {3, 7}, the temporary stream holds the compact count 2 followed by the two ints in
     * the set's iteration order, which this code does not sort.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)4);
        _os_.marshal((short)8193);
        _os_.marshal(this.modelid);
        _os_.marshal((short)8194);
        _os_.marshal(this.awakelevel);
        _os_.marshal((short)8195);
        _os_.marshal(this.activeawake);
        _os_.marshal((short)20484);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.activestar.size());
        for (Integer _v_ : this.activestar) { _os_.marshal(_v_); }
        // Marshals the finished temporary stream into the outer one, then points _os_ back at the
        // caller's stream so the return value is the stream that was passed in.
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    /**
     * Mirrors marshal. For the set id, it reads one Octets block, wraps it in a stream of its own,
     * and reads the compact count and that many ints from it before switching back to the outer
     * stream. Absent ids keep their current values, and unknown ids go to XBean.skipUnknownField.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.modelid = _os_.unmarshal_int();
                break;
            case 8194:
                this.awakelevel = _os_.unmarshal_int();
                break;
            case 8195:
                this.activeawake = _os_.unmarshal_int();
                break;
            case 20484:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Adds each element to the current set without clearing it first, so values
                // already present stay and a repeated value is stored once.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.activestar.add(_v_); }
                // Switches back to the outer stream so the loop reads the next id from the
                // caller's stream, not from the nested block.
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
    public xbean.Pet copy() {
        _xdb_verify_unsafe_();
        return new Pet(this);
    }

    @Override
    public xbean.Pet toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Pet toBean() {
        _xdb_verify_unsafe_();
        return new Pet(this);
    }

    @Override
    public xbean.Pet toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Pet toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getModelid() {
        _xdb_verify_unsafe_();
        return modelid;
    }

    @Override
    public int getAwakelevel() {
        _xdb_verify_unsafe_();
        return awakelevel;
    }

    @Override
    public int getActiveawake() {
        _xdb_verify_unsafe_();
        return activeawake;
    }

    /**
     * Returns what xdb.Logs.logSet gives for this set under the key activestar, the same name
     * newListenable registers as a ListenableSet, rather than the raw field.
     */
    @Override
    public java.util.Set<Integer> getActivestar() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "activestar"), activestar);
    }

    /**
     * Builds a whole Data copy of this bean and returns only its set, a new HashSet with the same
     * elements, so changes to it do not reach this bean.
     */
    @Override
    public java.util.Set<Integer> getActivestarAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).activestar;
    }

    /**
     * logIf comes before the assignment so that a LogInt it creates is handed the value still in
     * the field; that LogInt's rollback writes the saved value back.
     */
    @Override
    public void setModelid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "modelid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Pet.this.modelid) {
                    @Override public void rollback() { Pet.this.modelid = _xdb_saved; }};
            }});
        modelid = _v_;
    }

    /**
     * Uses the same logging pattern as setModelid, under the key awakelevel.
     */
    @Override
    public void setAwakelevel(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "awakelevel") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Pet.this.awakelevel) {
                    @Override public void rollback() { Pet.this.awakelevel = _xdb_saved; }};
            }});
        awakelevel = _v_;
    }

    /**
     * Uses the same logging pattern as setModelid, under the key activeawake.
     */
    @Override
    public void setActiveawake(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "activeawake") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Pet.this.activeawake) {
                    @Override public void rollback() { Pet.this.activeawake = _xdb_saved; }};
            }});
        activeawake = _v_;
    }

    /**
     * Compares the three ints, then the sets with HashSet.equals, which ignores element order. A
     * Data is never equal to a bean, even with the same contents.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Pet _o_ = null;
        if (_o1_ instanceof Pet) _o_ = (Pet)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.modelid != _o_.modelid) return false;
        if (this.awakelevel != _o_.awakelevel) return false;
        if (this.activeawake != _o_.activeawake) return false;
        if (!this.activestar.equals(_o_.activestar)) return false;
        return true;
    }

    /**
     * Sums the ints and the set's hash, which for Integer elements is the sum of the elements.
     * With modelid 7, awakelevel 2, activeawake 0 and the set {1, 3}, the result is 7 + 2 + 0 + 4
     * = 13.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.modelid;
        _h_ += (int)this.awakelevel;
        _h_ += (int)this.activeawake;
        _h_ += this.activestar.hashCode();
        return _h_;
    }

    /**
     * Prints the ints, then the set in HashSet's own format, such as (7,2,0,[1, 3]).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.modelid);
        _sb_.append(",");
        _sb_.append(this.awakelevel);
        _sb_.append(",");
        _sb_.append(this.activeawake);
        _sb_.append(",");
        _sb_.append(this.activestar);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers the ints as ListenableChanged entries, and the set as a ListenableSet under the
     * same name that getActivestar passes to LogKey.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("modelid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("awakelevel"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("activeawake"));
        lb.add(new xdb.logs.ListenableSet().setVarName("activestar"));
        return lb;
    }

    /**
     * Read-only view of one Pet. Its getters run the outer verify call and read the outer bean's
     * fields, with the set passed through xdb.Consts.constSet. Every setter, unmarshal and
     * _reset_unsafe_ throws UnsupportedOperationException.
     */
    private class Const implements xbean.Pet {
        Pet nThis() {
            return Pet.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Pet copy() {
            return Pet.this.copy();
        }

        @Override
        public xbean.Pet toData() {
            return Pet.this.toData();
        }

        @Override
        public xbean.Pet toBean() {
            return Pet.this.toBean();
        }

        @Override
        public xbean.Pet toDataIf() {
            return Pet.this.toDataIf();
        }

        @Override
        public xbean.Pet toBeanIf() {
            return Pet.this.toBeanIf();
        }

        @Override
        public int getModelid() {
            Pet.this._xdb_verify_unsafe_();
            return modelid;
        }

        @Override
        public int getAwakelevel() {
            Pet.this._xdb_verify_unsafe_();
            return awakelevel;
        }

        @Override
        public int getActiveawake() {
            Pet.this._xdb_verify_unsafe_();
            return activeawake;
        }

        @Override
        public java.util.Set<Integer> getActivestar() {
            Pet.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(activestar);
        }

        /**
         * Like the bean's version, returns the set of a new Data copy, which the caller may change
         * without touching the bean.
         */
        @Override
        public java.util.Set<Integer> getActivestarAsData() {
            Pet.this._xdb_verify_unsafe_();
            return new Data(Pet.this).activestar;
        }

        @Override
        public void setModelid(int _v_) {
            Pet.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setAwakelevel(int _v_) {
            Pet.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setActiveawake(int _v_) {
            Pet.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself rather than building another view.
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
         * Marshals the outer bean's current values, while unmarshal below always throws.
         */
        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Pet.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Pet.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Pet.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Pet.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Pet.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Pet.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Pet.this.hashCode();
        }

        @Override
        public String toString() {
            return Pet.this.toString();
        }
    }

    /**
     * Detached copy with its own set; its setters assign directly and nothing is logged. toConst,
     * _reset_unsafe_ and the xdb context methods throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.Pet {
        private int modelid;
        private int awakelevel;
        private int activeawake;
        private java.util.HashSet<Integer> activestar;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Only this no-argument constructor creates an empty set; the copying constructor gets its
         * set from assign.
         */
        public Data() {
            this.activestar = new java.util.HashSet<Integer>();
        }

        /**
         * Uses the same type dispatch as the bean's copying constructor; a null or foreign source
         * throws UnsupportedOperationException before any set exists.
         */
        Data(xbean.Pet _o1_) {
            if (_o1_ instanceof Pet) assign((Pet)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Pet _o_) {
            this.modelid = _o_.modelid;
            this.awakelevel = _o_.awakelevel;
            this.activeawake = _o_.activeawake;
            this.activestar = new java.util.HashSet<Integer>();
            this.activestar.addAll(_o_.activestar);
        }

        private void assign(Data _o_) {
            this.modelid = _o_.modelid;
            this.awakelevel = _o_.awakelevel;
            this.activeawake = _o_.activeawake;
            this.activestar = new java.util.HashSet<Integer>();
            this.activestar.addAll(_o_.activestar);
        }

        /**
         * Uses the same layout as the bean's marshal, nested set block included, so each form
         * reads the other's bytes.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)4);
            _os_.marshal((short)8193);
            _os_.marshal(this.modelid);
            _os_.marshal((short)8194);
            _os_.marshal(this.awakelevel);
            _os_.marshal((short)8195);
            _os_.marshal(this.activeawake);
            _os_.marshal((short)20484);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.activestar.size());
            for (Integer _v_ : this.activestar) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.modelid = _os_.unmarshal_int();
                    break;
                case 8194:
                    this.awakelevel = _os_.unmarshal_int();
                    break;
                case 8195:
                    this.activeawake = _os_.unmarshal_int();
                    break;
                case 20484:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Like the bean, adds into the existing set without clearing it first.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _v_ = _os_.unmarshal_int(); this.activestar.add(_v_); }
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
        public xbean.Pet copy() {
            return new Data(this);
        }

        @Override
        public xbean.Pet toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean with its own copy of the set.
         */
        @Override
        public xbean.Pet toBean() {
            return new Pet(this, null, null);
        }

        /**
         * Returns this Data itself, not a copy.
         */
        @Override
        public xbean.Pet toDataIf() {
            return this;
        }

        @Override
        public xbean.Pet toBeanIf() {
            return new Pet(this, null, null);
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
        public int getModelid() {
            return modelid;
        }

        @Override
        public int getAwakelevel() {
            return awakelevel;
        }

        @Override
        public int getActiveawake() {
            return activeawake;
        }

        /**
         * Both set getters return the live field, so changes through either alter this Data,
         * unlike the bean's getActivestarAsData.
         */
        @Override
        public java.util.Set<Integer> getActivestar() {
            return activestar;
        }

        @Override
        public java.util.Set<Integer> getActivestarAsData() {
            return activestar;
        }

        @Override
        public void setModelid(int _v_) {
            this.modelid = _v_;
        }

        @Override
        public void setAwakelevel(int _v_) {
            this.awakelevel = _v_;
        }

        @Override
        public void setActiveawake(int _v_) {
            this.activeawake = _v_;
        }

        /**
         * Only another Data can be equal; the sets are compared regardless of element order.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.modelid != _o_.modelid) return false;
            if (this.awakelevel != _o_.awakelevel) return false;
            if (this.activeawake != _o_.activeawake) return false;
            if (!this.activestar.equals(_o_.activestar)) return false;
            return true;
        }

        /**
         * Computes the same sum as the bean's hashCode, so a Data and a bean with equal contents
         * hash alike.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.modelid;
            _h_ += (int)this.awakelevel;
            _h_ += (int)this.activeawake;
            _h_ += this.activestar.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.modelid);
            _sb_.append(",");
            _sb_.append(this.awakelevel);
            _sb_.append(",");
            _sb_.append(this.activeawake);
            _sb_.append(",");
            _sb_.append(this.activestar);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
