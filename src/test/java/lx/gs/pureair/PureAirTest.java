/*
 * Tests pure air for the role side, type 0, and the pet side, type 1. Level up, awake, star up and
 * evolve requests are sent by a logged-in Player. The air record is edited in a transaction to set
 * up each case, and then the replies, currency, bag counts and the pureair attribute group are
 * checked.
 */
package lx.gs.pureair;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import common.Bonus.BindType;
import lx.gs.bag.FBag;
import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.pureair.msg.*;
import xbean.PureairInfo;

class PureAirTest {
	/**
	 * Currency id spent by level up, star up and evolve, and item id spent by awake.
	 */
	static final int XNB = 10200001, AWAKE_ITEM = 10300010;

	/**
	 * Applies f to the role's air record of the given type inside one transaction, so f's changes
	 * are made within it.
	 */
	static void air(Player p, int type, Consumer<PureairInfo> f) {
		p.call(() -> {
			f.accept(FPureAir.getDetail(p.roleid, type));
			return true;
		});
	}

	@Test
	void loginSendsTheRoleAndPetAirs() throws Exception {
		try (Player p = new Player()) {
			SAirInfo info = p.take(SAirInfo.class);
			assertEquals(Set.of(0, 1), info.details.keySet());
			AirDetail pet = info.details.get(1);
			assertEquals(0, pet.normallevl);
			assertEquals(1, pet.laylevel); // a new air starts at lay 1
		}
	}

	@Test
	void levelUpIsRefusedBelowLevel60OrShortOfTheCostAndAFailedRollRaisesLuck() throws Exception {
		try (Player p = new Player()) {
			// A new role below level 60 is refused with 107; at level 60 with only 99 XNB it is
			// refused with 109.
			assertEquals(107, p.error(new CAirLevelUp(0)));
			p.set(60, Map.of(XNB, 99L));
			assertEquals(109, p.error(new CAirLevelUp(0)));
			p.set(60, Map.of(XNB, 100_000L));
			// each failure adds luckyvalue.up[earlier failures] (100, 200, 300, then 300); a success keeps the luck
			int luck = 0, tries = 0;
			SAirLevelUp r;
			// The loop tracks the luck the server should report. Failures add 100, 200, then 300
			// for every later failure; for example four failures give 900. A success keeps that
			// luck, and only once the total reaches 1000 does the test accept whatever luck the
			// server reports.
			do {
				p.send(new CAirLevelUp(0));
				r = p.take(SAirLevelUp.class);
				if (r.nextlevel == 0)
					luck += List.of(100, 200, 300).get(Math.min(tries, 2));
				else if (luck >= 1000)
					luck = r.luckyvalue;
				assertEquals(luck, r.luckyvalue);
				tries++;
			} while (r.nextlevel == 0);
			assertEquals(1, r.nextlevel);
			// Every try, failed or not, costs 100 XNB, so 3 tries leave 99,700.
			assertEquals(100_000 - 100 * tries, p.currency(XNB));
			// base 10 of attribute 1 raised by the rate 0.1
			assertEquals(Map.of(1, 11f), p.take(SSyncAirAttrs.class).roleattrs);
			assertEquals(Map.of(1, 11f), p.attrs("pureair"));
		}
	}

	@Test
	void luckOf1000AlwaysSucceedsThePetSideLeavesRoleAttrsAndTheCapsRefuse() throws Exception {
		try (Player p = new Player()) {
			p.set(60, Map.of(XNB, 100_000L));
			// Luck 1000 on the pet air makes the first level up succeed; its reply may show luck 0
			// or 1000.
			air(p, 1, a -> a.setNormalluckvalue(1000));
			p.send(new CAirLevelUp(1));
			SAirLevelUp r = p.take(SAirLevelUp.class);
			assertEquals(1, r.nextlevel);
			assertTrue(r.luckyvalue == 0 || r.luckyvalue == 1000);
			SSyncAirAttrs sync = p.take(SSyncAirAttrs.class);
			assertEquals(Map.of(1, 11f), sync.petattrs);
			// The pet side fills petattrs only: role attributes and the pureair group stay empty,
			// yet total combat power still becomes 11.
			assertEquals(Map.of(), sync.roleattrs);
			assertEquals(Map.of(), p.attrs("pureair"));
			assertEquals(11, xtable.Roleattrs.select(p.roleid).getTotalcombatpower(), "the pet side counts in the total");

			air(p, 0, a -> {
				a.setNormallevel(2);
				a.setLaylevle(0);
			});
			assertEquals(6508, p.error(new CAirLevelUp(0))); // level 3 needs lay 1
			// Level 2 with lay 0 is refused with 6508. With every level set at its cap for lay 2,
			// each of the four requests is refused with its own code from 6509 to 6512.
			air(p, 0, a -> {
				a.setNormallevel(3);
				a.setAwakelevel(2);
				a.setStarlevel(2);
				a.setLaylevle(2);
			});
			assertEquals(6510, p.error(new CAirLevelUp(0)));
			assertEquals(6509, p.error(new CAirAwake(0)));
			assertEquals(6511, p.error(new CAirStarUp(0)));
			assertEquals(6512, p.error(new CAirEvolve(0)));
		}
	}

