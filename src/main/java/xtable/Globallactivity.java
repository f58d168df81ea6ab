/*
 * Static facade over the shared table that maps Integer keys to GlobalAllActivity records,
 * resolved through _Tables_.getInstance() on each call. Writes and direct reads pass straight to
 * that table, and getCache and getTable hand out the table and its cache themselves. Reads that
 * need only part of a record go through the table's select with a TField callback. That callback
 * is toData() for the whole record, or getOpeninfosAsData or getDatasAsData for its two
 * Integer-keyed maps.
 */
package xtable;

import xbean.GlobalActivity;
import xbean.GlobalActivityOpenInfos;
import xbean.GlobalAllActivity;

import xdb.TField;

public class Globallactivity {
	
	/**
	 * Package-private constructor; callers use the static methods, so no instance is needed.
	 */
	Globallactivity() {
	}

	public static GlobalAllActivity get(java.lang.Integer key) {
		return(_Tables_.getInstance().globallactivity.get(key)) ;
	}

	/**
	 * This two-argument overload passes the caller's value through to the table's get and returns
	 * what that call returns.
	 */
	public static GlobalAllActivity get(java.lang.Integer key, GlobalAllActivity value) {
		return (_Tables_.getInstance().globallactivity.get(key, value)) ;
	}

	public static void insert(java.lang.Integer key, GlobalAllActivity value) {
		_Tables_.getInstance().globallactivity.insert(key, value) ;
	}

	public static void delete(java.lang.Integer key) {
		_Tables_.getInstance().globallactivity.delete(key) ;
	}

	public static boolean add(java.lang.Integer key, GlobalAllActivity value) {
		return (_Tables_.getInstance().globallactivity.add(key, value)) ;
	}

	public static boolean remove(java.lang.Integer key) {
		return (_Tables_.getInstance().globallactivity.remove(key)) ;
	}

	public static xdb.TTableCache<java.lang.Integer,xbean.GlobalAllActivity> getCache() {
		return (_Tables_.getInstance().globallactivity.getCache()) ;
	}

	public static xdb.TTable<java.lang.Integer,xbean.GlobalAllActivity> getTable() {
		return (_Tables_.getInstance().globallactivity) ;
	}

	public static GlobalAllActivity select(java.lang.Integer key) {
		return(getTable().select(key, new TField<GlobalAllActivity, GlobalAllActivity>() { @Override public GlobalAllActivity get(GlobalAllActivity v) { return v.toData(); } })) ;
	}

	public static java.util.Map<java.lang.Integer,GlobalActivityOpenInfos> selectOpeninfos(java.lang.Integer key) {
		return(getTable().select(key, new TField<GlobalAllActivity, java.util.Map<java.lang.Integer,GlobalActivityOpenInfos>>() { @Override public java.util.Map<java.lang.Integer,GlobalActivityOpenInfos> get(GlobalAllActivity v) { return v.getOpeninfosAsData(); } })) ;
	}

	public static java.util.Map<java.lang.Integer,GlobalActivity> selectDatas(java.lang.Integer key) {
		return(getTable().select(key, new TField<GlobalAllActivity, java.util.Map<java.lang.Integer,GlobalActivity>>() { @Override public java.util.Map<java.lang.Integer,GlobalActivity> get(GlobalAllActivity v) { return v.getDatasAsData(); } })) ;
	}

	
}
