/*
 * Static entry points to the roleorderhistorys table of the _Tables_ singleton, keyed by Long;
 * each one forwards its arguments unchanged. Values are xbean.RoleOrderHistroy beans built by
 * xbean.__.RoleOrderHistroy::new, and the table locks under Locks.ROLELOCK.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the roleorderhistorys table, keyed by Long.
 */
public class Roleorderhistorys {
	/**
	 * No code outside xtable can instantiate this class, and every member is static.
	 */
	Roleorderhistorys() {
	}

	public static xbean.RoleOrderHistroy get(Long key) {
		return _Tables_.getInstance().roleorderhistorys.get(key);
	}

	public static xbean.RoleOrderHistroy get(Long key, xbean.RoleOrderHistroy value) {
		return _Tables_.getInstance().roleorderhistorys.get(key, value);
	}

	public static void insert(Long key, xbean.RoleOrderHistroy value) {
		_Tables_.getInstance().roleorderhistorys.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().roleorderhistorys.delete(key);
	}

	public static boolean add(Long key, xbean.RoleOrderHistroy value) {
		return _Tables_.getInstance().roleorderhistorys.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().roleorderhistorys.remove(key);
	}

	public static TTableCache<Long, xbean.RoleOrderHistroy> getCache() {
		return _Tables_.getInstance().roleorderhistorys.getCache();
	}

	public static TTable<Long, xbean.RoleOrderHistroy> getTable() {
		return _Tables_.getInstance().roleorderhistorys;
	}

	public static xbean.RoleOrderHistroy select(Long key) {
		// Unlike get, this result passes through the TField, which yields v.toData() of the stored
		// bean.
		return getTable().select(key, new TField<xbean.RoleOrderHistroy, xbean.RoleOrderHistroy>() {
				@Override public final xbean.RoleOrderHistroy get(xbean.RoleOrderHistroy v) { return v.toData(); }
			});
	}
}
