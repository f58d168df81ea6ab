/*
 * Declares a bean whose only field is keys, a set of strings read through two getters.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface RoleKeyBonus extends Bean {
	RoleKeyBonus copy();
	RoleKeyBonus toData();
	RoleKeyBonus toBean();
	RoleKeyBonus toDataIf();
	RoleKeyBonus toBeanIf();

    Set<String> getKeys();
    Set<String> getKeysAsData();
}
