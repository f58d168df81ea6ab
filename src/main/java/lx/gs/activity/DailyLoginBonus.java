/*
 * Grants a daily login reward by mail for a fixed-range activity whose config supplies one bonus
 * entry per day. The day index is computed from today's distance to the activity's open time and
 * is capped at the number of days in the open range. newData grants the first day's bonus when the
 * role's data is created, and dailyResetData grants again on each later reset only when the
 * computed day differs from the stored one. No info protocol is ever built, because the
 * constructor turns role protocol sending off.
 */
package lx.gs.activity;

import cfg.role.DailyBounsActivity;

import common.Time;
import common.Utils;

import java.util.Map;

import lx.gs.bonus.FBonus;
import lx.gs.mail.FMail;

import map.msg.Bonus;

import xbean.DailyTimeRange;
import xbean.Pod;

import xdb.Trace;

import xio.Protocol;

public class DailyLoginBonus extends DailyResetRoleAndNotSysActivity<xbean.DailyLoginBonus>
{
	/**
	 * Number of days covered by the configured open range; it is the upper bound for every stored
	 * day index.
	 */
	private final int maxDayNum;
	private final DailyBounsActivity dcfg;

	public DailyLoginBonus(DailyBounsActivity dcfg)
	{
		// Passing false disables role protocol sending in the base class, so the null from
		// createInfo is never sent.
		super(dcfg.id, dcfg.openrange, false);
		this.dcfg = dcfg;
		maxDayNum = Time.calcRangeDayNum(dcfg.openrange);
	}
	
	@Override
	protected DailyTimeRange getDailyTimeRange(xbean.DailyLoginBonus data)
	{
		return data.getTimerange();
	}

	@Override
	protected xbean.DailyLoginBonus newData(long roleid, long todayZeroTime)
	{
		xbean.DailyLoginBonus data = Pod.newDailyLoginBonus();
		// Day is one-based: if intervalDays returns 2 and maxDayNum is 7, day is 3; if it returns
		// 10, day is capped at 7.
		int day = Math.min(Time.intervalDays(todayZeroTime, getOpenRange().openTime) + 1, maxDayNum);
		data.setDayindex(day);
		bonusDay(roleid, day);
		return data;
	}
	
	private void bonusDay(long roleid, int day)
	{
		Bonus bonus = new Bonus();
		// Config entries are indexed from zero, hence day-1.
		FBonus.genBonus(roleid, Utils.getOrLast(dcfg.bonusbyday, day-1).bonus, bonus);
		FMail.addMail(roleid, 2, dcfg.mailtitle, dcfg.mailcontent, bonus);
		Trace.info("DailyLoginBonus.bonusday roleid:{} day:{} bonus:{}", roleid, day, bonus);
	}

	@Override
	protected void dailyResetData(long roleid, xbean.DailyLoginBonus data)
	{
		// Once the cap is reached, each later day yields maxDayNum again, which equals the stored
		// index, so no further bonus is mailed.
		int newDay = Math.min(Time.intervalDays(Time.todayZeroTime(), getOpenRange().openTime) + 1, maxDayNum);
		if(newDay>maxDayNum || newDay==data.getDayindex())
			return;

		data.setDayindex(newDay);
		bonusDay(roleid, newDay);
	}

	@Override
	protected Map<Integer, xbean.DailyLoginBonus> getRoleDatas(long roleid)
	{
		return FActivity.getRole(roleid).getDailyloginbonus();
	}

	@Override
	public Protocol createInfo(long roleid, xbean.DailyLoginBonus data)
	{
		return null;
	}

}
