/*
 * Static access to the ectypesingle table in the _Tables_ singleton. Unlike the Long-keyed tables
 * beside it, this one is keyed by Integer and stores EctypeSingle records. The mutating methods
 * forward straight to the table, and the two select methods read through TField callbacks that the
 * table runs on the stored record. No field or cache lives here, so every call looks up the
 * singleton again.
 */
package xtable;

import java.util.Map;

import xbean.DailyEctypeRecord;
import xbean.EctypeSingle;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Ectypesingle {
	/**
	 * This constructor is package-private; every member is static.
	 */
	Ectypesingle(){} 
	public static EctypeSingle get(Integer key) {
		return _Tables_.getInstance().ectypesingle.get(key);
	}

	/**
	 * This is the two-argument get overload, and its second argument goes to the table as given.
	 */
	public static EctypeSingle get(Integer key, EctypeSingle value) {
		return _Tables_.getInstance().ectypesingle.get(key, value);
	}

	public static void insert(Integer key, EctypeSingle value) {
		_Tables_.getInstance().ectypesingle.insert(key, value);
	}

	public static void delete(Integer key) {
		_Tables_.getInstance().ectypesingle.delete(key);
	}

	public static boolean add(Integer key, EctypeSingle value) {
		return _Tables_.getInstance().ectypesingle.add(key, value);
	}

	public static boolean remove(Integer key) {
		return _Tables_.getInstance().ectypesingle.remove(key);
	}

	public static TTableCache<Integer, EctypeSingle> getCache() {
		return _Tables_.getInstance().ectypesingle.getCache();
	}

	public static TTable<Integer, EctypeSingle> getTable() {
		return _Tables_.getInstance().ectypesingle;
	}

	/**
	 * Returns the stored record's toData() result, computed inside the table's select.
	 */
	public static EctypeSingle select(Integer key) {
		return getTable().select(key, new TField<EctypeSingle, EctypeSingle>() {
				@Override public final EctypeSingle get(EctypeSingle v) { return v.toData(); }
			});
	}

	/**
	 * This reads just the daily best-record map, which has Integer keys, through
	 * getDailyectypebestrecordsAsData().
	 */
	public static Map<Integer, DailyEctypeRecord> selectDailyectypebestrecords(Integer key) {
		return getTable().select(key, new TField<EctypeSingle, Map<Integer, DailyEctypeRecord>>() {
				@Override public final Map<Integer, DailyEctypeRecord> get(EctypeSingle v) { return v.getDailyectypebestrecordsAsData(); }
			});
	}

}
