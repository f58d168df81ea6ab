package lx.gs.leaderboard;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import xbean.BoardEntry;
import xbean.BoardRecord;
import xbean.BoardRecordEntry;
import xbean.Pod;

import xtable.Leaderboardrecord;

/**
 * Leaderboards by type (xtable.Leaderboardrecord): each build is kept under its day number and maps
 * rank (from 1) to the ranked id and its value. COMBAT_POWER ranks roles, FAMILY families.
 */
public class FLeaderBoard {
	public static final int COMBAT_POWER = 1;
	public static final int FAMILY = 5;
	public static final int SIZE = 100;

	/** The last build of the board by rank; empty when none was built. */
	public static Map<Integer, BoardEntry> getLatestboard(int type) {
		Map<Integer, BoardRecordEntry> records = Leaderboardrecord.selectRecords((long) type);
		if (records == null || records.isEmpty())
			return new TreeMap<>();
		return records.get(new TreeMap<>(records).lastKey()).getEntries();
	}

	/** Builds the board of the day from (id, value) pairs, highest value first, the first SIZE of them. */
	public static void build(int type, int day, List<long[]> idvals) {
		idvals.sort(Comparator.comparingLong((long[] a) -> a[1]).reversed());
		BoardRecord record = Leaderboardrecord.get((long) type);
		if (record == null) {
			record = Pod.newBoardRecord();
			Leaderboardrecord.insert((long) type, record);
		}
		record.getRecords().clear();
		BoardRecordEntry board = Pod.newBoardRecordEntry();
		for (int i = 0; i < Math.min(SIZE, idvals.size()); i++) {
			BoardEntry e = Pod.newBoardEntry();
			e.setId(idvals.get(i)[0]);
			e.setVal1((int) idvals.get(i)[1]);
			board.getEntries().put(i + 1, e);
		}
		record.getRecords().put(day, board);
	}
}
