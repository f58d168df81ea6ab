package lx.gs.activity.worldboss;

import cfg.CfgMgr;

import common.Utils;

import gnet.link.Onlines;

import lx.gs.activity.Activity;
import lx.gs.activity.worldboss.msg.SGetWorldBossList;

/**
 * The world bosses: the WorldBoss2 activities of the config.
 */
public class WorldBoss {

	/** Each open world boss activity and whether its boss is up. */
	public static void sendSGetWorldBossList(long roleid) {
		SGetWorldBossList msg = new SGetWorldBossList();
		for (int id : CfgMgr.worldboss2.keySet()) {
			WorldBoss2 boss = (WorldBoss2) Activity.get(id);
			if (boss != null && boss.isOpen())
				msg.bosses.put(id, Utils.toByte(boss.isOpenBoss()));
		}
		Onlines.getInstance().send(roleid, msg);
	}
}
