/*
 * Forwards get, insert, delete, add, remove and select for the rolestorynotes table to the
 * _Tables_ singleton, looked up on each call. The table is a LongTable under Locks.ROLELOCK whose
 * new RoleStoryNote values come from xbean.__.RoleStoryNote::new.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolestorynotes table, keyed by Long.
 */
public class Rolestorynotes {
	/**
	 * Only code inside xtable can construct this class, and nothing here needs an instance.
	 */
	Rolestorynotes() {
	}

	public static xbean.RoleStoryNote get(Long key) {
		return _Tables_.getInstance().rolestorynotes.get(key);
	}

	public static xbean.RoleStoryNote get(Long key, xbean.RoleStoryNote value) {
		return _Tables_.getInstance().rolestorynotes.get(key, value);
	}

	public static void insert(Long key, xbean.RoleStoryNote value) {
		_Tables_.getInstance().rolestorynotes.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolestorynotes.delete(key);
	}

	public static boolean add(Long key, xbean.RoleStoryNote value) {
		return _Tables_.getInstance().rolestorynotes.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolestorynotes.remove(key);
	}

	public static TTableCache<Long, xbean.RoleStoryNote> getCache() {
		return _Tables_.getInstance().rolestorynotes.getCache();
	}

	public static TTable<Long, xbean.RoleStoryNote> getTable() {
		return _Tables_.getInstance().rolestorynotes;
	}

	public static xbean.RoleStoryNote select(Long key) {
		// The TField maps the stored RoleStoryNote to v.toData(), which becomes the result of
		// select.
		return getTable().select(key, new TField<xbean.RoleStoryNote, xbean.RoleStoryNote>() {
				@Override public final xbean.RoleStoryNote get(xbean.RoleStoryNote v) { return v.toData(); }
			});
	}
}
