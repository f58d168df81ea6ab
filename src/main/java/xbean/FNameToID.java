/*
 * Declares a bean holding one map from String keys to Long values, read directly or through
 * getDataAsData.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FNameToID extends Bean {
	public FNameToID copy();
	public FNameToID toData();
	public FNameToID toBean();
	public FNameToID toDataIf();
	public FNameToID toBeanIf();

	public Map<String, Long> getData();
	public Map<String, Long> getDataAsData(); 
}
