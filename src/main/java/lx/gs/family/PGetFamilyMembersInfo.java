/*
 * Replies with one entry per member of the requester's family, holding name, level, profession,
 * job, join time, personal build and online flag. A role with no family gets error 2800.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CGetFamilyMembersInfo;
import lx.gs.family.msg.SGetFamilyMembersInfo;

import xbean.Family;

/**
 * 本家族的全部成员
 */
public class PGetFamilyMembersInfo extends AProcedure<CGetFamilyMembersInfo> {
	public PGetFamilyMembersInfo(CGetFamilyMembersInfo msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		Family family = FFamily.getFamilyByRoleId(roleid);
		if (family == null) {
			return error(2800);
		}
		SGetFamilyMembersInfo re = new SGetFamilyMembersInfo();
		family.getMembers().forEach((rid, m) -> re.members.add(FFamily.makeProtocolFamilyMember(rid, m)));
		response(re);
		return true;
	}
}
