/*
 * Declares a bean with a DailyTimeRange and a long remainexp; only remainexp has a setter, and the
 * inherited Bean methods return MonsterExpActivity.
 */
package xbean;

import xdb.Bean;

public interface MonsterExpActivity extends Bean {

	@Override
	xbean.MonsterExpActivity copy();

	@Override
	xbean.MonsterExpActivity toData();

	@Override
	xbean.MonsterExpActivity toBean();

	@Override
	xbean.MonsterExpActivity toDataIf();

	@Override
	xbean.MonsterExpActivity toBeanIf();

	DailyTimeRange getTimerange();

	long getRemainexp();

	void setRemainexp(long _v_);

}
