/*
 * Holds a mail record as an xdb bean: a config id, title, content, a list of string parameters and
 * a nested NormalBonus child bean. Beside it are a read-only Const view and a detached Data
 * holder. The bean's setters record each old value with an xdb log whose rollback puts it back
 * before the new value is stored, and the list is handed out behind a logging wrapper. marshal
 * writes five tagged fields; the list and the bonus each travel as a nested octets block, which
 * unmarshal reads back in any order. Copies rebuild the list and bonus, but share the immutable
 * strings.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class Mail extends XBean implements xbean.Mail {
    private int cfgid;
    private String title;
    private String content;
    private java.util.ArrayList<String> params;
    /**
     * Child bean, created with this Mail as parent and "bonus" as its variable name.
     */
    private xbean.NormalBonus bonus;

    @Override
    public void _reset_unsafe_() {
        this.cfgid = 0;
        this.title = "";
        this.content = "";
        this.params.clear();
        this.bonus._reset_unsafe_();
    }

    /**
     * The int is unused and only distinguishes this overload. Strings start empty, not null, and
     * the bonus starts as a fresh child.
     */
    Mail(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.title = "";
        this.content = "";
        this.params = new java.util.ArrayList<String>();
        this.bonus = new NormalBonus(0, this, "bonus");
    }

    public Mail() {
        this(0, null, null);
    }

    public Mail(Mail _o_) {
        this(_o_, null, null);
    }

    /**
     * Dispatches on the source form, unwrapping a Const to its bean. Null or a foreign
     * implementation throws UnsupportedOperationException.
     */
    Mail(xbean.Mail _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof Mail) assign((Mail)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    /**
     * Strings are shared because they are immutable. params gets a new list, and bonus gets a new
     * NormalBonus built from the source's bonus with this Mail as parent, so nothing mutable is
     * shared with the source.
     */
    private void assign(Mail _o_) {
        _o_._xdb_verify_unsafe_();
        this.cfgid = _o_.cfgid;
        this.title = _o_.title;
        this.content = _o_.content;
        this.params = new java.util.ArrayList<String>();
        this.params.addAll(_o_.params);
        this.bonus = new NormalBonus(_o_.bonus, this, "bonus");
    }

    /**
     * Same copy as above, taking the fields of a detached Data.
     */
    private void assign(Data _o_) {
        this.cfgid = _o_.cfgid;
        this.title = _o_.title;
        this.content = _o_.content;
        this.params = new java.util.ArrayList<String>();
        this.params.addAll(_o_.params);
        this.bonus = new NormalBonus(_o_.bonus, this, "bonus");
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        // Writes the field count 5 first; unmarshal uses it to know how many tagged fields follow.
        _os_.marshal((short)5);
        _os_.marshal((short)8193);
        // cfgid, title and content are written inline right after their tags, with no nested
        // block.
        _os_.marshal(this.cfgid);
        _os_.marshal((short)16386);
        _os_.marshal(this.title);
        _os_.marshal((short)16387);
        _os_.marshal(this.content);
        _os_.marshal((short)22532);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.params.size());
        for (String _v_ : this.params) { _os_.marshal(_v_); }
        _temp_.marshal(_os_); _os_ = _temp_; }
        _os_.marshal((short)18437);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        this.bonus.marshal(_os_);
        _temp_.marshal(_os_); _os_ = _temp_; }
        return _os_;
    }

    @Override
    public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
        _xdb_verify_unsafe_();
        // Fields are matched by tag and can arrive in any order. A field missing from the input
        // keeps its current value, and an unknown tag is passed to XBean.skipUnknownField.
        for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
            short _id_ = _os_.unmarshal_short();
            switch (_id_) {
            case 8193:
                this.cfgid = _os_.unmarshal_int();
                break;
            case 16386:
                this.title = _os_.unmarshal_String();
                break;
            case 16387:
                this.content = _os_.unmarshal_String();
                break;
            case 22532:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Decoded strings are appended after any strings already in params.
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.params.add(_v_); }
                _os_ = _temp_; }
                break;
            case 18437:
                { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                // Decodes into the existing child bean rather than creating a new one, reading
                // only within the block unwrapped above.
                this.bonus.unmarshal(_os_);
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
    public xbean.Mail copy() {
        _xdb_verify_unsafe_();
        return new Mail(this);
    }

    @Override
    public xbean.Mail toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.Mail toBean() {
        _xdb_verify_unsafe_();
        return new Mail(this);
    }

    @Override
    public xbean.Mail toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    /**
     * Returns this bean itself, so changes through the result apply to it directly.
     */
    @Override
    public xbean.Mail toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    /**
     * Each call wraps this bean in a new stateless read-only view.
     */
    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public int getCfgid() {
        _xdb_verify_unsafe_();
        return cfgid;
    }

    @Override
    public String getTitle() {
        _xdb_verify_unsafe_();
        return title;
    }

    @Override
    public String getContent() {
        _xdb_verify_unsafe_();
        return content;
    }

    /**
     * The live list behind a logging wrapper keyed by this Mail and "params"; getParamsAsData
     * gives a detached copy instead.
     */
    @Override
    public java.util.List<String> getParams() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logList(new LogKey(this, "params"), params);
    }

    @Override
    public java.util.List<String> getParamsAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).params;
    }

    /**
     * Returns the child bean itself, not a copy or a view.
     */
    @Override
    public xbean.NormalBonus getBonus() {
        _xdb_verify_unsafe_();
        return bonus;
    }

    /**
     * The log must be created before the assignment, because the LogInt captures the current cfgid
     * as its saved value. If cfgid goes from 3 to 8 and the transaction rolls back, rollback
     * writes 3 back into this Mail.
     */
    @Override
    public void setCfgid(int _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "cfgid") {
            @Override protected Log create() {
                return new xdb.logs.LogInt(this, Mail.this.cfgid) {
                    @Override public void rollback() { Mail.this.cfgid = _xdb_saved; }};
            }});
        cfgid = _v_;
    }

    /**
     * Same pattern as setCfgid: LogString saves the old title before the assignment, and rollback
     * restores it.
     */
    @Override
    public void setTitle(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "title") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, Mail.this.title) {
                    @Override public void rollback() { Mail.this.title = _xdb_saved; }};
            }});
        title = _v_;
    }

    /**
     * Old content is saved in a LogString before being overwritten, so rollback can restore it.
     */
    @Override
    public void setContent(String _v_) {
        _xdb_verify_unsafe_();
        xdb.Logs.logIf(new LogKey(this, "content") {
            @Override protected Log create() {
                return new xdb.logs.LogString(this, Mail.this.content) {
                    @Override public void rollback() { Mail.this.content = _xdb_saved; }};
            }});
        content = _v_;
    }

    /**
     * Compares all five fields, including the nested bonus. Only a Mail or a Const can compare
     * equal; a Data never equals a bean.
     */
    @Override
    public final boolean equals(Object _o1_) {
        Mail _o_ = null;
        if (_o1_ instanceof Mail) _o_ = (Mail)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (this.cfgid != _o_.cfgid) return false;
        if (!this.title.equals(_o_.title)) return false;
        if (!this.content.equals(_o_.content)) return false;
        if (!this.params.equals(_o_.params)) return false;
        if (!this.bonus.equals(_o_.bonus)) return false;
        return true;
    }

    /**
     * Sums the field hashes, letting int overflow wrap. cfgid 3 adds 3, and the hash codes of
     * title, content, params and bonus are added to that.
     */
    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += (int)this.cfgid;
        _h_ += this.title.hashCode();
        _h_ += this.content.hashCode();
        _h_ += this.params.hashCode();
        _h_ += this.bonus.hashCode();
        return _h_;
    }

    /**
     * Fields in declaration order; for example, cfgid 3, title "Hi", content "Body" and params
     * ["a"] print as "(3,Hi,Body,[a]," then the bonus text and ")".
     */
    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.cfgid);
        _sb_.append(",");
        _sb_.append(this.title);
        _sb_.append(",");
        _sb_.append(this.content);
        _sb_.append(",");
        _sb_.append(this.params);
        _sb_.append(",");
        _sb_.append(this.bonus);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        // Registers one change listener per field, named as in the LogKeys the setters and
        // getParams use.
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableChanged().setVarName("cfgid"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("title"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("content"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("params"));
        lb.add(new xdb.logs.ListenableChanged().setVarName("bonus"));
        return lb;
    }

    /**
     * Read-only view of the enclosing Mail. Getters read the outer fields, setters verify and then
     * throw, and unmarshal and _reset_unsafe_ throw. Conversions forward to Mail.this, so copy
     * through this view returns a mutable Mail.
     */
    private class Const implements xbean.Mail {
        Mail nThis() {
            return Mail.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.Mail copy() {
            return Mail.this.copy();
        }

        @Override
        public xbean.Mail toData() {
            return Mail.this.toData();
        }

        @Override
        public xbean.Mail toBean() {
            return Mail.this.toBean();
        }

        @Override
        public xbean.Mail toDataIf() {
            return Mail.this.toDataIf();
        }

        @Override
        public xbean.Mail toBeanIf() {
            return Mail.this.toBeanIf();
        }

        @Override
        public int getCfgid() {
            Mail.this._xdb_verify_unsafe_();
            return cfgid;
        }

        @Override
        public String getTitle() {
            Mail.this._xdb_verify_unsafe_();
            return title;
        }

        @Override
        public String getContent() {
            Mail.this._xdb_verify_unsafe_();
            return content;
        }

        @Override
        public java.util.List<String> getParams() {
            Mail.this._xdb_verify_unsafe_();
            // The list is exposed through xdb.Consts.constList rather than the logging wrapper.
            return xdb.Consts.constList(params);
        }

        @Override
        public java.util.List<String> getParamsAsData() {
            Mail.this._xdb_verify_unsafe_();
            return new Data(Mail.this).params;
        }

        @Override
        public xbean.NormalBonus getBonus() {
            Mail.this._xdb_verify_unsafe_();
            // The nested bonus is also handed out through xdb.Consts.toConst, rather than as the
            // child bean itself.
            return xdb.Consts.toConst(bonus);
        }

        @Override
        public void setCfgid(int _v_) {
            // Verification runs before the refusal, as in the other getters and setters of this
            // view.
            Mail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setTitle(String _v_) {
            Mail.this._xdb_verify_unsafe_();
            throw new UnsupportedOperationException();
        }

        @Override
        public void setContent(String _v_) {
            Mail.this._xdb_verify_unsafe_();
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
            // Only reading is needed, so marshalling forwards to the bean.
            return Mail.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return Mail.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return Mail.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return Mail.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return Mail.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return Mail.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return Mail.this.hashCode();
        }

        @Override
        public String toString() {
            return Mail.this.toString();
        }
    }

    /**
     * Standalone mail value with no parent, verification or logging. Setters assign directly,
     * getters return the stored objects, and the xdb* accessors and toConst throw.
     */
    public static final class Data implements xbean.Mail {
        private int cfgid;
        private String title;
        private String content;
        private java.util.ArrayList<String> params;
        private xbean.NormalBonus bonus;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        /**
         * Starts with empty strings, an empty list and an empty NormalBonus.Data, matching the
         * bean's initial state.
         */
        public Data() {
            this.title = "";
            this.content = "";
            this.params = new java.util.ArrayList<String>();
            this.bonus = new NormalBonus.Data();
        }

        Data(xbean.Mail _o1_) {
            if (_o1_ instanceof Mail) assign((Mail)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        /**
         * The bonus is copied into a new NormalBonus.Data, so this holder never keeps a reference
         * to the source's child bean.
         */
        private void assign(Mail _o_) {
            this.cfgid = _o_.cfgid;
            this.title = _o_.title;
            this.content = _o_.content;
            this.params = new java.util.ArrayList<String>();
            this.params.addAll(_o_.params);
            this.bonus = new NormalBonus.Data(_o_.bonus);
        }

        private void assign(Data _o_) {
            this.cfgid = _o_.cfgid;
            this.title = _o_.title;
            this.content = _o_.content;
            this.params = new java.util.ArrayList<String>();
            this.params.addAll(_o_.params);
            this.bonus = new NormalBonus.Data(_o_.bonus);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            // Same layout as the bean's marshal, so bytes from either form decode into the other.
            _os_.marshal((short)5);
            _os_.marshal((short)8193);
            _os_.marshal(this.cfgid);
            _os_.marshal((short)16386);
            _os_.marshal(this.title);
            _os_.marshal((short)16387);
            _os_.marshal(this.content);
            _os_.marshal((short)22532);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.params.size());
            for (String _v_ : this.params) { _os_.marshal(_v_); }
            _temp_.marshal(_os_); _os_ = _temp_; }
            _os_.marshal((short)18437);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            this.bonus.marshal(_os_);
            _temp_.marshal(_os_); _os_ = _temp_; }
            return _os_;
        }

        @Override
        public final OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            // Same tag dispatch as the bean. Missing fields keep their values, and params gets new
            // strings appended.
            for (int _var_num_ = _os_.unmarshal_short(); _var_num_ > 0; --_var_num_) {
                short _id_ = _os_.unmarshal_short();
                switch (_id_) {
                case 8193:
                    this.cfgid = _os_.unmarshal_int();
                    break;
                case 16386:
                    this.title = _os_.unmarshal_String();
                    break;
                case 16387:
                    this.content = _os_.unmarshal_String();
                    break;
                case 22532:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.params.add(_v_); }
                    _os_ = _temp_; }
                    break;
                case 18437:
                    { OctetsStream _temp_ = _os_; _os_ = OctetsStream.wrap(_temp_.unmarshal_Octets());
                    this.bonus.unmarshal(_os_);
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
        public xbean.Mail copy() {
            return new Data(this);
        }

        @Override
        public xbean.Mail toData() {
            return new Data(this);
        }

        @Override
        public xbean.Mail toBean() {
            return new Mail(this, null, null);
        }

        @Override
        public xbean.Mail toDataIf() {
            // Hands back this Data; the bean's toDataIf always copies.
            return this;
        }

        @Override
        public xbean.Mail toBeanIf() {
            // Each call builds a new unparented Mail, with its own bonus child.
            return new Mail(this, null, null);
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
        public int getCfgid() {
            return cfgid;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public java.util.List<String> getParams() {
            // The list itself; changes apply directly and are not logged.
            return params;
        }

        @Override
        public java.util.List<String> getParamsAsData() {
            return params;
        }

        @Override
        public xbean.NormalBonus getBonus() {
            return bonus;
        }

        /**
         * Plain assignments with no log, so there is nothing to roll back.
         */
        @Override
        public void setCfgid(int _v_) {
            this.cfgid = _v_;
        }

        @Override
        public void setTitle(String _v_) {
            this.title = _v_;
        }

        @Override
        public void setContent(String _v_) {
            this.content = _v_;
        }

        @Override
        public final boolean equals(Object _o1_) {
            // Only another Data can compare equal, field by field, including the bonus.
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (this.cfgid != _o_.cfgid) return false;
            if (!this.title.equals(_o_.title)) return false;
            if (!this.content.equals(_o_.content)) return false;
            if (!this.params.equals(_o_.params)) return false;
            if (!this.bonus.equals(_o_.bonus)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += (int)this.cfgid;
            _h_ += this.title.hashCode();
            _h_ += this.content.hashCode();
            _h_ += this.params.hashCode();
            _h_ += this.bonus.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.cfgid);
            _sb_.append(",");
            _sb_.append(this.title);
            _sb_.append(",");
            _sb_.append(this.content);
            _sb_.append(",");
            _sb_.append(this.params);
            _sb_.append(",");
            _sb_.append(this.bonus);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
