package xtable;

/**
 * Static facade over the roleequipbag table, keyed by Long.
 */
public class Roleequipbag {
	Roleequipbag() {
	}

	public static xbean.RoleEquipBag get(Long key) {
		return _Tables_.getInstance().roleequipbag.get(key);
	}

	public static void insert(Long key, xbean.RoleEquipBag value) {
		_Tables_.getInstance().roleequipbag.insert(key, value);
	}
}
