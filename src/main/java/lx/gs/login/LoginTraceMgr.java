/*
 * Writes one Trace info line with the role id for each call.
 */
package lx.gs.login;

import xdb.Trace;

/**
 * 登录路径调试：记下每次角色登录
 */
public class LoginTraceMgr {

	public static void onLogin(long roleid) {
		Trace.info("role {} login", roleid);
	}
}
