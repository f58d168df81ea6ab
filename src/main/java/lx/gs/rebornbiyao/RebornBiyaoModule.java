/*
 * Registers the reborn-biyao feature as a singleton module and role login listener; start and both
 * login and logout hooks have empty bodies.
 */
package lx.gs.rebornbiyao;

import gs.Module;
import gs.RoleLoginListener;

public enum RebornBiyaoModule implements Module, RoleLoginListener {

	INSTANCE;

	@Override
	public void start() {
	}

	@Override
	public void afterRoleLoginInProcedure(long roleid) {
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {
	}

}
