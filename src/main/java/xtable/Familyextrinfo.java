/*
 * Static access to the familyextrinfo table in the _Tables_ singleton, with Long keys and IdList
 * records. Every method forwards to that single table field. The two select methods read through
 * TField callbacks: one returns the record's toData() result and the other returns only its Long
 * list.
 */
package xtable;

import java.util.List;

import xbean.IdList;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Familyextrinfo {
	/**
	 * This constructor is package-private, and every member of the class is static.
	 */
	Familyextrinfo(){} 
	public static IdList get(Long key) {
		return _Tables_.getInstance().familyextrinfo.get(key);
	}

	/**
	 * The second argument passes through to the table's two-argument get as given.
	 */
	public static IdList get(Long key, IdList value) {
		return _Tables_.getInstance().familyextrinfo.get(key, value);
	}

	public static void insert(Long key, IdList value) {
		_Tables_.getInstance().familyextrinfo.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().familyextrinfo.delete(key);
	}

	public static boolean add(Long key, IdList value) {
		return _Tables_.getInstance().familyextrinfo.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().familyextrinfo.remove(key);
	}

	public static TTableCache<Long, IdList> getCache() {
		return _Tables_.getInstance().familyextrinfo.getCache();
	}

	public static TTable<Long, IdList> getTable() {
		return _Tables_.getInstance().familyextrinfo;
	}

	public static IdList select(Long key) {
		return getTable().select(key, new TField<IdList, IdList>() {
				@Override public final IdList get(IdList v) { return v.toData(); }
			});
	}

	/**
	 * Returns the List<Long> from getListsAsData(), computed inside the table's select call.
	 */
	public static List<Long> selectLists(Long key) {
		return getTable().select(key, new TField<IdList, List<Long>>() {
				@Override public final List<Long> get(IdList v) { return v.getListsAsData(); }
			});
	}

}
