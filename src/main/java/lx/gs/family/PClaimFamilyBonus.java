/*
 * Lets a family member claim the level bonus selected by param.claimlevel. It checks the bonus
 * config's conditions by reflection, then runs its actions by reflection, and replies with the
 * claimed level only when both succeed.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.bonus.FamilyBonus;

import gs.AProcedure;

import lx.gs.cmd.FAction;
import lx.gs.cmd.FCmd;
import lx.gs.cmd.FCondition;
import lx.gs.family.msg.CClaimFamilyBonus;
import lx.gs.family.msg.SClaimFamilyBonus;
import lx.gs.logger.By;

import xbean.Family;

public class PClaimFamilyBonus extends AProcedure<CClaimFamilyBonus>{

	public PClaimFamilyBonus(CClaimFamilyBonus p) {
		super(p);
	}

	@Override
	protected boolean doProcess() throws Exception {
		Family family =FFamily.getFamilyByRoleId(roleid);
		if(family == null){
			return error(2810);
		}
		FamilyBonus bonusconf = CfgMgr.familybonus.get(param.claimlevel);
		if(bonusconf == null) return error(102);

		int ret = FCondition.checkByReflection(roleid, bonusconf, 1, By.Family_Level_Bonus, 28, param.claimlevel);
		if(ret != 0)
			return error(ret);
		FCmd.Context content = FAction.processByReflection(roleid, bonusconf, By.Family_Level_Bonus);
		// An action failure returns false without passing content.errcode to error.
		if(content.errcode != 0)
			return false;
		
		response(new SClaimFamilyBonus(param.claimlevel));
		return true;
	}

}
