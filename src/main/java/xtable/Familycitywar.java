/*
 * Static access to the familycitywar table in the _Tables_ singleton, with Integer keys and
 * FamilyCityWar records. The basic methods forward get, insert, delete, add and remove to that
 * table. The many select methods share one pattern: each passes getTable().select a TField
 * callback that reads one field, or the whole record through toData(), so the table runs the
 * callback and returns its result. A caller that needs several fields makes several separate
 * select calls, and each one goes through the table on its own.
 */
package xtable;

import java.util.List;
import java.util.Map;

import xbean.FamilyCityInfo;
import xbean.FamilyCityWar;
import xbean.FamilyCityWarAllocLog;
import xbean.FamilyCityWarBattleInfo;
import xbean.FamilyCityWarDeclareWarInfo;
import xbean.FamilyCityWarLuckBonus;
import xbean.FamilycityWarBattleLog;
import xbean.NormalBonus;

import xdb.TField;
import xdb.TTable;
import xdb.TTableCache;

public class Familycitywar {
	/**
	 * This constructor is package-private and the class is used only through its static methods.
	 */
	Familycitywar(){} 
	public static FamilyCityWar get(Integer key) {
		return _Tables_.getInstance().familycitywar.get(key);
	}

	public static FamilyCityWar get(Integer key, FamilyCityWar value) {
		return _Tables_.getInstance().familycitywar.get(key, value);
	}

	public static void insert(Integer key, FamilyCityWar value) {
		_Tables_.getInstance().familycitywar.insert(key, value);
	}

	public static void delete(Integer key) {
		_Tables_.getInstance().familycitywar.delete(key);
	}

	/**
	 * This returns the table's boolean result, while insert above returns nothing; callers that
	 * need to know the outcome use add.
	 */
	public static boolean add(Integer key, FamilyCityWar value) {
		return _Tables_.getInstance().familycitywar.add(key, value);
	}

	public static boolean remove(Integer key) {
		return _Tables_.getInstance().familycitywar.remove(key);
	}

	public static TTableCache<Integer, FamilyCityWar> getCache() {
		return _Tables_.getInstance().familycitywar.getCache();
	}

	public static TTable<Integer, FamilyCityWar> getTable() {
		return _Tables_.getInstance().familycitywar;
	}

	/**
	 * Reads the whole record through toData() inside the select callback.
	 */
	public static FamilyCityWar select(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, FamilyCityWar>() {
				@Override public final FamilyCityWar get(FamilyCityWar v) { return v.toData(); }
			});
	}

	/**
	 * The scalar selectors return boxed values, here Integer from getStage(), so unboxing a null
	 * result would throw.
	 */
	public static Integer selectStage(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Integer>() {
				@Override public final Integer get(FamilyCityWar v) { return v.getStage(); }
			});
	}

	/**
	 * Returns the Long from getTimestamp(), using the same single-field pattern.
	 */
	public static Long selectTimestamp(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Long>() {
				@Override public final Long get(FamilyCityWar v) { return v.getTimestamp(); }
			});
	}

	/**
	 * This returns the Integer-keyed city map from getCitysAsData().
	 */
	public static Map<Integer, FamilyCityInfo> selectCitys(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Map<Integer, FamilyCityInfo>>() {
				@Override public final Map<Integer, FamilyCityInfo> get(FamilyCityWar v) { return v.getCitysAsData(); }
			});
	}

	public static Map<Integer, FamilyCityWarBattleInfo> selectWars(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Map<Integer, FamilyCityWarBattleInfo>>() {
				@Override public final Map<Integer, FamilyCityWarBattleInfo> get(FamilyCityWar v) { return v.getWarsAsData(); }
			});
	}

	/**
	 * Returns the Integer from getDailybonusindex(), read on its own through select.
	 */
	public static Integer selectDailybonusindex(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Integer>() {
				@Override public final Integer get(FamilyCityWar v) { return v.getDailybonusindex(); }
			});
	}

	/**
	 * Unlike the city and war maps, this map is keyed by Long, as its declared type states.
	 */
	public static Map<Long, FamilyCityWarDeclareWarInfo> selectDeclarewars(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Map<Long, FamilyCityWarDeclareWarInfo>>() {
				@Override public final Map<Long, FamilyCityWarDeclareWarInfo> get(FamilyCityWar v) { return v.getDeclarewarsAsData(); }
			});
	}

	/**
	 * This one returns a List rather than a Map, taken from getShowluckybonusAsData().
	 */
	public static List<FamilyCityWarLuckBonus> selectShowluckybonus(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, List<FamilyCityWarLuckBonus>>() {
				@Override public final List<FamilyCityWarLuckBonus> get(FamilyCityWar v) { return v.getShowluckybonusAsData(); }
			});
	}

	/**
	 * This is also keyed by Long, with NormalBonus values from getRemainluckbonusAsData().
	 */
	public static Map<Long, NormalBonus> selectRemainluckbonus(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Map<Long, NormalBonus>>() {
				@Override public final Map<Long, NormalBonus> get(FamilyCityWar v) { return v.getRemainluckbonusAsData(); }
			});
	}

	public static Integer selectBattletimerangeindex(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, Integer>() {
				@Override public final Integer get(FamilyCityWar v) { return v.getBattletimerangeindex(); }
			});
	}

	/**
	 * The bean type is spelled FamilycityWarBattleLog, with a lower-case c, and must stay that way
	 * to match its import.
	 */
	public static List<FamilycityWarBattleLog> selectBattlelogs(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, List<FamilycityWarBattleLog>>() {
				@Override public final List<FamilycityWarBattleLog> get(FamilyCityWar v) { return v.getBattlelogsAsData(); }
			});
	}

	/**
	 * The last selector reads the allocation log list through getAlloclogsAsData().
	 */
	public static List<FamilyCityWarAllocLog> selectAlloclogs(Integer key) {
		return getTable().select(key, new TField<FamilyCityWar, List<FamilyCityWarAllocLog>>() {
				@Override public final List<FamilyCityWarAllocLog> get(FamilyCityWar v) { return v.getAlloclogsAsData(); }
			});
	}

}
