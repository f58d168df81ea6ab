/*
 * Declares a bean holding one Integer-keyed map of FamilyGodAnimal beans; the interface offers no
 * setter, only the two map getters.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyActivity extends Bean {
	public FamilyActivity copy();
	public FamilyActivity toData();
	public FamilyActivity toBean();
	public FamilyActivity toDataIf();
	public FamilyActivity toBeanIf();

	public Map<Integer, FamilyGodAnimal> getGodanimalinfo();
	public Map<Integer, FamilyGodAnimal> getGodanimalinfoAsData(); 

}
