/*
 * Runs gs map jobs in-process from request to what gs records. Requests run directly as a role
 * through the GM session, EctypeTest helpers drive the maps, and results are read from the
 * database and from rec. rec keeps everything maps send and also forwards role and server messages
 * to LocalDispatcher, so gs handlers still record runs, currency and items. Setup installs rec as
 * the map dispatcher and transaction sender, and teardown puts back LocalDispatcher and the
 * Onlines sender. Map work does not finish at once, so await polls until a condition holds.
 */
package lx.gs.map;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gm.GmSession;
import lx.gs.GsDb;
import lx.gs.bag.FBag;
import lx.gs.limit.FLimit;
import lx.gs.map.msg.*;
import lx.gs.role.FRole;
import map.agent.ARune;
import map.agent.Monster;
import map.agent.Player;
import map.map.*;
import map.msg.MEndHeroTask;
import map.msg.MKillWorldBoss2;
import map.msg.SEndMMEctype;
import map.msg.SGetPlayerLocation;
import map.msg.XCreateWorldBoss2;
import map.msg.XEndWorldBoss2;
import xdb.TTable;
import xdb.Transaction;
import xdb.Xdb;
import xio.Protocol;

/** The map jobs of gs, from the request to what gs records at the end. */
class MapJobsTest {
	/** Records like EctypeTest's, and hands what maps report to gs's handlers. */
	static final EctypeTest.Recorder rec = new EctypeTest.Recorder() {
		@Override
		public void sendXdbRole(long roleid, Protocol p) {
			// Records first and then forwards, so the test can both inspect the message and see
			// its effect in gs.
			super.sendXdbRole(roleid, p);
			LocalDispatcher.INSTANCE.sendXdbRole(roleid, p);
		}

		@Override
		public void sendXdbServer(int serverid, Protocol p) {
			super.sendXdbServer(serverid, p);
			LocalDispatcher.INSTANCE.sendXdbServer(serverid, p);
		}
	};

	@BeforeAll
	static void start() throws Exception {
		GsDb.start();
		// Client replies from maps and transactions go only to rec, since no links are connected.
		GameMap.dispatcher = rec;
		Transaction.setSender(rec::sendClient);
		// send relies on GmSession.current, which needs this init.
		GmSession.init();
	}

	@AfterAll
	static void stop() {
		GameMap.dispatcher = LocalDispatcher.INSTANCE;
		Transaction.setSender(gnet.link.Onlines.getInstance()::send);
		GmSession.destory();
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Polls up to 100 times, 50 ms apart (about 5 seconds), then checks once more.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}

	static long role(int level, long xnb) {
		// The xnb amount is passed to GsDb.newRole; the gold cat test's 500 pays its open cost.
		long r = GsDb.newRole(xnb);
		GsDb.call(() -> {
			xtable.Roleinfos.get(r).setLevel(level);
			return true;
		});
		return r;
	}

	@SuppressWarnings("unchecked")
	static <V> void insert(String table, long key, V value) {
		GsDb.call(() -> {
			((TTable<Long, V>) Xdb.getInstance().getTables().getTable(table)).insert(key, value);
			return true;
		});
	}

	static void send(long roleid, Protocol p) {
		// Sets the GM session's role so that the protocol's run acts as that role, on the calling
		// thread.
		GmSession.current().setRoleid(roleid);
		p.run();
	}

	static long xnb(long roleid) {
		long[] n = new long[1];
		// A one-element array carries the value out of the lambda; the >= 0 test only gives the
		// call a boolean result.
		GsDb.call(() -> (n[0] = FRole.getCurrency(roleid, 10200001)) >= 0);
		return n[0];
	}

	static int items(long roleid, int itemid) {
		int[] n = new int[1];
		GsDb.call(() -> (n[0] = FBag.getItemNum(roleid, itemid)) >= 0);
		return n[0];
	}

	/** A couple of level 30 in one team led by the first. */
	static long[] couple() {
		long a = role(30, 0), b = role(30, 0);
		xbean.__.RoleMarriage m = new xbean.__.RoleMarriage();
		// Only a's marriage row names b as the partner; b gets no row.
		m.setCoupleroleid(b);
		insert("rolemarriage", a, m);
		xbean.__.Team t = new xbean.__.Team();
		t.setLeaderid(a);
		t.getMembers().put(a, new xbean.__.TeamMember());
		t.getMembers().put(b, new xbean.__.TeamMember());
		// The team is keyed by the leader's role id, and both roles' team info points to that id.
		insert("team", a, t);
		for (long r : new long[] { a, b }) {
			xbean.__.RoleTeamInfo ti = new xbean.__.RoleTeamInfo();
			ti.setTeamid(a);
			insert("roleteaminfo", r, ti);
		}
		return new long[] { a, b };
	}

	static <M extends GameMap> M mapOf(long roleid, Class<M> c) throws InterruptedException {
		// Opening a map is asynchronous, so this waits until the role's map is of class c.
		await(() -> c.isInstance(GameMap.findByRole(roleid)));
		return c.cast(GameMap.findByRole(roleid));
	}

