/*
 * Static access to the amulet table held by the _Tables_ singleton, with Long keys and
 * RoleAmuletInfo records. Each call fetches the singleton again and forwards to that one table
 * field, so this class keeps no state of its own. The select methods give the table a TField
 * callback, and the callback decides what is read out of the stored record.
 */
package xtable;

import java.util.Map;

import xbean.AmuletPage;
import xbean.RoleAmuletInfo;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Amulet {
	/**
	 * The constructor is package-private and every member is static, so callers use the class
	 * name.
	 */
	Amulet(){} 
	public static RoleAmuletInfo get(Long key) {
		return _Tables_.getInstance().amulet.get(key);
	}

	public static RoleAmuletInfo get(Long key, RoleAmuletInfo value) {
		return _Tables_.getInstance().amulet.get(key, value);
	}

	public static void insert(Long key, RoleAmuletInfo value) {
		_Tables_.getInstance().amulet.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().amulet.delete(key);
	}

	public static boolean add(Long key, RoleAmuletInfo value) {
		return _Tables_.getInstance().amulet.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().amulet.remove(key);
	}

	public static TTableCache<Long, RoleAmuletInfo> getCache() {
		return _Tables_.getInstance().amulet.getCache();
	}

	public static TTable<Long, RoleAmuletInfo> getTable() {
		return _Tables_.getInstance().amulet;
	}

	/**
	 * The callback runs on the stored record, and its toData() result is what select returns.
	 */
	public static RoleAmuletInfo select(Long key) {
		return getTable().select(key, new TField<RoleAmuletInfo, RoleAmuletInfo>() {
				@Override public final RoleAmuletInfo get(RoleAmuletInfo v) { return v.toData(); }
			});
	}

	/**
	 * This reads only the Integer-keyed page map, taken from getPagemapAsData().
	 */
	public static Map<Integer, AmuletPage> selectPagemap(Long key) {
		return getTable().select(key, new TField<RoleAmuletInfo, Map<Integer, AmuletPage>>() {
				@Override public final Map<Integer, AmuletPage> get(RoleAmuletInfo v) { return v.getPagemapAsData(); }
			});
	}

}
