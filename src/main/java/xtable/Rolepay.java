package xtable;

/**
 * Static facade over the rolepay table, keyed by Long.
 */
public class Rolepay {
	Rolepay() {
	}

	public static xbean.RolePay get(Long key) {
		return _Tables_.getInstance().rolepay.get(key);
	}

	public static void insert(Long key, xbean.RolePay value) {
		_Tables_.getInstance().rolepay.insert(key, value);
	}
}
