/*
 * Declares a bean whose only field is gemstones, an integer-keyed map of Item values with no
 * setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleGemstoneBag extends Bean {
	RoleGemstoneBag copy();
	RoleGemstoneBag toData();
	RoleGemstoneBag toBean();
	RoleGemstoneBag toDataIf();
	RoleGemstoneBag toBeanIf();

    Map<Integer, Item> getGemstones();
    Map<Integer, Item> getGemstonesAsData();
}
