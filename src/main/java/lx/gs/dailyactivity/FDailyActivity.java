package lx.gs.dailyactivity;

import lx.gs.limit.FLimit;

/**
 * A role's daily activity of the day, kept as day counters of FLimit by activity id: the times it
 * earned the activity's active score, and the times it took part (what it may find back later).
 */
public class FDailyActivity {
	public static final int ACTIVE_SCORE = 1001;
	public static final int FIND_BACK = 1002;

	public static void addActiveScores(long roleid, int activityid) {
		FLimit.checkLimitAndAddNum(roleid, ACTIVE_SCORE, activityid, FLimit.DAY, 1, Integer.MAX_VALUE);
	}

	public static void addFindBackTimes(long roleid, int activityid) {
		FLimit.checkLimitAndAddNum(roleid, FIND_BACK, activityid, FLimit.DAY, 1, Integer.MAX_VALUE);
	}

	/** On the first login of a day: drops the activity counters of earlier days. */
	public static void clearActiveInfo(long roleid) {
		FLimit.get(roleid).getLimits().keySet().removeIf(id -> id >>> 32 == ACTIVE_SCORE || id >>> 32 == FIND_BACK);
	}
}
