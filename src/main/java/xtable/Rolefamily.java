/*
 * Each static method forwards to the rolefamily table held by the shared _Tables_ instance, with
 * keys supplied by the caller. The select methods read through a TField, either the whole record
 * in data form or the single currentfid value.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolefamily table, keyed by Long.
 */
public class Rolefamily {
	Rolefamily() {
	}

	public static xbean.RoleFamily get(Long key) {
		return _Tables_.getInstance().rolefamily.get(key);
	}

	public static xbean.RoleFamily get(Long key, xbean.RoleFamily value) {
		return _Tables_.getInstance().rolefamily.get(key, value);
	}

	public static void insert(Long key, xbean.RoleFamily value) {
		_Tables_.getInstance().rolefamily.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolefamily.delete(key);
	}

	public static boolean add(Long key, xbean.RoleFamily value) {
		return _Tables_.getInstance().rolefamily.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolefamily.remove(key);
	}

	public static TTableCache<Long, xbean.RoleFamily> getCache() {
		return _Tables_.getInstance().rolefamily.getCache();
	}

	public static TTable<Long, xbean.RoleFamily> getTable() {
		return _Tables_.getInstance().rolefamily;
	}

	public static xbean.RoleFamily select(Long key) {
		// The extractor returns v.toData() rather than v, so the caller gets the record's data
		// form.
		return getTable().select(key, new TField<xbean.RoleFamily, xbean.RoleFamily>() {
				@Override public final xbean.RoleFamily get(xbean.RoleFamily v) { return v.toData(); }
			});
	}

	/**
	 * Pulls out only currentfid as a Long, without converting the whole record.
	 */
	public static Long selectCurrentfid(Long key) {
		return getTable().select(key, new TField<xbean.RoleFamily, Long>() {
				@Override public final Long get(xbean.RoleFamily v) { return v.getCurrentfid(); }
			});
	}
}