	@Test
	void mmEctypeRunToItsEndCountsTodaysRunAndPaysTheLevelBonus() throws Exception {
		long[] c = couple();
		send(c[0], new COpenMMEctype(60490501));
		MMEctype m = mapOf(c[0], MMEctype.class);
		// The partner must join the same map before the run is played.
		await(() -> GameMap.findByRole(c[1]) == m);
		// runToEnd plays the ectype to its end as the leader, starting from the map's current
		// time.
		EctypeTest.runToEnd(m, m.getPlayer(c[0]), m.getNow());
		for (long r : c) {
			// Each role ends with 3000 xnb and one run of type 45 counted today.
			await(() -> xnb(r) == 3000);
			assertTrue(GsDb.call(() -> FLimit.getLimitTimes(r, 45, 0, FLimit.DAY) == 1));
		}
		// back in the world, a second run has no bonus run left: it is counted and pays nothing
		for (long r : c)
			send(r, new CLeaveMap());
		// Both roles must be back in the world before the second open.
		await(() -> FMap.isInWorldOrFamily(c[0]) && FMap.isInWorldOrFamily(c[1]));
		send(c[0], new COpenMMEctype(60490501));
		MMEctype m2 = mapOf(c[0], MMEctype.class);
		EctypeTest.runToEnd(m2, m2.getPlayer(c[0]), m2.getNow());
		// The second run still counts, raising type 45 to 2, yet xnb stays at 3000.
		await(() -> GsDb.call(() -> FLimit.getLimitTimes(c[0], 45, 0, FLimit.DAY) == 2));
		assertEquals(3000, xnb(c[0]));
	}

	@Test
	void mmEctypeTimedOutEndsWithItsCodeAndGsRecordsNothing() throws Exception {
		long[] c = couple();
		send(c[0], new COpenMMEctype(60490502));
		MMEctype m = mapOf(c[0], MMEctype.class);
		await(() -> m.getPlayer(c[1]) != null);
		// Moving the map 600 s past its current time times the ectype out, and the partner is told
		// with END_TIMEOUT.
		m.update(m.getNow() + 600_000);
		assertEquals(Ectype.END_TIMEOUT, rec.got(c[1], SEndMMEctype.class).get(0).errcode);
		// The pause gives any late record time to land before type 51 and xnb are checked for no
		// change.
		Thread.sleep(200);
		assertTrue(GsDb.call(() -> FLimit.getLimitTimes(c[0], 51, 0, FLimit.DAY) == 0));
		assertEquals(0, xnb(c[0]));
	}

	@Test
	void goldCatPaysItsCapAndTheDropWhenItsBonusTimeRunsOut() throws Exception {
		long r = role(20, 500);
		send(r, new COpenChrisCurEctype());
		ChrisCurEctype m = mapOf(r, ChrisCurEctype.class);
		Player p = m.getPlayer(r);
		synchronized (m) {
			// Hurts the first monster for 20000 while holding the map's monitor, as the world boss
			// test does for its lines.
			m.getAgents().stream().filter(a -> a instanceof Monster).findFirst().map(a -> (Monster) a).get().hurt(p, 20000);
		}
		// the open cost 500 xnb; the hits paid the cap, 10000
		await(() -> xnb(r) == 10000);
		// Three runes are still on the map after the hits.
		assertEquals(3, m.getAgents().stream().filter(a -> a instanceof ARune).count());
		// the runes are left: the ectype ends when the bonus time (20 s) is over, with the drop
		m.update(m.getNow() + 20_000);
		assertTrue(m.hasEnd());
		// The drop reaches the bag asynchronously after the end.
		await(() -> items(r, 10300106) == 1);
		// the one run of the day is used
		send(r, new CLeaveMap());
		await(() -> FMap.isInWorldOrFamily(r));
		send(r, new COpenChrisCurEctype());
		// The second open of the day is refused: after 300 ms no map is found for the role.
		Thread.sleep(300);
		assertNull(GameMap.findByRole(r));
	}

	@Test
	void dailyEctypeSweptPaysItsSweepBonus() throws Exception {
		long r = role(15, 0);
		// Sweeping daily ectype 9 at level 15 pays 2000 xnb and one item 10300105, and the reply
		// reports both.
		send(r, new CSweepDailyEctype(9));
		await(() -> !rec.got(r, SSweepDailyEctype.class).isEmpty());
		SSweepDailyEctype s = rec.got(r, SSweepDailyEctype.class).get(0);
		assertEquals(9, s.ectypetype);
		assertEquals(2000L, s.bonus.items.get(10200001));
		assertEquals(2000, xnb(r));
		assertEquals(1, items(r, 10300105));
	}

