/*
 * Looks up param.memberid only inside the requester's own family, so members of other families
 * cannot be queried this way.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CGetFamilyMemberInfo;
import lx.gs.family.msg.SGetFamilyMemberInfo;

import xbean.Family;
import xbean.FamilyMember;

/**
 * 本家族一个成员的信息
 */
public class PGetFamilyMemberInfo extends AProcedure<CGetFamilyMemberInfo> {
	public PGetFamilyMemberInfo(CGetFamilyMemberInfo msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		Family family = FFamily.getFamilyByRoleId(roleid);
		// Having no family and asking about a non-member both end in error 2810.
		FamilyMember m = family == null ? null : family.getMembers().get(param.memberid);
		if (m == null) {
			return error(2810);
		}
		response(new SGetFamilyMemberInfo(FFamily.makeProtocolFamilyMember(param.memberid, m)));
		return true;
	}
}
