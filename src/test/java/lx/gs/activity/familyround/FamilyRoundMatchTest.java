/*
 * Runs the family round match on the live server with Chief families. It builds a family
 * leaderboard, arranges the round robin, and copies one arranged day under today's key, so
 * startBattle plays it whatever the week day. The first test goes through the battle map,
 * entering, the towers falling, the result messages, the standings and the day's ranking. The
 * second shows a walkover against a family that does not exist. Both tests share
 * FamilyRoundMatch.instance and the round-match record.
 */
package lx.gs.activity.familyround;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import common.Time;
import lx.gs.family.FFamily;
import lx.gs.family.WarsTest;
import lx.gs.family.WarsTest.Chief;
import lx.gs.family.msg.roundmatch.CEnterFamilyRoundMatch;
import lx.gs.family.msg.roundmatch.CGetFamilyRoundMatchStatus;
import lx.gs.family.msg.roundmatch.SEndFamilyRoundMatchNotify;
import lx.gs.family.msg.roundmatch.SFamilyRoundDailyEnd;
import lx.gs.family.msg.roundmatch.SFamilyRoundInfo;
import lx.gs.family.msg.roundmatch.SGetFamilyRoundMatchStatus;
import lx.gs.leaderboard.FLeaderBoard;
import map.msg.SEndFamilyRoundMatch;
import map.msg.SEnterFamilyRound;
import xbean.FamilyMatchesInfo;
import xbean.MatchPair;

class FamilyRoundMatchTest {
	/**
	 * The key of today's schedule in matchinfo.
	 */
	static final int TODAY = Time.getWeekDay() + 1;

	/**
	 * Reads, in its own procedure, the match of group 1 scheduled today whose family1 is f1, and
	 * returns its toData() form for use after the procedure. get() throws if there is no such
	 * match.
	 */
	static MatchPair pair(long f1) {
		MatchPair[] p = new MatchPair[1];
		new xdb.Procedure() {
			@Override
			protected boolean process() {
				p[0] = FFamily.getRoundMatch().getMatchinfo().get(TODAY).getGroupsmatches().get(1).getMatches().stream()
						.filter(m -> m.getFamily1() == f1).findFirst().get().toData();
				return true;
			}
		}.call();
		return p[0];
	}