	@Test
	void awakeRollsWithItsOwnLuckAndSpendsItems() throws Exception {
		try (Player p = new Player()) {
			p.set(60, Map.of());
			// Without items awake is refused with 1301. Then 50 bound AWAKE_ITEM are added through
			// the bonus helper.
			assertEquals(1301, p.error(new CAirAwake(0)));
			p.call(() -> FBonus.addBonus(p.roleid, BindType.BIND, Map.of(AWAKE_ITEM, 50L), By.Lottery));
			int luck = 0, tries = 0;
			SAirAwake r;
			// Awake luck grows by 200, then 400 for every later failure, and each try spends one
			// item.
			do {
				p.send(new CAirAwake(0));
				r = p.take(SAirAwake.class);
				if (r.nextawakelevel == 0)
					luck += List.of(200, 400).get(Math.min(tries, 1));
				else if (luck >= 1000)
					luck = r.luckyvalue;
				assertEquals(luck, r.luckyvalue);
				tries++;
			} while (r.nextawakelevel == 0);
			assertEquals(1, r.nextawakelevel);
			// tries changes inside the loop, so it is copied to the effectively final spent for
			// use in the lambda.
			int spent = tries;
			assertTrue(p.call(() -> FBag.getItemNum(p.roleid, AWAKE_ITEM) == 50 - spent));
			assertEquals(Map.of(2, 20f), p.take(SSyncAirAttrs.class).roleattrs);
			assertEquals(Map.of(2, 20f), p.attrs("pureair"));
		}
	}

	@Test
	void starUpNeedsAwakeAndLevelAndAddsItsProperties() throws Exception {
		try (Player p = new Player()) {
			p.set(60, Map.of(XNB, 500L));
			air(p, 0, a -> a.setAwakelevel(1));
			// Awake level 1 alone is refused with 6506. Once level 1 is also set, star up succeeds
			// and spends all 500 XNB.
			assertEquals(6506, p.error(new CAirStarUp(0)));
			air(p, 0, a -> a.setNormallevel(1));
			p.send(new CAirStarUp(0));
			SSyncAirAttrs sync = p.take(SSyncAirAttrs.class);
			// SSyncAirAttrs is taken before SAirStarUp. take searches every message received since
			// the send, so the order of arrival does not matter.
			assertEquals(1, p.take(SAirStarUp.class).nextstarlevel);
			assertEquals(5.25f, sync.roleattrs.get(3), 1e-4); // 5 raised by 0.05
			assertEquals(sync.roleattrs, p.attrs("pureair"));
			assertEquals(0, p.currency(XNB));
		}
	}

	@Test
	void evolveNeedsTheRoleLevelAndEveryLimit() throws Exception {
		try (Player p = new Player()) {
			// from lay 1 to 2: role level 60, awake 2, level 3, star 2 and 2000 xnb
			p.set(59, Map.of(XNB, 2000L));
			air(p, 0, a -> {
				a.setAwakelevel(2);
				a.setNormallevel(3);
				a.setStarlevel(1);
			});
			// At role level 59 evolve is refused with 107. At 60 with star level 1 it is refused
			// with 6507. Star level 2 then lets it raise lay from 1 to 2 and spend the 2000 XNB.
			assertEquals(107, p.error(new CAirEvolve(0)));
			p.set(60, Map.of());
			assertEquals(6507, p.error(new CAirEvolve(0)));
			air(p, 0, a -> a.setStarlevel(2));
			p.send(new CAirEvolve(0));
			assertEquals(2, p.take(SAirEvolve.class).nextevolvelevel);
			assertEquals(0, p.currency(XNB));
			assertTrue(p.call(() -> FPureAir.getDetail(p.roleid, 0).getLaylevle() == 2));
		}
	}
}
