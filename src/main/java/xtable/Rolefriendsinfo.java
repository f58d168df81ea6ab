/*
 * Each static method forwards to the rolefriendsinfo table held by the shared _Tables_ instance,
 * with keys supplied by the caller. The select methods read through a TField, either the whole
 * record in data form or only the charmdegree value.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the rolefriendsinfo table, keyed by Long.
 */
public class Rolefriendsinfo {
	Rolefriendsinfo() {
	}

	public static xbean.RoleFriendsInfo get(Long key) {
		return _Tables_.getInstance().rolefriendsinfo.get(key);
	}

	public static xbean.RoleFriendsInfo get(Long key, xbean.RoleFriendsInfo value) {
		return _Tables_.getInstance().rolefriendsinfo.get(key, value);
	}

	public static void insert(Long key, xbean.RoleFriendsInfo value) {
		_Tables_.getInstance().rolefriendsinfo.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().rolefriendsinfo.delete(key);
	}

	public static boolean add(Long key, xbean.RoleFriendsInfo value) {
		return _Tables_.getInstance().rolefriendsinfo.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().rolefriendsinfo.remove(key);
	}

	public static TTableCache<Long, xbean.RoleFriendsInfo> getCache() {
		return _Tables_.getInstance().rolefriendsinfo.getCache();
	}

	public static TTable<Long, xbean.RoleFriendsInfo> getTable() {
		return _Tables_.getInstance().rolefriendsinfo;
	}

	public static xbean.RoleFriendsInfo select(Long key) {
		// The extractor returns v.toData() rather than v, so the caller gets the record's data
		// form.
		return getTable().select(key, new TField<xbean.RoleFriendsInfo, xbean.RoleFriendsInfo>() {
				@Override public final xbean.RoleFriendsInfo get(xbean.RoleFriendsInfo v) { return v.toData(); }
			});
	}

	public static Integer selectCharmdegree(Long key) {
		// Pulls out only charmdegree, boxed as an Integer, without converting the whole record.
		return getTable().select(key, new TField<xbean.RoleFriendsInfo, Integer>() {
				@Override public final Integer get(xbean.RoleFriendsInfo v) { return v.getCharmdegree(); }
			});
	}
}
