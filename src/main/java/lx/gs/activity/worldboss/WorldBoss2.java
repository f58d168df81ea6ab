/*
 * Runs a daily timed world boss. The constructor queues an open step and an end step for each
 * opening time in the activity range. openBosses and endBosses switch the shared openBoss flag and
 * tell online roles and every world map line. onEndBosses grants the hurt bonus at most once per
 * role per opening.
 */
package lx.gs.activity.worldboss;

import cfg.CfgMgr;
import cfg.common.DayTime;

import common.Bonus;
import common.Time;
import common.Utils;

import gnet.MapClient;
import gnet.link.Onlines;

import gs.RoleLoginListener;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import lx.gs.activity.Activity;
import lx.gs.activity.worldboss.msg.SWorldBoss2;
import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.map.MapModule;
import lx.gs.tips.FTips;

import map.msg.MKillWorldBoss2;
import map.msg.XCreateWorldBoss2;
import map.msg.XEndWorldBoss2;

import xdb.Procedure;

import xio.Protocol;

public class WorldBoss2 extends Activity implements RoleLoginListener {
	private final cfg.ectype.WorldBoss2 wcfg;
	/**
	 * Written by the scheduled steps and read by the login and close hooks; volatile makes each
	 * write visible to other threads.
	 */
	private volatile boolean openBoss;
	
	public WorldBoss2(cfg.ectype.WorldBoss2 wcfg) {
		super(wcfg.id, wcfg.openrange);
		this.wcfg = wcfg;
		this.openBoss = false;
		
		long now = System.currentTimeMillis();
		long originBeginTime = Time.calcDateTime(wcfg.openrange.begintime);
		long beginTime = Time.todayZeroTime(Math.max(originBeginTime, now));
		long endTime = Time.calcDateTime(wcfg.openrange.endtime);
		long timeOfDay = Time.getDayMilliseconds(Math.max(originBeginTime, now));
		// today's last window already ended: start from tomorrow
		if (Time.calcDayMilliseconds(Utils.getLast(wcfg.opentimes)) + wcfg.duration * 1000L < timeOfDay)
			beginTime += 86400000L;
		// Adds an open step and an end step for each opening time, day by day until the range end,
		// with delays measured from originBeginTime. Example: opentimes 12:00 and 20:00, duration
		// 1800, built at 21:00: the last end at 20:30 is already past, so the days start tomorrow.
		for (; beginTime < endTime; beginTime += 86400000L) {
			for (DayTime dcfg : wcfg.opentimes) {
				long newOpenTime = beginTime + Time.calcDayMilliseconds(dcfg);
				long newEndTime = newOpenTime + wcfg.duration * 1000L;
				// Drops a window that is already over; a window still running is kept.
				if (newEndTime < now)
					continue;
				afterOpenWorks.add(new Work(newOpenTime - originBeginTime, this::openBosses));
				afterOpenWorks.add(new Work(newEndTime - originBeginTime, this::endBosses));
			}
		}
	}

	@Override
	public void onLoad() {
	}
	
	@Override
	protected void onOpen() {
	}

	public boolean isOpenBoss() {
		return openBoss;
	}

	private Protocol createInfo() {
		return new SWorldBoss2(getId(), Utils.toByte(openBoss));
	}
	
	private void sendAllLines(Protocol msg) {
		int worldmapid = wcfg.worldmapid;
		Map<Integer, MapModule.MapInfo> worldLines = MapModule.worldsByLines.get(worldmapid);
		for (int i = 1; i <= CfgMgr.worldmap.get(worldmapid).initlinenum; i++) {
			MapModule.MapInfo mi = worldLines.get(i);
			if (mi != null)
				MapClient.sendToMap(mi.mapid, msg);
		}
	}

	/**
	 * add returns false for a repeat, so each role gets hurtbonus at most once until openBosses
	 * clears the set.
	 */
	private final Set<Long> obtainBonusRoleids = new ConcurrentSkipListSet<>();
	private void openBosses() {
		openBoss = true;
		obtainBonusRoleids.clear();
		Onlines.getInstance().broadcast(createInfo());
		sendAllLines(new XCreateWorldBoss2(wcfg.id));
		FTips.broadcast(2, wcfg.refreshdescription, new String[0]);
	}
	
	private void endBosses() {
		openBoss = false;
		Onlines.getInstance().broadcast(createInfo());
		sendAllLines(new XEndWorldBoss2(wcfg.id));
	}
	
	public void onEndBosses(MKillWorldBoss2 msg) {
		for (Long roleid : msg.assistors) {
			if (obtainBonusRoleids.add(roleid)) {
				new Procedure() {
					@Override
					protected boolean process() {
						FBonus.genAndAddBonusAlwaysSucc(roleid, wcfg.hurtbonus, Bonus.BindType.BIND, new map.msg.Bonus(), By.WorldBoss);
						return true;
					}
				}.execute();
			}
		}
	}

	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		Onlines.getInstance().send(roleid, createInfo());
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {
	}
	
	@Override
	protected void onClose() {
		// The end message goes to the map lines only if the boss is still open when the activity
		// closes.
		if (openBoss)
			sendAllLines(new XEndWorldBoss2(wcfg.id));
	}
}
