/*
 * Gives static access to the rolemagicbody table held by the _Tables_ singleton; each method calls
 * getInstance() and forwards to that table, adding no checks of its own. The table is a LongTable
 * locked under Locks.ROLELOCK, and its new values come from xbean.__.RoleMagicBodyInfo::new.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolemagicbody table, keyed by Long.
 */
public class Rolemagicbody {
	Rolemagicbody() {
	}

	public static xbean.RoleMagicBodyInfo get(Long key) {
		return _Tables_.getInstance().rolemagicbody.get(key);
	}

	public static xbean.RoleMagicBodyInfo get(Long key, xbean.RoleMagicBodyInfo value) {
		return _Tables_.getInstance().rolemagicbody.get(key, value);
	}

	public static void insert(Long key, xbean.RoleMagicBodyInfo value) {
		_Tables_.getInstance().rolemagicbody.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolemagicbody.delete(key);
	}

	public static boolean add(Long key, xbean.RoleMagicBodyInfo value) {
		return _Tables_.getInstance().rolemagicbody.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolemagicbody.remove(key);
	}

	public static TTableCache<Long, xbean.RoleMagicBodyInfo> getCache() {
		return _Tables_.getInstance().rolemagicbody.getCache();
	}

	/**
	 * Returns the table field itself, so callers of getTable() and of the static methods above act
	 * on the same object.
	 */
	public static TTable<Long, xbean.RoleMagicBodyInfo> getTable() {
		return _Tables_.getInstance().rolemagicbody;
	}

	public static xbean.RoleMagicBodyInfo select(Long key) {
		// The result goes through the TField, so select yields v.toData() of the stored value.
		return getTable().select(key, new TField<xbean.RoleMagicBodyInfo, xbean.RoleMagicBodyInfo>() {
				@Override public final xbean.RoleMagicBodyInfo get(xbean.RoleMagicBodyInfo v) { return v.toData(); }
			});
	}
}
