/*
 * Declares a role's pets as a single getter-only Integer-keyed map of Pet values.
 */
package xbean;

import xdb.Bean;

public interface RolePet extends Bean {
	RolePet copy();
	RolePet toData();
	RolePet toBean();
	RolePet toDataIf();
	RolePet toBeanIf();

	java.util.Map<Integer, xbean.Pet> getPets();
	java.util.Map<Integer, xbean.Pet> getPetsAsData();

}
