/*
 * Static access to the familydepot table in the _Tables_ singleton, with Long keys and FamilyDepot
 * records. Basic operations forward to the table unchanged. Each select method gives the table a
 * TField callback that reads either the full record through toData() or one field: the id cursor,
 * the equipment map or the log map. No state is kept here, and every call resolves the singleton
 * again.
 */
package xtable;

import java.util.Map;

import xbean.Equip;
import xbean.FamilyDepot;
import xbean.FamilyEquip;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Familydepot {
	/**
	 * The constructor is package-private; the class is used through its static members only.
	 */
	Familydepot(){} 
	public static FamilyDepot get(Long key) {
		return _Tables_.getInstance().familydepot.get(key);
	}

	public static FamilyDepot get(Long key, FamilyDepot value) {
		return _Tables_.getInstance().familydepot.get(key, value);
	}

	public static void insert(Long key, FamilyDepot value) {
		_Tables_.getInstance().familydepot.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().familydepot.delete(key);
	}

	public static boolean add(Long key, FamilyDepot value) {
		return _Tables_.getInstance().familydepot.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().familydepot.remove(key);
	}

	public static TTableCache<Long, FamilyDepot> getCache() {
		return _Tables_.getInstance().familydepot.getCache();
	}

	public static TTable<Long, FamilyDepot> getTable() {
		return _Tables_.getInstance().familydepot;
	}

	public static FamilyDepot select(Long key) {
		return getTable().select(key, new TField<FamilyDepot, FamilyDepot>() {
				@Override public final FamilyDepot get(FamilyDepot v) { return v.toData(); }
			});
	}

	/**
	 * Returns the boxed Long from getIdcursor(); a caller that unboxes it must first handle a null
	 * result.
	 */
	public static Long selectIdcursor(Long key) {
		return getTable().select(key, new TField<FamilyDepot, Long>() {
				@Override public final Long get(FamilyDepot v) { return v.getIdcursor(); }
			});
	}

	/**
	 * This returns the equipment map, keyed by Integer, with Equip values from getEquipsAsData().
	 */
	public static Map<Integer, Equip> selectEquips(Long key) {
		return getTable().select(key, new TField<FamilyDepot, Map<Integer, Equip>>() {
				@Override public final Map<Integer, Equip> get(FamilyDepot v) { return v.getEquipsAsData(); }
			});
	}

	/**
	 * The log map is keyed by Long rather than Integer and holds FamilyEquip values.
	 */
	public static Map<Long, FamilyEquip> selectLogs(Long key) {
		return getTable().select(key, new TField<FamilyDepot, Map<Long, FamilyEquip>>() {
				@Override public final Map<Long, FamilyEquip> get(FamilyDepot v) { return v.getLogsAsData(); }
			});
	}

}
