package lx.gs.pet;

import java.util.HashMap;
import java.util.Map;

import cfg.CfgMgr;
import common.AttrUtils;
import lx.gs.magicbody.FMagicBody;
import lx.gs.pureair.FPureAir;
import lx.gs.role.FRoleAttr;
import xbean.MagicBodyInfo;
import xbean.Pet;
import xbean.RoleAttr;
import xbean.RolePet;
import xtable.Rolepet;

/**
 * A role's pets. The pet side of pure air and the magic bodies other than 0 give them attributes.
 */
public class FPet {

	/**
	 * The role's total combat power: its own combat power plus its pets' attributes (the pet side of
	 * pure air and the magic bodies other than 0), summed as FRoleAttr sums the role's.
	 */
	public static void calcTotalCombat(long roleid) {
		RoleAttr roleAttr = FRoleAttr.get(roleid);
		double power = roleAttr.getRolecombatpower();
		for (float v : FPureAir.get(roleid).getPetpure().getExtraattr().values())
			power += v;
		for (MagicBodyInfo body : FMagicBody.get(roleid).getBodyinfos().values())
			if (body.getId() != 0)
				for (float v : body.getExtraattr().values())
					power += v;
		roleAttr.setTotalcombatpower((int) power);
	}

	/** Would send the client its pets as SimplePet; no message of this program carries them. */
	public static void syncSimplePets(long roleid) {
	}

	public static Pet getPetByModelId(long roleid, int modelid) {
		RolePet rolePet = Rolepet.get(roleid);
		return rolePet == null ? null : rolePet.getPets().get(modelid);
	}

	/** Puts the props of every activated awake level (0..activeawake-1) and star level of the role's pets into its "petbonus" group. */
	public static void refreshBonusProps(long roleid) {
		Map<Integer, Float> attrs = new HashMap<>();
		for (Pet pet : Rolepet.get(roleid).getPets().values()) {
			for (int level = 0; level < pet.getActiveawake(); level++)
				AttrUtils.addAttrs(attrs, CfgMgr.petawakebonus.get(pet.getModelid()).propertylist_awakelevel.get(level).property);
			for (int level : pet.getActivestar())
				AttrUtils.addAttrs(attrs, CfgMgr.petstagestarbonus.get(pet.getModelid()).propertylist_stagestarlevel.get(level).property);
		}
		FRoleAttr.updateGroup(roleid, "petbonus", attrs);
	}
}
