package lx.gs.achievement;

import xbean.Pod;
import xbean.RoleAchievement;

import xtable.Roleachievement;

/**
 * A role's achievement counters (xtable.Roleachievement): how often it did each counted thing.
 */
public class FAchievement {

	public static RoleAchievement get(long roleid) {
		RoleAchievement ra = Roleachievement.get(roleid);
		if (ra == null) {
			ra = Pod.newRoleAchievement();
			Roleachievement.insert(roleid, ra);
		}
		return ra;
	}

	public static void addCounter(long roleid, int counter, int add) {
		get(roleid).getCounters().merge(counter, (long) add, Long::sum);
	}
}
