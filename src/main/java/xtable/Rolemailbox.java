package xtable;

/**
 * Static facade over the rolemailbox table, keyed by Long.
 */
public class Rolemailbox {
	Rolemailbox() {
	}

	public static xbean.MailBox get(Long key) {
		return _Tables_.getInstance().rolemailbox.get(key);
	}

	public static void insert(Long key, xbean.MailBox value) {
		_Tables_.getInstance().rolemailbox.insert(key, value);
	}
}
