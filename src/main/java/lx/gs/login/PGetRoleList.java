/*
 * Builds the role list for a user's login screen. It gathers the live roles plus deleted roles
 * still inside the retention window and loads each RoleInfo. If there are more than four, it
 * orders them by level, highest first, then keeps at most four whose plattype matches the request.
 * The whole deleteinfo map is also returned so the client can mark deleted roles. The user row is
 * read with select, and a missing user gets an empty reply and a false return.
 */
package lx.gs.login;

import gnet.link.Onlines;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lx.gs.role.FRole;
import lx.gs.role.msg.RoleBrief;

import xbean.RoleInfo;
import xbean.User;

import xdb.Procedure;

import xtable.Roleinfos;
import xtable.Users;

/**
 * 获取角色列表
 */
public class PGetRoleList extends Procedure {
	private long userid;
	private CGetRoleList pFromLink;
	private SGetRoleList result;
	
	public PGetRoleList(long userid, CGetRoleList pFromLink) {
		this.userid = userid;
		this.pFromLink = pFromLink;
		this.result = new SGetRoleList();
	}
	
	private void sendResult() {
		Onlines.getInstance().sendResponse(pFromLink, result);
	}
	
	@Override
	protected boolean process() throws Exception {
		User user = Users.select(userid);
		if(null == user){
			sendResult();
			return false;
		}
		
		// 上次登录的角色
		result.prevloginroleid = user.getLastloginrole();
		
		// The stored list is copied so that adding deleted ids below leaves the user record
		// unchanged.
		List<Long> list = new ArrayList<>(user.getRoleids());
		long now = System.currentTimeMillis();
		user.getDeleteinfo().forEach((deletedRoleid, deleteTime) -> {
			// A role deleted at time T is listed only while now <= T + DELETE_ROLE_PUT_OFF.
			if(now > deleteTime + LoginModule.DELETE_ROLE_PUT_OFF) {
				return;
			}
			list.add(deletedRoleid);
		});
		
		List<RoleInfo> allRoles = new ArrayList<>();
		// This map recovers each role's id for genRoleBrief after sorting reorders the RoleInfo
		// objects.
		Map<RoleInfo, Long> info2id = new HashMap<>();
		for(long roleid : list) {
			RoleInfo roleInfo = Roleinfos.select(roleid);
			allRoles.add(roleInfo);
			info2id.put(roleInfo, roleid);
		}
		
		// With four or fewer roles, the original order is kept: live roles first, then deleted
		// ones.
		if(allRoles.size() > 4) { 
			// 返回等级最高的4个角色
			Collections.sort(allRoles, (o1, o2) -> -Integer.compare(o1.getLevel(), o2.getLevel()));
		}
		
		int rolenums = 0;
		for(RoleInfo roleInfo : allRoles) {
			// The limit of four counts matching roles only, because the plattype filter runs after
			// sorting. If the two highest roles belong to another platform, they are skipped and
			// the next four matches are sent.
			if(rolenums >= 4) {
				break;
			}
			if(roleInfo.getPlattype() != pFromLink.plattype) {
				continue;
			}
			
			RoleBrief roleBrief = new RoleBrief();
			FRole.genRoleBrief(info2id.get(roleInfo), roleInfo, roleBrief);
			result.roles.add(roleBrief);
			rolenums++;
		}
		
		// Every deleteinfo entry is sent, including ones whose window has already expired.
		result.deleteinfo.putAll(user.getDeleteinfo());
		
		sendResult();
		return true;
	}

}
