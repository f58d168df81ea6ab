package xtable;

/**
 * Static facade over the roleitembag table, keyed by Long.
 */
public class Roleitembag {
	Roleitembag() {
	}

	public static xbean.RoleItemBag get(Long key) {
		return _Tables_.getInstance().roleitembag.get(key);
	}

	public static void insert(Long key, xbean.RoleItemBag value) {
		_Tables_.getInstance().roleitembag.insert(key, value);
	}
}
