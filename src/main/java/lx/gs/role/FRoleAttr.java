package lx.gs.role;

import java.util.Map;

import lx.gs.pet.FPet;
import xbean.GroupAttr;
import xbean.Pod;
import xbean.RoleAttr;

import xtable.Roleattrs;

/**
 * A role's attributes by the feature that gives them (group), and the combat power they make: the
 * sum of every attribute value of every group; the total adds the pets' (FPet.calcTotalCombat).
 */
public class FRoleAttr {

	public static RoleAttr get(long roleid) {
		return Roleattrs.get(roleid);
	}

	/** Replaces the attributes of one group and updates the combat power. */
	public static void updateGroup(long roleid, String group, Map<Integer, Float> attrs) {
		RoleAttr roleAttr = get(roleid);
		GroupAttr g = Pod.newGroupAttr();
		g.getAttrs().putAll(attrs);
		roleAttr.getGroupattrs().put(group, g);
		updateRoleCombatPower(roleAttr);
	}

	public static void updateRoleCombatPower(RoleAttr roleAttr) {
		double power = 0;
		for (GroupAttr g : roleAttr.getGroupattrs().values())
			for (float v : g.getAttrs().values())
				power += v;
		roleAttr.setRolecombatpower((int) power);
		FPet.calcTotalCombat(roleAttr.getRoleid());
	}
}
