/*
 * Declares a bean with a settable integer bindtype and an integer-to-integer items map that has
 * getters but no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RandomBonus extends Bean {
	RandomBonus copy();
	RandomBonus toData();
	RandomBonus toBean();
	RandomBonus toDataIf();
	RandomBonus toBeanIf();

	int getBindtype();
    Map<Integer, Integer> getItems();
    Map<Integer, Integer> getItemsAsData();

	void setBindtype(int value);
}
