/*
 * Name and login helpers: building a full name is left to gs.Utils, and a change in the login-day
 * streak is only traced.
 */
package lx.gs.login;

import xdb.Trace;

public class FLogin {

	/** 带服务器id的角色名、家族名，按它查重 */
	public static String makeFullName(String name, int serverid) {
		return gs.Utils.makeFullName(name, serverid);
	}

	/** 新的一天登录后连续登录天数变了：连续登录礼从今天重新可领 */
	public static void onContinueLoginDayChange(long roleid, int continuesloginday) {
		Trace.info("role {} continues login day {}", roleid, continuesloginday);
	}
}
