/*
 * Declares a bean with an int bindtype and a map from integer keys to integer values; bindtype has
 * a setter but the map does not, and the inherited Bean methods return NormalBonus.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface NormalBonus extends Bean {

	@Override
	xbean.NormalBonus copy();

	@Override
	xbean.NormalBonus toData();

	@Override
	xbean.NormalBonus toBean();

	@Override
	xbean.NormalBonus toDataIf();

	@Override
	xbean.NormalBonus toBeanIf();

	int getBindtype();

	Map<Integer, Integer> getItems();

	Map<Integer, Integer> getItemsAsData();

	void setBindtype(int _v_);

}
