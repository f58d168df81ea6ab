/*
 * Declares a bean with a settable integer capacity and fragments, an integer-keyed map of Fragment
 * values that has getters and no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleFragmentDepot extends Bean {
	RoleFragmentDepot copy();
	RoleFragmentDepot toData();
	RoleFragmentDepot toBean();
	RoleFragmentDepot toDataIf();
	RoleFragmentDepot toBeanIf();

	int getCapacity();
    Map<Integer, Fragment> getFragments();
    Map<Integer, Fragment> getFragmentsAsData();

	void setCapacity(int value);
}
