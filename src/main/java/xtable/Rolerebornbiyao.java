/*
 * Static access to the rolerebornbiyao table of the _Tables_ singleton, keyed by Long; every
 * method forwards to that one table object. It is a LongTable locked under Locks.ROLELOCK, unlike
 * sysrebornbiyao, which locks under its own name. Its empty beans come from
 * xbean.__.RoleRebornBiyao::new.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolerebornbiyao table, keyed by Long.
 */
public class Rolerebornbiyao {
	Rolerebornbiyao() {
	}

	public static xbean.RoleRebornBiyao get(Long key) {
		return _Tables_.getInstance().rolerebornbiyao.get(key);
	}

	public static xbean.RoleRebornBiyao get(Long key, xbean.RoleRebornBiyao value) {
		return _Tables_.getInstance().rolerebornbiyao.get(key, value);
	}

	public static void insert(Long key, xbean.RoleRebornBiyao value) {
		_Tables_.getInstance().rolerebornbiyao.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolerebornbiyao.delete(key);
	}

	public static boolean add(Long key, xbean.RoleRebornBiyao value) {
		return _Tables_.getInstance().rolerebornbiyao.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolerebornbiyao.remove(key);
	}

	public static TTableCache<Long, xbean.RoleRebornBiyao> getCache() {
		return _Tables_.getInstance().rolerebornbiyao.getCache();
	}

	/**
	 * Returns the field itself rather than a wrapper, so getCache() and the other methods reach
	 * the same table.
	 */
	public static TTable<Long, xbean.RoleRebornBiyao> getTable() {
		return _Tables_.getInstance().rolerebornbiyao;
	}

	public static xbean.RoleRebornBiyao select(Long key) {
		// The TField turns the stored bean into v.toData(), and that is what select returns.
		return getTable().select(key, new TField<xbean.RoleRebornBiyao, xbean.RoleRebornBiyao>() {
				@Override public final xbean.RoleRebornBiyao get(xbean.RoleRebornBiyao v) { return v.toData(); }
			});
	}
}
