/*
 * Static facade over one shared table that maps Integer keys to FNameToID records; each call finds
 * the table through _Tables_.getInstance() and hands the work to it. The get, insert, delete, add
 * and remove methods act on the stored record itself. The select and selectData methods instead
 * give the table's select a TField callback, so the caller receives only what that callback
 * derives from the record.
 */
package xtable;

import xbean.FNameToID;

import xdb.TField;

public class Familyname2id {
	
	/**
	 * Package-private constructor, so only code in xtable can create an instance; every member is
	 * static and none is needed.
	 */
	Familyname2id() {
	}

	public static FNameToID get(java.lang.Integer key) {
		return(_Tables_.getInstance().familyname2id.get(key)) ;
	}

	public static FNameToID get(java.lang.Integer key, FNameToID value) {
		return (_Tables_.getInstance().familyname2id.get(key, value)) ;
	}

	public static void insert(java.lang.Integer key, FNameToID value) {
		_Tables_.getInstance().familyname2id.insert(key, value) ;
	}

	public static void delete(java.lang.Integer key) {
		_Tables_.getInstance().familyname2id.delete(key) ;
	}

	public static boolean add(java.lang.Integer key, FNameToID value) {
		return (_Tables_.getInstance().familyname2id.add(key, value)) ;
	}

	public static boolean remove(java.lang.Integer key) {
		return (_Tables_.getInstance().familyname2id.remove(key)) ;
	}

	public static xdb.TTableCache<java.lang.Integer,xbean.FNameToID> getCache() {
		return (_Tables_.getInstance().familyname2id.getCache()) ;
	}

	public static xdb.TTable<java.lang.Integer,xbean.FNameToID> getTable() {
		return (_Tables_.getInstance().familyname2id) ;
	}

	public static FNameToID select(java.lang.Integer key) {
		return(getTable().select(key, new TField<FNameToID, FNameToID>() { @Override public FNameToID get(FNameToID v) { return v.toData(); } })) ;
	}

	public static java.util.Map<java.lang.String,java.lang.Long> selectData(java.lang.Integer key) {
		return(getTable().select(key, new TField<FNameToID, java.util.Map<java.lang.String,java.lang.Long>>() { @Override public java.util.Map<java.lang.String,java.lang.Long> get(FNameToID v) { return v.getDataAsData(); } })) ;
	}

	
}
