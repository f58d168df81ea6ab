/*
 * Defines a field-less record in three forms sharing xbean.DailyEctypeRecord: the XBean that can
 * sit under a parent with a variable name, a read-only Const view over one bean, and a detached
 * Data copy. In EctypeSingle these objects are the map values. Bean values are created through the
 * parent-taking constructors, and Data values through DailyEctypeRecord.Data. Each conversion
 * method checks the source's runtime type and unwraps a Const to its bean first. The wire form is
 * a single zero field count. Reading passes any field ids found to XBean.skipUnknownField, and two
 * beans always compare equal and hash to 0.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.XBean;

public final class DailyEctypeRecord extends XBean implements xbean.DailyEctypeRecord {

    /**
     * No fields exist, so resetting does nothing; the Const and Data versions throw instead.
     */
    @Override
    public void _reset_unsafe_() {
    }

    /**
     * The int argument only selects this empty constructor. EctypeSingle.unmarshal calls it with
     * 0, itself as parent and "dailyectypebestrecords" as name, then fills the new bean from the
     * stream.
     */
    DailyEctypeRecord(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    /**
     * Parentless bean with no variable name.
     */
    public DailyEctypeRecord() {
        this(0, null, null);
    }

    public DailyEctypeRecord(DailyEctypeRecord _o_) {
        this(_o_, null, null);
    }

    /**
     * EctypeSingle's assign methods call this once per map value with the owning bean as parent,
     * so a bean, Data or Const value all convert. Any other implementation of the interface throws
     * UnsupportedOperationException.
     */
    DailyEctypeRecord(xbean.DailyEctypeRecord _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof DailyEctypeRecord) assign((DailyEctypeRecord)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * With nothing to copy, the source bean only gets its _xdb_verify_unsafe_ call.
     */
    private void assign(DailyEctypeRecord _o_) {
        _o_._xdb_verify_unsafe_();
    }

    private void assign(Data _o_) {
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // A field count of 0 is the full encoding; EctypeSingle writes exactly this after each map
        // key.
        _os_.marshal((short)0);
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Count and ids are shorts. A non-positive count reads nothing more, and each id read goes
        // to XBean.skipUnknownField along with the stream, since no case is declared.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * copy and toBean each return a new bean with no parent, built by the copy constructor.
     */
    @Override
    public xbean.DailyEctypeRecord copy() {
        _xdb_verify_unsafe_();
        return new DailyEctypeRecord(this);
    }

    @Override
    public xbean.DailyEctypeRecord toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.DailyEctypeRecord toBean() {
        _xdb_verify_unsafe_();
        return new DailyEctypeRecord(this);
    }

    /**
     * toDataIf always allocates a new Data, while toBeanIf returns this object as it is.
     */
    @Override
    public xbean.DailyEctypeRecord toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.DailyEctypeRecord toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Returns a fresh Const bound to this bean on every call.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Another bean or a Const view is equal; Data and other types give false. This matters to
     * EctypeSingle, whose map equality compares values with this method.
     */
    @Override
    public final boolean equals(Object _o1_) {
        DailyEctypeRecord _o_ = null;
        if (_o1_ instanceof DailyEctypeRecord) _o_ = (DailyEctypeRecord)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return true;
    }

    /**
     * Constant 0, consistent with every accepted object being equal; in a map's hash only the keys
     * then vary.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * No fields to register, so the ListenableBean stays empty.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * Read-only view of the enclosing bean that forwards conversions, marshal, equality and xdb*
     * queries, and throws UnsupportedOperationException from _reset_unsafe_ and unmarshal.
     */
    private class Const implements xbean.DailyEctypeRecord {
        DailyEctypeRecord nThis() {
            return DailyEctypeRecord.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.DailyEctypeRecord copy() {
            return DailyEctypeRecord.this.copy();
        }

        @Override
        public xbean.DailyEctypeRecord toData() {
            return DailyEctypeRecord.this.toData();
        }

        @Override
        public xbean.DailyEctypeRecord toBean() {
            return DailyEctypeRecord.this.toBean();
        }

        @Override
        public xbean.DailyEctypeRecord toDataIf() {
            return DailyEctypeRecord.this.toDataIf();
        }

        @Override
        public xbean.DailyEctypeRecord toBeanIf() {
            return DailyEctypeRecord.this.toBeanIf();
        }

        /**
         * A view returns itself rather than creating another layer.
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

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return DailyEctypeRecord.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return DailyEctypeRecord.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return DailyEctypeRecord.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return DailyEctypeRecord.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return DailyEctypeRecord.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return DailyEctypeRecord.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return DailyEctypeRecord.this.hashCode();
        }

        @Override
        public String toString() {
            return DailyEctypeRecord.this.toString();
        }
    }

    /**
     * Detached form used for values in EctypeSingle.Data. It has no parent, so the xdb* queries,
     * toConst and _reset_unsafe_ throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.DailyEctypeRecord {

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * EctypeSingle.Data's assign methods call this per map value; a Const source is unwrapped
         * to its bean first.
         */
        Data(xbean.DailyEctypeRecord _o1_) {
            if (_o1_ instanceof DailyEctypeRecord) assign((DailyEctypeRecord)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(DailyEctypeRecord _o_) {
        }

        private void assign(Data _o_) {
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Writes the same single zero count as the bean form.
            _os_.marshal((short)0);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Mirrors the bean's reader: every id is handed to XBean.skipUnknownField.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.DailyEctypeRecord copy() {
            return new Data(this);
        }

        @Override
        public xbean.DailyEctypeRecord toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both produce a new bean with null parent and name, not a child of
         * any EctypeSingle.
         */
        @Override
        public xbean.DailyEctypeRecord toBean() {
            return new DailyEctypeRecord(this, null, null);
        }

        /**
         * Already Data, so no copy is made here, unlike copy and toData.
         */
        @Override
        public xbean.DailyEctypeRecord toDataIf() {
            return this;
        }

        @Override
        public xbean.DailyEctypeRecord toBeanIf() {
            return new DailyEctypeRecord(this, null, null);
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
         * Equal only to another Data; a bean argument returns false, as the bean's equals does for
         * Data.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
