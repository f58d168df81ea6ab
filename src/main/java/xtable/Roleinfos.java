/*
 * Each static method forwards to the roleinfos table held by the shared _Tables_ instance. The
 * key-less insert takes the next key from the table's AutoKey and returns it, while the other
 * writes take the key from the caller. The select methods pass a TField that extracts either the
 * whole record in data form or one field such as userid, name, plattype, profession, level or
 * viplevel.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the roleinfos table, keyed by Long, the key drawn from its AutoKey on insert.
 */
public class Roleinfos {
	Roleinfos() {
	}

	public static xdb.util.AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().roleinfos.getAutoKey();
	}

	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * Draws one key per call before inserting and returns it; if the insert throws, that key has
	 * already been taken from the AutoKey.
	 */
	public static Long insert(xbean.RoleInfo value) {
		Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static xbean.RoleInfo get(Long key) {
		return _Tables_.getInstance().roleinfos.get(key);
	}

	public static xbean.RoleInfo get(Long key, xbean.RoleInfo value) {
		return _Tables_.getInstance().roleinfos.get(key, value);
	}

	public static void insert(Long key, xbean.RoleInfo value) {
		_Tables_.getInstance().roleinfos.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().roleinfos.delete(key);
	}

	public static boolean add(Long key, xbean.RoleInfo value) {
		return _Tables_.getInstance().roleinfos.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().roleinfos.remove(key);
	}

	public static TTableCache<Long, xbean.RoleInfo> getCache() {
		return _Tables_.getInstance().roleinfos.getCache();
	}

	public static TTable<Long, xbean.RoleInfo> getTable() {
		return _Tables_.getInstance().roleinfos;
	}

	public static xbean.RoleInfo select(Long key) {
		// The extractor returns v.toData(), the record's data form, rather than v itself.
		return getTable().select(key, new TField<xbean.RoleInfo, xbean.RoleInfo>() {
				@Override public final xbean.RoleInfo get(xbean.RoleInfo v) { return v.toData(); }
			});
	}

	public static Long selectUserid(Long key) {
		// Each single-field select returns only that value, boxed, without converting the whole
		// record.
		return getTable().select(key, new TField<xbean.RoleInfo, Long>() {
				@Override public final Long get(xbean.RoleInfo v) { return v.getUserid(); }
			});
	}

	public static String selectName(Long key) {
		return getTable().select(key, new TField<xbean.RoleInfo, String>() {
				@Override public final String get(xbean.RoleInfo v) { return v.getName(); }
			});
	}

	public static Integer selectPlattype(Long key) {
		return getTable().select(key, new TField<xbean.RoleInfo, Integer>() {
				@Override public final Integer get(xbean.RoleInfo v) { return v.getPlattype(); }
			});
	}

	public static Integer selectProfession(Long key) {
		return getTable().select(key, new TField<xbean.RoleInfo, Integer>() {
				@Override public final Integer get(xbean.RoleInfo v) { return v.getProfession(); }
			});
	}

	public static Integer selectLevel(Long key) {
		return getTable().select(key, new TField<xbean.RoleInfo, Integer>() {
				@Override public final Integer get(xbean.RoleInfo v) { return v.getLevel(); }
			});
	}

	public static Integer selectViplevel(Long key) {
		return getTable().select(key, new TField<xbean.RoleInfo, Integer>() {
				@Override public final Integer get(xbean.RoleInfo v) { return v.getViplevel(); }
			});
	}
}
