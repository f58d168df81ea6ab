/*
 * start registers two event handlers and then runs onDayOver once. Each handler changes
 * familyRankMap only after its transaction commits. onDayOver reads every role's total combat
 * power and every family's score in one procedure, passes both lists to FLeaderBoard.build, and
 * then refills familyRankMap from the newest family board. Every change to the map happens inside
 * a synchronized block on the map.
 */
package lx.gs.leaderboard;

import common.Time;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import lx.gs.event.EventModule;
import lx.gs.event.FamilyCreateEvent;
import lx.gs.event.FamilyDisbandEvent;

import xbean.BoardEntry;

/**
 * Builds the boards when the server starts and at each day's start. familyRankMap is the family
 * board by rank; a family disbanded since leaves it and the ranks after it move up one, one created
 * since is put after the last rank.
 */
public enum LeaderBoardModule implements gs.Module, gs.DayOverListener {
	INSTANCE;

	public static final ConcurrentSkipListMap<Integer, Long> familyRankMap = new ConcurrentSkipListMap<>();

	@Override
	public void start() {
		EventModule.INSTANCE.register(FamilyDisbandEvent.TYPE, e -> xdb.Transaction.texecuteWhileCommit(() -> {
			synchronized (familyRankMap) {
				familyRankMap.entrySet().stream()
				.filter(r -> r.getValue() == ((FamilyDisbandEvent) e).familyId).findFirst().ifPresent(r -> {
					for (int rank = r.getKey(); rank < familyRankMap.lastKey(); rank++)
						familyRankMap.put(rank, familyRankMap.get(rank + 1));
					familyRankMap.remove(familyRankMap.lastKey());
				});
			}
		}));
		EventModule.INSTANCE.register(FamilyCreateEvent.TYPE, e -> xdb.Transaction.texecuteWhileCommit(() -> {
			synchronized (familyRankMap) {
				familyRankMap
				.put(familyRankMap.isEmpty() ? 1 : familyRankMap.lastKey() + 1, ((FamilyCreateEvent) e).familyId);
			}
		}));
		onDayOver();
	}

	@Override
	public void onDayOver() {
		new xdb.Procedure() {
			@Override
			protected boolean process() {
				// day counts whole days from the epoch to today's zero time, and build stores each
				// board under that number.
				int day = (int) (Time.todayZeroTime() / 86400000L);
				List<long[]> roles = new ArrayList<>();
				xtable.Roleattrs.getTable().walk((k, v) -> roles.add(new long[] { k, v.getTotalcombatpower() }));
				FLeaderBoard.build(FLeaderBoard.COMBAT_POWER, day, roles);
				List<long[]> families = new ArrayList<>();
				// A family's score is flevel * 1,000,000 plus totalbuilddegree, so level 3 with
				// build 250 scores 3,000,250. A higher level always ranks first while build degree
				// stays under a million.
				xtable.Family.getTable().walk((k, v) -> families.add(new long[] { k, v.getFlevel() * 1_000_000L + v.getTotalbuilddegree() }));
				FLeaderBoard.build(FLeaderBoard.FAMILY, day, families);
				return true;
			}
		}.call();
		// This runs after call() returns, so the refill reads the family board that was just
		// built.
		synchronized (familyRankMap) {
			familyRankMap.clear();
			for (Map.Entry<Integer, BoardEntry> e : FLeaderBoard.getLatestboard(FLeaderBoard.FAMILY).entrySet())
				familyRankMap.put(e.getKey(), e.getValue().getId());
		}
	}
}
