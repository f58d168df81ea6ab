/*
 * Cancels the role's join request to param.familyid under the role and family locks. The role's
 * record decides: with no request held, error 2217 is returned and the family's list is left
 * untouched. A family that no longer exists is skipped, and the cancel still succeeds.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CCancelRequestJoinF;
import lx.gs.family.msg.SCancelRequestJoinF;

import xbean.Family;

import xdb.Lockeys;

/**
 * 撤回加入仙盟的申请：角色和家族两边的记录都删掉
 */
public class PCancelRequestJoinF extends AProcedure<CCancelRequestJoinF> {
	public PCancelRequestJoinF(CCancelRequestJoinF msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		lock(Lockeys.get(xtable.Locks.ROLELOCK, roleid));
		lock(Lockeys.get(xtable.Locks.FAMILYLOCK, param.familyid));
		if (FFamily.getRoleFamilyInfo(roleid).getRequestedfamily().remove(param.familyid) == null) {
			return error(2217);
		}
		Family family = FFamily.getFamilyByFamilyId(param.familyid);
		if (family != null) {
			family.getRequestinglist().remove(roleid);
		}
		response(new SCancelRequestJoinF(param.familyid));
		return true;
	}
}
