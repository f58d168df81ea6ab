package lx.gs.jade;

import xbean.Pod;
import xtable.Rolejade;

/**
 * A role's jade (玉佩): its record, created on first use, and the form the client gets.
 */
public class FJade {

	public static xbean.RoleJadeInfo getRoleJadeInfo(long roleid) {
		xbean.RoleJadeInfo info = Rolejade.get(roleid);
		if (info == null) {
			info = Pod.newRoleJadeInfo();
			Rolejade.insert(roleid, info);
		}
		return info;
	}

	public static RoleJadeInfo makeProtocolRoleJadeInfo(xbean.RoleJadeInfo info) {
		return new RoleJadeInfo();
	}
}
