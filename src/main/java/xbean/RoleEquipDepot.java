/*
 * Declares a bean with a settable integer capacity and an integer-keyed NavigableMap of Equip
 * values, so the map keeps its keys in order.
 */
package xbean;

import java.util.NavigableMap;

import xdb.Bean;

public interface RoleEquipDepot extends Bean {
	RoleEquipDepot copy();
	RoleEquipDepot toData();
	RoleEquipDepot toBean();
	RoleEquipDepot toDataIf();
	RoleEquipDepot toBeanIf();

	int getCapacity();
    NavigableMap<Integer, Equip> getEquipbag();
    NavigableMap<Integer, Equip> getEquipbagAsData();

	void setCapacity(int value);
}
