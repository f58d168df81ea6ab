/*
 * Logs one role in on the current connection. process first checks that the role belongs to the
 * connection's user. It then ends any earlier session of that role and any other role on this
 * connection, binds the role to the connection in Onlines, and runs PRoleLogin. If PRoleLogin
 * fails, the connection is logged out again.
 */
package lx.gs.login;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;
import gnet.link.Role;

import xbean.User;

import xio.Protocol;

import xtable.Users;

// 角色登录

public class CRoleLogin extends Protocol
{
    public long roleid;

    protected void process()
    {
        Onlines onlines = Onlines.getInstance();
        Role role = onlines.find(this);
        User user = Users.select(role.getUserid());
        // A missing user, or a roleid not in the user's list, is refused with err 2 and nothing
        // else changes.
        if (user == null || !user.getRoleids().contains(roleid)) {
            SRoleLogin re = new SRoleLogin();
            re.err = 2;
            onlines.sendResponse(this, re);
            return;
        }
        // 同一角色只在一个连接上在线: 别处在线的先通知并登出, 本连接已登录的其他角色也登出
        Role other = onlines.find(roleid);
        if (other != null) {
            // If another connection holds the role, it is sent SRoleRelogin before the logout. The
            // same connection is not sent one.
            if (other != role)
                other.send(new SRoleRelogin(0, roleid));
            new PRoleLogout(roleid).call();
        }
        // A connection switching from one role to another logs the old role out. A repeat login of
        // the same role was already handled above.
        if (role.getRoleid() != 0 && role.getRoleid() != roleid)
            new PRoleLogout(role.getRoleid()).call();
        // The binding happens before PRoleLogin runs, and a false result from PRoleLogin undoes
        // it.
        onlines.login(role, roleid);
        if (!new PRoleLogin(role.getUserid(), roleid, this).call())
            onlines.logout(role);
    }

	public static final int PROTOCOL_TYPE = 6552069;

    public int getType()
    {
        return PROTOCOL_TYPE;
    }

    public CRoleLogin()
    {
    }

    public CRoleLogin(long _roleid_)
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
        if (_o1_ instanceof CRoleLogin) {
            CRoleLogin _o_ = (CRoleLogin) _o1_;
            if (this.roleid != _o_.roleid) return false;
            return true;
        }
        return false;
    }

    public int hashCode()
    {
        int _h_ = 0;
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

    public int compareTo(CRoleLogin _o_)
    {
        if (_o_ == this) return 0;
        int _c_ = 0;
        _c_ = Long.signum(this.roleid - _o_.roleid);
        if (0 != _c_) return _c_;
        return _c_;
    }
}
