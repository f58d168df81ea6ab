/*
 * Static access to the dress table in the _Tables_ singleton, with Long keys and RoleDress
 * records. The get, insert, delete, add and remove methods forward to that table unchanged. The
 * select methods pass TField callbacks that pull either the whole record through toData() or one
 * field from it. The class holds nothing itself, so each call resolves the table afresh.
 */
package xtable;

import java.util.Map;

import xbean.RoleDress;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Dress {
	/**
	 * This constructor is package-private, so only classes in xtable could create an instance; the
	 * static methods are the intended entry points.
	 */
	Dress(){} 
	public static RoleDress get(Long key) {
		return _Tables_.getInstance().dress.get(key);
	}

	public static RoleDress get(Long key, RoleDress value) {
		return _Tables_.getInstance().dress.get(key, value);
	}

	public static void insert(Long key, RoleDress value) {
		_Tables_.getInstance().dress.insert(key, value);
	}

	public static void delete(Long key) {
		_Tables_.getInstance().dress.delete(key);
	}

	public static boolean add(Long key, RoleDress value) {
		return _Tables_.getInstance().dress.add(key, value);
	}

	public static boolean remove(Long key) {
		return _Tables_.getInstance().dress.remove(key);
	}

	public static TTableCache<Long, RoleDress> getCache() {
		return _Tables_.getInstance().dress.getCache();
	}

	public static TTable<Long, RoleDress> getTable() {
		return _Tables_.getInstance().dress;
	}

	public static RoleDress select(Long key) {
		return getTable().select(key, new TField<RoleDress, RoleDress>() {
				@Override public final RoleDress get(RoleDress v) { return v.toData(); }
			});
	}

	/**
	 * Inside this class the simple name Dress means the class itself, which is why the bean type
	 * has to be written as xbean.Dress.
	 */
	public static Map<Integer, xbean.Dress> selectDresses(Long key) {
		return getTable().select(key, new TField<RoleDress, Map<Integer, xbean.Dress>>() {
				@Override public final Map<Integer, xbean.Dress> get(RoleDress v) { return v.getDressesAsData(); }
			});
	}

	/**
	 * Returns the boxed Integer from getActivedress(), so callers should unbox it with care.
	 */
	public static Integer selectActivedress(Long key) {
		return getTable().select(key, new TField<RoleDress, Integer>() {
				@Override public final Integer get(RoleDress v) { return v.getActivedress(); }
			});
	}

}
