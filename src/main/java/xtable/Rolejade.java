package xtable;

/**
 * Static facade over the rolejade table, keyed by Long.
 */
public class Rolejade {
	Rolejade() {
	}

	public static xbean.RoleJadeInfo get(Long key) {
		return _Tables_.getInstance().rolejade.get(key);
	}

	public static void insert(Long key, xbean.RoleJadeInfo value) {
		_Tables_.getInstance().rolejade.insert(key, value);
	}
}
