/*
 * Tests magic body point level-ups, break-ups and translation for a Player, checking replies,
 * error codes, currencies and the attributes kept under magicbody. body applies a change to body
 * 0's MagicBodyInfo inside Player.call, and point puts a built PointInfo straight into a body's
 * points map. Together they let a test set up point levels, exp and break levels that requests
 * would take many steps to reach.
 */
package lx.gs.magicbody;

import static lx.gs.magicbody.msg.CLevelUp.ONE_TIME;
import static lx.gs.magicbody.msg.CLevelUp.TEN_TIME;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import lx.gs.magicbody.msg.*;
import lx.gs.pureair.Player;
import xbean.MagicBodyInfo;
import xbean.Pod;

class MagicBodyTest {
	static final int XNB = 10200001, YUANBAO = 10200002;

	static void body(Player p, Consumer<MagicBodyInfo> f) {
		p.call(() -> {
			// Always edits body 0, and returns true so the call goes through.
			f.accept(FMagicBody.get(p.roleid).getBodyinfos().get(0));
			return true;
		});
	}

	/**
	 * Overwrites any existing point with this id, with only the id, normal level and total exp
	 * set.
	 */
	static void point(MagicBodyInfo b, int id, int level, int totalexp) {
		xbean.PointInfo pi = Pod.newPointInfo();
		pi.setId(id);
		pi.setNormallevel(level);
		pi.setTotalexp(totalexp);
		b.getPoints().put(id, pi);
	}

	@Test
	void loginSendsEveryBody() throws Exception {
		try (Player p = new Player()) {
			SMagicBodyInfo info = p.take(SMagicBodyInfo.class);
			// Login sends four bodies, ids 0 to 3, and body 0 starts with no points.
			assertEquals(Set.of(0, 1, 2, 3), info.bodyinfos.keySet());
			assertEquals(Map.of(), info.bodyinfos.get(0).pointsinfo);
		}
	}

	@Test
	void levelUpAddsThePointsPropertyAndRaisesTheStateWhenEveryNormalPointReachesIt() throws Exception {
		try (Player p = new Player()) {
			p.set(1, Map.of(XNB, 0L));
			assertEquals(6514, p.error(new CLevelUp(0, 1, ONE_TIME))); // point 1 opens at point 0 level 1
			// With 0 XNB, point 0 cannot be levelled and the request fails with 109.
			assertEquals(109, p.error(new CLevelUp(0, 0, ONE_TIME)));
			p.set(1, Map.of(XNB, 1000L));
			p.send(new CLevelUp(0, 0, ONE_TIME));
			SSyncAttrs sync = p.take(SSyncAttrs.class);
			assertEquals(1, p.take(SLevelUp.class).nextlevel);
			// Level 1 of point 0 gives attribute 1 a value of 10, both in body 0's sync and in the
			// role's magicbody attributes.
			assertEquals(Map.of(1, 10f), sync.eachattrs.get(0).attr);
			assertEquals(Map.of(1, 10f), p.attrs("magicbody"));

			p.send(new CLevelUp(0, 1, ONE_TIME));
			// With points 0 and 1 both at level 1, the state rises to 1 and adds 10 of attribute 2
			// and 50 of attribute 4; the two level-ups spent 200 of the 1000 XNB.
			assertEquals(1, p.take(SStateLevelUpNotify.class).newlevel);
			assertEquals(1, p.take(SLevelUp.class).nextlevel);
			assertEquals(Map.of(1, 10f, 2, 10f, 4, 50f), p.attrs("magicbody"));
			assertEquals(800, p.currency(XNB));

			p.send(new CLevelUp(1, 0, ONE_TIME)); // a pet's body
			assertEquals(1, p.take(SSyncAttrs.class).bodyid);
			// Body 1's change is synced under bodyid 1 but leaves the magicbody attributes as they
			// were.
			assertEquals(Map.of(1, 10f, 2, 10f, 4, 50f), p.attrs("magicbody"));
		}
	}

	@Test
	void tenTimesStopsAtTheLastLevelAndOneSpecialPointOpensAfterTheNormalOnes() throws Exception {
		try (Player p = new Player()) {
			p.set(1, Map.of(XNB, 10_000L, YUANBAO, 100L));
			// Point 2 is not open yet and fails with 6514.
			assertEquals(6514, p.error(new CLevelUp(0, 2, ONE_TIME)));
			p.send(new CLevelUp(0, 0, TEN_TIME));
			// TEN_TIME stops at level 3, and after that another level-up of point 0 fails with
			// 6515.
			assertEquals(3, p.take(SLevelUp.class).nextlevel);
			assertEquals(6515, p.error(new CLevelUp(0, 0, ONE_TIME)));
			p.send(new CLevelUp(0, 1, TEN_TIME));
			// Raising point 1 as well lifts the state to 2, after which point 2 can level up for
			// 10 yuanbao while point 3 still fails with 6514.
			assertEquals(2, p.take(SStateLevelUpNotify.class).newlevel);
			p.take(SLevelUp.class);
			p.send(new CLevelUp(0, 2, ONE_TIME));
			assertEquals(1, p.take(SLevelUp.class).nextlevel);
			assertEquals(90, p.currency(YUANBAO));
			assertEquals(6514, p.error(new CLevelUp(0, 3, ONE_TIME)));
		}
	}

