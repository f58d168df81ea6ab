/*
 * Forwards each static call to the rolepureair table of the _Tables_ singleton, calling
 * getInstance() every time. The table is a LongTable under the Locks.ROLELOCK lock name, and it
 * builds empty RolePureAir beans with xbean.__.RolePureAir::new.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolepureair table, keyed by Long.
 */
public class Rolepureair {
	/**
	 * Package-private and empty, since the class offers only static members.
	 */
	Rolepureair() {
	}

	public static xbean.RolePureAir get(Long key) {
		return _Tables_.getInstance().rolepureair.get(key);
	}

	public static xbean.RolePureAir get(Long key, xbean.RolePureAir value) {
		return _Tables_.getInstance().rolepureair.get(key, value);
	}

	public static void insert(Long key, xbean.RolePureAir value) {
		_Tables_.getInstance().rolepureair.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolepureair.delete(key);
	}

	public static boolean add(Long key, xbean.RolePureAir value) {
		return _Tables_.getInstance().rolepureair.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolepureair.remove(key);
	}

	public static TTableCache<Long, xbean.RolePureAir> getCache() {
		return _Tables_.getInstance().rolepureair.getCache();
	}

	public static TTable<Long, xbean.RolePureAir> getTable() {
		return _Tables_.getInstance().rolepureair;
	}

	public static xbean.RolePureAir select(Long key) {
		// select returns what this TField makes of the stored bean, namely v.toData().
		return getTable().select(key, new TField<xbean.RolePureAir, xbean.RolePureAir>() {
				@Override public final xbean.RolePureAir get(xbean.RolePureAir v) { return v.toData(); }
			});
	}
}
