/*
 * Holds only the deletion delay, seven days or 604,800,000 ms, and cannot be instantiated from
 * outside.
 */
package lx.gs.login;

import java.util.concurrent.TimeUnit;

public final class LoginModule {
	/** 删除的角色保留这么久(毫秒)：期间仍列在角色列表里，并占着账号的角色数 */
	public static final long DELETE_ROLE_PUT_OFF = TimeUnit.DAYS.toMillis(7);

	private LoginModule() {
	}
}
