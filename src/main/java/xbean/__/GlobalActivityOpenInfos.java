/*
 * Holds an ordered list of TimeRange entries and an enable flag, in the same three forms: a bean
 * whose writes go through xdb.Logs, a read-only Const view, and a detached static Data class.
 * Copying between forms rebuilds the list one element at a time. The targets are TimeRange objects
 * parented to this bean when the target is a bean, and TimeRange.Data values when it is a Data. On
 * the wire, the list is first written into a separate OctetsStream and embedded as a single octets
 * value, and it is read back by wrapping that value. The boolean follows as a plain tagged field.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class GlobalActivityOpenInfos extends XBean implements xbean.GlobalActivityOpenInfos {
    /**
     * Assigned a fresh ArrayList on every constructor path that does not throw, so _reset_unsafe_
     * can call clear() without a null check.
     */
    private java.util.ArrayList<xbean.TimeRange> infos;
    private boolean enable;

    @Override
    public void _reset_unsafe_() {
        this.infos.clear();
        this.enable = false;
    }

    /**
     * Base constructor. The int argument is never read; it only selects this overload over the
     * copy constructor.
     */
    GlobalActivityOpenInfos(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.infos = new java.util.ArrayList<xbean.TimeRange>();
    }

    public GlobalActivityOpenInfos() {
        this(0, null, null);
    }

    public GlobalActivityOpenInfos(GlobalActivityOpenInfos _o_) {
        this(_o_, null, null);
    }

    /**
     * Builds from a bean, a Data, or a Const through its outer bean. Any other source, including
     * null, throws UnsupportedOperationException.
     */
    GlobalActivityOpenInfos(xbean.GlobalActivityOpenInfos _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof GlobalActivityOpenInfos) assign((GlobalActivityOpenInfos)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Replaces infos with a new list. Each source element is passed to a new TimeRange with this
     * bean as parent and infos as the name, so the two beans do not share one list object.
     */
    private void assign(GlobalActivityOpenInfos _o_) {
        _o_._xdb_verify_unsafe_();
        this.infos = new java.util.ArrayList<xbean.TimeRange>();
        for (xbean.TimeRange _v_ : _o_.infos) this.infos.add(new TimeRange(_v_, this, "infos"));
        this.enable = _o_.enable;
    }

    private void assign(Data _o_) {
        this.infos = new java.util.ArrayList<xbean.TimeRange>();
        for (xbean.TimeRange _v_ : _o_.infos) this.infos.add(new TimeRange(_v_, this, "infos"));
        this.enable = _o_.enable;
    }

    /**
     * Writes field count 2, then tag 22529 with the list block, then tag 4098 with enable. An
     * empty list with enable true produces short 2, short 22529, an embedded stream that holds
     * only the compact count 0, short 4098 and boolean true.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)2);
        _os_.marshal((short)22529);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        // At this point _os_ refers to the nested stream, so the count and the elements go there.
        // After the loop, that stream is written into _temp_ as one value and _os_ is restored, so
        // tag 4098 lands in the outer stream.
        _os_.compact_uint32(this.infos.size());
        for (xbean.TimeRange _v_ : this.infos) { _v_.marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)4098);
        _os_.marshal(this.enable);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Reads the number of tagged fields given by the leading count, and handles the tags in
        // whatever order they arrive. Unknown tags go to XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 22529:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // The count and elements come from the wrapped block alone. Each element is
                // created as a TimeRange child of this bean under infos and filled from that
                // block. Restoring _os_ to _temp_ afterwards makes reading resume in the outer
                // stream right after the block.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.TimeRange _v_ = new TimeRange(0, this, "infos"); _v_.unmarshal(_os_); this.infos.add(_v_); }
                _os_ = _temp_; }
                break;
            case 4098:
                this.enable = _os_.unmarshal_boolean();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.GlobalActivityOpenInfos copy() {
        _xdb_verify_unsafe_();
        return new GlobalActivityOpenInfos(this);
    }

    @Override
    public xbean.GlobalActivityOpenInfos toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GlobalActivityOpenInfos toBean() {
        _xdb_verify_unsafe_();
        return new GlobalActivityOpenInfos(this);
    }

    @Override
    public xbean.GlobalActivityOpenInfos toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.GlobalActivityOpenInfos toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Hands out the list only through xdb.Logs.logList with a LogKey for this bean and infos,
     * never as the raw field.
     */
    @Override
    public java.util.List<xbean.TimeRange> getInfos() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "infos"), infos);
    }

    /**
     * Builds a full Data copy of this bean, including enable, and returns only its list of
     * TimeRange.Data elements. Adding or removing items in the result leaves this bean's list
     * untouched, and each call does work proportional to the list length.
     */
    @Override
    public java.util.List<xbean.TimeRange> getInfosAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).infos;
    }

    @Override
    public boolean getEnable() {
        _xdb_verify_unsafe_();
        return enable;
    }

    /**
     * Passes the enable LogKey to xdb.Logs.logIf before assigning. Any LogObject<Boolean> that it
     * creates is seeded with the boxed current flag, and its rollback unboxes the saved value back
     * into the field.
     */
    @Override
    public void setEnable(boolean _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "enable") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<Boolean>(this, GlobalActivityOpenInfos.this.enable) {
                    @Override public void rollback() { GlobalActivityOpenInfos.this.enable = _xdb_saved; }};
            }});
        enable = _v_;
    }

    /**
     * Matches another bean, or a Const through its outer bean. The lists must be equal element by
     * element in order, according to ArrayList.equals and each TimeRange's equals, and the flags
     * must match.
     */
    @Override
    public final boolean equals(Object _o1_) {
        GlobalActivityOpenInfos _o_ = null;
        if (_o1_ instanceof GlobalActivityOpenInfos) _o_ = (GlobalActivityOpenInfos)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.infos.equals(_o_.infos)) return false;
        if (this.enable != _o_.enable) return false;
        return true;
    }

    /**
     * Adds the list's hash to 1231 for true or 1237 for false, the same values as
     * Boolean.hashCode. An empty list hashes to 1, so an empty, enabled instance hashes to 1232.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.infos.hashCode();
        _h_ += (this.enable ? 1231 : 1237);
        return _h_;
    }

    /**
     * Uses ArrayList's own text form for the list, so an empty, disabled instance prints as
     * ([],false).
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.infos);
        _sb_.append(",");
        _sb_.append(this.enable);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * Registers both fields with ListenableChanged under their field names. The list gets no
     * collection-specific listenable type.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("infos"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("enable"));
        return lb;
    }

    /**
     * Read-only view over one outer bean. getInfos wraps the outer list with xdb.Consts.constList
     * instead of xdb.Logs.logList. getInfosAsData still builds a detached copy. setEnable,
     * unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
     */
    private class Const implements xbean.GlobalActivityOpenInfos {
        GlobalActivityOpenInfos nThis() {
            return GlobalActivityOpenInfos.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.GlobalActivityOpenInfos copy() {
            return GlobalActivityOpenInfos.this.copy();
        }

        @Override
        public xbean.GlobalActivityOpenInfos toData() {
            return GlobalActivityOpenInfos.this.toData();
        }

        @Override
        public xbean.GlobalActivityOpenInfos toBean() {
            return GlobalActivityOpenInfos.this.toBean();
        }

        @Override
        public xbean.GlobalActivityOpenInfos toDataIf() {
            return GlobalActivityOpenInfos.this.toDataIf();
        }

        @Override
        public xbean.GlobalActivityOpenInfos toBeanIf() {
            return GlobalActivityOpenInfos.this.toBeanIf();
        }

        @Override
        public java.util.List<xbean.TimeRange> getInfos() {
            GlobalActivityOpenInfos.this._xdb_verify_unsafe_();
            return xdb.Consts.constList(infos);
        }

        @Override
        public java.util.List<xbean.TimeRange> getInfosAsData() {
            GlobalActivityOpenInfos.this._xdb_verify_unsafe_();
            return new Data(GlobalActivityOpenInfos.this).infos;
        }

        @Override
        public boolean getEnable() {
            GlobalActivityOpenInfos.this._xdb_verify_unsafe_();
            return enable;
        }

        @Override
        public void setEnable(boolean _v_) {
            GlobalActivityOpenInfos.this._xdb_verify_unsafe_();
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
            return GlobalActivityOpenInfos.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return GlobalActivityOpenInfos.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return GlobalActivityOpenInfos.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return GlobalActivityOpenInfos.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return GlobalActivityOpenInfos.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return GlobalActivityOpenInfos.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return GlobalActivityOpenInfos.this.hashCode();
        }

        @Override
        public String toString() {
            return GlobalActivityOpenInfos.this.toString();
        }
    }

    /**
     * Detached holder whose list elements are TimeRange.Data values. getInfos and getInfosAsData
     * both return the live field, so edits through either change this Data directly. setEnable
     * writes without logging.
     */
    public static final class Data implements xbean.GlobalActivityOpenInfos {
        private java.util.ArrayList<xbean.TimeRange> infos;
        private boolean enable;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.infos = new java.util.ArrayList<xbean.TimeRange>();
        }

        Data(xbean.GlobalActivityOpenInfos _o1_) {
            if (_o1_ instanceof GlobalActivityOpenInfos) assign((GlobalActivityOpenInfos)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * Converts each source element to a TimeRange.Data, whether the source list holds beans or
         * Data values.
         */
        private void assign(GlobalActivityOpenInfos _o_) {
            this.infos = new java.util.ArrayList<xbean.TimeRange>();
            for (xbean.TimeRange _v_ : _o_.infos) this.infos.add(new TimeRange.Data(_v_));
            this.enable = _o_.enable;
        }

        private void assign(Data _o_) {
            this.infos = new java.util.ArrayList<xbean.TimeRange>();
            for (xbean.TimeRange _v_ : _o_.infos) this.infos.add(new TimeRange.Data(_v_));
            this.enable = _o_.enable;
        }

        /**
         * Writes the same layout as the bean's marshal: a count of 2, the list as an embedded
         * octets value, then the tagged boolean.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)2);
            _os_.marshal((short)22529);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.infos.size());
            for (xbean.TimeRange _v_ : this.infos) { _v_.marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)4098);
            _os_.marshal(this.enable);
            return _os_;
        }

        /**
         * Reads the same layout as the bean's unmarshal. The only difference is that list elements
         * are created as TimeRange.Data objects with no parent.
         */
        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 22529:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { xbean.TimeRange _v_ = new TimeRange.Data(); _v_.unmarshal(_os_); this.infos.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 4098:
                    this.enable = _os_.unmarshal_boolean();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.GlobalActivityOpenInfos copy() {
            return new Data(this);
        }

        @Override
        public xbean.GlobalActivityOpenInfos toData() {
            return new Data(this);
        }

        @Override
        public xbean.GlobalActivityOpenInfos toBean() {
            return new GlobalActivityOpenInfos(this, null, null);
        }

        /**
         * Returns this because it is already a Data. toBean and toBeanIf build a new bean with no
         * parent, whose elements become TimeRange children of that bean.
         */
        @Override
        public xbean.GlobalActivityOpenInfos toDataIf() {
            return this;
        }

        @Override
        public xbean.GlobalActivityOpenInfos toBeanIf() {
            return new GlobalActivityOpenInfos(this, null, null);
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
        public java.util.List<xbean.TimeRange> getInfos() {
            return infos;
        }

        @Override
        public java.util.List<xbean.TimeRange> getInfosAsData() {
            return infos;
        }

        @Override
        public boolean getEnable() {
            return enable;
        }

        @Override
        public void setEnable(boolean _v_) {
            this.enable = _v_;
        }

        /**
         * Only another Data can match. The lists must be equal in order, and the flags must match.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.infos.equals(_o_.infos)) return false;
            if (this.enable != _o_.enable) return false;
            return true;
        }

        /**
         * Uses the same formula as the bean's hashCode, so equal content can give equal hashes
         * across the two forms even though equals between them returns false.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.infos.hashCode();
            _h_ += (this.enable ? 1231 : 1237);
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.infos);
            _sb_.append(",");
            _sb_.append(this.enable);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
