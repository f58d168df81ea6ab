package lx.gs.amulet;

import xbean.Pod;
import xbean.RoleAmuletInfo;
import xtable.Amulet;

/**
 * A role's amulet pages, the record created on first use.
 */
public class FAmulet {

	public static RoleAmuletInfo get(long roleid) {
		RoleAmuletInfo info = Amulet.get(roleid);
		if (info == null) {
			info = Pod.newRoleAmuletInfo();
			Amulet.insert(roleid, info);
		}
		return info;
	}

	/** 0 when the role has the page pageid, else error 102. */
	public static int checkOperation(RoleAmuletInfo info, int pageid) {
		return info.getPagemap().containsKey(pageid) ? 0 : 102;
	}
}
