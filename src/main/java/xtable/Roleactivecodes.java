/*
 * Gives static access to one keyed table of xbean.RoleActiveCode records with Long keys, held by
 * the _Tables_ singleton. Each method looks the table up again through _Tables_.getInstance() and
 * forwards its arguments, so this class keeps no state of its own. The select methods differ from
 * get: they hand the table an extractor and return what the extractor produces from the stored
 * record, not the record itself.
 */
package xtable;

import xdb.TField;
import xdb.TTableCache;

public class Roleactivecodes {
	/**
	 * Package-private, so only code in package xtable can create an instance, and every useful
	 * member is static.
	 */
	Roleactivecodes(){
	}
	
	public static xbean.RoleActiveCode get(java.lang.Long key){
		return _Tables_.getInstance().roleactivecodes.get(key);
	}
	
	/**
	 * The supplied value goes to the table's two-argument get unchanged, and the result is
	 * whatever that call returns.
	 */
	public static xbean.RoleActiveCode get(java.lang.Long key, xbean.RoleActiveCode value){
		return _Tables_.getInstance().roleactivecodes.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleActiveCode value){
		_Tables_.getInstance().roleactivecodes.insert(key, value);
	}
	
	public static void delete(java.lang.Long key){
		_Tables_.getInstance().roleactivecodes.delete(key);
	}
	
	/**
	 * Unlike insert, this returns the table's boolean outcome, so a caller can branch on it.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleActiveCode value){
		return _Tables_.getInstance().roleactivecodes.add(key, value);
	}
	
	public static boolean remove(java.lang.Long key){
		return _Tables_.getInstance().roleactivecodes.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.RoleActiveCode> getCache(){
		return _Tables_.getInstance().roleactivecodes.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.RoleActiveCode> getTable(){
		return _Tables_.getInstance().roleactivecodes;
	}
	
	
	public static xbean.RoleActiveCode select(java.lang.Long key){
		// A new anonymous TField is created on each call; its get runs on the stored record and
		// returns toData() rather than the record.
		return getTable().<xbean.RoleActiveCode>select(key, new TField<xbean.RoleActiveCode,xbean.RoleActiveCode>() {
			@Override
			public xbean.RoleActiveCode get(xbean.RoleActiveCode v) {
				return v.toData();
			}	
		});
	}
	
	/**
	 * Returns the Integer-keyed map built by getCodegroupsAsData.
	 */
	public static java.util.Map<java.lang.Integer,xbean.ActiveCode/* codegroups*/> selectCodegroups(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.Integer,xbean.ActiveCode/* codegroups*/>>select(key, new TField<xbean.RoleActiveCode,java.util.Map<java.lang.Integer,xbean.ActiveCode/* codegroups*/>>() {
			@Override
			public java.util.Map<java.lang.Integer,xbean.ActiveCode/* codegroups*/> get(xbean.RoleActiveCode v) {
				return v.getCodegroupsAsData();
			}	
		});
	}
	
	/**
	 * Scalar fields such as this one are read with the plain getter and no AsData conversion.
	 */
	public static java.lang.Integer selectFirstusecodetype(java.lang.Long key){
		return getTable().<java.lang.Integer>select(key, new TField<xbean.RoleActiveCode,java.lang.Integer>() {
			@Override
			public java.lang.Integer get(xbean.RoleActiveCode v) {
				return v.getFirstusecodetype();
			}	
		});
	}
	
	public static java.lang.String selectFirstusecodestr(java.lang.Long key){
		return getTable().<java.lang.String>select(key, new TField<xbean.RoleActiveCode,java.lang.String>() {
			@Override
			public java.lang.String get(xbean.RoleActiveCode v) {
				return v.getFirstusecodestr();
			}	
		});
	}
}
