/*
 * Declares a bean pairing a nested NormalBonus with a list of FamilyCityWarAllocLog entries; none
 * of these fields has a setter here.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface FamilyBonus extends Bean {
	public FamilyBonus copy();
	public FamilyBonus toData();
	public FamilyBonus toBean();
	public FamilyBonus toDataIf();
	public FamilyBonus toBeanIf();

	public NormalBonus getItems();
	public List<FamilyCityWarAllocLog> getMembersbonus();
	public List<FamilyCityWarAllocLog> getMembersbonusAsData(); 

}
