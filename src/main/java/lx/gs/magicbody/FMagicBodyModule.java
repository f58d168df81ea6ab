/*
 * Singleton module that ties magic bodies into role lifecycle events. On login it makes sure the
 * record exists and queues a full SMagicBodyInfo snapshot of every body. When role attributes are
 * recomputed, it pushes body 0's totals into the role's "magicbody" attribute group again.
 */
package lx.gs.magicbody;

import gs.Module;
import gs.RoleAttrListener;
import gs.RoleLoginListener;

import lx.gs.magicbody.msg.SMagicBodyInfo;

import xbean.RoleMagicBodyInfo;

import xdb.Transaction;

public enum FMagicBodyModule implements Module, RoleLoginListener, RoleAttrListener {
	INSTANCE;

	@Override
	public void start() {

	}

	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		SMagicBodyInfo msg = new SMagicBodyInfo();
		RoleMagicBodyInfo roleMagicBodyInfo = FMagicBody.get(roleid);
		roleMagicBodyInfo.getBodyinfos().values().forEach(bodyInfo -> {
			msg.bodyinfos.put(bodyInfo.getId(), FMagicBody.convert(bodyInfo));
		});
		Transaction.tsendWhileCommit(roleid, msg);
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {

	}

	@Override
	public void updateRoleAttr(long roleid) {
		FMagicBody.onRoleAttrChange(roleid);
	}
}
