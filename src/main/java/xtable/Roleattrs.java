/*
 * Each static method forwards to the roleattrs table held by the shared _Tables_ instance. Keys
 * always come from the caller, since this facade has no AutoKey.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the roleattrs table, keyed by Long.
 */
public class Roleattrs {
	Roleattrs() {
	}

	public static xbean.RoleAttr get(Long key) {
		return _Tables_.getInstance().roleattrs.get(key);
	}

	public static xbean.RoleAttr get(Long key, xbean.RoleAttr value) {
		return _Tables_.getInstance().roleattrs.get(key, value);
	}

	public static void insert(Long key, xbean.RoleAttr value) {
		_Tables_.getInstance().roleattrs.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().roleattrs.delete(key);
	}

	public static boolean add(Long key, xbean.RoleAttr value) {
		return _Tables_.getInstance().roleattrs.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().roleattrs.remove(key);
	}

	public static TTableCache<Long, xbean.RoleAttr> getCache() {
		return _Tables_.getInstance().roleattrs.getCache();
	}

	public static TTable<Long, xbean.RoleAttr> getTable() {
		return _Tables_.getInstance().roleattrs;
	}

	public static xbean.RoleAttr select(Long key) {
		// The extractor hands back v.toData(), the record's data form, instead of the stored
		// object itself.
		return getTable().select(key, new TField<xbean.RoleAttr, xbean.RoleAttr>() {
				@Override public final xbean.RoleAttr get(xbean.RoleAttr v) { return v.toData(); }
			});
	}
}
