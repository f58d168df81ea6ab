/*
 * Forwards each static call to the rolelottery field of the single _Tables_ instance, fetched anew
 * on every call, so all callers share one table. That field is a LongTable locked under
 * Locks.ROLELOCK, and its empty values come from xbean.__.RoleLottery::new.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolelottery table, keyed by Long.
 */
public class Rolelottery {
	/**
	 * Package-private, so no code outside xtable can create an instance; every member is static.
	 */
	Rolelottery() {
	}

	public static xbean.RoleLottery get(Long key) {
		return _Tables_.getInstance().rolelottery.get(key);
	}

	public static xbean.RoleLottery get(Long key, xbean.RoleLottery value) {
		return _Tables_.getInstance().rolelottery.get(key, value);
	}

	public static void insert(Long key, xbean.RoleLottery value) {
		_Tables_.getInstance().rolelottery.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolelottery.delete(key);
	}

	public static boolean add(Long key, xbean.RoleLottery value) {
		return _Tables_.getInstance().rolelottery.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolelottery.remove(key);
	}

	public static TTableCache<Long, xbean.RoleLottery> getCache() {
		return _Tables_.getInstance().rolelottery.getCache();
	}

	public static TTable<Long, xbean.RoleLottery> getTable() {
		return _Tables_.getInstance().rolelottery;
	}

	public static xbean.RoleLottery select(Long key) {
		// The TField maps the stored RoleLottery to v.toData(), and select returns that result.
		return getTable().select(key, new TField<xbean.RoleLottery, xbean.RoleLottery>() {
				@Override public final xbean.RoleLottery get(xbean.RoleLottery v) { return v.toData(); }
			});
	}
}
