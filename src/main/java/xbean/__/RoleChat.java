/*
 * Holds a HashMap of string keys to string values as a persistable bean, offered in three views of
 * one interface: the managed RoleConfigure bean, a read-only Const view over the same instance,
 * and a detached Data copy. Conversions between views (copy, toData, toBean, the If variants,
 * toConst) either return the object itself or copy the entries into a new HashMap. RoleConfigure
 * and Data write the same OctetsStream layout, which is a field count, a field id, and then one
 * nested octets block holding the entry count and alternating keys and values. Each form can
 * therefore read what the other wrote.
 */
package xbean.__;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;
import xdb.Log;
import xdb.LogKey;
import xdb.XBean;

public final class RoleChat extends XBean implements xbean.RoleChat {
    private java.util.HashSet<String> chatface;

    @Override
    public void _reset_unsafe_() {
        this.chatface.clear();
    }

    RoleChat(int __, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        this.chatface = new java.util.HashSet<String>();
    }

    public RoleChat() {
        this(0, null, null);
    }

    public RoleChat(RoleChat _o_) {
        this(_o_, null, null);
    }

    RoleChat(xbean.RoleChat _o1_, XBean _xp_, String _vn_) {
        super(_xp_, _vn_);
        if (_o1_ instanceof RoleChat) assign((RoleChat)_o1_);
        else if (_o1_ instanceof Data) assign((Data)_o1_);
        else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
        else throw new UnsupportedOperationException();
    }

    private void assign(RoleChat _o_) {
        _o_._xdb_verify_unsafe_();
        this.chatface = new java.util.HashSet<String>();
        this.chatface.addAll(_o_.chatface);
    }

    private void assign(Data _o_) {
        this.chatface = new java.util.HashSet<String>();
        this.chatface.addAll(_o_.chatface);
    }