	@Test
	void breakUpIsFreeOnceADayThenPaidWithACritAndLevelsPastUpexp() throws Exception {
		try (Player p = new Player()) {
			p.set(1, Map.of(XNB, 300L));
			p.send(new CLevelUp(0, 0, ONE_TIME));
			p.take(SLevelUp.class);
			// Sets point 0's current exp to 20 before the free break-up.
			body(p, b -> b.getPoints().get(0).setCurexp(20));
			p.send(new CBreakUp(0, 0, CBreakUp.XUNIBI));
			SSyncAttrs sync = p.take(SSyncAttrs.class);
			SBreakUp r = p.take(SBreakUp.class);
			assertEquals(new SBreakUp(0, 0, 10, 1, 1), r); // 20 + 10 passes upexp 20
			assertEquals(11f, sync.attrs.get(1), 1e-4); // 10 raised by break level 1's 1.1
			assertEquals(sync.attrs, p.attrs("magicbody"));
			// The free break-up cost nothing: the 100 XNB went to the level-up.
			assertEquals(200, p.currency(XNB));

			p.send(new CBreakUp(0, 0, CBreakUp.XUNIBI));
			r = p.take(SBreakUp.class);
			// The paid break-up gives 10 exp times a crit of 1, 2 or 3, stays at break level 1 and
			// spends the remaining 200 XNB; a third attempt fails with 109.
			assertTrue(Set.of(1, 2, 3).contains(r.criticaltime));
			assertEquals(new SBreakUp(0, 0, 10 + 10 * r.criticaltime, 1, r.criticaltime), r); // level 2 needs role level 30
			assertEquals(0, p.currency(XNB));
			assertEquals(109, p.error(new CBreakUp(0, 0, CBreakUp.XUNIBI)));
			// At break level 3, a yuanbao break-up is refused with 6517.
			body(p, b -> b.getPoints().get(0).setBreaklevel(3));
			assertEquals(6517, p.error(new CBreakUp(0, 0, CBreakUp.YUANBAO)));
		}
	}

	@Test
	void translateMovesTheSpecialPointsExpAndLevelToAnother() throws Exception {
		try (Player p = new Player()) {
			body(p, b -> {
				// Points 0 and 1 are at level 2, and point 2 is at level 2 with 60 total exp and
				// set as the current special point.
				point(b, 0, 2, 0);
				point(b, 1, 2, 0);
				point(b, 2, 2, 60);
				b.setCurspecialpointid(2);
			});
			// A target of 1 fails with 6518, and a source of 3, which has no point data, fails
			// with 6519.
			assertEquals(6518, p.error(new CTranslate(CTranslate.NORMAL_TRANS, 0, 2, 1)));
			assertEquals(6519, p.error(new CTranslate(CTranslate.NORMAL_TRANS, 0, 3, 2)));
			p.set(1, Map.of(XNB, 0L, YUANBAO, 100L));
			// With no XNB, the normal translation fails with 109.
			assertEquals(109, p.error(new CTranslate(CTranslate.NORMAL_TRANS, 0, 2, 3)));
			// yuanbao keeps the level and all the exp: 60 passes break level 1 (20) leaving 40
			p.send(new CTranslate(CTranslate.YUANBAO_TRANS, 0, 2, 3));
			SSyncAttrs sync = p.take(SSyncAttrs.class);
			assertEquals(new STranslate(0, 2, 3, 2, 1, 40), p.take(STranslate.class));
			// After the move, eachattrs entry 3 holds attribute 4 at 22.
			assertEquals(22f, sync.eachattrs.get(3).attr.get(4), 1e-4);
			assertEquals(sync.attrs, p.attrs("magicbody"));
			// The source point 2 is removed from body 0's points.
			assertTrue(p.call(() -> !FMagicBody.get(p.roleid).getBodyinfos().get(0).getPoints().containsKey(2)));
			// the normal cost converts the level and keeps half the exp
			p.set(1, Map.of(XNB, 1000L));
			p.send(new CTranslate(CTranslate.NORMAL_TRANS, 0, 3, 2));
			// Translating back from 3 to 2 at normal cost gives level 1, break level 1 and exp 10,
			// and spends all 1000 XNB.
			assertEquals(new STranslate(0, 3, 2, 1, 1, 10), p.take(STranslate.class));
			assertEquals(0, p.currency(XNB));
		}
	}
}
