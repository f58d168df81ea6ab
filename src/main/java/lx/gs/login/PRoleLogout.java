/*
 * The connection is looked up once, in the constructor, so the logout unbinds whichever connection
 * held the role when the procedure was created.
 */
package lx.gs.login;

import gnet.link.Onlines;
import gnet.link.Role;

import gs.Listeners;

import xbean.RoleInfo;

import xdb.Procedure;

import xtable.Roleinfos;

/**
 * 角色登出：连接断开或在线时被删除。记下登出时间与在线时长，通知登出监听，角色不再在线
 */
public class PRoleLogout extends Procedure {
	private final long roleid;
	private final Role role;

	public PRoleLogout(long roleid) {
		this.roleid = roleid;
		this.role = Onlines.getInstance().find(roleid);
	}

	@Override
	protected boolean process() throws Exception {
		RoleInfo info = Roleinfos.get(roleid);
		long now = System.currentTimeMillis();
		// A login at 1,000,000 ms and a logout at 1,360,000 ms add 360,000 ms to both online
		// totals.
		long online = now - info.getLastlogintime();
		info.setLastlogouttime(now);
		info.setTotalonlinetime(info.getTotalonlinetime() + online);
		info.setTotaldayonlinetime(info.getTotaldayonlinetime() + online);
		Listeners.INSTANCE.beforeRoleLogout(roleid);
		if (role != null)
			Onlines.getInstance().logout(role);
		return true;
	}
}
