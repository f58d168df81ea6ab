package lx.gs.limit;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lx.gs.GsDb;

class FLimitTest {
	@BeforeAll
	static void start() throws Exception {
		GsDb.start();
	}

	@Test
	void dailyLimitIsReachedAndResetTheNextDay() {
		long roleid = GsDb.newRole(0);
		// the lottery's free draws: type 46, 2 a day
		assertTrue(GsDb.call(() -> FLimit.checkLimitAndAddNum(roleid, 46, 0, FLimit.DAY, 1, 2)));
		assertTrue(GsDb.call(() -> FLimit.checkLimitAndAddNum(roleid, 46, 0, FLimit.DAY, 1, 2)));
		assertFalse(GsDb.call(() -> FLimit.checkLimitAndAddNum(roleid, 46, 0, FLimit.DAY, 1, 2)));
		assertTrue(GsDb.call(() -> FLimit.getLimitTimes(roleid, 46, 0, FLimit.DAY) == 2
				&& FLimit.checkLimitAndAddNum(roleid, 46, 0, 3, 5, 5)));

		// the counts were last reset yesterday: the day count starts again, the lasting one does not
		assertTrue(GsDb.call(() -> {
			FLimit.get(roleid).getLimits().values().forEach(l -> l.setLastdayresettime(l.getLastdayresettime() - 86400));
			return FLimit.getLimitTimes(roleid, 46, 0, FLimit.DAY) == 0 && FLimit.getLimitTimes(roleid, 46, 0, 3) == 5;
		}));
		assertTrue(GsDb.call(() -> FLimit.checkLimitAndAddNum(roleid, 46, 0, FLimit.DAY, 1, 2)));
	}
}
