/*
 * Declares a bean combining a settable integer capacity with items, an integer-keyed map of Item
 * values that has no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleItemDepot extends Bean {
	RoleItemDepot copy();
	RoleItemDepot toData();
	RoleItemDepot toBean();
	RoleItemDepot toDataIf();
	RoleItemDepot toBeanIf();

	int getCapacity();
    Map<Integer, Item> getItems();
    Map<Integer, Item> getItemsAsData();

	void setCapacity(int value);
}
