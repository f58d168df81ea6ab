/*
 * Carries the server's reply to a role-creation request: an error code, the server's clock value
 * and the new role's brief. marshal writes err as an int, then servertime as a long, then the
 * RoleBrief. unmarshal reads them back in that same order, so the two methods must change
 * together. process is empty, so receiving one does nothing on this side, and equals, hashCode and
 * toString each cover all three fields.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.role.msg.RoleBrief;

import xio.Protocol;

// 创建角色的结果, err为0时newinfo是新角色

public class SCreateRole extends Protocol
{
    public int err;
    public long servertime;
    public RoleBrief newinfo;

    protected void process() { 
    }

	public static final int PROTOCOL_TYPE = 6559967;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SCreateRole()
    {
        // The no-arg constructor fills newinfo so that unmarshal can read into it in place; the
        // other constructor keeps whatever reference it is given.
        newinfo = new RoleBrief();
    }

    public SCreateRole(int _err_, long _servertime_, RoleBrief _newinfo_)
    {
        this.err = _err_;
        this.servertime = _servertime_;
        this.newinfo = _newinfo_;
    }

    public final boolean _validator_()
    {
        // Valid only if the nested brief is valid; err and servertime have no rule to check.
        if (!newinfo._validator_()) return false;
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.err);
        _os_.marshal(this.servertime);
        _os_.marshal(newinfo);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.err = _os_.unmarshal_int();
        this.servertime = _os_.unmarshal_long();
        newinfo.unmarshal(_os_);
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SCreateRole) {
            SCreateRole _o_ = (SCreateRole) _o1_;
            if (this.err != _o_.err) return false;
            if (this.servertime != _o_.servertime) return false;
            if (!newinfo.equals(_o_.newinfo)) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        _h_ += this.err;
        // The cast keeps only the low 32 bits of servertime, so times differing by a multiple of
        // 2^32 hash alike; equal objects still always hash equal.
        _h_ += (int)this.servertime;
        _h_ += newinfo.hashCode();
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.err).append(",");
        _sb_.append(this.servertime).append(",");
        _sb_.append(this.newinfo).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

}
