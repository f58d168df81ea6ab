/*
 * Runs a returning-player login reward on top of a daily-reset per-role activity. When a role's
 * record is created, newData decides whether the role qualifies and, if so, mails the first-day
 * rewards in a single mail. Each daily reset then raises dayindex for qualifying roles and mails
 * that day's cumulative login reward until dayindex reaches maxLoginDay. Role records live in the
 * map returned by FActivity.getRole(roleid).getCallbacks().
 */
package lx.gs.activity.callback;

import cfg.role.CallbackLoginBonusActivity;
import cfg.role.IndexBonus;

import common.Time;
import common.Utils;

import java.util.Map;

import lx.gs.activity.DailyResetRoleAndNotSysActivity;
import lx.gs.activity.FActivity;
import lx.gs.bonus.FBonus;
import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.mail.FMail;

import map.msg.Bonus;

import xbean.DailyTimeRange;
import xbean.Pod;
import xbean.RoleInfo;

import xdb.Trace;

import xio.Protocol;

import xtable.Roleinfos;

/**
 * 老玩家回流
 *
 */
public class CallbackActivity extends DailyResetRoleAndNotSysActivity<xbean.CallbackActivity> {
	
	private final CallbackLoginBonusActivity ccfg;
	private final int maxLoginDay;
	
	public CallbackActivity(CallbackLoginBonusActivity cfg) {
		super(cfg.id, cfg.openrange, false);
		this.ccfg = cfg;
		// maxLoginDay is the day count that calcRangeDayNum derives from the open range, and it
		// caps dayindex in dailyResetData.
		this.maxLoginDay = Time.calcRangeDayNum(cfg.openrange);
	}
	
	@Override
	protected DailyTimeRange getDailyTimeRange(xbean.CallbackActivity data) {
		return data.getTimerange();
	}

	@Override
	protected xbean.CallbackActivity newData(long roleid, long todayZeroTime) {
		xbean.CallbackActivity ca = Pod.newCallbackActivity();
		RoleInfo roleinfo = Roleinfos.get(roleid);
		final int level = roleinfo.getLevel();
		final long lastLoginTime = roleinfo.getLastlogintime();
		final long lastLogoutTime = roleinfo.getLastlogouttime();
		// A role counts as returning only when the days between open time and its last logout reach
		// notloginday, and the condition check returns 0 (lastlogintime is already this login's).
		if (Time.intervalDays(getOpenRange().openTime, lastLogoutTime) >= ccfg.notloginday
				&& FCondition.checkByReflection(roleid, ccfg, By.CallBack) == 0) {
			// Only roles flagged here get later daily rewards; an unflagged record stays as
			// created, and dailyResetData skips it.
			ca.setIslongtimenotloginplayer(true);
			ca.setDayindex(1);
			Bonus bonus = new Bonus();
			FBonus.genBonus(roleid, this.ccfg.firstlogincommonbonus, bonus);
			// The level-bracket entry is chosen by getByUpperBoundLevel, comparing each entry's
			// index against the role's level.
			IndexBonus indexBonus = 
					Utils.getByUpperBoundLevel(ccfg.firstloginbonusbylevel, ib -> {return ib.index;}, roleinfo.getLevel());
			FBonus.genBonus(roleid, indexBonus.bonus, bonus);
			// Entry 0 of accumulatelogindaybonus is day 1's reward, matching dayindex 1 and the
			// newLoginDay - 1 lookup used on later days; all three parts go into one Bonus and one
			// mail.
			FBonus.genBonus(roleid, this.ccfg.accumulatelogindaybonus.get(0).bonus, bonus);
			FMail.addMail(roleid, 2, ccfg.mailtitle, ccfg.mailcontent, bonus);
			Trace.info("CallbackActivity.firstdaybonus  roleid:{} level:{} bonus:{}", roleid, level, bonus);
		} else {
			Trace.info("CallbackActivity. roleid:{} level:{} notlongtimenotloginrole", roleid, level);
		}
		Trace.info("CallbackActivity. roleid:{} level:{} lastlogintime:{} lastlogouttime:{} islogintimenotlogin:{}", roleid, level,
				lastLoginTime, lastLogoutTime, ca.getIslongtimenotloginplayer());
		return ca;
	}
	
	@Override
	protected void dailyResetData(long roleid, xbean.CallbackActivity data) {
		if (data.getIslongtimenotloginplayer()) {
			int newLoginDay = data.getDayindex() + 1;
			// With maxLoginDay 7, a record at dayindex 7 computes 8 and returns here, keeping
			// dayindex 7 with no mail. A record at dayindex 2 moves to 3 and mails entry index 2
			// via getOrLast.
			if (newLoginDay > this.maxLoginDay) {
				return;
			}
			data.setDayindex(newLoginDay);
			Bonus bonus = new Bonus();
			FBonus.genBonus(roleid, Utils.getOrLast(ccfg.accumulatelogindaybonus, newLoginDay - 1).bonus, bonus);
			FMail.addMail(roleid, 2, ccfg.mailtitle, ccfg.mailcontent, bonus);
			Trace.info("CallbackActivity.dailybonus  roleid:{} dayindex:{} bonus:{}", roleid, newLoginDay, bonus);
		} 
	}

	@Override
	protected Map<Integer, xbean.CallbackActivity> getRoleDatas(long roleid) {
		return FActivity.getRole(roleid).getCallbacks();
	}

	@Override
	public Protocol createInfo(long roleid, xbean.CallbackActivity data) {
		return null;
	}

}
