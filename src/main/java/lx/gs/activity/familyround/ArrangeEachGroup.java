/*
 * Builds round-robin pairings by pairing the list's ends inward each round, then moving the last
 * family to the fixed index. Example with A,B,C,D: A-D and B-C; then A-C and D-B; then A-B and
 * C-D, under keys 2, 3 and 4.
 */
package lx.gs.activity.familyround;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一组家族的单循环赛程：n为偶数时n-1轮，第一个家族不动，其余每轮顺时针转一位；n为奇数时n轮，全部每轮顺时针转一位，中间的家族轮空。每轮两两一场。
 * 第r轮在周r(1为周一)打，FamilyRoundMatch按周几+1取，所以记在r+1下
 */
public class ArrangeEachGroup {
	public static class Pair {
		public final long f1;
		public final long f2;

		Pair(long f1, long f2) {
			this.f1 = f1;
			this.f2 = f2;
		}

		@Override
		public String toString() {
			return f1 + ":" + f2;
		}
	}

	private final List<Long> familys;
	public final Map<Integer, List<Pair>> result = new HashMap<>();

	public ArrangeEachGroup(List<Long> familys) {
		// Copied because rank rotates the list in place.
		this.familys = new ArrayList<>(familys);
	}

	public void rank() {
		int n = familys.size();
		int rounds = n % 2 == 0 ? n - 1 : n;
		int fixed = n % 2 == 0 ? 1 : 0;
		for (int round = 1; round <= rounds; round++) {
			List<Pair> pairs = new ArrayList<>();
			for (int i = 0; i < n / 2; i++)
				pairs.add(new Pair(familys.get(i), familys.get(n - 1 - i)));
			result.put(round + 1, pairs);
			familys.add(fixed, familys.remove(n - 1));
		}
	}
}
