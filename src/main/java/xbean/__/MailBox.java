/*
 * Holds a next mail id counter, a map from integer keys to Mail beans, and a long maxsysmail
 * value, in three forms of the xbean.MailBox interface. The managed MailBox checks access through
 * _xdb_verify_unsafe_, records each setter change as a rollback log, and hands out its map through
 * xdb.Logs.logMap. Const is a read-only view over one MailBox that passes reads through and
 * rejects writes. Data is a detached plain copy with no parent and no logging. All three convert
 * into one another through copy, toData, toBean and the If variants, and share one tagged binary
 * layout in marshal and unmarshal.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

/**
 * Getters, setters, marshal, unmarshal and the conversion methods call _xdb_verify_unsafe_ before
 * touching fields; equals, hashCode and toString read the fields directly.
 */
public final class MailBox extends XBean implements xbean.MailBox {
    private int nextmailid;
    /**
     * Every Mail that assign or unmarshal puts here is created with this box as parent and "mails"
     * as its variable name.
     */
    private java.util.HashMap<Integer, xbean.Mail> mails;
    private long maxsysmail;

    /**
     * Clears the existing map in place instead of replacing it and sets both scalars back to zero;
     * no rollback log is written on this path.
     */
    @Override
    public void _reset_unsafe_() {
        this.nextmailid = 0;
        this.mails.clear();
        this.maxsysmail = 0L;
    }

    /**
     * Builds an empty box with an empty map and passes parent _xp_ and name _vn_ to XBean; the
     * public no-argument constructor calls it with a null parent and name.
     */
    MailBox(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.mails = new java.util.HashMap<Integer, xbean.Mail>();
    }

    public MailBox() {
        this(0, null, null);
    }

    /**
     * The copy is detached, with no parent and no variable name, and its mails are rebuilt by
     * assign.
     */
    public MailBox(MailBox _o_) {
        this(_o_, null, null);
    }

