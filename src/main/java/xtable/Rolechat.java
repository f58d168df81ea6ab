package xtable;

import xdb.TField;
import xdb.TTableCache;

public class Rolechat {
	Rolechat(){
	}
	
	public static xbean.RoleChat get(java.lang.Long key){
		return _Tables_.getInstance().rolechat.get(key);
	}
	
	public static xbean.RoleChat get(java.lang.Long key, xbean.RoleChat value){
		return _Tables_.getInstance().rolechat.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleChat value){
		_Tables_.getInstance().rolechat.insert(key, value);
	}
	
	public static void delete(java.lang.Long key){
		_Tables_.getInstance().rolechat.delete(key);
	}
	
	/**
	 * Returns the table's boolean result, unlike insert, which returns nothing.
	 */
	public static boolean add(java.lang.Long key, xbean.RoleChat value){
		return _Tables_.getInstance().rolechat.add(key, value);
	}
	
	public static boolean remove(java.lang.Long key){
		return _Tables_.getInstance().rolechat.remove(key);
	}
	
	public static TTableCache<java.lang.Long, xbean.RoleChat> getCache(){
		return _Tables_.getInstance().rolechat.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.RoleChat> getTable(){
		return _Tables_.getInstance().rolechat;
	}
	
	
	public static xbean.RoleChat select(java.lang.Long key){
		return getTable().<xbean.RoleChat>select(key, new TField<xbean.RoleChat,xbean.RoleChat>() {
			@Override
			public xbean.RoleChat get(xbean.RoleChat v) {
				return v.toData();
			}	
		});
	}
	
	/**
	 * The result is a Set of String, taken from getChatfaceAsData through the table's select with
	 * a one-off extractor.
	 */
	public static java.util.Set<java.lang.String> selectChatface(java.lang.Long key){
		return getTable().<java.util.Set<java.lang.String>>select(key, new TField<xbean.RoleChat,java.util.Set<java.lang.String>>() {
			@Override
			public java.util.Set<java.lang.String> get(xbean.RoleChat v) {
				return v.getChatfaceAsData();
			}	
		});
	}
}
