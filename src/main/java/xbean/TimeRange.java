/*
 * Declares a bean holding two settable long fields, opentime and closetime.
 */
package xbean;

import xdb.Bean;

public interface TimeRange extends Bean {
	TimeRange copy();
	TimeRange toData();
	TimeRange toBean();
	TimeRange toDataIf();
	TimeRange toBeanIf();

	long getOpentime();
	long getClosetime();

	void setOpentime(long _v_);
	void setClosetime(long _v_);
}