    /**
     * Accepts any of the three forms and unwraps a Const to its backing MailBox; any other
     * implementation of the interface throws UnsupportedOperationException.
     */
    MailBox(xbean.MailBox _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof MailBox) assign((MailBox)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Verifies the source first, then builds a new Mail from each source value with this box as
     * parent, so the two maps never share a Mail object.
     */
    private void assign(MailBox _o_) {
        _o_._xdb_verify_unsafe_();
        this.nextmailid = _o_.nextmailid;
        this.mails = new java.util.HashMap<Integer, xbean.Mail>();
        for (java.util.Map.Entry<Integer, xbean.Mail> _e_ : _o_.mails.entrySet()) this.mails.put(_e_.getKey(), new Mail(_e_.getValue(), this, "mails"));
        this.maxsysmail = _o_.maxsysmail;
    }

    /**
     * Works like the MailBox overload, except that the Data source is read without a verify call.
     */
    private void assign(Data _o_) {
        this.nextmailid = _o_.nextmailid;
        this.mails = new java.util.HashMap<Integer, xbean.Mail>();
        for (java.util.Map.Entry<Integer, xbean.Mail> _e_ : _o_.mails.entrySet()) this.mails.put(_e_.getKey(), new Mail(_e_.getValue(), this, "mails"));
        this.maxsysmail = _o_.maxsysmail;
    }

    /**
     * The layout is a short field count of 3, then a short tag and a value for each field; these
     * tags must match the cases in both unmarshal methods and in Data.marshal. An empty box writes
     * 3, tag 8193, int 0, tag 24578, a nested block holding a compact count of 0, then tag 10243
     * and long 0.
     */
    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)3);
        _os_.marshal((short)8193);
        _os_.marshal(this.nextmailid);
        // The map is first written into a fresh stream, then written into the outer stream as one
        // octets block, so unmarshal can read it back whole with unmarshal_Octets and wrap.
        _os_.marshal((short)24578);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.mails.size());
        // Each entry is the int key followed by that Mail's own marshal output, repeated as many
        // times as the compact count says.
        for (java.util.Map.Entry<Integer, xbean.Mail> _e_ : this.mails.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)10243);
        _os_.marshal(this.maxsysmail);
        return _os_;
    }

    /**
     * Reads the field count, then that many tag/value pairs in any order. Unknown tags go to
     * XBean.skipUnknownField, and any field missing from the stream keeps its current value.
     */
    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.nextmailid = _os_.unmarshal_int();
                break;
            case 24578:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Each decoded entry is put into the existing map. A key that repeats in the
                // stream keeps its last Mail, and entries already present under other keys stay.
                // New Mail values get this box as parent, as they do in assign.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Mail _v_ = new Mail(0, this, "mails"); _v_.unmarshal(_os_); this.mails.put(_k_, _v_); }
                // Restores the outer stream so the field loop goes on reading after the nested
                // block.
                _os_ = _temp_; }
                break;
            case 10243:
                this.maxsysmail = _os_.unmarshal_long();
                break;
            default:
                XBean.skipUnknownField(_id_, _os_);
                break;
            }
        }
        return _os_;
    }

    /**
     * Both copy and toBean return a new detached MailBox with no parent, filled by assign.
     */
    @Override
    public xbean.MailBox copy() {
        _xdb_verify_unsafe_();
        return new MailBox(this);
    }

    @Override
    public xbean.MailBox toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.MailBox toBean() {
        _xdb_verify_unsafe_();
        return new MailBox(this);
    }

    /**
     * Each call allocates a fresh Data copy, whereas toBeanIf returns this same box.
     */
    @Override
    public xbean.MailBox toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.MailBox toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call creates a new Const view over this same box; the view holds no state of its own.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getNextmailid() {
        _xdb_verify_unsafe_();
        return nextmailid;
    }

    /**
     * Returns the live map wrapped by xdb.Logs.logMap under the key this/"mails", the name
     * newListenable also registers.
     */
    @Override
    public java.util.Map<Integer, xbean.Mail> getMails() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logMap(new LogKey(this, "mails"), mails);
    }

    /**
     * Copies the whole box into a Data, turning every Mail into a Mail.Data, and returns only that
     * copy's map, so editing the result leaves this box unchanged.
     */
    @Override
    public java.util.Map<Integer, xbean.Mail> getMailsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).mails;
    }

    @Override
    public long getMaxsysmail() {
        _xdb_verify_unsafe_();
        return maxsysmail;
    }

    /**
     * Before assigning, registers a log keyed on this/"nextmailid". Its LogInt is created from the
     * current value, and its rollback writes _xdb_saved back into the field. setMaxsysmail follows
     * the same pattern with LogLong.
     */
    @Override
    public void setNextmailid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "nextmailid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, MailBox.this.nextmailid) {
                    @Override public void rollback() { MailBox.this.nextmailid = _xdb_saved; }};
            }});
        nextmailid = _v_;
    }

    @Override
    public void setMaxsysmail(long _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "maxsysmail") {
            @Override protected Log create() {
                return new xdb.logs.LogLong(this, MailBox.this.maxsysmail) {
                    @Override public void rollback() { MailBox.this.maxsysmail = _xdb_saved; }};
            }});
        maxsysmail = _v_;
    }

    /**
     * Accepts a MailBox, or a Const that it unwraps, but returns false for a Data even when the
     * contents are equal. The mail maps are compared with Map.equals, so Mail equality decides
     * that part.
     */
    @Override
    public final boolean equals(Object _o1_) {
        MailBox _o_ = null;
        if (_o1_ instanceof MailBox) _o_ = (MailBox)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.nextmailid != _o_.nextmailid) return false;
        if (!this.mails.equals(_o_.mails)) return false;
        if (this.maxsysmail != _o_.maxsysmail) return false;
        return true;
    }

    /**
     * Adds up the three parts. Casting the long to int keeps only its low 32 bits, so a maxsysmail
     * of 4294967301 adds 5. If the int sum overflows, it wraps around.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.nextmailid;
        _h_ += this.mails.hashCode();
        _h_ += (int)this.maxsysmail;
        return _h_;
    }

    /**
     * Produces "(nextmailid,mails,maxsysmail)", for example "(0,{},0)" for a new box.
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.nextmailid);
        _sb_.append(",");
        _sb_.append(this.mails);
        _sb_.append(",");
        _sb_.append(this.maxsysmail);
        _sb_.append(")");
        return _sb_.toString();
    }

    /**
     * The names given here match the LogKey names that the setters and getMails use.
     */
    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("nextmailid"));
        lb.add(new xdb.logs.ListenableMap().setVarName("mails"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("maxsysmail"));
        return lb;
    }

    /**
     * Read-only view bound to one enclosing MailBox. Reads verify the owner and then read its
     * fields directly. Conversions, marshal, equality and the xdb metadata calls go to the owner.
     * The setters, unmarshal and _reset_unsafe_ throw UnsupportedOperationException.
     */
    private class Const implements xbean.MailBox {
        MailBox nThis() {
            return MailBox.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.MailBox copy() {
            return MailBox.this.copy();
        }

        @Override
        public xbean.MailBox toData() {
            return MailBox.this.toData();
        }

        @Override
        public xbean.MailBox toBean() {
            return MailBox.this.toBean();
        }

        @Override
        public xbean.MailBox toDataIf() {
            return MailBox.this.toDataIf();
        }

        @Override
        public xbean.MailBox toBeanIf() {
            return MailBox.this.toBeanIf();
        }

        @Override
        public int getNextmailid() {
            MailBox.this._xdb_verify_unsafe_();
            return nextmailid;
        }

        /**
         * Wraps the owner's map with xdb.Consts.constMap instead of the logging wrapper the
         * managed getter uses.
         */
        @Override
        public java.util.Map<Integer, xbean.Mail> getMails() {
            MailBox.this._xdb_verify_unsafe_();
            return xdb.Consts.constMap(mails);
        }

        @Override
        public java.util.Map<Integer, xbean.Mail> getMailsAsData() {
            MailBox.this._xdb_verify_unsafe_();
            return new Data(MailBox.this).mails;
        }

        @Override
        public long getMaxsysmail() {
            MailBox.this._xdb_verify_unsafe_();
            return maxsysmail;
        }

        @Override
        public void setNextmailid(int _v_) {
            MailBox.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setMaxsysmail(long _v_) {
            MailBox.this._xdb_verify_unsafe_();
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
            return MailBox.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return MailBox.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return MailBox.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return MailBox.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return MailBox.this.xdbObjId();
        }

        /**
         * Because this call goes to the owner, and MailBox.equals unwraps a Const, a view and its
         * own MailBox compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            return MailBox.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return MailBox.this.hashCode();
        }

        @Override
        public String toString() {
            return MailBox.this.toString();
        }
    }

    /**
     * Detached value form: it has no parent, and its setters assign directly without logs.
     * getMails returns the backing map itself. The xdb metadata methods and toConst throw
     * UnsupportedOperationException.
     */
    public static final class Data implements xbean.MailBox {
        private int nextmailid;
        private java.util.HashMap<Integer, xbean.Mail> mails;
        private long maxsysmail;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.mails = new java.util.HashMap<Integer, xbean.Mail>();
        }

        /**
         * Dispatches the same way as the MailBox copy constructor, but rebuilds every Mail as a
         * Mail.Data.
         */
        Data(xbean.MailBox _o1_) {
            if (_o1_ instanceof MailBox) assign((MailBox)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(MailBox _o_) {
            this.nextmailid = _o_.nextmailid;
            this.mails = new java.util.HashMap<Integer, xbean.Mail>();
            for (java.util.Map.Entry<Integer, xbean.Mail> _e_ : _o_.mails.entrySet()) this.mails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
            this.maxsysmail = _o_.maxsysmail;
        }

        private void assign(Data _o_) {
            this.nextmailid = _o_.nextmailid;
            this.mails = new java.util.HashMap<Integer, xbean.Mail>();
            for (java.util.Map.Entry<Integer, xbean.Mail> _e_ : _o_.mails.entrySet()) this.mails.put(_e_.getKey(), new Mail.Data(_e_.getValue()));
            this.maxsysmail = _o_.maxsysmail;
        }

        /**
         * Writes exactly the same layout as MailBox.marshal, so either unmarshal method can read
         * bytes written by either form.
         */
        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)3);
            _os_.marshal((short)8193);
            _os_.marshal(this.nextmailid);
            _os_.marshal((short)24578);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.mails.size());
            for (java.util.Map.Entry<Integer, xbean.Mail> _e_ : this.mails.entrySet()) { _os_.marshal(_e_.getKey()); _e_.getValue().marshal(_os_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)10243);
            _os_.marshal(this.maxsysmail);
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.nextmailid = _os_.unmarshal_int();
                    break;
                case 24578:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    // Each decoded value is a fresh Mail.Data, unlike the managed form, which
                    // creates a parented Mail.
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { int _k_ = _os_.unmarshal_int(); xbean.Mail _v_ = new Mail.Data(); _v_.unmarshal(_os_); this.mails.put(_k_, _v_); }
                    _os_ = _temp_; }
                    break;
                case 10243:
                    this.maxsysmail = _os_.unmarshal_long();
                    break;
                default:
                    XBean.skipUnknownField(_id_, _os_);
                    break;
                }
            }
            return _os_;
        }

        @Override
        public xbean.MailBox copy() {
            return new Data(this);
        }

        @Override
        public xbean.MailBox toData() {
            return new Data(this);
        }

        @Override
        public xbean.MailBox toBean() {
            return new MailBox(this, null, null);
        }

        /**
         * Returns this without copying, whereas copy and toData each allocate a new Data.
         */
        @Override
        public xbean.MailBox toDataIf() {
            return this;
        }

        @Override
        public xbean.MailBox toBeanIf() {
            return new MailBox(this, null, null);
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
        public int getNextmailid() {
            return nextmailid;
        }

        /**
         * Both this getter and getMailsAsData return the backing map itself, so edits made through
         * either one change this Data directly.
         */
        @Override
        public java.util.Map<Integer, xbean.Mail> getMails() {
            return mails;
        }

        @Override
        public java.util.Map<Integer, xbean.Mail> getMailsAsData() {
            return mails;
        }

        @Override
        public long getMaxsysmail() {
            return maxsysmail;
        }

        @Override
        public void setNextmailid(int _v_) {
            this.nextmailid = _v_;
        }

        @Override
        public void setMaxsysmail(long _v_) {
            this.maxsysmail = _v_;
        }

        /**
         * Equal only to another Data, so a MailBox with the same contents compares unequal here.
         */
        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.nextmailid != _o_.nextmailid) return false;
            if (!this.mails.equals(_o_.mails)) return false;
            if (this.maxsysmail != _o_.maxsysmail) return false;
            return true;
        }

        /**
         * Uses the same formula as MailBox.hashCode, so the managed and Data forms hash alike when
         * their contents match.
         */
        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.nextmailid;
            _h_ += this.mails.hashCode();
            _h_ += (int)this.maxsysmail;
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.nextmailid);
            _sb_.append(",");
            _sb_.append(this.mails);
            _sb_.append(",");
            _sb_.append(this.maxsysmail);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
