package lx.gs.friend;

import java.util.List;

import xbean.RoleMarriage;

import xtable.Rolemarriage;

public class FFriend {

	/** True when every other role of the list is the leader's couple (xtable.Rolemarriage). */
	public static boolean isMMRelation(long leader, List<Long> roleids) {
		RoleMarriage m = Rolemarriage.select(leader);
		long couple = m == null ? 0 : m.getCoupleroleid();
		return roleids.stream().allMatch(r -> r == leader || r == couple);
	}
}
