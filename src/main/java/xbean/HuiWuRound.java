/*
 * Holds an ordered list of HuiWuBattle beans with no setter for the list; the inherited Bean
 * methods are redeclared to return HuiWuRound.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface HuiWuRound extends Bean {

	@Override
	xbean.HuiWuRound copy();

	@Override
	xbean.HuiWuRound toData();

	@Override
	xbean.HuiWuRound toBean();

	@Override
	xbean.HuiWuRound toDataIf();

	@Override
	xbean.HuiWuRound toBeanIf();

	List<HuiWuBattle> getBattles();

	List<HuiWuBattle> getBattlesAsData();

}
