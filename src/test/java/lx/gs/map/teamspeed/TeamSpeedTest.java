/*
 * Drives the team speed activity end to end through the started server. Each test first runs the
 * module's onOpen work by reflection. It then creates players at fixed levels, joins some of them
 * into teams by writing team and roleteaminfo records directly, and checks the begin, match,
 * cancel and close replies. Every test opens the activity itself, and only one test closes it
 * through onClose.
 */
package lx.gs.map.teamspeed;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gnet.MapClient;
import lx.gs.map.FMap;
import lx.gs.map.msg.*;
import lx.gs.pureair.Player;
import xdb.TTable;
import xdb.Xdb;

/** Team speed matching through the matcher stand-in, with the activity opened and closed by its daily works. */
class TeamSpeedTest {
	@BeforeAll
	static void start() throws Exception {
		// Starts the server once for the class, so the module instance is running before any
		// test's reflected onOpen call.
		gs.Gsd.start();
	}

	/**
	 * Calls a no-argument method of TeamSpeedModule.INSTANCE by name. setAccessible lets private
	 * work such as onOpen and onClose be invoked directly, and a missing name throws
	 * NoSuchMethodException and fails the test.
	 */
	static void work(String name) throws Exception {
		Method m = TeamSpeedModule.class.getDeclaredMethod(name);
		m.setAccessible(true);
		m.invoke(TeamSpeedModule.INSTANCE);
	}

	/**
	 * Creates a logged-in player and sets only its level, with no currency change, so the level
	 * groups that matching compares are fixed by the test.
	 */
	static Player player(int level) throws Exception {
		Player p = new Player();
		p.set(level, Map.of());
		return p;
	}

	/** A team led by leader, its id the leader's. */
	@SuppressWarnings("unchecked")
	static void team(Player leader, Player member) {
		// Writes the team in one transaction on the leader's role. The team row is keyed by the
		// leader's roleid, and each of the two members gets a roleteaminfo row holding that same
		// id, so a lookup from either member reaches the one team.
		leader.call(() -> {
			xbean.__.Team t = new xbean.__.Team();
			t.setLeaderid(leader.roleid);
			for (Player p : List.of(leader, member)) {
				t.getMembers().put(p.roleid, new xbean.__.TeamMember());
				xbean.__.RoleTeamInfo ti = new xbean.__.RoleTeamInfo();
				ti.setTeamid(leader.roleid);
				((TTable<Long, Object>) Xdb.getInstance().getTables().getTable("roleteaminfo")).insert(p.roleid, ti);
			}
			((TTable<Long, Object>) Xdb.getInstance().getTables().getTable("team")).insert(leader.roleid, t);
			return true;
		});
	}

	@Test
	void twoTeamsOfAGroupAreMatchedAndMovedToOneMapAfterTheCountdown() throws Exception {
		work("onOpen");
		try (Player a1 = player(30); Player a2 = player(30); Player b = player(30)) {
			team(a1, a2);
			// a1 begins for the two-member team and b begins alone. They are matched as team1 and
			// team2 in either order, which is why the check below compares a set of member sets.
			a1.send(new CBeginMatchTeamSpeed());
			b.send(new CBeginMatchTeamSpeed());
			List<Player> all = List.of(a1, a2, b);
			for (Player p : all)
				assertEquals(0, p.take(SBeginMatchTeamSpeed.class).errcode);
			for (Player p : all) {
				SMatchTeamSpeedSucc s = p.take(SMatchTeamSpeedSucc.class);
				Set<Set<Long>> teams = new HashSet<>(List.of(Set.copyOf(s.team1.members), Set.copyOf(s.team2.members)));
				assertEquals(Set.of(Set.of(a1.roleid, a2.roleid), Set.of(b.roleid)), teams);
				assertEquals(10, s.countdown);
			}
			// Right after the match nobody has moved. The move follows the 10 second countdown, so
			// the loop polls b's map id up to 150 times at 100 ms, 15 seconds in all.
			assertEquals(0, MapClient.getMapid(a1.roleid));
			for (int i = 0; i < 150 && MapClient.getMapid(b.roleid) == 0; i++)
				Thread.sleep(100);
			long mapid = MapClient.getMapid(b.roleid);
			assertNotEquals(0, mapid);
			// After the move all three players share b's map and none of them is still marked as
			// in a match.
			for (Player p : all)
				assertTrue(MapClient.getMapid(p.roleid) == mapid && p.call(() -> !FMap.isInMatch(p.roleid)));
		}
	}

	@Test
	void aCancelByAMemberDropsTheWholeTeam() throws Exception {
		work("onOpen");
		try (Player c1 = player(60); Player c2 = player(60)) {
			team(c1, c2);
			// Only the leader begins, yet the check on c2 shows the member is marked as in the
			// match too.
			c1.send(new CBeginMatchTeamSpeed());
			assertEquals(0, c1.take(SBeginMatchTeamSpeed.class).errcode);
			assertTrue(c1.call(() -> FMap.isInMatch(c2.roleid)));
			// The cancel comes from the member, not the leader. Both members still get
			// SCancelMatchTeamSpeed with code 0, and both leave the match.
			c2.send(new CCancelMatchTeamSpeed());
			for (Player p : List.of(c1, c2))
				assertEquals(0, p.take(SCancelMatchTeamSpeed.class).errcode);
			assertTrue(c1.call(() -> !FMap.isInMatch(c1.roleid) && !FMap.isInMatch(c2.roleid)));
		}
	}

	@Test
	void closingDropsTheQueuedTeamsAndBeginIsRefusedUntilItOpens() throws Exception {
		work("onOpen");
		try (Player d = player(60)) {
			d.send(new CBeginMatchTeamSpeed());
			assertEquals(0, d.take(SBeginMatchTeamSpeed.class).errcode);
			// Closing pushes an SCancelMatchTeamSpeed for d's queued match. A new begin is then
			// refused with 360 until onOpen runs again.
			work("onClose");
			assertEquals(0, d.take(SCancelMatchTeamSpeed.class).errcode);
			assertEquals(360, d.error(new CBeginMatchTeamSpeed()));
		}
	}

	@Test
	void onlyTheLeaderOfATeamOfOneLevelGroupMayBegin() throws Exception {
		work("onOpen");
		try (Player e1 = player(30); Player e2 = player(60)) {
			team(e1, e2);
			// Both requests are refused. The member's is refused with 6109, and the leader's,
			// whose team holds levels 30 and 60, with 6107.
			assertEquals(6109, e2.error(new CBeginMatchTeamSpeed()));
			assertEquals(6107, e1.error(new CBeginMatchTeamSpeed()));
		}
	}
}
