/*
 * Declares a bean that pairs an integer-keyed map of Dress values with an integer activedress that
 * has a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleDress extends Bean {
	RoleDress copy();
	RoleDress toData();
	RoleDress toBean();
	RoleDress toDataIf();
	RoleDress toBeanIf();

    Map<Integer, Dress> getDresses();
    Map<Integer, Dress> getDressesAsData();
	int getActivedress();

	void setActivedress(int value);
}
