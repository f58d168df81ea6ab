/*
 * Covers red packets and the spring bonus. Role a sends three packets and role b opens them, up to
 * a daily limit. A role whose spring bonus type is set to 1 claims 88 of currency 10200003 once.
 */
package lx.gs.springactivity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import lx.gs.bag.FBag;
import lx.gs.bonus.FBonus;
import lx.gs.bonus.msg.CGetSpringBonus;
import lx.gs.bonus.msg.SGetSpringBonus;
import lx.gs.logger.By;
import lx.gs.pureair.Player;
import lx.gs.role.FRole;
import lx.gs.springactivity.msg.CGetMoney;
import lx.gs.springactivity.msg.CGetRoleList;
import lx.gs.springactivity.msg.CSendMoneyPackage;
import lx.gs.springactivity.msg.SGetMoneyNotify;
import lx.gs.springactivity.msg.SGetRoleList;
import lx.gs.springactivity.msg.SMoneyPackageNotify;

import org.junit.jupiter.api.Test;

class SpringActivityTest {
	@Test
	void aRedPacketIsOpenedByAnotherRoleUpToTheDailyLimit() throws Exception {
		try (Player a = new Player(); Player b = new Player()) {
			assertTrue(a.call(() -> FBag.addItems(a.roleid, Map.of(10300040, 3L), true, true, By.SEND_RED_PACKAGE)));
			long[] ids = new long[3];
			// Three sends, one for each item 10300040 added above, each returning its new packet
			// id in SMoneyPackageNotify.
			for (int i = 0; i < 3; i++) {
				a.send(new CSendMoneyPackage(1, "hi", 1));
				ids[i] = a.take(SMoneyPackageNotify.class).packageid;
			}
			long xnb = b.currency(10200001);
			b.send(new CGetMoney(ids[0]));
			// The amount is read from the reply, checked positive, and must equal the rise in b's
			// currency 10200001.
			int money = b.take(SGetMoneyNotify.class).money;
			assertTrue(money > 0);
			assertEquals(xnb + money, b.currency(10200001));
			// Opening the same packet again is refused with 6504, and a third distinct packet on
			// the same day with 6503.
			assertEquals(6504, b.error(new CGetMoney(ids[0])));
			b.send(new CGetMoney(ids[1]));
			b.take(SGetMoneyNotify.class);
			assertEquals(6503, b.error(new CGetMoney(ids[2])), "the third open today is past the limit");
			String[] name = new String[1];
			// The name is read inside a transaction into an array so the lambda can pass it out.
			// The role list of the first packet must map b's name to the amount b took.
			assertTrue(b.call(() -> (name[0] = FRole.getName(b.roleid)) != null));
			b.send(new CGetRoleList(ids[0]));
			assertEquals(Map.of(name[0], money), b.take(SGetRoleList.class).roles);
		}
	}

	@Test
	void aRoleClaimsASpringBonusOnce() throws Exception {
		try (Player p = new Player()) {
			// Setting springbonustype to 1 directly makes bonus id 1 claimable, and a second claim
			// is refused with 1619.
			assertTrue(p.call(() -> {
				FBonus.get(p.roleid).setSpringbonustype(1);
				return true;
			}));
			long gold = p.currency(10200003);
			p.send(new CGetSpringBonus(1));
			assertEquals(1, p.take(SGetSpringBonus.class).id);
			assertEquals(gold + 88, p.currency(10200003));
			assertEquals(1619, p.error(new CGetSpringBonus(1)));
		}
	}
}
