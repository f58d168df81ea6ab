/*
 * Logs a role into the game and replies with its full details. If the last counted login day is
 * not today, it runs the daily resets. These cover login streak and gift counts, sign-in and
 * welfare flags, the month card countdown, reports, daily activity, family task and party state,
 * and world level rate; weekly task counters are also reset when a new week has started. It then
 * queries pending payments, recomputes attributes and combat power, and sends the reply. Only
 * after that does it send any offline-experience notice, write the login log and fire the
 * after-login listeners. The user's last login role is recorded only when the transaction commits.
 */
package lx.gs.login;

import cfg.CfgMgr;

import common.Time;

import gnet.link.Onlines;

import gs.Listeners;

import java.util.TimeZone;

import lx.gs.bonus.FBonus;
import lx.gs.dailyactivity.FDailyActivity;
import lx.gs.family.FFamily;
import lx.gs.logger.FLogger;
import lx.gs.pay.FPay;
import lx.gs.role.FRole;
import lx.gs.role.FRoleAttr;
import lx.gs.role.msg.SOffLineExp;
import lx.gs.task.FTask;

import xbean.RoleAttr;
import xbean.RoleFamily;
import xbean.RoleInfo;
import xbean.RoleTask;
import xbean.RoleWelfareInfo;
import xbean.User;

import xdb.Procedure;
import xdb.Transaction;

import xtable.Roleinfos;
import xtable.Users;

/**
 * 角色登陆
 */
public class PRoleLogin extends Procedure {
	private long userid;
	private long roleid;
	private CRoleLogin pFromLink;
	private SRoleLogin result;
	
	public PRoleLogin(long userid, long roleid, CRoleLogin pFromLink) {
		this.userid = userid;
		this.roleid = roleid;
		this.pFromLink = pFromLink;
		this.result = new SRoleLogin();
	}
	
	private void sendResult() {
		Onlines.getInstance().sendResponse(pFromLink, result);
	}

