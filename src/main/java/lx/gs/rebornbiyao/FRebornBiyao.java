/*
 * Lazy-create accessors for the reborn-biyao records: each getter reads a row from its xtable and,
 * when none is found, adds a fresh Pod bean under that key, so callers never get null back.
 */
package lx.gs.rebornbiyao;

import gs.Utils;

import xbean.Pod;
import xbean.RoleRebornBiyao;
import xbean.SysRebornBiyao;

import xtable.Rolerebornbiyao;
import xtable.Sysrebornbiyao;

public class FRebornBiyao {

	
	public static RoleRebornBiyao get(long roleid) {
		RoleRebornBiyao roleRebornBiyao = Rolerebornbiyao.get(roleid);
		if (roleRebornBiyao == null) {
			roleRebornBiyao = Pod.newRoleRebornBiyao();
			Rolerebornbiyao.add(roleid, roleRebornBiyao);
		}
		return roleRebornBiyao;
	}
	
	
	public static SysRebornBiyao getSys() {
		// The system row is keyed by this server's id.
		long serverid = Utils.getServerId();
		SysRebornBiyao sysRebornBiyao = Sysrebornbiyao.get(serverid);
		if (sysRebornBiyao == null) {
			sysRebornBiyao = Pod.newSysRebornBiyao();
			Sysrebornbiyao.add(serverid, sysRebornBiyao);
		}
		return sysRebornBiyao;
	}
	
}
