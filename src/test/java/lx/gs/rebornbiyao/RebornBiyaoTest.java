/*
 * Gives a role 20 of the item needed by reborn config 301 and checks that config id 999 is refused
 * with 6300. It then delivers the configured number of times to the first NPC, checks that the day
 * and NPC counters both equal that number, and takes the daily bonus of 50 of currency 10200003.
 */
package lx.gs.rebornbiyao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cfg.CfgMgr;
import cfg.reborn.Reborn;

import java.util.Map;

import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.pureair.Player;
import lx.gs.rebornbiyao.msg.CDeliver;
import lx.gs.rebornbiyao.msg.CTakeDailyBonus;
import lx.gs.rebornbiyao.msg.SDeliver;
import lx.gs.rebornbiyao.msg.STakeDailyBonus;

import org.junit.jupiter.api.Test;

class RebornBiyaoTest {
	@Test
	void aRoleDeliversItemsAndTakesTheDailyBonusOnce() throws Exception {
		try (Player p = new Player()) {
			Reborn r = CfgMgr.reborn.get(301);
			assertTrue(p.call(() -> FBag.addItems(p.roleid, Map.of(r.needitem, 20L), true, true, By.Reborn_Biyao)));
			assertEquals(6300, p.error(new CDeliver(999, r.npcmsg1.npcid, 1)));
			p.send(new CDeliver(301, r.npcmsg1.npcid, r.gradeneedtimes));
			SDeliver d = p.take(SDeliver.class);
			assertEquals(r.gradeneedtimes, d.today);
			assertEquals(r.gradeneedtimes, d.npc1);
			long gold = p.currency(10200003);
			p.send(new CTakeDailyBonus(301));
			p.take(STakeDailyBonus.class);
			assertEquals(gold + 50, p.currency(10200003));
			p.send(new CTakeDailyBonus(301));
			// The second take's reply is not awaited. The sleep gives the server 300 ms to handle
			// it before checking that the balance is unchanged.
			Thread.sleep(300);
			assertEquals(gold + 50, p.currency(10200003), "a second take is refused");
		}
	}
}