	@Override
	protected boolean process() throws Exception {
		// The role row is expected to exist; it is read and then changed directly below.
		RoleInfo role = Roleinfos.get(roleid); 		    // 角色	
		
		// 提交后记录上次登录的角色
		Transaction.texecuteWhileCommit(new Procedure() {
			@Override
			protected boolean process() {
				User user = Users.get(userid);
				user.setLastloginrole(roleid);
				return true;
			}
		});
		
		long now = System.currentTimeMillis();
		
		RoleWelfareInfo welfare = FBonus.get(roleid); // 福利信息
		// 根据与上次登陆时间间隔做处理
		long lastloginstamp = role.getLastaddlogindaytime();		
		// lastaddlogindaytime is set to now inside this branch, so the daily reset runs at most
		// once per calendar day.
		if(!Time.isSameDay(lastloginstamp, now)) { // 新的一天
			role.setTotaldayonlinetime(0);
			role.setLastaddlogindaytime(now);
			role.setLogindaycount(role.getLogindaycount() + 1);
			
			// 一本万利
			if(welfare.getSigndate().size() >= 30) {
				welfare.getSigndate().clear();
			}
			welfare.setHastodaysign(0);
			// A broken streak resets both values to 1. A continued streak grows, and gift times
			// follow it but are capped at 7; for example, streak 6 becomes 7 with 7 gifts, and
			// streak 9 becomes 10 with still 7 gifts.
			if(!Time.isContinuesDay(lastloginstamp, now)) { // 不连续
				role.setContinuesloginday(1);
				role.setLeftgifttimes(1);
			}else{ // 连续的一天
				role.setContinuesloginday(role.getContinuesloginday() + 1);
				role.setLeftgifttimes(Math.min(7, role.getContinuesloginday()));
			}			
			// 推送连续登陆礼
			welfare.getReceiveconlogingift().clear();
			FLogin.onContinueLoginDayChange(roleid, role.getContinuesloginday());
			
			// 摘要福利
			int lastMonthcardTimes = role.getMonthcardlefttimes();
			if(role.getMonthcardlefttimes() > 0) {
				// Remaining month card days drop by the number of days since the last login, with
				// a floor of 0; for example, 35 left and 3 days away gives 32.
				int left = role.getMonthcardlefttimes() - Time.intervalDays(lastloginstamp, now);
				role.setMonthcardlefttimes(left > 0 ? left : 0);
			}
			
			// A new reward round clears the received dates when the count crosses a multiple of 30
			// or lands on one. Going from 35 to 32 stays in round 1 with a remainder of 2, so
			// nothing is cleared; going from 31 to 29 changes the round, so the dates are cleared.
			// A count of 0 also clears them.
			if(role.getMonthcardlefttimes()/30 != lastMonthcardTimes/30 || 
					role.getMonthcardlefttimes()%30 == 0) { // 开启新的一轮月卡发奖
				welfare.getReceivedmonthcarddate().clear();
			}			
			welfare.getReceivedonlinegift().clear();
			welfare.setWishtimes(0);
			welfare.setIseatlunch(0);
			welfare.setIseatdinner(0);
			
			// 侠客情报
			role.setLeftreporttime(CfgMgr.roleconfig.everydayreportnum);
			
			// daily早就清除状态
			FDailyActivity.clearActiveInfo(roleid);
			
			// 任务
			RoleTask taskInfo = FTask.getTask(roleid);
			// 每日清除家族任务信息
			FTask.clearFamilyTaskInfo(taskInfo);						
			// The weekly reset sits inside the daily branch, so it is checked only on the first
			// login of a new day.
			if(!Time.isSameWeek(lastloginstamp, now)) { // 周保底
				taskInfo.setWeekcompletedsmallfamtasks(0);
				taskInfo.getWeekspebonus().clear();
			}	
			
			RoleFamily roleFamily = FFamily.getRoleFamilyInfo(roleid);
			// 每日清除家族聚会信息
			FFamily.resetFamilyParty(roleFamily);
			
			// 初始化世界等级加成
			FRole.reSetWorldLevelRate(roleid);
		}
		// This is set after the daily branch and is used below to compute offline time.
		role.setLastlogintime(now);
		
		// 在处理游戏功能前,先去查询订单的支付情况
		FPay.getRolePay(roleid);
		
		RoleAttr roleAttr = FRoleAttr.get(roleid); // 角色属性
		
		// The group attributes and combat power are cleared before the listeners recompute each
		// feature's bonus, so old bonuses do not pile up across logins.
		roleAttr.getGroupattrs().clear();
		roleAttr.setRolecombatpower(0); // 战斗力清零
		Listeners.INSTANCE.updateRoleAttr(roleid); // 先计算一下角色每个功能的属性加成
		// 初始化战力
		FRoleAttr.updateRoleCombatPower(roleAttr);
		
		// 返回角色详细信息
		result.err = 0;
		FRole.genRoleDetail(roleid, role, roleAttr, result.roledetail);
		result.servertime = System.currentTimeMillis();
		result.servertimezone = TimeZone.getDefault().getID();
		result.isservermerge = 0;
		sendResult();
		
		// 发送离线经验信息
		int offLineTime = (int) ((role.getLastlogintime() - role.getLastlogouttime()) / (60 * 1000)); // 离线时长,分钟
		if(offLineTime >= CfgMgr.roleconfig.offlinecalculatetime) {
			role.setIsgetofflineexp(0);
			int basciExp = CfgMgr.exptable.get(role.getLevel()).offlineexp;
			if(basciExp > 0) {
				// Minutes are capped at offlinemaxtime and experience is the base value times
				// those minutes; for example, a base of 10 and 500 minutes with a cap of 480 gives
				// 480 minutes and 4800 experience.
				offLineTime = Math.min(offLineTime, CfgMgr.roleconfig.offlinemaxtime);
				Transaction.tsend(roleid, new SOffLineExp(offLineTime, basciExp * offLineTime));
			}
		}		

		// 打印登陆日志
		FLogger.rolelogin(roleid, role);
		
		// 登录路径调试代码
		LoginTraceMgr.onLogin(roleid);
		
		// 角色登录触发监听
		Listeners.INSTANCE.afterRoleLogin(roleid);
		
		return true;
	}

}
