/*
 * Static helpers shared by game code: picking from lists by index or level tier, weighted random
 * choice drawn from ThreadLocalRandom, summing and scaling map values by key, and taking the
 * server id from the low bits of an id. getMutiRandomByWeight builds on getRandomIndex, and
 * common.Bonus uses getRandomIndex for random rewards.
 */
package common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;

/**
 * 通用小工具：随机、列表与数值表操作、从id取服务器id
 */
public final class Utils {
	private Utils() {
	}

	public static byte toByte(boolean b) {
		return (byte) (b ? 1 : 0);
	}

	public static <T> T getLast(List<T> list) {
		// An empty list makes list.get(-1) throw IndexOutOfBoundsException.
		return list.get(list.size() - 1);
	}

	/** 第index个，超出时取最后一个 */
	public static <T> T getOrLast(List<T> list, int index) {
		return index < list.size() ? list.get(index) : getLast(list);
	}

	/** 第一个上限等级不小于level的档位，没有时取最后一档 */
	public static <T> T getByUpperBoundLevel(List<T> list, Function<T, Integer> upperLevel, int level) {
		// Tiers are tested in list order: with upper levels 10, 20, 30, level 15 gives the 20 tier
		// and level 40 falls through to the last.
		for (T t : list)
			if (upperLevel.apply(t) >= level)
				return t;
		return getLast(list);
	}

	public static Random random() {
		return ThreadLocalRandom.current();
	}

	/** [0, 1) */
	public static float random01f() {
		return random().nextFloat();
	}

	/** [min, max) */
	public static int randomRange(int min, int max) {
		// Example: min 5, max 8 returns 5, 6 or 7; max must exceed min or nextInt throws.
		return min + random().nextInt(max - min);
	}

	/** 按权重随机一个下标 */
	public static int getRandomIndex(List<Integer> weights) {
		int total = 0;
		for (int w : weights)
			total += w;
		// Weights [2, 0, 3] give total 5 and r in 0..4: r 0 or 1 yields index 0, r 2 to 4 passes
		// the zero entry and yields index 2. A total of 0 makes nextInt throw.
		int r = random().nextInt(total);
		for (int i = 0;; i++) {
			r -= weights.get(i);
			if (r < 0)
				return i;
		}
	}

	/** 按权重不重复地随机num个下标，不足num个时全部取出 */
	public static List<Integer> getMutiRandomByWeight(List<Integer> weights, int num) {
		List<Integer> left = new ArrayList<>(weights);
		List<Integer> result = new ArrayList<>();
		while (result.size() < num && left.stream().anyMatch(w -> w > 0)) {
			int i = getRandomIndex(left);
			result.add(i);
			// Zeroing the picked weight removes it from later draws while keeping every index in
			// place.
			left.set(i, 0);
		}
		return result;
	}

	public static <K> void addValue(Map<K, Integer> map, K key, int value) {
		map.merge(key, value, Integer::sum);
	}

	public static <K> void addValue(Map<K, Float> to, Map<K, Float> from) {
		from.forEach((k, v) -> to.merge(k, v, Float::sum));
	}

	public static <K> void multiplyValue(Map<K, Float> map, float rate) {
		map.replaceAll((k, v) -> v * rate);
	}

	public static <K> void addLong2IntValue(Map<K, Integer> to, Map<K, Long> from) {
		from.forEach((k, v) -> to.merge(k, v.intValue(), Integer::sum));
	}

	/** 角色、家族等id的低12位是创建它的服务器id */
	public static int getServeridByRoleid(long id) {
		// Example: 0x12345 gives 0x345, which is 837; the result ranges from 0 to 4095.
		return (int) (id & 0xfff);
	}
}
