/*
 * Carries the result of a role login: an error code, the role's full detail, the server's clock
 * value and time zone name, and a byte flag for a server merge. marshal and unmarshal handle these
 * fields in the order err, roledetail, servertime, servertimezone, isservermerge, so a new field
 * must go to the same place in both. process is empty, so nothing happens on receipt here.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.role.msg.RoleDetail;

import xio.Protocol;

// 角色登录的结果

public class SRoleLogin extends Protocol
{
    public int err;
    public RoleDetail roledetail;
    public long servertime;
    public String servertimezone;
    public byte isservermerge;

    protected void process() { 
    }

	public static final int PROTOCOL_TYPE = 6551277;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SRoleLogin()
    {
        roledetail = new RoleDetail();
        // Starts as an empty string rather than null, since marshal, equals, hashCode and toString
        // all call methods on servertimezone.
        servertimezone = "";
    }

    public SRoleLogin(int _err_, RoleDetail _roledetail_, long _servertime_, String _servertimezone_, byte _isservermerge_)
    {
        this.err = _err_;
        this.roledetail = _roledetail_;
        this.servertime = _servertime_;
        this.servertimezone = _servertimezone_;
        this.isservermerge = _isservermerge_;
    }

    public final boolean _validator_()
    {
        if (!roledetail._validator_()) return false;
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.err);
        _os_.marshal(roledetail);
        _os_.marshal(this.servertime);
        // The zone name is encoded as UTF-16LE, and unmarshal decodes it with the same charset;
        // changing only one side would garble the text.
        _os_.marshal(servertimezone, "UTF-16LE");
        _os_.marshal(this.isservermerge);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.err = _os_.unmarshal_int();
        roledetail.unmarshal(_os_);
        this.servertime = _os_.unmarshal_long();
        this.servertimezone = _os_.unmarshal_String("UTF-16LE");
        this.isservermerge = _os_.unmarshal_byte();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SRoleLogin) {
            SRoleLogin _o_ = (SRoleLogin) _o1_;
            if (this.err != _o_.err) return false;
            if (!roledetail.equals(_o_.roledetail)) return false;
            if (this.servertime != _o_.servertime) return false;
            if (!servertimezone.equals(_o_.servertimezone)) return false;
            if (this.isservermerge != _o_.isservermerge) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
        _h_ += this.err;
        _h_ += roledetail.hashCode();
        _h_ += (int)this.servertime;
        _h_ += servertimezone.hashCode();
        // The byte widens to int with its sign, so a flag of -1 adds -1 to the hash.
        _h_ += this.isservermerge;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        _sb_.append(this.err).append(",");
        _sb_.append(this.roledetail).append(",");
        _sb_.append(this.servertime).append(",");
        // Prints only the zone name's length after a T, not the text itself; e.g. a 13-character
        // name prints T13.
        _sb_.append("T").append(servertimezone.length()).append(",");
        _sb_.append(this.isservermerge).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

}
