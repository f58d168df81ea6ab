package xtable;

/**
 * Static facade over the roleectype table, keyed by Long.
 */
public class Roleectype {
	Roleectype() {
	}

	public static xbean.RoleEctype get(Long key) {
		return _Tables_.getInstance().roleectype.get(key);
	}

	public static void insert(Long key, xbean.RoleEctype value) {
		_Tables_.getInstance().roleectype.insert(key, value);
	}
}
