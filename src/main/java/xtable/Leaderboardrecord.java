/*
 * Static facade over the shared table of BoardRecord entries keyed by Long, looked up through
 * _Tables_.getInstance() on each call. The direct accessors return or change the stored record.
 * The select and selectRecords methods give the table's select a TField callback and return either
 * toData() of the record or its Integer-keyed BoardRecordEntry map from getRecordsAsData.
 */
package xtable;

import xbean.BoardRecord;
import xbean.BoardRecordEntry;

import xdb.TField;

public class Leaderboardrecord {
	
	/**
	 * Package-private constructor; every member is static.
	 */
	Leaderboardrecord() {
	}

	public static BoardRecord get(java.lang.Long key) {
		return(_Tables_.getInstance().leaderboardrecord.get(key)) ;
	}

	public static BoardRecord get(java.lang.Long key, BoardRecord value) {
		return (_Tables_.getInstance().leaderboardrecord.get(key, value)) ;
	}

	public static void insert(java.lang.Long key, BoardRecord value) {
		_Tables_.getInstance().leaderboardrecord.insert(key, value) ;
	}

	public static void delete(java.lang.Long key) {
		_Tables_.getInstance().leaderboardrecord.delete(key) ;
	}

	public static boolean add(java.lang.Long key, BoardRecord value) {
		return (_Tables_.getInstance().leaderboardrecord.add(key, value)) ;
	}

	public static boolean remove(java.lang.Long key) {
		return (_Tables_.getInstance().leaderboardrecord.remove(key)) ;
	}

	public static xdb.TTableCache<java.lang.Long,xbean.BoardRecord> getCache() {
		return (_Tables_.getInstance().leaderboardrecord.getCache()) ;
	}

	/**
	 * Returns the same table object that the other methods here reach through
	 * _Tables_.getInstance(), which select relies on.
	 */
	public static xdb.TTable<java.lang.Long,xbean.BoardRecord> getTable() {
		return (_Tables_.getInstance().leaderboardrecord) ;
	}

	public static BoardRecord select(java.lang.Long key) {
		return(getTable().select(key, new TField<BoardRecord, BoardRecord>() { @Override public BoardRecord get(BoardRecord v) { return v.toData(); } })) ;
	}

	public static java.util.Map<java.lang.Integer,BoardRecordEntry> selectRecords(java.lang.Long key) {
		return(getTable().select(key, new TField<BoardRecord, java.util.Map<java.lang.Integer,BoardRecordEntry>>() { @Override public java.util.Map<java.lang.Integer,BoardRecordEntry> get(BoardRecord v) { return v.getRecordsAsData(); } })) ;
	}

	
}
