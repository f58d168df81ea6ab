/*
 * Bean with a nested DailyTimeRange reached only through a getter, and an int dayindex that can be
 * read and set.
 */
package xbean;

import xdb.Bean;

public interface DailyLoginBonus extends Bean {
	DailyLoginBonus copy();
	DailyLoginBonus toData();
	DailyLoginBonus toBean();
	DailyLoginBonus toDataIf();
	DailyLoginBonus toBeanIf();

	DailyTimeRange getTimerange();
	int getDayindex();

	void setDayindex(int _v_);
}
