/*
 * Handles a client request to create a role and builds the reply that the caller reads through
 * getResult after the procedure has run. The request is checked in a fixed order: profession
 * exists and is open, gender, trimmed name length, whitespace, sensitive words, duplicate name,
 * and finally a per-platform cap on the user's roles. Each rejection puts its own error code on
 * the reply and returns false. On success it inserts the RoleInfo and RoleAttr rows, maps the
 * server-qualified name to the new id, appends the id to the user's list, and notifies listeners,
 * achievements and the logger. It then fills a role brief for the reply.
 */
package lx.gs.login;

import cfg.CfgMgr;
import cfg.currency.CurrencyType;
import cfg.role.Profession;

import gs.Listeners;
import gs.Utils;

import java.util.stream.Stream;

import lx.gs.achievement.AchievementModule;
import lx.gs.logger.FLogger;
import lx.gs.role.FRole;

import xbean.Pod;
import xbean.RoleAttr;
import xbean.RoleInfo;
import xbean.User;

import xdb.Procedure;

import xtable.Roleattrs;
import xtable.Roleinfos;
import xtable.Rolename2ids;
import xtable.Users;

public class PCreateRole extends Procedure{
	
	private long userid;
	private CCreateRole msg;
	private SCreateRole re;
	
	public PCreateRole(long userid, CCreateRole param) {
		this.userid = userid;
		this.msg = param;
		this.re = new SCreateRole();
		// Every rejection overwrites this preset error, and only full success sets 0, so the
		// preset value stays only if process stops without reaching either, for example through an
		// exception.
		re.err = 4204;
	}
	
	SCreateRole getResult() {
		return re;
	}

	@Override
	protected boolean process() throws Exception {
		Profession profession = CfgMgr.profession.get(msg.profession);
		if(profession == null || !profession.isopen) {
			re.err = 4205;
			return false;
		}
		// Only gender values 0 and 1 are accepted.
		if(msg.gender != 0 && msg.gender != 1) {
			re.err = 4206;
			return false;
		}
		
		// Trimming first means edge spaces do not count toward length; for example "  ab " is
		// checked as "ab", length 2. Whitespace inside the name is then rejected at the next
		// check.
		String name = msg.name.trim();
		if(name.length() < CfgMgr.roleconfig.minnamelength) {
			re.err = 2802;
			return false;
		}
		if(name.length() > CfgMgr.roleconfig.maxnamelength) {
			re.err = 2803;
			return false;
		} 
		if(FRole.containsWhiteSpaceChar(name)) {
			re.err = 4200;
			return false;
		}
		if(FRole.isSenseWord(name)) {
			re.err = 4207;
			return false;
		}
		
		int serverid = Utils.getServerId();
		// The server-qualified name is used only as the Rolename2ids key when the role is inserted
		// at the end.
		String fullName = FLogin.makeFullName(name, serverid);
		if(FRole.isRoleNameDup(name)) {
			re.err = 2804;
			return false;
		}
		
		User user = Users.get(userid);
		// The user record is created on the user's first role creation.
		if (null==user) {
			user = Pod.newUser();
			Users.insert(userid, user);
		}
		
		// 统计同平台的现有角色与仍在删除保留期内的角色
		int userMaxRoleNum = CfgMgr.roleconfig.usermaxrolenum;
		// The cap counts live role ids plus deleted ids still inside the DELETE_ROLE_PUT_OFF
		// window, limited to the request's plattype. For example, with a cap of 4, three live
		// roles and one recently deleted role on the same platform make 4, so the request is
		// rejected. Deletions older than the window no longer count.
		long nowTime = System.currentTimeMillis();
		if(Stream.concat(user.getRoleids().stream(), user.getDeleteinfo().entrySet().stream().filter(e->{
			return nowTime <= e.getValue() + LoginModule.DELETE_ROLE_PUT_OFF;
		}).map(e->{
			return e.getKey();
		})).filter(rid->{
			return Roleinfos.selectPlattype(rid) == msg.plattype;
		}).count() >= userMaxRoleNum) {
			re.err = 4208;
			return false;
		}
						
		RoleInfo roleinfo = Pod.newRoleInfo();
		roleinfo.setUserid(userid);
		roleinfo.setServerid(serverid);
		roleinfo.setPlattype(msg.plattype);
		roleinfo.setProfession(msg.profession);
		roleinfo.setName(name);
		roleinfo.setGender(msg.gender);
		roleinfo.setLevel(CfgMgr.roleconfig.createrolelevel);
		roleinfo.getCurrencys().put(CurrencyType.YUANBAO, (long)CfgMgr.roleconfig.createroleyuanbao);
		roleinfo.getCurrencys().put(CurrencyType.BIND_YUANBAO, (long)CfgMgr.roleconfig.createrolebindyuanbao);
		roleinfo.getCurrencys().put(CurrencyType.XNB, (long)CfgMgr.roleconfig.createrolexnb);
		long now = System.currentTimeMillis();
		roleinfo.setCreatetime(now);
		roleinfo.setTotalonlinetime(0);
		roleinfo.setLastlvluptime(now);
		// The id returned by the insert keys the name mapping, the user's list and the RoleAttr
		// row.
		Long roleid = Roleinfos.insert(roleinfo);
		Rolename2ids.insert(fullName, roleid);
		// Adding the id here makes the new role count toward the cap and show in role lists.
		user.getRoleids().add(roleid);
		Listeners.INSTANCE.roleCreate(roleid);
		AchievementModule.INSTANCE.onRoleCreateInProcedure(roleid, roleinfo);
		FLogger.createrole(userid, roleid);
		
		/** 添加RoleAttr数据 */
		RoleAttr roleAttr = Pod.newRoleAttr();
		roleAttr.setRoleid(roleid);
		
		// Only roleid is set on the new attribute row; the other fields keep their defaults.
		Roleattrs.insert(roleid, roleAttr);
		re.err = 0;
		re.servertime = System.currentTimeMillis();
		FRole.genRoleBrief(roleid, roleinfo, re.newinfo);
		return true;
	}

}
