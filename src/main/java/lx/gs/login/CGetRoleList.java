/*
 * Client request for the role list that carries a single int, plattype, written and read as one
 * int. On processing it looks up the sender's online record to get the user id, then starts
 * PGetRoleList with that id and this message.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import xio.Protocol;

// 请求角色列表

public class CGetRoleList extends Protocol
{
    public int plattype;

    protected void process()
    {
        // The user id is taken from the connection's online record, not from the message, so the
        // sender supplies only plattype.
        new PGetRoleList(Onlines.getInstance().find(this).getUserid(), this).call();
    }

	public static final int PROTOCOL_TYPE = 6553045;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public CGetRoleList()
    {
    }

    public CGetRoleList(int _plattype_)
    {
        this.plattype = _plattype_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.plattype);
        return _os_;
    }

    /**
     * Reads fields in the same order that marshal writes them.
     */
    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.plattype = _os_.unmarshal_int();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof CGetRoleList) {
            CGetRoleList _o_ = (CGetRoleList) _o1_;
            if (this.plattype != _o_.plattype) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        _h_ += this.plattype;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.plattype).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CGetRoleList _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Orders by the plattype difference: 3 against 5 gives -2.
        _c_ = this.plattype - _o_.plattype;
        if (0 != _c_) return _c_;
        return _c_;
    }
}
