/*
 * Static facade over the shared table of Forbid records keyed by Long, with each call going
 * through _Tables_.getInstance(). The plain accessors return or change the stored record. The
 * select, selectItems and selectPrivilege methods each give the table's select a TField callback
 * that picks one view of the record: the whole record via toData(), the ForbidItem map keyed by
 * Integer, or the Long privilege value.
 */
package xtable;

import xbean.Forbid;
import xbean.ForbidItem;

import xdb.TField;

public class Forbids {
	
	/**
	 * Package-private constructor; the class is used only through its static methods.
	 */
	Forbids() {
	}

	public static Forbid get(java.lang.Long key) {
		return(_Tables_.getInstance().forbids.get(key)) ;
	}

	public static Forbid get(java.lang.Long key, Forbid value) {
		return (_Tables_.getInstance().forbids.get(key, value)) ;
	}

	public static void insert(java.lang.Long key, Forbid value) {
		_Tables_.getInstance().forbids.insert(key, value) ;
	}

	public static void delete(java.lang.Long key) {
		_Tables_.getInstance().forbids.delete(key) ;
	}

	/**
	 * Returns the boolean from the table's add, whereas insert returns nothing.
	 */
	public static boolean add(java.lang.Long key, Forbid value) {
		return (_Tables_.getInstance().forbids.add(key, value)) ;
	}

	public static boolean remove(java.lang.Long key) {
		return (_Tables_.getInstance().forbids.remove(key)) ;
	}

	public static xdb.TTableCache<java.lang.Long,xbean.Forbid> getCache() {
		return (_Tables_.getInstance().forbids.getCache()) ;
	}

	public static xdb.TTable<java.lang.Long,xbean.Forbid> getTable() {
		return (_Tables_.getInstance().forbids) ;
	}

	public static Forbid select(java.lang.Long key) {
		return(getTable().select(key, new TField<Forbid, Forbid>() { @Override public Forbid get(Forbid v) { return v.toData(); } })) ;
	}

	public static java.util.Map<java.lang.Integer,ForbidItem> selectItems(java.lang.Long key) {
		return(getTable().select(key, new TField<Forbid, java.util.Map<java.lang.Integer,ForbidItem>>() { @Override public java.util.Map<java.lang.Integer,ForbidItem> get(Forbid v) { return v.getItemsAsData(); } })) ;
	}

	public static java.lang.Long selectPrivilege(java.lang.Long key) {
		return(getTable().select(key, new TField<Forbid, java.lang.Long>() { @Override public java.lang.Long get(Forbid v) { return v.getPrivilege(); } })) ;
	}

	
}
