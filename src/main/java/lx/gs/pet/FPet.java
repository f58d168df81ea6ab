package lx.gs.pet;

import lx.gs.role.FRoleAttr;

/**
 * A role's pets. The pet side of pure air and the magic bodies other than 0 give them attributes;
 * nothing creates a pet for a role yet, so pets add no combat power and there are none to send.
 */
public class FPet {

	/** Recomputes the role's total combat power, of which its pets' is a part. */
	public static void calcTotalCombat(long roleid) {
		FRoleAttr.updateRoleCombatPower(FRoleAttr.get(roleid));
	}

	/** Sends the client its pets as SimplePet (model, attributes, combat power); a role has none yet. */
	public static void syncSimplePets(long roleid) {
	}
}
