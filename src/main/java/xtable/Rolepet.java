package xtable;

/**
 * Static facade over the rolepet table, keyed by Long.
 */
public class Rolepet {
	Rolepet() {
	}

	public static xbean.RolePet get(Long key) {
		return _Tables_.getInstance().rolepet.get(key);
	}

	public static void insert(Long key, xbean.RolePet value) {
		_Tables_.getInstance().rolepet.insert(key, value);
	}
}
