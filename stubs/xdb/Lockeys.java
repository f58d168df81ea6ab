// Stand-in for the in-house xdb framework: builds record locks and takes them in the current
// transaction.
package xdb;

import java.util.Collection;

public final class Lockeys {
	private Lockeys() {
	}

	public static Lockey get(String lockName, Object key) {
		return new Lockey(lockName, key);
	}

	public static Lockey[] get(String lockName, Object... keys) {
		Lockey[] r = new Lockey[keys.length];
		for (int i = 0; i < keys.length; i++)
			r[i] = new Lockey(lockName, keys[i]);
		return r;
	}

	public static Lockey[] get(String lockName, Collection<?> keys) {
		return get(lockName, keys.toArray());
	}

	public static void lock(TTable<?, ?> table, Collection<?> keys) {
		Transaction.lock(get(table.getLockName(), keys));
	}
}
