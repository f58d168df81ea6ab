/*
 * Tests lottery draws and the score-bonus exchange through a Player, reading the YUANBAO and SCORE
 * currencies after each request. Each test sets currencies with set, sends requests and checks the
 * reply, the error code or the stored lottery data.
 */
package lx.gs.lottery;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lx.gs.bag.FBag;
import lx.gs.lottery.msg.*;
import lx.gs.pureair.Player;

class LotteryTest {
	static final int YUANBAO = 10200002, SCORE = 10200019;

	@Test
	void freeDrawsGoFirstThenEachDrawCosts20AndGives10Score() throws Exception {
		try (Player p = new Player()) {
			// vip 0 has one free draw a day: ten draws cost 9 * 20
			p.set(1, Map.of(YUANBAO, 180L));
			p.send(new CLotteryRoll10());
			List<Integer> pos = p.take(SLotteryRoll10.class).pos;
			assertEquals(10, pos.size());
			assertTrue(pos.stream().allMatch(i -> i >= 1 && i <= 4));
			// 180 pays exactly the nine paid draws and leaves 0, so one more draw fails with 109.
			assertEquals(0, p.currency(YUANBAO));
			assertEquals(109, p.error(new CLotteryRoll()));
			// All ten draws, the free one included, give 10 score each.
			assertEquals(100, p.currency(SCORE));

			// Setting only yuanbao leaves score at 100; one paid draw then spends the 20 and lifts
			// score to 110.
			p.set(1, Map.of(YUANBAO, 20L));
			p.send(new CLotteryRoll());
			assertTrue(p.take(SLotteryRoll.class).pos >= 1);
			assertEquals(0, p.currency(YUANBAO));
			assertEquals(110, p.currency(SCORE));
		}
	}

	@Test
	void scoreExchangeNeedsTheScoreSpendsNoneAndIsClaimedOnce() throws Exception {
		try (Player p = new Player()) {
			p.set(1, Map.of(SCORE, 300L));
			// Asking for bonus 500 with 300 score fails with 133; bonus 100 succeeds, keeps all
			// 300 score, gives item 10300007 and records 100 as claimed.
			assertEquals(133, p.error(new CLotteryScoreExchange(500)));
			p.send(new CLotteryScoreExchange(100));
			assertEquals(100, p.take(SLotteryScoreExchange.class).score);
			assertEquals(List.of(100), p.take(SSyncScoreBonus.class).invalidscore);
			assertEquals(300, p.currency(SCORE));
			assertTrue(p.call(() -> FBag.getItemNum(p.roleid, 10300007) == 1 && FLottery.get(p.roleid).getScorebonusrecord().contains(100)));
		}
	}

	@Test
	void dayOverResetsTheScoreAndClaimsOfOnlineRoles() throws Exception {
		try (Player p = new Player()) {
			p.set(1, Map.of(SCORE, 300L));
			p.call(() -> {
				// The clear time is moved back a day and one claim is recorded so that dayOver has
				// both to clear; the score is polled because the reset does not happen at once.
				FLottery.get(p.roleid).setCleartime(System.currentTimeMillis() - 86_400_000L);
				return FLottery.get(p.roleid).getScorebonusrecord().add(100);
			});
			gs.Listeners.INSTANCE.dayOver();
			for (int i = 0; i < 50 && p.currency(SCORE) != 0; i++)
				Thread.sleep(100);
			assertEquals(0, p.currency(SCORE));
			assertTrue(p.call(() -> FLottery.get(p.roleid).getScorebonusrecord().isEmpty()));
		}
	}
}
