/*
 * Runs map server ectypes in-process with GameMap.dispatcher replaced by a Recorder, so each
 * message a map sends is kept for assertions. Config is loaded once from the resource folder. Each
 * test builds an ectype from its create message or builder, starts it, enters Player agents, then
 * drives time by calling update with explicit timestamps and kills monsters directly. The recorder
 * is shared by all tests, so they use distinct role ids and filter gs messages by type or id.
 */
package map.map;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.goldhuman.Common.Octets;

import map.agent.ARune;
import map.agent.Agent;
import map.agent.Monster;
import map.agent.Player;
import map.map.herotask.HeroTask;
import map.msg.*;

import xio.Protocol;

/** The map server's rules, on a dispatcher that records what the maps send. */
public class EctypeTest {
	/** Keeps what maps send: to clients by role, to gs in order. */
	public static class Recorder implements ProtocolDispatcher {
		/**
		 * Client messages by roleid in send order, kept in concurrent collections so map sends and
		 * test reads need no extra locking.
		 */
		public final Map<Long, List<Protocol>> clients = new ConcurrentHashMap<>();
		/**
		 * Server, role and server-database messages all go into this one list, so toXdb sees them
		 * in arrival order whatever their target.
		 */
		public final List<Protocol> xdb = new CopyOnWriteArrayList<>();

		/**
		 * computeIfAbsent creates a role's list on its first message.
		 */
		public void sendClient(long roleid, Protocol p) {
			clients.computeIfAbsent(roleid, k -> new CopyOnWriteArrayList<>()).add(p);
		}

		public void multicastClient(Set<Long> roleids, Protocol p) {
			roleids.forEach(r -> sendClient(r, p));
		}

		public Protocol createSError(int err) {
			return new gs.SError(err);
		}

		public void sendServer(int serverid, Protocol p) {
			xdb.add(p);
		}

		public void sendXdbRole(long roleid, Protocol p) {
			xdb.add(p);
		}

		public void sendXdbServer(int serverid, Protocol p) {
			xdb.add(p);
		}

		public Protocol decode(int type, Octets o) {
			return null;
		}

		/**
		 * Messages of class c sent to roleid, in send order; a role with no messages gives an
		 * empty list.
		 */
		public <P> List<P> got(long roleid, Class<P> c) {
			List<P> l = new ArrayList<>();
			clients.getOrDefault(roleid, List.of()).stream().filter(c::isInstance).forEach(p -> l.add(c.cast(p)));
			return l;
		}

		public <P> List<P> toXdb(Class<P> c) {
			return xdb.stream().filter(c::isInstance).map(c::cast).toList();
		}
	}

	static final Recorder rec = new Recorder();

	@BeforeAll
	static void start() throws Exception {
		cfg.CfgMgr.load(Path.of("src/main/resources/cfg"));
		// Set before any test, so every map created afterwards sends through the recorder. stop
		// restores the local dispatcher after the class.
		GameMap.dispatcher = rec;
	}

	@AfterAll
	static void stop() {
		GameMap.dispatcher = LocalDispatcher.INSTANCE;
	}

	/** Kills every living monster on the map, by player. */
	public static void killAll(GameMap m, Player by) {
		// Holds the map's lock, and copies the agent list first so kills that change it do not
		// disturb the loop.
		synchronized (m) {
			for (Agent a : new ArrayList<>(m.getAgents()))
				if (a instanceof Monster mo && !mo.isDead())
					mo.kill(by);
		}
	}

	/** Ticks on from t in steps of 5 s, killing every monster, until the ectype ends; the last t. */
	public static long runToEnd(Ectype m, Player by, long t) {
		// At most 50 steps, 250 s of map time; if the ectype has not ended by then, the assertion
		// fails.
		for (int i = 0; i < 50 && m.notEnd(); i++) {
			m.update(t += 5000);
			killAll(m, by);
		}
		assertTrue(m.hasEnd());
		return t;
	}

	@Test
	void dailyCountsDownRunsItsWavesAndEndsOnceWithTheDoubleDrop() {
		OnePlayerEctype.Builder b = new OnePlayerEctype.Builder();
		// A daily ectype from config 42001, entered by role 101 at level 15.
		Ectype.initCommon(b, 42001, false, 1);
		Daily d = new Daily(b);
		d.start();
		Player p = new Player(101, 1, 15);
		d.enter(p);
		SEnterDailyEctype enter = rec.got(101, SEnterDailyEctype.class).get(0);
		assertEquals(d.getMapid(), enter.id);
		// The countdown's end time is the moment the first wave may start.
		long begin = rec.got(101, SCountDown.class).get(0).endtime;
		// nothing before the countdown is over; then the first wave (0), the next 5 s after it is cleared
		d.update(begin - 1);
		assertTrue(rec.got(101, SNewMonsterWave.class).isEmpty());
		d.update(begin);
		assertEquals(0, rec.got(101, SNewMonsterWave.class).get(0).waveindex);
		// After the first wave is cleared, the update 5 s later spawns wave 1. Killing that wave
		// ends the ectype without another update.
		killAll(d, p);
		d.update(begin + 5000);
		assertEquals(1, rec.got(101, SNewMonsterWave.class).get(1).waveindex);
		killAll(d, p);
		assertTrue(d.hasEnd());
		// done within doublebonustime (120 s): the drop (item 10300105) twice, sent to gs once
		SEndDailyEctype end = rec.got(101, SEndDailyEctype.class).get(0);
		assertEquals(0, end.errcode);
		assertEquals(2L, end.totalbonus.items.get(10300105));
		// A further checkEnd and leave must send neither a second end to the client nor a second
		// bonus to gs.
		d.checkEnd(0);
		d.leave(101);
		assertEquals(1, rec.got(101, SEndDailyEctype.class).size());
		assertEquals(1, rec.toXdb(MAddBonus.class).stream().filter(m -> m.bonus.items.containsKey(10300105)).count());
	}

