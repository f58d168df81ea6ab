package xtable;

import xdb.TField;
import xdb.TTableCache;

public class Roleallactivity {
	/**
	 * The constructor is package-private, so instances can only be made inside package xtable, and
	 * nothing here needs one.
	 */
	Roleallactivity(){
	}
	
	public static xbean.RoleAllActivity get(java.lang.Long key){
		return _Tables_.getInstance().roleallactivity.get(key);
	}
	
	/**
	 * The second argument goes to the table's get unchanged, and the result is whatever that call
	 * returns.
	 */
	public static xbean.RoleAllActivity get(java.lang.Long key, xbean.RoleAllActivity value){
		return _Tables_.getInstance().roleallactivity.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleAllActivity value){
		_Tables_.getInstance().roleallactivity.insert(key, value);
	}
	
	public static void delete(java.lang.Long key){
		_Tables_.getInstance().roleallactivity.delete(key);
	}
	
	/**
	 * add and remove return the table's boolean result, while insert and delete return nothing, so
	 * only add and remove let a caller see the outcome.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleAllActivity value){
		return _Tables_.getInstance().roleallactivity.add(key, value);
	}
	
	public static boolean remove(java.lang.Long key){
		return _Tables_.getInstance().roleallactivity.remove(key);
	}
	
	/**
	 * Exposes the table's cache object itself, typed by the same Long key and record type.
	 */
	public static TTableCache<java.lang.Long, xbean.RoleAllActivity> getCache(){
		return _Tables_.getInstance().roleallactivity.getCache();
	}
	
	/**
	 * Returns the table instance that every select method here uses as its entry point.
	 */
	public static xdb.TTable<java.lang.Long, xbean.RoleAllActivity> getTable(){
		return _Tables_.getInstance().roleallactivity;
	}
	
	
	public static xbean.RoleAllActivity select(java.lang.Long key){
		// The extractor is applied to the stored record and returns its toData() result.
		return getTable().<xbean.RoleAllActivity>select(key, new TField<xbean.RoleAllActivity,xbean.RoleAllActivity>() {
			@Override
			public xbean.RoleAllActivity get(xbean.RoleAllActivity v) {
				return v.toData();
			}	
		});
	}
	
	/**
	 * Every map-valued select follows one shape: the extractor calls the matching AsData getter,
	 * and the map's Integer keys and value type follow the record's field.
	 */
	public static java.util.Map<java.lang.Integer,xbean.RoleActivityStatus/* status*/> selectStatus(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.RoleActivityStatus/* status*/>>select(key, new TField<xbean.RoleAllActivity,java.util.Map<java.lang.Integer,xbean.RoleActivityStatus/* status*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.RoleActivityStatus/* status*/> get(xbean.RoleAllActivity v) {
				return v.getStatusAsData();
			}	
		});
	}
	
	public static java.util.Map<java.lang.Integer,xbean.RoleActivityRecordMap/* records*/> selectRecords(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.RoleActivityRecordMap/* records*/>>select(key, new TField<xbean.RoleAllActivity,java.util.Map<java.lang.Integer,xbean.RoleActivityRecordMap/* records*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.RoleActivityRecordMap/* records*/> get(xbean.RoleAllActivity v) {
				return v.getRecordsAsData();
			}	
		});
	}
	
	/**
	 * This is the only scalar select in the class: it returns the Long from getDailyresettime
	 * directly, with no AsData conversion.
	 */
	public static java.lang.Long selectDailyresettime(java.lang.Long key){
		return getTable().<java.lang.Long>select(key, new TField<xbean.RoleAllActivity,java.lang.Long>() {
			@Override
			public java.lang.Long get(xbean.RoleAllActivity v) {
				return v.getDailyresettime();
			}	
		});
	}
	
	public static java.util.Map<java.lang.Integer,xbean.OnlineTimeBonusActivity/* onlinetimebonuss*/> selectOnlinetimebonuss(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.OnlineTimeBonusActivity/* onlinetimebonuss*/>>select(key, new TField<xbean.RoleAllActivity,java.util.Map<java.lang.Integer,xbean.OnlineTimeBonusActivity/* onlinetimebonuss*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.OnlineTimeBonusActivity/* onlinetimebonuss*/> get(xbean.RoleAllActivity v) {
				return v.getOnlinetimebonussAsData();
			}	
		});
	}
	
	public static java.util.Map<java.lang.Integer,xbean.MonsterExpActivity/* monsterexps*/> selectMonsterexps(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.MonsterExpActivity/* monsterexps*/>>select(key, new TField<xbean.RoleAllActivity,java.util.Map<java.lang.Integer,xbean.MonsterExpActivity/* monsterexps*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.MonsterExpActivity/* monsterexps*/> get(xbean.RoleAllActivity v) {
				return v.getMonsterexpsAsData();
			}	
		});
	}
	
	public static java.util.Map<java.lang.Integer,xbean.CallbackActivity/* callbacks*/> selectCallbacks(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.CallbackActivity/* callbacks*/>>select(key, new TField<xbean.RoleAllActivity,java.util.Map<java.lang.Integer,xbean.CallbackActivity/* callbacks*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.CallbackActivity/* callbacks*/> get(xbean.RoleAllActivity v) {
				return v.getCallbacksAsData();
			}	
		});
	}
	
	/**
	 * This is the last of the map selects, with the same shape as selectStatus but DailyLoginBonus
	 * values.
	 */
	public static java.util.Map<java.lang.Integer,xbean.DailyLoginBonus/* dailyloginbonus*/> selectDailyloginbonus(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.DailyLoginBonus/* dailyloginbonus*/>>select(key, new TField<xbean.RoleAllActivity,java.util.Map<java.lang.Integer,xbean.DailyLoginBonus/* dailyloginbonus*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.DailyLoginBonus/* dailyloginbonus*/> get(xbean.RoleAllActivity v) {
				return v.getDailyloginbonusAsData();
			}	
		});
	}
}
