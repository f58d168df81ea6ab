/*
 * Each static method looks up the shared _Tables_ instance and forwards to its family table, so
 * callers never hold the table themselves. The key-less insert draws the next key from the table's
 * AutoKey, inserts under it and returns it, so the caller learns the new key. The select methods
 * pass the table a TField that pulls one piece out of the stored record; the whole record and the
 * war info come back through toData, collections through the AsData getters, and the name and
 * degree as plain values.
 */
package xtable;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

/**
 * Static facade over the family table, keyed by Long, the key drawn from its AutoKey on insert.
 */
public class Family {
	/**
	 * Package-private and empty; all members are static, so no instance is needed.
	 */
	Family() {
	}

	public static xdb.util.AutoKey<Long> getAutoKey() {
		return _Tables_.getInstance().family.getAutoKey();
	}

	public static Long nextKey() {
		return getAutoKey().next();
	}

	/**
	 * Draws one key per call before inserting, so if the insert throws, that key has already been
	 * taken from the AutoKey.
	 */
	public static Long insert(xbean.Family value) {
		Long next = nextKey();
		insert(next, value);
		return next;
	}

	public static xbean.Family get(Long key) {
		return _Tables_.getInstance().family.get(key);
	}

	public static xbean.Family get(Long key, xbean.Family value) {
		return _Tables_.getInstance().family.get(key, value);
	}

	public static void insert(Long key, xbean.Family value) {
		_Tables_.getInstance().family.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().family.delete(key);
	}

	public static boolean add(Long key, xbean.Family value) {
		return _Tables_.getInstance().family.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().family.remove(key);
	}

	public static TTableCache<Long, xbean.Family> getCache() {
		return _Tables_.getInstance().family.getCache();
	}

	public static TTable<Long, xbean.Family> getTable() {
		return _Tables_.getInstance().family;
	}

	public static xbean.Family select(Long key) {
		// The extractor returns v.toData(), the record's data form, rather than v itself.
		return getTable().select(key, new TField<xbean.Family, xbean.Family>() {
				@Override public final xbean.Family get(xbean.Family v) { return v.toData(); }
			});
	}

	public static String selectFamilyname(Long key) {
		return getTable().select(key, new TField<xbean.Family, String>() {
				@Override public final String get(xbean.Family v) { return v.getFamilyname(); }
			});
	}

	public static Integer selectTotalbuilddegree(Long key) {
		return getTable().select(key, new TField<xbean.Family, Integer>() {
				@Override public final Integer get(xbean.Family v) { return v.getTotalbuilddegree(); }
			});
	}

	/**
	 * Each collection comes from the matching AsData getter rather than the plain getter.
	 */
	public static java.util.Set<Long> selectMydeclarefamilys(Long key) {
		return getTable().select(key, new TField<xbean.Family, java.util.Set<Long>>() {
				@Override public final java.util.Set<Long> get(xbean.Family v) { return v.getMydeclarefamilysAsData(); }
			});
	}

	public static java.util.Set<Long> selectDeclaremefamilys(Long key) {
		return getTable().select(key, new TField<xbean.Family, java.util.Set<Long>>() {
				@Override public final java.util.Set<Long> get(xbean.Family v) { return v.getDeclaremefamilysAsData(); }
			});
	}

	public static java.util.Map<Long, xbean.FamilyMember> selectMembers(Long key) {
		return getTable().select(key, new TField<xbean.Family, java.util.Map<Long, xbean.FamilyMember>>() {
				@Override public final java.util.Map<Long, xbean.FamilyMember> get(xbean.Family v) { return v.getMembersAsData(); }
			});
	}

	public static xbean.FamilyWarInfo selectFamilywar(Long key) {
		return getTable().select(key, new TField<xbean.Family, xbean.FamilyWarInfo>() {
				@Override public final xbean.FamilyWarInfo get(xbean.Family v) { return v.getFamilywar().toData(); }
			});
	}
}
