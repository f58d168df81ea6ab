/*
 * Maps role-name strings to Long ids through the rolename2ids field of the _Tables_ singleton.
 * Unlike the bean tables, its values are bare Longs: they are marshalled as a long, and a new
 * value starts as 0L.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolename2ids table, keyed by String.
 */
public class Rolename2ids {
	Rolename2ids() {
	}

	public static Long get(String key) {
		return _Tables_.getInstance().rolename2ids.get(key);
	}

	public static Long get(String key, Long value) {
		return _Tables_.getInstance().rolename2ids.get(key, value);
	}

	public static void insert(String key, Long value) {
		_Tables_.getInstance().rolename2ids.insert(key, value);
	}

	public static void delete(String key) {
		_Tables_.getInstance().rolename2ids.delete(key);
	}

	public static boolean add(String key, Long value) {
		return _Tables_.getInstance().rolename2ids.add(key, value);
	}

	public static boolean remove(String key) {
		return _Tables_.getInstance().rolename2ids.remove(key);
	}

	public static TTableCache<String, Long> getCache() {
		return _Tables_.getInstance().rolename2ids.getCache();
	}

	public static TTable<String, Long> getTable() {
		return _Tables_.getInstance().rolename2ids;
	}

	public static Long select(String key) {
		// A Long has no toData(), so this TField hands back the stored Long unchanged.
		return getTable().select(key, new TField<Long, Long>() {
				@Override public final Long get(Long v) { return v; }
			});
	}
}