	@Test
	void dailyAndHeroTaskOpenFromTheirRequestsAndEnd() throws Exception {
		long[] c = couple();
		send(c[0], new COpenDailyEctype(9));
		Daily d = mapOf(c[0], Daily.class);
		EctypeTest.runToEnd(d, d.getPlayer(c[0]), d.getNow());
		// Running daily 9 to its end brings the leader's count of item 10300105 to 2.
		await(() -> items(c[0], 10300105) == 2);
		send(c[0], new CLeaveMap());
		await(() -> FMap.isInWorldOrFamily(c[0]));
		// the leader opens a herolimit task for the team: requirekill 10: the five of the first spawn, 5 s later their five respawns
		send(c[0], new COpenHeroTaskEctype(3, 1));
		map.map.herotask.HeroLimit hero = mapOf(c[0], map.map.herotask.HeroLimit.class);
		await(() -> GameMap.findByRole(c[1]) == hero);
		long t = hero.getNow();
		// runToEnd returns the time the run ended: 10000 ms after the start, once both spawns are
		// killed.
		assertEquals(t + 10000, EctypeTest.runToEnd(hero, hero.getPlayer(c[0]), t));
		// gs must receive an MEndHeroTask for team id a that lists both members.
		await(() -> rec.toXdb(MEndHeroTask.class).stream().anyMatch(e -> e.teamid == c[0] && e.members.containsAll(List.of(c[0], c[1]))));
	}

	@Test
	void worldBossKilledOnBothLinesByTwoRolesPaysEachOnce() throws Exception {
		long a = role(30, 0), b = role(30, 0);
		// Every line listed under 300 in worldsByLines is played the same way.
		for (MapModule.MapInfo line : MapModule.worldsByLines.get(300).values()) {
			GameMap m = GameMap.get(line.mapid);
			// holding the line's lock, so the activity 501 (open 12:00 and 20:00 for 30 minutes) puts
			// or takes no boss meanwhile; in its open hours its own boss is there first and is ended
			synchronized (m) {
				m.process(new XEndWorldBoss2(501));
				m.process(new XCreateWorldBoss2(501));
				((Monster) m.getAgents().iterator().next()).hurt(new Player(a, 1, 30), 100);
				EctypeTest.killAll(m, new Player(b, 1, 30));
				// Ending the activity after the kill leaves the map with no agents.
				m.process(new XEndWorldBoss2(501));
				assertTrue(m.getAgents().isEmpty());
			}
		}
		// One kill record per line; after a pause for the rewards, each role holds 1000 xnb, paid
		// once even though both lines were killed.
		await(() -> rec.toXdb(MKillWorldBoss2.class).stream().filter(k -> k.assistors.equals(List.of(a, b))).count() == 2);
		Thread.sleep(300);
		assertEquals(1000, xnb(a));
		assertEquals(1000, xnb(b));
	}

	@Test
	void playerLocationAnswersWhereTheRoleIsAndLeaveMapPutsItInTheWorld() throws Exception {
		long r = role(50, 0), asker = role(10, 0);
		OnePlayerEctype.Builder b = new OnePlayerEctype.Builder();
		// Builds a one-player Daily on map 42002, starts it and gets its map id.
		Ectype.initCommon(b, 42002, false, 1);
		long mapid = new Daily(b).start();
		// Moves r into that map without an enclosing procedure.
		FMap.enterMapNotInProcedure(r, mapid);
		mapOf(r, Daily.class);
		assertFalse(FMap.isInWorldOrFamily(r));
		// With type 2, the answer gives the ectype's map id here and 0 with positiontype 2 once
		// the role is back in the world.
		send(asker, new CGetPlayerLocation(r, 2));
		await(() -> rec.got(asker, SGetPlayerLocation.class).size() == 1);
		assertEquals(mapid, rec.got(asker, SGetPlayerLocation.class).get(0).mapid);
		send(r, new CLeaveMap());
		await(() -> FMap.isInWorldOrFamily(r));
		send(asker, new CGetPlayerLocation(r, 2));
		await(() -> rec.got(asker, SGetPlayerLocation.class).size() == 2);
		SGetPlayerLocation world = rec.got(asker, SGetPlayerLocation.class).get(1);
		assertEquals(0, world.mapid);
		assertEquals(2, world.positiontype);
	}

	@Test
	void teamFightDayRewardIsGivenOnceForEnoughWins() throws Exception {
		long r = role(30, 0);
		// With no wins recorded, the reward request gets no reply.
		send(r, new CObtainTeamFightDayReward());
		Thread.sleep(200);
		assertTrue(rec.got(r, SObtainTeamFightDayReward.class).isEmpty());
		GsDb.call(() -> {
			FMap.getEctype(r).getTeamfight().setTodaywinnum(3);
			return true;
		});
		// After setting 3 wins, two requests give only one reply and 50 of currency 10200003.
		send(r, new CObtainTeamFightDayReward());
		send(r, new CObtainTeamFightDayReward());
		await(() -> !rec.got(r, SObtainTeamFightDayReward.class).isEmpty());
		Thread.sleep(200);
		assertEquals(1, rec.got(r, SObtainTeamFightDayReward.class).size());
		assertTrue(GsDb.call(() -> FRole.getCurrency(r, 10200003) == 50));
	}
}
