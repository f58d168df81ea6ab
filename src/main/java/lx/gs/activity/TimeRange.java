package lx.gs.activity;

import cfg.common.DateTime;
import cfg.common.DateTimeRange;

import common.Time;

/**
 * One opening of an activity: from openTime to closeTime, in ms.
 */
public class TimeRange {
	public final long openTime;
	public final long closeTime;

	public TimeRange(long openTime, long closeTime) {
		this.openTime = openTime;
		this.closeTime = closeTime;
	}

	public TimeRange(DateTime begin, DateTime end) {
		this(Time.calcDateTime(begin), Time.calcDateTime(end));
	}

	public TimeRange(DateTimeRange range) {
		this(range.begintime, range.endtime);
	}
}
