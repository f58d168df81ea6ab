/*
 * Copies the role's requested-family map into the reply. A role without a record gets one created
 * and receives an empty map.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CGetRequestedFamily;
import lx.gs.family.msg.SGetRequestedFamily;

/**
 * 角色还在等待的加入申请：家族id -> 申请时间
 */
public class PGetRequestedFamily extends AProcedure<CGetRequestedFamily> {
	public PGetRequestedFamily(CGetRequestedFamily msg) {
		super(msg);
	}

	@Override
	protected boolean doProcess() throws Exception {
		SGetRequestedFamily re = new SGetRequestedFamily();
		re.requestedfamily.putAll(FFamily.getRoleFamilyInfo(roleid).getRequestedfamily());
		response(re);
		return true;
	}
}