    @Override
    public final OctetsStream marshal(OctetsStream _os_) {
        _xdb_verify_unsafe_();
        _os_.marshal((short)1);
        _os_.marshal((short)20481);
        { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
        _os_.compact_uint32(this.chatface.size());
        for (String _v_ : this.chatface) { _os_.marshal(_v_); }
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
                for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.chatface.add(_v_); }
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
    public xbean.RoleChat copy() {
        _xdb_verify_unsafe_();
        return new RoleChat(this);
    }

    @Override
    public xbean.RoleChat toData() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleChat toBean() {
        _xdb_verify_unsafe_();
        return new RoleChat(this);
    }

    @Override
    public xbean.RoleChat toDataIf() {
        _xdb_verify_unsafe_();
        return new Data(this);
    }

    @Override
    public xbean.RoleChat toBeanIf() {
        _xdb_verify_unsafe_();
        return this;
    }

    @Override
    public Bean toConst() {
        _xdb_verify_unsafe_();
        return new Const();
    }

    @Override
    public java.util.Set<String> getChatface() {
        _xdb_verify_unsafe_();
        return xdb.Logs.logSet(new LogKey(this, "chatface"), chatface);
    }

    @Override
    public java.util.Set<String> getChatfaceAsData() {
        _xdb_verify_unsafe_();
        return new Data(this).chatface;
    }

    @Override
    public final boolean equals(Object _o1_) {
        RoleChat _o_ = null;
        if (_o1_ instanceof RoleChat) _o_ = (RoleChat)_o1_;
        else if (_o1_ instanceof Const) _o_ = ((Const)_o1_).nThis();
        else return false;
        if (!this.chatface.equals(_o_.chatface)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int _h_ = 0;
        _h_ += this.chatface.hashCode();
        return _h_;
    }

    @Override
    public String toString() {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.chatface);
        _sb_.append(")");
        return _sb_.toString();
    }

    @Override
    public xdb.logs.Listenable newListenable() {
        xdb.logs.ListenableBean lb = new xdb.logs.ListenableBean();
        lb.add(new xdb.logs.ListenableSet().setVarName("chatface"));
        return lb;
    }

    private class Const implements xbean.RoleChat {
        RoleChat nThis() {
            return RoleChat.this;
        }

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        @Override
        public xbean.RoleChat copy() {
            return RoleChat.this.copy();
        }

        @Override
        public xbean.RoleChat toData() {
            return RoleChat.this.toData();
        }

        @Override
        public xbean.RoleChat toBean() {
            return RoleChat.this.toBean();
        }

        @Override
        public xbean.RoleChat toDataIf() {
            return RoleChat.this.toDataIf();
        }

        @Override
        public xbean.RoleChat toBeanIf() {
            return RoleChat.this.toBeanIf();
        }

        @Override
        public java.util.Set<String> getChatface() {
            RoleChat.this._xdb_verify_unsafe_();
            return xdb.Consts.constSet(chatface);
        }

        @Override
        public java.util.Set<String> getChatfaceAsData() {
            RoleChat.this._xdb_verify_unsafe_();
            return new Data(RoleChat.this).chatface;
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
            return RoleChat.this.marshal(_os_);
        }

        @Override
        public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bean xdbParent() {
            return RoleChat.this.xdbParent();
        }

        @Override
        public boolean xdbManaged() {
            return RoleChat.this.xdbManaged();
        }

        @Override
        public String xdbVarname() {
            return RoleChat.this.xdbVarname();
        }

        @Override
        public Long xdbObjId() {
            return RoleChat.this.xdbObjId();
        }

        @Override
        public boolean equals(Object obj) {
            return RoleChat.this.equals(obj);
        }

        @Override
        public int hashCode() {
            return RoleChat.this.hashCode();
        }

        @Override
        public String toString() {
            return RoleChat.this.toString();
        }
    }

    public static final class Data implements xbean.RoleChat {
        private java.util.HashSet<String> chatface;

        @Override
        public void _reset_unsafe_() {
            throw new UnsupportedOperationException();
        }

        public Data() {
            this.chatface = new java.util.HashSet<String>();
        }

        Data(xbean.RoleChat _o1_) {
            if (_o1_ instanceof RoleChat) assign((RoleChat)_o1_);
            else if (_o1_ instanceof Data) assign((Data)_o1_);
            else if (_o1_ instanceof Const) assign(((Const)_o1_).nThis());
            else throw new UnsupportedOperationException();
        }

        private void assign(RoleChat _o_) {
            this.chatface = new java.util.HashSet<String>();
            this.chatface.addAll(_o_.chatface);
        }

        private void assign(Data _o_) {
            this.chatface = new java.util.HashSet<String>();
            this.chatface.addAll(_o_.chatface);
        }

        @Override
        public final OctetsStream marshal(OctetsStream _os_) {
            _os_.marshal((short)1);
            _os_.marshal((short)20481);
            { OctetsStream _temp_ = _os_; _os_ = new OctetsStream();
            _os_.compact_uint32(this.chatface.size());
            for (String _v_ : this.chatface) { _os_.marshal(_v_); }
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
                    for (int _n_ = _os_.uncompact_uint32(); _n_ > 0; --_n_) { String _v_ = _os_.unmarshal_String(); this.chatface.add(_v_); }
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
        public xbean.RoleChat copy() {
            return new Data(this);
        }

        @Override
        public xbean.RoleChat toData() {
            return new Data(this);
        }

        @Override
        public xbean.RoleChat toBean() {
            return new RoleChat(this, null, null);
        }

        @Override
        public xbean.RoleChat toDataIf() {
            return this;
        }

        @Override
        public xbean.RoleChat toBeanIf() {
            return new RoleChat(this, null, null);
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
        public java.util.Set<String> getChatface() {
            return chatface;
        }

        @Override
        public java.util.Set<String> getChatfaceAsData() {
            return chatface;
        }

        @Override
        public final boolean equals(Object _o1_) {
            if (!(_o1_ instanceof Data)) return false;
            Data _o_ = (Data)_o1_;
            if (!this.chatface.equals(_o_.chatface)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int _h_ = 0;
            _h_ += this.chatface.hashCode();
            return _h_;
        }

        @Override
        public String toString() {
            StringBuilder _sb_ = new StringBuilder();
            _sb_.append("(");
            _sb_.append(this.chatface);
            _sb_.append(")");
            return _sb_.toString();
        }

    }
}
