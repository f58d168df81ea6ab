/*
 * Declares a bean with a settable int todaywinnum and a settable boolean obtaintodaywinreward,
 * each with a matching getter.
 */
package xbean;

import xdb.Bean;

public interface TeamFightInfo extends Bean {
	TeamFightInfo copy();
	TeamFightInfo toData();
	TeamFightInfo toBean();
	TeamFightInfo toDataIf();
	TeamFightInfo toBeanIf();

	int getTodaywinnum();
	boolean getObtaintodaywinreward();

	void setTodaywinnum(int _v_);
	void setObtaintodaywinreward(boolean _v_);
}
