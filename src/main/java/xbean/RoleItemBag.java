/*
 * Declares a bean with a settable integer capacity and items, an integer-keyed map of Item values
 * exposed only by getters.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleItemBag extends Bean {
	RoleItemBag copy();
	RoleItemBag toData();
	RoleItemBag toBean();
	RoleItemBag toDataIf();
	RoleItemBag toBeanIf();

	int getCapacity();
    Map<Integer, Item> getItems();
    Map<Integer, Item> getItemsAsData();

	void setCapacity(int value);
}
