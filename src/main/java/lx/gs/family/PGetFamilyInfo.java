/*
 * Replies with the requester's family's basic info, public info, money and total banggong. A role
 * without a family resolves to null and gets error 2800.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CGetFamilyInfo;
import lx.gs.family.msg.SGetFamilyInfo;

import xbean.Family;

/**
 * 本家族的信息
 */
public class PGetFamilyInfo extends AProcedure<CGetFamilyInfo> {
	public PGetFamilyInfo(CGetFamilyInfo msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		Family family = FFamily.getFamilyByRoleId(roleid);
		if (family == null) {
			return error(2800);
		}
		response(new SGetFamilyInfo(FFamily.makeProtocolFamilyBasicInfo(family), family.getPublicinfo(), family.getMoney(),
				family.getTotalbanggong()));
		return true;
	}
}
