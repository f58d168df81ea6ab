/*
 * Replies with every god animal of the requester's family, each as id, level and exp. A role
 * without a family resolves to a null family and gets error 2800.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CGetFamilyActivityInfo;
import lx.gs.family.msg.SGetFamilyActivityInfo;

import xbean.Family;

/**
 * 本家族的活动信息：神兽
 */
public class PGetFamilyActivityInfo extends AProcedure<CGetFamilyActivityInfo> {
	public PGetFamilyActivityInfo(CGetFamilyActivityInfo msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		Family family = FFamily.getFamilyByRoleId(roleid);
		if (family == null) {
			return error(2800);
		}
		SGetFamilyActivityInfo re = new SGetFamilyActivityInfo();
		family.getActivity().getGodanimalinfo().values().forEach(a -> re.animals.add(FFamily.makeProtocolFamilyAnimal(a)));
		response(re);
		return true;
	}
}
