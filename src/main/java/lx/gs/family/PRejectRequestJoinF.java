/*
 * Removes an applicant from the rejecting member's family list, then removes the family from the
 * applicant's own record. Both roles' Rolefamily rows are locked together first, since both
 * records are touched. Errors: 2800 without a family, 2827 when the member's job lacks enrollperm,
 * 2217 when the applicant has no pending request.
 */
package lx.gs.family;

import cfg.CfgMgr;

import gs.AProcedure;

import java.util.Arrays;

import lx.gs.family.msg.CRejectRequestJoinF;
import lx.gs.family.msg.SRejectRequestJoinF;

import xbean.Family;

import xtable.Rolefamily;

/**
 * 拒绝申请：有招人权限(enrollperm)的成员把申请从家族和申请人两边删掉
 */
public class PRejectRequestJoinF extends AProcedure<CRejectRequestJoinF> {
	public PRejectRequestJoinF(CRejectRequestJoinF msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		long other = param.memberid;
		lock(Rolefamily.getTable(), Arrays.asList(roleid, other));
		Family family = FFamily.getFamilyByRoleId(roleid);
		if (family == null) {
			return error(2800);
		}
		// Every member's job, 0 included, is looked up in the familyjob config here.
		if (!CfgMgr.familyjob.get(family.getMembers().get(roleid).getFamilyjob()).enrollperm) {
			return error(2827);
		}
		if (family.getRequestinglist().remove(other) == null) {
			return error(2217);
		}
		// Reached only when the family side held the request, so an unmatched id never changes the
		// applicant's record.
		FFamily.getRoleFamilyInfo(other).getRequestedfamily().remove(family.getFamilyid());
		response(new SRejectRequestJoinF(other));
		return true;
	}
}
