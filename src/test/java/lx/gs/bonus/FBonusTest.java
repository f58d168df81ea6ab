package lx.gs.bonus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cfg.CfgMgr;
import common.Bonus.BindType;
import lx.gs.GsDb;
import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.role.FRole;

class FBonusTest {
	@BeforeAll
	static void start() throws Exception {
		GsDb.start();
	}

	@Test
	void rewardGoesToCurrenciesAndBagAndFailsWholeWhenBagIsFull() {
		long roleid = GsDb.newRole(0);
		// the sweep reward of daily ectype 42002: 2000 xnb and one item 10300105
		cfg.cmd.action.Bonus sweep = CfgMgr.dailyectype.get(42002).sweepinfo.bonus;
		assertTrue(GsDb.call(() -> FBonus.addBonus(roleid, sweep, 2, BindType.BIND, By.Open_Ectype)));
		assertTrue(GsDb.call(() -> FRole.getCurrency(roleid, 10200001) == 4000 && FBag.getItemNum(roleid, 10300105) == 2
				&& FBag.getItemBag(roleid).getItems().get(0).getIsbind()));

		// a full bag takes nothing new, and the currency of the same reward is not given either
		assertTrue(GsDb.call(() -> {
			FBag.getItemBag(roleid).setCapacity(1);
			return true;
		}));
		assertFalse(GsDb.call(() -> FBonus.addBonus(roleid, BindType.NOT_BIND, Map.of(10200001, 5L, 10300106, 1L), By.Lottery)));
		assertTrue(GsDb.call(() -> FBag.getItemNum(roleid, 10300106) == 0 && FRole.getCurrency(roleid, 10200001) == 4000));
		// the always-succeeding form goes past the capacity
		map.msg.Bonus b = new map.msg.Bonus();
		b.items.put(10300106, 1L);
		assertTrue(GsDb.call(() -> {
			FBonus.addBonusAlwaysSucc(roleid, b, By.Lottery);
			return FBag.getItemNum(roleid, 10300106) == 1;
		}));
	}
}
