package lx.gs.limit;

import common.Time;

import java.util.Map;

import xbean.Limit;
import xbean.Pod;
import xbean.RoleLimit;

import xtable.Rolelimit;

/**
 * Counters of a role by (type, key), one count per period: DAY counts go back to 0 on a new day,
 * WEEK counts on a new week, any other period never.
 */
public class FLimit {
	public static final int DAY = 1;
	public static final int WEEK = 2;

	public static RoleLimit get(long roleid) {
		RoleLimit rl = Rolelimit.get(roleid);
		if (rl == null) {
			rl = Pod.newRoleLimit();
			Rolelimit.insert(roleid, rl);
		}
		return rl;
	}

	/** The counts of (type, key) by period, after the day and week resets due now. */
	public static Map<Integer, Integer> getNums(long roleid, int type, int key) {
		long id = (long) type << 32 | key & 0xffffffffL;
		Map<Long, Limit> limits = get(roleid).getLimits();
		Limit l = limits.get(id);
		if (l == null) {
			l = Pod.newLimit();
			l.setId(id);
			limits.put(id, l);
			l = limits.get(id);
		}
		long now = System.currentTimeMillis();
		if (!Time.isSameDay(l.getLastdayresettime() * 1000L, now)) {
			l.getTypenums().remove(DAY);
			l.setLastdayresettime((int) (now / 1000));
		}
		if (!Time.isSameWeek(l.getLastweekresettime() * 1000L, now)) {
			l.getTypenums().remove(WEEK);
			l.setLastweekresettime((int) (now / 1000));
		}
		return l.getTypenums();
	}

	public static int getLimitTimes(long roleid, int type, int key, int period) {
		return getNums(roleid, type, key).getOrDefault(period, 0);
	}

	/** Adds add to the count only if it stays within max; false (nothing added) otherwise. */
	public static boolean checkLimitAndAddNum(long roleid, int type, int key, int period, int add, int max) {
		Map<Integer, Integer> nums = getNums(roleid, type, key);
		int n = nums.getOrDefault(period, 0) + add;
		if (n > max)
			return false;
		nums.put(period, n);
		return true;
	}
}
