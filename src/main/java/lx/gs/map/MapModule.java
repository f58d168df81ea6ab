package lx.gs.map;

import cfg.CfgMgr;
import cfg.map.WorldMap;

import gs.Module;

import java.util.HashMap;
import java.util.Map;

import lx.gs.activity.Activity;
import lx.gs.activity.worldboss.WorldBoss2;
import lx.gs.bonus.FBonus;
import lx.gs.limit.FLimit;
import lx.gs.logger.By;

import map.map.LocalDispatcher;
import map.map.WorldLine;
import map.msg.MAddBonus;
import map.msg.MEndChrisCurEctype;
import map.msg.MEndHeroTask;
import map.msg.MEndMMEctype;
import map.msg.MKillWorldBoss2;

import xdb.Trace;

/**
 * The maps on gs: the lines of the world maps, and the gs handlers of what the map server reports.
 */
public enum MapModule implements Module {
	INSTANCE;

	public static class MapInfo {
		public final long mapid;

		MapInfo(long mapid) {
			this.mapid = mapid;
		}
	}

	/** World map id to line (1 to initlinenum) to the line's map, a WorldLine. */
	public static final Map<Integer, Map<Integer, MapInfo>> worldsByLines = new HashMap<>();

	@Override
	public void start() {
		for (WorldMap wm : CfgMgr.worldmap.values()) {
			if (wm.isdungeon)
				continue;
			Map<Integer, MapInfo> lines = new HashMap<>();
			for (int line = 1; line <= wm.initlinenum; line++)
				lines.put(line, new MapInfo(new WorldLine().start()));
			worldsByLines.put(wm.id, lines);
		}
		LocalDispatcher d = LocalDispatcher.INSTANCE;
		d.handle(MAddBonus.class, (roleid, m) -> {
			FBonus.addBonusAlwaysSucc(roleid, m.bonus, By.Open_Ectype);
			return true;
		});
		// a finished couple ectype is one of today's bonus runs (limit 45 or 51 by type)
		d.handle(MEndMMEctype.class, (roleid, m) -> {
			FLimit.checkLimitAndAddNum(roleid, m.mmtype == 60490501 ? 45 : 51, 0, FLimit.DAY, 1, Integer.MAX_VALUE);
			FBonus.addBonusAlwaysSucc(roleid, m.bonus, By.Open_Ectype);
			return true;
		});
		d.handle(MEndChrisCurEctype.class, (roleid, m) -> {
			m.bonuss.forEach(b -> FBonus.addBonusAlwaysSucc(roleid, b, By.Open_Ectype));
			return true;
		});
		d.handle(MEndHeroTask.class, (serverid, m) -> {
			Trace.info("hero task of team {} ended with {} for {}", m.teamid, m.result, m.members);
			return true;
		});
		d.handle(MKillWorldBoss2.class, (serverid, m) -> {
			((WorldBoss2) Activity.get(m.id)).onEndBosses(m);
			return true;
		});
	}
}
