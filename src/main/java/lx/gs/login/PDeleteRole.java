/*
 * Handles a client request to delete one of the user's roles and always answers it through
 * sendResult before returning. It rejects the request if the user is missing or does not own the
 * role, or if the user's deletion counter has reached 1000. Otherwise it logs the role out if it
 * is online, bumps the counter, stamps the deletion time in deleteinfo, removes the id from the
 * live list and fires the delete listener. The deleteinfo entry keeps the role counted and listed
 * by the create and list procedures until DELETE_ROLE_PUT_OFF passes.
 */
package lx.gs.login;

import gnet.link.Onlines;

import gs.Listeners;

import xbean.User;

import xdb.Procedure;

import xtable.Users;

/**
 * 删除角色
 */

public class PDeleteRole extends Procedure {
	private long userid;
	private CDeleteRole pFromLink;
	private SDeleteRole result;
	
	public PDeleteRole(long userid, CDeleteRole pFromLink) {
		this.userid = userid;
		this.pFromLink = pFromLink;
		this.result = new SDeleteRole();
		// The role id is copied in up front so that every outcome echoes it back.
		result.roleid = pFromLink.roleid;
	}

	private void sendResult(int err) {
		result.err = err;
		
		Onlines.getInstance().sendResponse(pFromLink, result);
	}
	@Override
	protected boolean process() throws Exception {
		User user = Users.get(userid);
		if(null == user) {
			sendResult(2);
			return false;
		}
		
		if(!user.getRoleids().contains(pFromLink.roleid)) {
			sendResult(2);
			return false;
		}
		
		if(user.getDeletedroles() >= 1000) {
			sendResult(1);
			return false;
		}
		
		// 角色离线
		if(Onlines.getInstance().find(pFromLink.roleid) != null) {
			// The online role is logged out synchronously with call() before its records change.
			new PRoleLogout(pFromLink.roleid).call();
		}
		
		user.setDeletedroles(user.getDeletedroles() + 1);
		// This timestamp starts the retention window that the create and list procedures check.
		user.getDeleteinfo().put(pFromLink.roleid, System.currentTimeMillis());
		
		// The listener fires only if the id was actually removed from the live list.
		if(user.getRoleids().remove(pFromLink.roleid)) {
			// 触发角色删除监听
			Listeners.INSTANCE.roleDelete(pFromLink.roleid);
		}
		
		sendResult(0);
		return true;
	}

}
