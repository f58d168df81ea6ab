/*
 * A client request to delete one role by id. process gets the user id from the connection and runs
 * PDeleteRole with it and this request; no reply is sent here. The wire payload is roleid as one
 * long.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import xio.Protocol;

// 删除角色

public class CDeleteRole extends Protocol
{
    public long roleid;

    protected void process()
    {
        // The user id comes from the connection, not from the message, so the procedure gets both
        // the user asking and the role named.
        new PDeleteRole(Onlines.getInstance().find(this).getUserid(), this).call();
    }

	public static final int PROTOCOL_TYPE = 6568394;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public CDeleteRole()
    {
    }

    public CDeleteRole(long _roleid_)
    {
        this.roleid = _roleid_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.roleid);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.roleid = _os_.unmarshal_long();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof CDeleteRole) {
            CDeleteRole _o_ = (CDeleteRole) _o1_;
            if (this.roleid != _o_.roleid) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        // The cast keeps only the low 32 bits of roleid.
        _h_ += (int)this.roleid;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.roleid).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(CDeleteRole _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Long.signum turns the difference into -1, 0 or 1, so roleid 7 against 3 gives 1.
        _c_ = Long.signum(this.roleid - _o_.roleid);
        if (0 != _c_) return _c_;
        return _c_;
    }
}
