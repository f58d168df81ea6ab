/*
 * Holds two sets of strings, addwords and removewords, in three forms: a managed bean, a Const
 * read-only view and a detached Data copy. The bean hands out its sets wrapped by xdb.Logs.logSet
 * and the Const wraps them with xdb.Consts.constSet, while Data returns its own sets. The assign
 * overloads build new HashSets and copy elements into them. Both forms marshal each set as a
 * nested byte block holding an element count and the strings, framed by a field count and a short
 * id per set.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class GMSenseword extends XBean implements xbean.GMSenseword {
    /**
     * Once construction completes, both sets are non-null: the int constructor creates them, and
     * each assign overload replaces them with new copies.
     */
    private java.util.HashSet<String> addwords;
    private java.util.HashSet<String> removewords;

    @Override
    public void _reset_unsafe_() {
        this.addwords.clear();
        this.removewords.clear();
    }

    /**
     * The int argument only separates this overload from the copy constructor. Both sets start
     * empty here.
     */
    GMSenseword(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.addwords = new java.util.HashSet<String>();
        this.removewords = new java.util.HashSet<String>();
    }

    public GMSenseword() {
        this(0, null, null);
    }

    public GMSenseword(GMSenseword _o_) {
        this(_o_, null, null);
    }

    /**
     * Both sets are created inside the chosen assign. A Const is unwrapped through nThis(), and
     * any other type raises UnsupportedOperationException.
     */
    GMSenseword(xbean.GMSenseword _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GMSenseword) assign((GMSenseword)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(GMSenseword _o_) {
        // Verifies the source, then fills new HashSets with addAll, so a later add or remove on
        // either bean does not show in the other.
        _o_._xdb_verify_unsafe_();
        this.addwords = new java.util.HashSet<String>();
        this.addwords.addAll(_o_.addwords);
        this.removewords = new java.util.HashSet<String>();
        this.removewords.addAll(_o_.removewords);
    }

    private void assign(Data _o_) {
        this.addwords = new java.util.HashSet<String>();
        this.addwords.addAll(_o_.addwords);
        this.removewords = new java.util.HashSet<String>();
        this.removewords.addAll(_o_.removewords);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)20481);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // The element count comes first, and unmarshal reads it with uncompact_uint32 to know how
        // many strings follow. An empty set writes only a count of zero.
        _os_.compact_uint32(this.addwords.size());
        for (String _v_ : this.addwords) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)20482);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.removewords.size());
        for (String _v_ : this.removewords) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 20481:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Strings are added to the set already held, so earlier elements stay and a
                // repeated string is stored once.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.addwords.add(_v_); }
                _os_ = _temp_; }
                break;
            case 20482:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.removewords.add(_v_); }
                _os_ = _temp_; }
                break;
            default:
                // Any other id is handed with the stream to XBean.skipUnknownField instead of
                // failing here.
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.GMSenseword copy() {
        _xdb_verify_unsafe_();
        // copy and toBean build a new bean with no parent, holding copied sets. toBeanIf returns
        // this bean, and toDataIf builds a Data.
        return new GMSenseword(this);
    }

    @Override
    public xbean.GMSenseword toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GMSenseword toBean() {
        _xdb_verify_unsafe_();
        return new GMSenseword(this);
    }

    @Override
    public xbean.GMSenseword toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GMSenseword toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        // Builds a new Const on each call. It reads the live sets of this bean.
        return new Const();
    }

    @Override
    public java.util.Set<String> getAddwords() {
        _xdb_verify_unsafe_();
        // Returns the set passed through xdb.Logs.logSet under the key addwords, the same name
        // newListenable registers as a ListenableSet.
        return xdb.Logs.logSet(new LogKey(this, "addwords"), addwords);
    }

    @Override
    public java.util.Set<String> getAddwordsAsData() {
        _xdb_verify_unsafe_();
        // Builds a full Data copy of both sets and returns its addwords, a separate HashSet whose
        // changes never reach this bean. The copied removewords is discarded.
        return new Data(this).addwords;
    }

    @Override
    public java.util.Set<String> getRemovewords() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "removewords"), removewords);
    }

    @Override
    public java.util.Set<String> getRemovewordsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).removewords;
    }

    @Override
    public final boolean equals(Object _o1_) {
        GMSenseword _o_ = null;
        if (_o1_ instanceof GMSenseword) _o_ = (GMSenseword)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.addwords.equals(_o_.addwords)) return false;
        if (!this.removewords.equals(_o_.removewords)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.addwords.hashCode();
        _h_ += this.removewords.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.addwords);
        _sb_.append(",");
        _sb_.append(this.removewords);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("addwords"));
        lb.add(new xdb.logs.ListenableSet().setVarName("removewords"));
        return lb;
    }

    /**
     * Read-only view over the enclosing bean. Set getters verify and wrap the live sets through
     * xdb.Consts.constSet. Conversions, marshal and the identity methods delegate to the bean, and
     * reset and unmarshal throw.
     */
    private class Const implements xbean.GMSenseword {
        GMSenseword nThis() {
            return GMSenseword.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.GMSenseword copy() {
            return GMSenseword.this.copy();
        }

        @Override
        public xbean.GMSenseword toData() {
            return GMSenseword.this.toData();
        }

        @Override
        public xbean.GMSenseword toBean() {
            return GMSenseword.this.toBean();
        }

        @Override
        public xbean.GMSenseword toDataIf() {
            return GMSenseword.this.toDataIf();
        }

        @Override
        public xbean.GMSenseword toBeanIf() {
            return GMSenseword.this.toBeanIf();
        }

        @Override
        public java.util.Set<String> getAddwords() {
            GMSenseword.this._xdb_verify_unsafe_();
            // Uses xdb.Consts.constSet rather than the logSet wrapper the bean's own getter uses.
            return xdb.Consts.constSet(addwords);
        }

        @Override
        public java.util.Set<String> getAddwordsAsData() {
            GMSenseword.this._xdb_verify_unsafe_();
            // Copies the bean's sets into a new Data and returns one of them, so the result is
            // detached from the bean.
            return new Data(GMSenseword.this).addwords;
        }

        @Override
        public java.util.Set<String> getRemovewords() {
            GMSenseword.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(removewords);
        }

        @Override
        public java.util.Set<String> getRemovewordsAsData() {
            GMSenseword.this._xdb_verify_unsafe_();
            return new Data(GMSenseword.this).removewords;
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
            return GMSenseword.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Refused like _reset_unsafe_, since reading a stream would change the bean.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return GMSenseword.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return GMSenseword.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return GMSenseword.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return GMSenseword.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the bean, so a Const and a bean with the same sets compare equal in
            // either direction.
            return GMSenseword.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return GMSenseword.this.hashCode();
        }

        @Override
        public String toString() {
            return GMSenseword.this.toString();
        }
    }

    /**
     * Detached holder whose getters return its own sets, with no verify calls or logging. The xdb
     * bookkeeping methods and toConst throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.GMSenseword {
        private java.util.HashSet<String> addwords;
        private java.util.HashSet<String> removewords;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Both sets start empty, so unmarshal can add to them directly.
         */
        public Data() {
            this.addwords = new java.util.HashSet<String>();
            this.removewords = new java.util.HashSet<String>();
        }

        /**
         * Uses the same dispatch as the bean's constructor. Each assign gives this Data its own
         * new sets.
         */
        Data(xbean.GMSenseword _o1_) {
            if (_o1_ instanceof GMSenseword) assign((GMSenseword)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(GMSenseword _o_) {
            this.addwords = new java.util.HashSet<String>();
            this.addwords.addAll(_o_.addwords);
            this.removewords = new java.util.HashSet<String>();
            this.removewords.addAll(_o_.removewords);
        }

        private void assign(Data _o_) {
            this.addwords = new java.util.HashSet<String>();
            this.addwords.addAll(_o_.addwords);
            this.removewords = new java.util.HashSet<String>();
            this.removewords.addAll(_o_.removewords);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)20481);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.addwords.size());
            for (String _v_ : this.addwords) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)20482);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.removewords.size());
            for (String _v_ : this.removewords) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 20481:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.addwords.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 20482:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.removewords.add(_v_); }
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
        public xbean.GMSenseword copy() {
            return new Data(this);
        }

        @Override
        public xbean.GMSenseword toData() {
            return new Data(this);
        }

        @Override
        public xbean.GMSenseword toBean() {
            // Builds a new bean with no parent, holding copied sets. toDataIf returns this Data
            // itself.
            return new GMSenseword(this, null, null);
        }

        @Override
        public xbean.GMSenseword toDataIf() {
            return this;
        }

        @Override
        public xbean.GMSenseword toBeanIf() {
            return new GMSenseword(this, null, null);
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
        public java.util.Set<String> getAddwords() {
            return addwords;
        }

        @Override
        public java.util.Set<String> getAddwordsAsData() {
            return addwords;
        }

        @Override
        public java.util.Set<String> getRemovewords() {
            return removewords;
        }

        @Override
        public java.util.Set<String> getRemovewordsAsData() {
            return removewords;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.addwords.equals(_o_.addwords)) return false;
            if (!this.removewords.equals(_o_.removewords)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.addwords.hashCode();
            _h_ += this.removewords.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.addwords);
            _sb_.append(",");
            _sb_.append(this.removewords);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
