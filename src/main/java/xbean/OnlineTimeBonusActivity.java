/*
 * Combines a DailyTimeRange with two int fields, nextbonusid and dayindex; only the ints have
 * setters, and the inherited Bean methods return OnlineTimeBonusActivity.
 */
package xbean;

import xdb.Bean;

public interface OnlineTimeBonusActivity extends Bean {

	@Override
	xbean.OnlineTimeBonusActivity copy();

	@Override
	xbean.OnlineTimeBonusActivity toData();

	@Override
	xbean.OnlineTimeBonusActivity toBean();

	@Override
	xbean.OnlineTimeBonusActivity toDataIf();

	@Override
	xbean.OnlineTimeBonusActivity toBeanIf();

	DailyTimeRange getTimerange();

	int getNextbonusid();

	int getDayindex();

	void setNextbonusid(int _v_);

	void setDayindex(int _v_);

}
