/*
 * Holds a role's dresses, a map from integer key to Dress, plus an active-dress integer, in three
 * forms that share the xbean.RoleDress interface. The managed bean checks access through
 * _xdb_verify_unsafe_ and records a rollback log before each set. The inner Const class is a
 * read-only view over that same instance, and Data is a detached copy with plain fields. Every
 * conversion between forms goes through the assign overloads, which build a new map and rebuild
 * each Dress in the target form. Both marshal implementations write the same layout, and both
 * unmarshal implementations read it back, skipping ids they do not know.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Managed form: the parent bean and variable name go to XBean, and every public accessor verifies
 * access before touching fields.
 */
public final class RoleDress extends XBean implements xbean.RoleDress {
    /**
     * Each value is a Dress whose parent is this bean under the name "dresses", as built in assign
     * and unmarshal.
     */
    private java.util.HashMap<Integer, xbean.Dress> dresses;
    private int activedress;

    /**
     * Empties the existing map in place and sets activedress to 0, the same state the int
     * constructor produces.
     */
    @Override
    public void _reset_unsafe_() {
        this.dresses.clear();
        this.activedress = 0;
    }

    /**
     * The int argument is not read; it only gives this constructor a different signature from the
     * copying one. The result is an empty map with activedress at 0.
     */
    RoleDress(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.dresses = new java.util.HashMap<Integer, xbean.Dress>();
    }

    public RoleDress() {
        this(0, null, null);
    }

