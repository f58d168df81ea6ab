package xtable;

/**
 * Static facade over the roleachievement table, keyed by Long.
 */
public class Roleachievement {
	Roleachievement() {
	}

	public static xbean.RoleAchievement get(Long key) {
		return _Tables_.getInstance().roleachievement.get(key);
	}

	public static void insert(Long key, xbean.RoleAchievement value) {
		_Tables_.getInstance().roleachievement.insert(key, value);
	}
}
