/*
 * Forwards every static call to the users table of the _Tables_ singleton. That LongTable locks
 * under its own name "users" and makes empty User beans with xbean.__.User::new.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the users table, keyed by Long.
 */
public class Users {
	/**
	 * Package-private; all members are static, so no instance is needed.
	 */
	Users() {
	}

	public static xbean.User get(Long key) {
		return _Tables_.getInstance().users.get(key);
	}

	public static xbean.User get(Long key, xbean.User value) {
		return _Tables_.getInstance().users.get(key, value);
	}

	public static void insert(Long key, xbean.User value) {
		_Tables_.getInstance().users.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().users.delete(key);
	}

	public static boolean add(Long key, xbean.User value) {
		return _Tables_.getInstance().users.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().users.remove(key);
	}

	public static TTableCache<Long, xbean.User> getCache() {
		return _Tables_.getInstance().users.getCache();
	}

	public static TTable<Long, xbean.User> getTable() {
		return _Tables_.getInstance().users;
	}

	public static xbean.User select(Long key) {
		// The TField yields v.toData() of the stored User, and select returns it.
		return getTable().select(key, new TField<xbean.User, xbean.User>() {
				@Override public final xbean.User get(xbean.User v) { return v.toData(); }
			});
	}
}
