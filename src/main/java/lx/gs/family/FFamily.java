package lx.gs.family;

import xbean.Pod;
import xbean.RoleFamily;

import xtable.Rolefamily;

public class FFamily {

	/** 角色的家族信息，还没有时建一条 */
	public static RoleFamily getRoleFamilyInfo(long roleid) {
		RoleFamily info = Rolefamily.get(roleid);
		if (info == null) {
			info = Pod.newRoleFamily();
			Rolefamily.insert(roleid, info);
		}
		return info;
	}

	/** 每日清除角色的家族聚会信息：RoleFamily还没有记聚会的字段，没有要清的 */
	public static void resetFamilyParty(RoleFamily roleFamily) {
	}
}
