package xtable;

/**
 * Static facade over the roletask table, keyed by Long.
 */
public class Roletask {
	Roletask() {
	}

	public static xbean.RoleTask get(Long key) {
		return _Tables_.getInstance().roletask.get(key);
	}

	public static void insert(Long key, xbean.RoleTask value) {
		_Tables_.getInstance().roletask.insert(key, value);
	}
}