	/** Two families and two that do not exist make a group: a round robin over Monday to Wednesday, today's battle, the result. */
	@Test
	void roundMatchDayPairsFamiliesAndReportsResults() throws Exception {
		Chief a = new Chief("rma"), b = new Chief("rmb");
		// x and y are ids of families that do not exist. The nanoTime term makes them vary between
		// runs.
		long x = (1L << 50) + System.nanoTime() % 1000, y = x + 1;
		FamilyRoundMatch rm = FamilyRoundMatch.instance;
		assertTrue(a.p.call(() -> {
			// Scores 4, 3, 2 and 1 order the board a, b, x, y, and that order decides the
			// pairings.
			List<long[]> board = new ArrayList<>(List.of(new long[] { a.fid, 4 }, new long[] { b.fid, 3 }, new long[] { x, 2 }, new long[] { y, 1 }));
			FLeaderBoard.build(FLeaderBoard.FAMILY, 0, board);
			rm.arrangeMatch();
			xbean.FamilyRoundMatch r = FFamily.getRoundMatch();
			// rounds keyed by week day + 1: [a b x y] meets (a y)(b x), (a x)(y b), (a b)(x y); today plays the last
			MatchPair last = r.getMatchinfo().get(4).getGroupsmatches().get(1).getMatches().get(0);
			boolean arranged = r.getMatchinfo().keySet().equals(java.util.Set.of(2, 3, 4)) && last.getFamily1() == a.fid
					&& last.getFamily2() == b.fid && r.getMatchinfo().get(2).getGroupsmatches().get(1).getMatches().get(1).getFamily2() == x;
			// Today's key now holds the a-against-b schedule, so startBattle plays it.
			r.getMatchinfo().put(TODAY, r.getMatchinfo().get(4).copy());
			return arranged;
		}));
		a.p.call(() -> {
			rm.startBattle();
			return true;
		});
		// The battle map is made asynchronously, so wait until battle 1 has a map id.
		WarsTest.await(() -> pair(a.fid).getBattle2mapid().containsKey(1));
		long mapid = pair(a.fid).getBattle2mapid().get(1);
		a.p.send(new CEnterFamilyRoundMatch(1));
		// a's side enters as camp 2.
		assertEquals(2, a.p.take(SEnterFamilyRound.class).camp);
		b.p.send(new CEnterFamilyRoundMatch(1));
		b.p.take(SEnterFamilyRound.class);
		a.p.send(new CGetFamilyRoundMatchStatus());
		// status2 names the opponent, b.
		assertEquals(b.fid, a.p.take(SGetFamilyRoundMatchStatus.class).status2.familyid);

		// a destroys b's side, which ends the match in a's favour.
		WarsTest.killOtherCamp(mapid, a.p.roleid);
		assertEquals(1, a.p.take(SEndFamilyRoundMatch.class).iswin);
		assertEquals(-1, b.p.take(SEndFamilyRoundMatch.class).iswin);
		SEndFamilyRoundMatchNotify n = a.p.take(SEndFamilyRoundMatchNotify.class);
		assertEquals(1, n.result);
		// a's role earns contribution from the win.
		assertTrue(n.newcontribute.get(a.p.roleid) > 0);
		assertEquals(-1, b.p.take(SEndFamilyRoundMatchNotify.class).result);
		assertEquals(1, pair(a.fid).getResult());
		assertTrue(a.p.call(() -> {
			FamilyMatchesInfo ma = FFamily.getRoundMatch().getFamilymatches().get(a.fid), mb = FFamily.getRoundMatch().getFamilymatches().get(b.fid);
			// A win scores 3 and a loss 0, and the winner is no longer in a match.
			return ma.getWin() == 1 && ma.getScore() == 3 && !ma.getIsinmatch() && mb.getLose() == 1 && mb.getScore() == 0;
		}));

		// the day's end ranks the group (the arranging day sends the new schedule instead)
		rm.onClose();
		// On week day 6 the close sends SFamilyRoundInfo, and on other days SFamilyRoundDailyEnd.
		Class<? extends xio.Protocol> report = Time.getWeekDay() == 6 ? SFamilyRoundInfo.class : SFamilyRoundDailyEnd.class;
		a.p.take(report);
		// a tops group 1 of the ranking.
		assertEquals(a.fid, FamilyRoundMatch.groupRank.get(1).get(1));
	}

	/** A family whose opponent does not exist wins by walkover, and the win counts in its standing. */
	@Test
	void walkoverCountsAsAWin() throws Exception {
		Chief a = new Chief("rwa");
		// The +10 keeps these ids apart from the x and y of the other test.
		long y = (1L << 50) + System.nanoTime() % 1000 + 10;
		FamilyRoundMatch rm = FamilyRoundMatch.instance;
		a.p.call(() -> {
			// a comes first on the board, ahead of three families that do not exist.
			FLeaderBoard.build(FLeaderBoard.FAMILY, 0, new ArrayList<>(List.of(new long[] { a.fid, 4 }, new long[] { y, 3 }, new long[] { y + 1, 2 }, new long[] { y + 2, 1 })));
			rm.arrangeMatch();
			// [a y y+1 y+2] meets a and y+2 on the first round
			xbean.FamilyRoundMatch r = FFamily.getRoundMatch();
			// Day 2 is the first round, copied to today.
			r.getMatchinfo().put(TODAY, r.getMatchinfo().get(2).copy());
			rm.startBattle();
			return true;
		});
		// With no real opponent the result arrives without any battle.
		assertEquals(1, a.p.take(SEndFamilyRoundMatchNotify.class).result);
		assertTrue(a.p.call(() -> FFamily.getRoundMatch().getFamilymatches().get(a.fid).getWin() == 1));
	}
}
