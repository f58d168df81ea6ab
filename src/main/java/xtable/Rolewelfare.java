package xtable;

/**
 * Static facade over the rolewelfare table, keyed by Long.
 */
public class Rolewelfare {
	Rolewelfare() {
	}

	public static xbean.RoleWelfareInfo get(Long key) {
		return _Tables_.getInstance().rolewelfare.get(key);
	}

	public static void insert(Long key, xbean.RoleWelfareInfo value) {
		_Tables_.getInstance().rolewelfare.insert(key, value);
	}
}
