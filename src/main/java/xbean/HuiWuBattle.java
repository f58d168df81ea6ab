/*
 * Declares a bean with an int index, two long role ids, an int state and a long map id, all
 * readable and settable; the inherited Bean methods return HuiWuBattle.
 */
package xbean;

import xdb.Bean;

public interface HuiWuBattle extends Bean {

	@Override
	xbean.HuiWuBattle copy();

	@Override
	xbean.HuiWuBattle toData();

	@Override
	xbean.HuiWuBattle toBean();

	@Override
	xbean.HuiWuBattle toDataIf();

	@Override
	xbean.HuiWuBattle toBeanIf();

	int getIndex();

	long getRoleid1();

	long getRoleid2();

	int getState();

	long getMapid();

	void setIndex(int _v_);

	void setRoleid1(long _v_);

	void setRoleid2(long _v_);

	void setState(int _v_);

	void setMapid(long _v_);

}
