/*
 * Bean with a nested DailyTimeRange reached only through a getter, plus a boolean
 * islongtimenotloginplayer and an int dayindex that each have a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface CallbackActivity extends Bean {
	CallbackActivity copy();
	CallbackActivity toData();
	CallbackActivity toBean();
	CallbackActivity toDataIf();
	CallbackActivity toBeanIf();

	DailyTimeRange getTimerange();
	boolean getIslongtimenotloginplayer();
	int getDayindex();

	void setIslongtimenotloginplayer(boolean _v_);
	void setDayindex(int _v_);
}
