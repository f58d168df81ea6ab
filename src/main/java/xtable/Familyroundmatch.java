/*
 * Static facade over the shared table that maps Integer keys to FamilyRoundMatch records; each
 * method fetches the table from _Tables_.getInstance() at call time rather than keeping a
 * reference. The record-level methods (get, insert, delete, add, remove) go straight to the table,
 * and getCache and getTable expose the underlying objects for callers that need more. The select
 * family routes through getTable().select with a TField callback. A caller that needs one part of
 * a round, such as the open flag or the family list, therefore gets only what that callback
 * returns instead of the record.
 */
package xtable;

import xbean.DailyMatch;
import xbean.FamilyBonus;
import xbean.FamilyMatchesInfo;
import xbean.FamilyRoundMatch;
import xbean.LongList;

import xdb.TField;

/**
 * Package-private so only xtable code can construct it; nothing here uses an instance.
 */
public class Familyroundmatch {
	
	Familyroundmatch() {
	}

	public static FamilyRoundMatch get(java.lang.Integer key) {
		return(_Tables_.getInstance().familyroundmatch.get(key)) ;
	}

	public static FamilyRoundMatch get(java.lang.Integer key, FamilyRoundMatch value) {
		return (_Tables_.getInstance().familyroundmatch.get(key, value)) ;
	}

	public static void insert(java.lang.Integer key, FamilyRoundMatch value) {
		_Tables_.getInstance().familyroundmatch.insert(key, value) ;
	}

	public static void delete(java.lang.Integer key) {
		_Tables_.getInstance().familyroundmatch.delete(key) ;
	}

	/**
	 * Unlike insert, which is void, add passes back the boolean returned by the table's add.
	 */
	public static boolean add(java.lang.Integer key, FamilyRoundMatch value) {
		return (_Tables_.getInstance().familyroundmatch.add(key, value)) ;
	}

	public static boolean remove(java.lang.Integer key) {
		return (_Tables_.getInstance().familyroundmatch.remove(key)) ;
	}

	public static xdb.TTableCache<java.lang.Integer,xbean.FamilyRoundMatch> getCache() {
		return (_Tables_.getInstance().familyroundmatch.getCache()) ;
	}

	public static xdb.TTable<java.lang.Integer,xbean.FamilyRoundMatch> getTable() {
		return (_Tables_.getInstance().familyroundmatch) ;
	}

	/**
	 * Unlike get, which returns the table's record, this returns the result of calling toData() on
	 * that record inside the table's select.
	 */
	public static FamilyRoundMatch select(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, FamilyRoundMatch>() { @Override public FamilyRoundMatch get(FamilyRoundMatch v) { return v.toData(); } })) ;
	}

	public static java.lang.Boolean selectIsopen(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.lang.Boolean>() { @Override public java.lang.Boolean get(FamilyRoundMatch v) { return v.getIsopen(); } })) ;
	}

	/**
	 * Each map or list selector from here on calls the matching getXxxAsData accessor inside
	 * select, so its return type mirrors that accessor. That gives DailyMatch by Integer here,
	 * Long-keyed maps for family matches, server rank and extra bonuses, a Long list of families,
	 * and LongList by Integer for groups.
	 */
	public static java.util.Map<java.lang.Integer,DailyMatch> selectMatchinfo(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.util.Map<java.lang.Integer,DailyMatch>>() { @Override public java.util.Map<java.lang.Integer,DailyMatch> get(FamilyRoundMatch v) { return v.getMatchinfoAsData(); } })) ;
	}

	public static java.util.Map<java.lang.Long,FamilyMatchesInfo> selectFamilymatches(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.util.Map<java.lang.Long,FamilyMatchesInfo>>() { @Override public java.util.Map<java.lang.Long,FamilyMatchesInfo> get(FamilyRoundMatch v) { return v.getFamilymatchesAsData(); } })) ;
	}

	public static java.util.Map<java.lang.Long,java.lang.Long> selectServerrank(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.util.Map<java.lang.Long,java.lang.Long>>() { @Override public java.util.Map<java.lang.Long,java.lang.Long> get(FamilyRoundMatch v) { return v.getServerrankAsData(); } })) ;
	}

	public static java.util.List<java.lang.Long> selectFamilys(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.util.List<java.lang.Long>>() { @Override public java.util.List<java.lang.Long> get(FamilyRoundMatch v) { return v.getFamilysAsData(); } })) ;
	}

	public static java.util.Map<java.lang.Integer,LongList> selectFamilygroup(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.util.Map<java.lang.Integer,LongList>>() { @Override public java.util.Map<java.lang.Integer,LongList> get(FamilyRoundMatch v) { return v.getFamilygroupAsData(); } })) ;
	}

	public static java.util.Map<java.lang.Long,FamilyBonus> selectExtrabonus(java.lang.Integer key) {
		return(getTable().select(key, new TField<FamilyRoundMatch, java.util.Map<java.lang.Long,FamilyBonus>>() { @Override public java.util.Map<java.lang.Long,FamilyBonus> get(FamilyRoundMatch v) { return v.getExtrabonusAsData(); } })) ;
	}

	
}
