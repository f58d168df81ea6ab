/*
 * Declares a bean with a settable integer capacity and items, an integer-keyed map of Fragment
 * values with no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleFragmentBag extends Bean {
	RoleFragmentBag copy();
	RoleFragmentBag toData();
	RoleFragmentBag toBean();
	RoleFragmentBag toDataIf();
	RoleFragmentBag toBeanIf();

	int getCapacity();
    Map<Integer, Fragment> getItems();
    Map<Integer, Fragment> getItemsAsData();

	void setCapacity(int value);
}
