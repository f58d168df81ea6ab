/*
 * Static access to the sysrebornbiyao table of the _Tables_ singleton, keyed by Long. Unlike the
 * role tables, this LongTable locks under its own name "sysrebornbiyao" rather than
 * Locks.ROLELOCK. It builds new values with xbean.__.SysRebornBiyao::new, and every method
 * forwards unchanged.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the sysrebornbiyao table, keyed by Long.
 */
public class Sysrebornbiyao {
	Sysrebornbiyao() {
	}

	public static xbean.SysRebornBiyao get(Long key) {
		return _Tables_.getInstance().sysrebornbiyao.get(key);
	}

	public static xbean.SysRebornBiyao get(Long key, xbean.SysRebornBiyao value) {
		return _Tables_.getInstance().sysrebornbiyao.get(key, value);
	}

	public static void insert(Long key, xbean.SysRebornBiyao value) {
		_Tables_.getInstance().sysrebornbiyao.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().sysrebornbiyao.delete(key);
	}

	public static boolean add(Long key, xbean.SysRebornBiyao value) {
		return _Tables_.getInstance().sysrebornbiyao.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().sysrebornbiyao.remove(key);
	}

	public static TTableCache<Long, xbean.SysRebornBiyao> getCache() {
		return _Tables_.getInstance().sysrebornbiyao.getCache();
	}

	/**
	 * Hands out the table object itself; the static methods act on this same instance.
	 */
	public static TTable<Long, xbean.SysRebornBiyao> getTable() {
		return _Tables_.getInstance().sysrebornbiyao;
	}

	public static xbean.SysRebornBiyao select(Long key) {
		// select returns v.toData() of the stored bean, as mapped by this TField.
		return getTable().select(key, new TField<xbean.SysRebornBiyao, xbean.SysRebornBiyao>() {
				@Override public final xbean.SysRebornBiyao get(xbean.SysRebornBiyao v) { return v.toData(); }
			});
	}
}
