/*
 * Carries a relogin notice as a network message holding an error code and a role id. marshal
 * writes err as an int and then roleid as a long, and unmarshal reads them back in that order. The
 * value methods compare and hash over the same two fields, and process is empty.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xio.Protocol;

// 通知重新登录

public class SRoleRelogin extends Protocol
{
    public int err;
    public long roleid;

    protected void process() { 
    }
    
	public static final int PROTOCOL_TYPE = 6572954;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public SRoleRelogin()
    {
    }

    public SRoleRelogin(int _err_, long _roleid_)
    {
        this.err = _err_;
        this.roleid = _roleid_;
    }

    public final boolean _validator_()
    {
        return true;
    }

    public OctetsStream marshal(OctetsStream _os_)
    {
        _os_.marshal(this.err);
        _os_.marshal(this.roleid);
        return _os_;
    }

    public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException
    {
        this.err = _os_.unmarshal_int();
        this.roleid = _os_.unmarshal_long();
        return _os_;
    }

    public boolean equals(Object _o1_)
    {
        if (_o1_ == this) return true;
        if (_o1_ instanceof SRoleRelogin) {
            SRoleRelogin _o_ = (SRoleRelogin) _o1_;
            if (this.err != _o_.err) return false;
            if (this.roleid != _o_.roleid) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        // Adds err to the low 32 bits of roleid, so equal messages always get the same hash.
        int _h_ = 0;
        _h_ += this.err;
        _h_ += (int)this.roleid;
        return _h_;
    }

    public String toString()
    {
        StringBuilder _sb_ = new StringBuilder();
        _sb_.append("(");
        // Each field is followed by a comma, so err 0 and roleid 1001 print as (0,1001,).
        _sb_.append(this.err).append(",");
        _sb_.append(this.roleid).append(",");
        _sb_.append(")");
        return _sb_.toString();
    }

    public int compareTo(SRoleRelogin _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        // Orders by err first and falls back to the sign of the roleid difference only when the
        // codes are equal.
        _c_ = this.err - _o_.err;
        if (0 != _c_) return _c_;
        _c_ = Long.signum(this.roleid - _o_.roleid);
        if (0 != _c_) return _c_;
        return _c_;
    }
}
