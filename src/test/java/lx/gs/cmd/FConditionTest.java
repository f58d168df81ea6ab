/*
 * Tests FCondition.checkByReflection on a family pray config against roles made by GsDb with a
 * given xnb. pray runs the check in a procedure and either keeps it or rolls it back, and holds
 * reads the currency and the day's pray count. The test covers too little currency, a rolled-back
 * success, three kept prays and a fourth refused by the limit.
 */
package lx.gs.cmd;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cfg.CfgMgr;
import cfg.family.Pray;
import lx.gs.GsDb;
import lx.gs.limit.FLimit;
import lx.gs.logger.By;
import lx.gs.role.FRole;

class FConditionTest {
	@BeforeAll
	static void start() throws Exception {
		GsDb.start();
	}

	/**
	 * err is an array because the lambda cannot assign a local. The procedure's result is commit,
	 * so false rolls back whatever the check charged.
	 */
	private static int pray(long roleid, Pray conf, boolean commit) {
		int[] err = new int[1];
		GsDb.call(() -> {
			// Limit 5 with key 1 is the counter that holds() reads per day.
			err[0] = FCondition.checkByReflection(roleid, conf, 1, By.Family_Pray, 5, conf.prayid);
			return commit;
		});
		return err[0];
	}

	private static boolean holds(long roleid, long xnb, int prays) {
		return GsDb.call(() -> FRole.getCurrency(roleid, 10200001) == xnb && FLimit.getLimitTimes(roleid, 5, 1, FLimit.DAY) == prays);
	}

	@Test
	void costIsRefusedWhenShortChargedWhenMetAndGivenBackOnRollback() {
		Pray conf = CfgMgr.pray.get(1); // 1000 xnb, 3 times a day
		long poor = GsDb.newRole(999);
		// 999 is below the cost of 1000, so nothing is charged or counted.
		assertEquals(FRole.ERR_CURRENCY, pray(poor, conf, true));
		assertTrue(holds(poor, 999, 0));

		long roleid = GsDb.newRole(5000);
		// Succeeds, but the rollback restores 5000 and a count of 0.
		assertEquals(0, pray(roleid, conf, false));
		assertTrue(holds(roleid, 5000, 0));
		assertEquals(0, pray(roleid, conf, true));
		assertTrue(holds(roleid, 4000, 1));
		assertEquals(0, pray(roleid, conf, true));
		assertEquals(0, pray(roleid, conf, true));
		// After three prays (5000 → 2000) the daily limit of 3 refuses the fourth before it
		// charges.
		assertEquals(FCondition.ERR_LIMIT, pray(roleid, conf, true));
		assertTrue(holds(roleid, 2000, 3));
	}
}
