/*
 * Registers pure-air hooks with the module system. At login it sends the role and pet details
 * keyed 0 and 1, matching getDetail's type codes. When role attributes are refreshed, it pushes
 * the role's pure-air totals again.
 */
package lx.gs.pureair;

import gs.Module;
import gs.RoleAttrListener;
import gs.RoleLoginListener;

import lx.gs.pureair.msg.SAirInfo;

import xdb.Transaction;

public enum FPureAirModule implements Module,RoleLoginListener,RoleAttrListener {
	INSTANCE;

	@Override
	public void start() {
	}

	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		var re = new SAirInfo();
		var rolepureair = FPureAir.get(roleid);
		re.details.put(0, FPureAir.makeProtocolAirDetail(rolepureair.getRolepure()));
		re.details.put(1, FPureAir.makeProtocolAirDetail(rolepureair.getPetpure()));
		Transaction.tsendWhileCommit(roleid, re);
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {
	}

	@Override
	public void updateRoleAttr(long roleid) {
		FPureAir.onRoleAttrChange(roleid);
	}
}
