/*
 * Bean nesting a TimeRange that has no setter, plus a long lastresettime that can be read and
 * written.
 */
package xbean;

import xdb.Bean;

public interface DailyTimeRange extends Bean {
	DailyTimeRange copy();
	DailyTimeRange toData();
	DailyTimeRange toBean();
	DailyTimeRange toDataIf();
	DailyTimeRange toBeanIf();

	TimeRange getTimerange();
	long getLastresettime();

	void setLastresettime(long _v_);
}
