package xtable;

/**
 * Static facade over the rolelimit table, keyed by Long.
 */
public class Rolelimit {
	Rolelimit() {
	}

	public static xbean.RoleLimit get(Long key) {
		return _Tables_.getInstance().rolelimit.get(key);
	}

	public static void insert(Long key, xbean.RoleLimit value) {
		_Tables_.getInstance().rolelimit.insert(key, value);
	}
}
