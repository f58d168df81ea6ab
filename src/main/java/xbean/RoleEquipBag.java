/*
 * Declares a bean with a settable integer capacity and two integer-keyed Equip maps, equipmap and
 * equiponbodymap. Each map has a plain and an AsData getter but no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleEquipBag extends Bean {
	RoleEquipBag copy();
	RoleEquipBag toData();
	RoleEquipBag toBean();
	RoleEquipBag toDataIf();
	RoleEquipBag toBeanIf();

	int getCapacity();
    Map<Integer, Equip> getEquipmap();
    Map<Integer, Equip> getEquipmapAsData();
    Map<Integer, Equip> getEquiponbodymap();
    Map<Integer, Equip> getEquiponbodymapAsData();

	void setCapacity(int value);
}