	@Test
	void mmWavesReplayToALateJoinerAndTheEndRewardsOnlyBonusRuns() {
		XCreatMMEctype x = new XCreatMMEctype();
		x.mmtype = 60490501;
		x.averagelevel = 30;
		// MMMember's second argument, 1 for 201 and 0 for 202, decides which member receives the
		// end reward checked below.
		x.members.add(new MMMember(201, 1));
		x.members.add(new MMMember(202, 0));
		MMEctype m = MMEctype.creat(x);
		m.start();
		Player p1 = new Player(201, 1, 30);
		m.enter(p1);
		long t = m.getNow();
		m.update(t += 1000);
		// 202 enters one second in, once the wave with index 1 has begun.
		m.enter(new Player(202, 1, 30));
		// the late joiner learns the wave from its enter message and from the replayed context
		assertEquals(1, rec.got(202, SEnterMMEctype.class).get(0).monsterwaveindex);
		assertEquals(1, rec.got(202, SNewMonsterWave.class).get(0).waveindex);
		runToEnd(m, p1, t);
		assertEquals(2, rec.got(201, SNewMonsterWave.class).get(1).waveindex);
		// level 30 bonus: 3000 xnb, for the member with a bonus run left only; both report to gs
		assertEquals(Map.of(10200001, 3000L), rec.got(201, SEndMMEctype.class).get(0).bonus.items);
		assertTrue(rec.got(202, SEndMMEctype.class).get(0).bonus.items.isEmpty());
		// Both members report MEndMMEctype to gs; filtering by mmtype keeps out reports from other
		// tests on the shared recorder.
		assertEquals(2, rec.toXdb(MEndMMEctype.class).stream().filter(e -> e.mmtype == 60490501).count());
	}

	@Test
	void anEctypeTimesOutOnceItsTimeIsUsedAndReportsNothing() {
		XCreatMMEctype x = new XCreatMMEctype();
		x.mmtype = 60490502;
		x.averagelevel = 30;
		x.members.add(new MMMember(301, 1));
		MMEctype m = MMEctype.creat(x);
		m.start();
		m.enter(new Player(301, 1, 30));
		long t = m.getNow();
		// 600,000 ms is ten minutes. One millisecond earlier the ectype still runs; at that exact
		// time it ends with END_TIMEOUT, once, and sends nothing of this mmtype to gs.
		m.update(t + 600_000 - 1);
		assertTrue(m.notEnd());
		m.update(t + 600_000);
		assertEquals(Ectype.END_TIMEOUT, rec.got(301, SEndMMEctype.class).get(0).errcode);
		m.checkEnd(0);
		assertEquals(1, rec.got(301, SEndMMEctype.class).size());
		assertTrue(rec.toXdb(MEndMMEctype.class).stream().noneMatch(e -> e.mmtype == 60490502));
	}

	@Test
	void goldCatPaysEveryHitUpToTheCapThenEndsWhenEveryRuneIsEaten() {
		XCreateChrisCurEctype x = new XCreateChrisCurEctype();
		x.ectypeid = 44001;
		x.members.add(401L);
		ChrisCurEctype m = ChrisCurEctype.creat(x);
		m.start();
		Player p = new Player(401, 1, 20);
		m.enter(p);
		// The gold cat is taken as the first monster on the map.
		Monster cat = (Monster) m.getAgents().stream().filter(a -> a instanceof Monster).findFirst().get();
		synchronized (m) {
			// rate 0.5, cap 10000: the hit that crosses the cap is paid in full, later hits not at all
			cat.hurt(p, 15000);
			cat.hurt(p, 10000);
			cat.hurt(p, 10000);
		}
		List<Long> paid = rec.toXdb(MAddBonus.class).stream().map(b -> b.bonus.items.get(10200001)).toList();
		assertEquals(List.of(7500L, 5000L), paid);
		List<ARune> runes = m.getAgents().stream().filter(a -> a instanceof ARune).map(a -> (ARune) a).toList();
		assertEquals(3, runes.size());
		synchronized (m) {
			runes.forEach(r -> m.eatRune(p, r));
		}
		assertTrue(m.hasEnd());
		SEndDailyEctype end = rec.got(401, SEndDailyEctype.class).get(0);
		// Eating all 3 runes ends the ectype. Each rune with runeid 1 adds 100, so with one such
		// rune the total is 12600.
		long eaten = runes.stream().filter(r -> r.runeid == 1).count() * 100;
		assertEquals(12500 + eaten, end.totalbonus.items.get(10200001));
		// The end report to gs carries one item 10300106 as its first bonus.
		assertEquals(Map.of(10300106, 1L), rec.toXdb(MEndChrisCurEctype.class).get(0).bonuss.get(0).items);
	}

	@Test
	void heroTaskEndsWhenItsWavesAreClearedAndReportsItsTeamToGs() {
		XCreateHeroTaskEctype x = new XCreateHeroTaskEctype();
		// Hero task type 1 for team 77, with the single member 501 at level 50.
		x.herotasktype = 1;
		x.ectypeid = 1;
		x.teamid = 77;
		x.levelindex = 50;
		x.members.add(501L);
		HeroTask m = HeroTask.createHeroCommon(x);
		m.start();
		Player p = new Player(501, 1, 50);
		m.enter(p);
		runToEnd(m, p, m.getNow());
		// The gs report lists the member, result 0 and team 77.
		MEndHeroTask end = rec.toXdb(MEndHeroTask.class).get(0);
		assertEquals(List.of(501L), end.members);
		assertEquals(0, end.result);
		assertEquals(77, end.teamid);
	}
}
