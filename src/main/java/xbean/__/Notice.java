/*
 * Holds a single Octets byte buffer in three forms behind xbean.Notice. The XBean form calls
 * _xdb_verify_unsafe_ and logs each replacement of the buffer for rollback. The Const form is a
 * read-only view of one bean, and the Data form is a detached copy with no logging. Callers store
 * raw bytes with setDataCopy, or any Marshal object with setData, which marshals it to bytes
 * first. They read it back with getData, which unmarshals the stored bytes into an object they
 * supply. marshal and unmarshal carry a count of 1, one short id and the buffer.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Notice extends XBean implements xbean.Notice {
    /**
     * Starts as a new empty Octets, so isDataEmpty is true until something is stored or
     * unmarshalled.
     */
    private com.goldhuman.Common.Octets data = new com.goldhuman.Common.Octets();

    /**
     * Replaces the buffer with a fresh empty Octets without logging.
     */
    @Override
    public void _reset_unsafe_() {
        this.data = new com.goldhuman.Common.Octets();
    }

    /**
     * The int argument is never read; it separates this constructor from the copying one, so
     * this(0, null, null) is not ambiguous.
     */
    Notice(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
    }

    public Notice() {
        this(0, null, null);
    }

    public Notice(Notice _o_) {
        this(_o_, null, null);
    }

    /**
     * Copies by runtime type: a Const is unwrapped with nThis(), and any other implementation or
     * null throws UnsupportedOperationException.
     */
    Notice(xbean.Notice _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Notice) assign((Notice)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Both assign methods build a new Octets from the source's buffer instead of sharing the
     * source's reference.
     */
    private void assign(Notice _o_) {
        _o_._xdb_verify_unsafe_();
        this.data = new com.goldhuman.Common.Octets(_o_.data);
    }

    private void assign(Data _o_) {
        this.data = new com.goldhuman.Common.Octets(_o_.data);
    }

    /**
     * Writes count 1, the id 16385, then the buffer; unmarshal reads it back with unmarshal_Octets
     * under the same id.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)16385);
        _os_.marshal(this.data);
        return _os_;
    }

    /**
     * For the known id, replaces the buffer with the Octets read from the stream; any other id
     * goes to XBean.skipUnknownField. If the id is absent, the old buffer stays.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 16385:
                this.data = _os_.unmarshal_Octets();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    @Override
    public xbean.Notice copy() {
        _xdb_verify_unsafe_();
        return new Notice(this);
    }

    @Override
    public xbean.Notice toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Notice toBean() {
        _xdb_verify_unsafe_();
        return new Notice(this);
    }

    @Override
    public xbean.Notice toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * This is already a bean, so it returns this instance, and changes through the result land
     * here.
     */
    @Override
    public xbean.Notice toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call returns a new Const view over this bean's live buffer.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    /**
     * Parses the stored bytes into the caller's object, which is also the return value, so passing
     * a fresh instance yields it filled. The object's own unmarshal decides the format, and a
     * MarshalException from it is rethrown as an IllegalStateException.
     */
    @Override
    public <T extends com.goldhuman.Common.Marshal.Marshal> T getData(T _v_) {
        _xdb_verify_unsafe_();
        try {
            _v_.unmarshal(OctetsStream.wrap(data));
            return _v_;
        } catch (MarshalException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True only when the buffer holds zero bytes, as after construction or _reset_unsafe_.
     */
    @Override
    public boolean isDataEmpty() {
        _xdb_verify_unsafe_();
        return data.size() == 0;
    }

    @Override
    public byte[] getDataCopy() {
        _xdb_verify_unsafe_();
        return data.getBytes();
    }

    /**
     * Marshals the value into a new OctetsStream and stores the resulting bytes through
     * setDataCopy, so the change is verified and logged the same way as a raw byte store.
     */
    @Override
    public void setData(com.goldhuman.Common.Marshal.Marshal _v_) {
        _xdb_verify_unsafe_();
        setDataCopy(_v_.marshal(new OctetsStream()).getBytes());
    }

    /**
     * logIf is given a LogObject holding the current Octets reference, whose rollback puts that
     * reference back. This works because the field is replaced below rather than changed in place.
     * The array is cloned before wrapping, so later writes to the caller's array do not alter the
     * stored bytes. A null array throws NullPointerException at the clone, after logIf has run.
     */
    @Override
    public void setDataCopy(byte[] _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "data") {
            @Override protected Log create() {
                return new xdb.logs.LogObject<com.goldhuman.Common.Octets>(this, Notice.this.data) {
                    @Override public void rollback() { Notice.this.data = _xdb_saved; }};
            }});
        data = com.goldhuman.Common.Octets.wrap(_v_.clone());
    }

    /**
     * Compares the buffers with Octets.equals and accepts a bean or a Const, never a Data.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Notice _o_ = null;
        if (_o1_ instanceof Notice) _o_ = (Notice)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        return this.data.equals(_o_.data);
    }

    /**
     * Uses the buffer's hash, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "(" + this.data + ")";
    }

    /**
     * Returns an empty ListenableBean with no variable registered, data included.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        return lb;
    }

    /**
     * Read-only view of one Notice. Reads and conversions forward to the outer bean, while
     * setData, setDataCopy, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
     */
    private class Const implements xbean.Notice {
        Notice nThis() {
            return Notice.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Notice copy() {
            return Notice.this.copy();
        }

        @Override
        public xbean.Notice toData() {
            return Notice.this.toData();
        }

        @Override
        public xbean.Notice toBean() {
            return Notice.this.toBean();
        }

        @Override
        public xbean.Notice toDataIf() {
            return Notice.this.toDataIf();
        }

        /**
         * Forwards to the outer bean, so it returns the mutable bean itself.
         */
        @Override
        public xbean.Notice toBeanIf() {
            return Notice.this.toBeanIf();
        }

        @Override
        public <T extends com.goldhuman.Common.Marshal.Marshal> T getData(T _v_) {
            return Notice.this.getData(_v_);
        }

        @Override
        public boolean isDataEmpty() {
            return Notice.this.isDataEmpty();
        }

        @Override
        public byte[] getDataCopy() {
            return Notice.this.getDataCopy();
        }

        @Override
        public void setData(com.goldhuman.Common.Marshal.Marshal _v_) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setDataCopy(byte[] _v_) {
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

        @Override
        public OctetsStream marshal(OctetsStream _os_) {
            return Notice.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Notice.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Notice.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Notice.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Notice.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Notice.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Notice.this.hashCode();
        }

        @Override
        public String toString() {
            return Notice.this.toString();
        }
    }

    /**
     * Detached copy of the buffer with no parent or logging. toConst, _reset_unsafe_ and the xdb
     * context methods throw UnsupportedOperationException.
     */
    public static final class Data implements xbean.Notice {
        private com.goldhuman.Common.Octets data = new com.goldhuman.Common.Octets();

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
        }

        /**
         * Uses the same type dispatch as the bean's copying constructor; a null or foreign source
         * throws UnsupportedOperationException.
         */
        Data(xbean.Notice _o1_) {
            if (_o1_ instanceof Notice) assign((Notice)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(Notice _o_) {
            this.data = new com.goldhuman.Common.Octets(_o_.data);
        }

        private void assign(Data _o_) {
            this.data = new com.goldhuman.Common.Octets(_o_.data);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)16385);
            _os_.marshal(this.data);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 16385:
                    this.data = _os_.unmarshal_Octets();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.Notice copy() {
            return new Data(this);
        }

        @Override
        public xbean.Notice toData() {
            return new Data(this);
        }

        /**
         * toBean and toBeanIf both build a new parentless bean with its own buffer object.
         */
        @Override
        public xbean.Notice toBean() {
            return new Notice(this, null, null);
        }

        @Override
        public xbean.Notice toDataIf() {
            // Returns this Data itself, while every other conversion builds a new object.
            return this;
        }

        @Override
        public xbean.Notice toBeanIf() {
            return new Notice(this, null, null);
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
         * Works like the bean's getData, but without the verify call.
         */
        @Override
        public <T extends com.goldhuman.Common.Marshal.Marshal> T getData(T _v_) {
            try {
                _v_.unmarshal(OctetsStream.wrap(data));
                return _v_;
            } catch (MarshalException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean isDataEmpty() {
            return data.size() == 0;
        }

        @Override
        public byte[] getDataCopy() {
            return data.getBytes();
        }

        /**
         * Stores the OctetsStream the value was marshalled into directly as the buffer, without
         * the getBytes and clone steps the bean's setData goes through.
         */
        @Override
        public void setData(com.goldhuman.Common.Marshal.Marshal _v_) {
            data = _v_.marshal(new OctetsStream());
        }

        /**
         * Clones the array, so the caller's later edits do not reach this Data; a null array
         * throws NullPointerException.
         */
        @Override
        public void setDataCopy(byte[] _v_) {
            data = com.goldhuman.Common.Octets.wrap(_v_.clone());
        }

        /**
         * Only another Data whose buffer is equal counts as equal.
         */
        @Override
        public final boolean equals(Object _o1_) {
            return _o1_ instanceof Data && this.data.equals(((Data)_o1_).data);
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "(" + this.data + ")";
        }
    }
}
