/*
 * Static facade over the shared table of MoneyPackage records keyed by Long, reached through
 * _Tables_.getInstance() on every call. Besides key-based reads and writes, it exposes the table's
 * AutoKey. A record can thus be stored under a generated key via insert(value), which draws the
 * key from nextKey and then stores the record through the keyed insert. The select helpers pass
 * TField callbacks to the table's select to return one field, such as remaining size or money,
 * sender role id, expiry time or channel type.
 */
package xtable;

import xbean.MoneyPackage;

import xdb.TField;

public class Moneypackage {
	
	/**
	 * Package-private constructor; all access is through static methods.
	 */
	Moneypackage() {
	}

	public static xdb.util.AutoKey<java.lang.Long> getAutoKey() {
		return (_Tables_.getInstance().moneypackage.getAutoKey()) ;
	}

	/**
	 * Calls getAutoKey on each use, so the key comes from the table's own AutoKey object, and
	 * returns whatever that object's next() gives.
	 */
	public static java.lang.Long nextKey() {
		return (getAutoKey().next()) ;
	} 

	/**
	 * Generated-key insert: the key is taken first so it can be both passed to the keyed insert
	 * and returned, which lets the caller find the record later with get or select.
	 */
	public static java.lang.Long insert(MoneyPackage value) {
		java.lang.Long next = nextKey() ;
		// Resolves to insert(Long, MoneyPackage) because next is a Long, so this does not recurse
		// into insert(MoneyPackage).
		insert(next, value) ;
		return next ;
	}

	public static MoneyPackage get(java.lang.Long key) {
		return(_Tables_.getInstance().moneypackage.get(key)) ;
	}

	public static MoneyPackage get(java.lang.Long key, MoneyPackage value) {
		return (_Tables_.getInstance().moneypackage.get(key, value)) ;
	}

	public static void insert(java.lang.Long key, MoneyPackage value) {
		_Tables_.getInstance().moneypackage.insert(key, value) ;
	}

	public static void delete(java.lang.Long key) {
		_Tables_.getInstance().moneypackage.delete(key) ;
	}

	public static boolean add(java.lang.Long key, MoneyPackage value) {
		return (_Tables_.getInstance().moneypackage.add(key, value)) ;
	}

	public static boolean remove(java.lang.Long key) {
		return (_Tables_.getInstance().moneypackage.remove(key)) ;
	}

	public static xdb.TTableCache<java.lang.Long,xbean.MoneyPackage> getCache() {
		return (_Tables_.getInstance().moneypackage.getCache()) ;
	}

	public static xdb.TTable<java.lang.Long,xbean.MoneyPackage> getTable() {
		return (_Tables_.getInstance().moneypackage) ;
	}

	public static MoneyPackage select(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, MoneyPackage>() { @Override public MoneyPackage get(MoneyPackage v) { return v.toData(); } })) ;
	}

	public static java.lang.Integer selectRemainsize(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Integer>() { @Override public java.lang.Integer get(MoneyPackage v) { return v.getRemainsize(); } })) ;
	}

	public static java.lang.Integer selectRemainmoney(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Integer>() { @Override public java.lang.Integer get(MoneyPackage v) { return v.getRemainmoney(); } })) ;
	}

	public static java.lang.Long selectSendroleid(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Long>() { @Override public java.lang.Long get(MoneyPackage v) { return v.getSendroleid(); } })) ;
	}

	/**
	 * Returns the Long-to-Integer map from getRecrolesAsData rather than the record itself.
	 */
	public static java.util.Map<java.lang.Long,java.lang.Integer> selectRecroles(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.util.Map<java.lang.Long,java.lang.Integer>>() { @Override public java.util.Map<java.lang.Long,java.lang.Integer> get(MoneyPackage v) { return v.getRecrolesAsData(); } })) ;
	}

	public static java.lang.Long selectExpiretime(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Long>() { @Override public java.lang.Long get(MoneyPackage v) { return v.getExpiretime(); } })) ;
	}

	public static java.lang.Long selectMoneypackageid(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Long>() { @Override public java.lang.Long get(MoneyPackage v) { return v.getMoneypackageid(); } })) ;
	}

	public static java.lang.Integer selectMoneytype(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Integer>() { @Override public java.lang.Integer get(MoneyPackage v) { return v.getMoneytype(); } })) ;
	}

	public static java.lang.Integer selectPackagetype(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Integer>() { @Override public java.lang.Integer get(MoneyPackage v) { return v.getPackagetype(); } })) ;
	}

	public static java.lang.Integer selectChanneltype(java.lang.Long key) {
		return(getTable().select(key, new TField<MoneyPackage, java.lang.Integer>() { @Override public java.lang.Integer get(MoneyPackage v) { return v.getChanneltype(); } })) ;
	}

	
}