    public RoleDress(RoleDress _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the concrete form of the source. A Const is unwrapped to the bean it views,
     * and any other implementation of the interface throws UnsupportedOperationException.
     */
    RoleDress(xbean.RoleDress _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleDress) assign((RoleDress)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source before reading its fields. Each value becomes a new Dress parented to
     * this bean, so the copy holds its own Dress objects keyed the same way.
     */
    private void assign(RoleDress _o_) {
        _o_._xdb_verify_unsafe_();
        this.dresses = new java.util.HashMap<Integer, xbean.Dress>();
        for (java.util.Map.Entry<Integer, xbean.Dress> _e_ : _o_.dresses.entrySet()) this.dresses.put(_e_.getKey(), new Dress(_e_.getValue(), this, "dresses"));
        this.activedress = _o_.activedress;
    }

    /**
     * Data does not extend XBean, so no verification is called on the source here.
     */
    private void assign(Data _o_) {
        this.dresses = new java.util.HashMap<Integer, xbean.Dress>();
        for (java.util.Map.Entry<Integer, xbean.Dress> _e_ : _o_.dresses.entrySet()) this.dresses.put(_e_.getKey(), new Dress(_e_.getValue(), this, "dresses"));
        this.activedress = _o_.activedress;
    }

    /**
     * Writes a field count of 2, then each field as a short id followed by its value. For example,
     * an empty map with activedress 5 gives: short 2, short 24577, an octets block holding only a
     * compact count of 0, short 8194, int 5.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)24577);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.dresses.size());
        for (java.util.Map.Entry<Integer, xbean.Dress> _e_ : this.dresses.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)8194);
        _os_.marshal(this.activedress);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 24577:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Dress _v_ = new Dress(0, this, "dresses"); _v_.unmarshal(_os_); this.dresses.put(_k_, _v_); }
                _os_ = _temp_; }
                break;
            case 8194:
                this.activedress = _os_.unmarshal_int();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Gives back a new unparented RoleDress built through the copying constructor, as toBean does
     * too.
     */
    @Override
    public xbean.RoleDress copy() {
        _xdb_verify_unsafe_();
        return new RoleDress(this);
    }

    @Override
    public xbean.RoleDress toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleDress toBean() {
        _xdb_verify_unsafe_();
        return new RoleDress(this);
    }

    /**
     * Returns a new Data copy, exactly like toData.
     */
    @Override
    public xbean.RoleDress toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this instance itself, since it is already the bean form.
     */
    @Override
    public xbean.RoleDress toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Creates a new Const view on each call; each view reads this same instance.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under the key (this, "dresses"), not a copy.
     */
    @Override
    public java.util.Map<Integer, xbean.Dress> getDresses() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "dresses"), dresses);
    }

    /**
     * Builds a whole Data copy and returns its map. The result is a detached snapshot with
     * Dress.Data values, so changes to it do not reach this bean.
     */
    @Override
    public java.util.Map<Integer, xbean.Dress> getDressesAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).dresses;
    }

    @Override
    public int getActivedress() {
        _xdb_verify_unsafe_();
        return activedress;
    }

    /**
     * Registers, through logIf, a LogInt holding the current value before the assignment. Its
     * rollback writes that saved value back into this bean.
     */
    @Override
    public void setActivedress(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "activedress") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, RoleDress.this.activedress) {
                    @Override public void rollback() { RoleDress.this.activedress = _xdb_saved; }};
            }});
        activedress = _v_;
    }

    /**
     * Matches a RoleDress or a Const view of one. A Data with the same content is not equal to
     * this bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        RoleDress _o_ = null;
        if (_o1_ instanceof RoleDress) _o_ = (RoleDress)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.dresses.equals(_o_.dresses)) return false;
        if (this.activedress != _o_.activedress) return false;
        return true;
    }

    /**
     * Sums the map's hash and activedress; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.dresses.hashCode();
        _h_ += (int)this.activedress;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.dresses);
        _sb_.append(",");
        _sb_.append(this.activedress);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Listens to dresses as a map and to activedress as a single changed value.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableMap().setVarName("dresses"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("activedress"));
        return lb;
    }

    /**
     * Read-only view bound to the enclosing bean. Reads verify and then use the outer fields;
     * reset, unmarshal and the setter throw UnsupportedOperationException; conversions delegate,
     * so copy() returns a full managed copy.
     */
    private class Const implements xbean.RoleDress {
        RoleDress nThis() {
            return RoleDress.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleDress copy() {
            return RoleDress.this.copy();
        }

        @Override
        public xbean.RoleDress toData() {
            return RoleDress.this.toData();
        }

        @Override
        public xbean.RoleDress toBean() {
            return RoleDress.this.toBean();
        }

        @Override
        public xbean.RoleDress toDataIf() {
            return RoleDress.this.toDataIf();
        }

        @Override
        public xbean.RoleDress toBeanIf() {
            return RoleDress.this.toBeanIf();
        }

        @Override
        public java.util.Map<Integer, xbean.Dress> getDresses() {
            RoleDress.this._xdb_verify_unsafe_();
            // Wraps the outer bean's live map with xdb.Consts.constMap.
            return xdb.Consts.constMap(dresses);
        }

        @Override
        public java.util.Map<Integer, xbean.Dress> getDressesAsData() {
            RoleDress.this._xdb_verify_unsafe_();
            return new Data(RoleDress.this).dresses;
        }

        @Override
        public int getActivedress() {
            RoleDress.this._xdb_verify_unsafe_();
            return activedress;
        }

        @Override
        public void setActivedress(int _v_) {
            RoleDress.this._xdb_verify_unsafe_();
            // Access is verified before the exception is thrown.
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
            return RoleDress.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleDress.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleDress.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleDress.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleDress.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleDress.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleDress.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleDress.this.toString();
        }
    }

    /**
     * Detached form with plain fields: it does no verification and keeps no log, and its xdb
     * parent queries and toConst throw.
     */
    public static final class Data implements xbean.RoleDress {
        private java.util.HashMap<Integer, xbean.Dress> dresses;
        private int activedress;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.dresses = new java.util.HashMap<Integer, xbean.Dress>();
        }

        Data(xbean.RoleDress _o1_) {
            if (_o1_ instanceof RoleDress) assign((RoleDress)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Values are converted to Dress.Data, so the copy holds no managed Dress objects.
         */
        private void assign(RoleDress _o_) {
            this.dresses = new java.util.HashMap<Integer, xbean.Dress>();
            for (java.util.Map.Entry<Integer, xbean.Dress> _e_ : _o_.dresses.entrySet()) this.dresses.put(_e_.getKey(), new Dress.Data(_e_.getValue()));
            this.activedress = _o_.activedress;
        }

        private void assign(Data _o_) {
            this.dresses = new java.util.HashMap<Integer, xbean.Dress>();
            for (java.util.Map.Entry<Integer, xbean.Dress> _e_ : _o_.dresses.entrySet()) this.dresses.put(_e_.getKey(), new Dress.Data(_e_.getValue()));
            this.activedress = _o_.activedress;
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)24577);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.dresses.size());
            for (java.util.Map.Entry<Integer, xbean.Dress> _e_ : this.dresses.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)8194);
            _os_.marshal(this.activedress);
            return _os_;
        }

        /**
         * Same layout as the bean's unmarshal, except new map values are Dress.Data objects.
         * Entries are added to the current map without clearing it.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 24577:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Dress _v_ = new Dress.Data(); _v_.unmarshal(_os_); this.dresses.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 8194:
                    this.activedress = _os_.unmarshal_int();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        /**
         * Returns a new Data copy, exactly like toData; toDataIf returns this, and toBean and
         * toBeanIf each build a new unparented RoleDress.
         */
        @Override
        public xbean.RoleDress copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleDress toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleDress toBean() {
            return new RoleDress(this, null, null);
        }

        @Override
        public xbean.RoleDress toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleDress toBeanIf() {
            return new RoleDress(this, null, null);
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
         * Returns the internal map itself, so callers change this Data directly, exactly as with
         * getDressesAsData.
         */
        @Override
        public java.util.Map<Integer, xbean.Dress> getDresses() {
            return dresses;
        }

        @Override
        public java.util.Map<Integer, xbean.Dress> getDressesAsData() {
            return dresses;
        }

        @Override
        public int getActivedress() {
            return activedress;
        }

        @Override
        public void setActivedress(int _v_) {
            this.activedress = _v_;
        }

        /**
         * Matches only another Data. A managed RoleDress never equals a Data, in either direction.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.dresses.equals(_o_.dresses)) return false;
            if (this.activedress != _o_.activedress) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.dresses.hashCode();
            _h_ += (int)this.activedress;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.dresses);
            _sb_.append(",");
            _sb_.append(this.activedress);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
