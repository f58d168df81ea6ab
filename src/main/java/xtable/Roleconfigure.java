package xtable;

import xdb.TField;
import xdb.TTableCache;

public class Roleconfigure {
	/**
	 * Package-private, so instances are limited to package xtable, and all operations are static.
	 */
	Roleconfigure(){
	}
	
	public static xbean.RoleConfigure get(java.lang.Long key){
		return _Tables_.getInstance().roleconfigure.get(key);
	}
	
	public static xbean.RoleConfigure get(java.lang.Long key, xbean.RoleConfigure value){
		return _Tables_.getInstance().roleconfigure.get(key, value);
	}
	
	public static void insert(java.lang.Long key, xbean.RoleConfigure value){
		_Tables_.getInstance().roleconfigure.insert(key, value);
	}
	
	public static void delete(java.lang.Long key){
		_Tables_.getInstance().roleconfigure.delete(key);
	}
	
	public static boolean add(java.lang.Long key, xbean.RoleConfigure value){
		return _Tables_.getInstance().roleconfigure.add(key, value);
	}
	
	public static boolean remove(java.lang.Long key){
		return _Tables_.getInstance().roleconfigure.remove(key);
	}
	
	/**
	 * Hands back the table's own cache object rather than a wrapper.
	 */
	public static TTableCache<java.lang.Long, xbean.RoleConfigure> getCache(){
		return _Tables_.getInstance().roleconfigure.getCache();
	}
	
	public static xdb.TTable<java.lang.Long, xbean.RoleConfigure> getTable(){
		return _Tables_.getInstance().roleconfigure;
	}
	
	
	public static xbean.RoleConfigure select(java.lang.Long key){
		return getTable().<xbean.RoleConfigure>select(key, new TField<xbean.RoleConfigure,xbean.RoleConfigure>() {
			@Override
			public xbean.RoleConfigure get(xbean.RoleConfigure v) {
				return v.toData();
			}	
		});
	}
	
	/**
	 * Both the keys and the values of the returned map are Strings, as the extractor's type
	 * declares.
	 */
	public static java.util.Map<java.lang.String,java.lang.String> selectDatas(java.lang.Long key){
		return getTable().<java.util.Map<java.lang.String,java.lang.String>>select(key, new TField<xbean.RoleConfigure,java.util.Map<java.lang.String,java.lang.String>>() {
			@Override
			public java.util.Map<java.lang.String,java.lang.String> get(xbean.RoleConfigure v) {
				return v.getDatasAsData();
			}	
		});
	}
}
