/*
 * Turns a daily window, given as offsets from midnight, into the next absolute opening and closing
 * times for an Activity.
 */
package lx.gs.activity;

import cfg.common.DayTimeRange;

import common.Time;

/**
 * 每天的某个固定时间精确开启、关闭
 */
public class DailyTimeCaculator implements TimeCalculator {
	/** 开始、结束时间（相对当天零点的毫秒数） */
	private final long beginTime;
	private final long endTime;

	public DailyTimeCaculator(DayTimeRange range) {
		this(Time.calcDayMilliseconds(range.begintime), Time.calcDayMilliseconds(range.endtime));
	}

	DailyTimeCaculator(long beginTime, long endTime) {
		this.beginTime = beginTime;
		this.endTime = endTime;
	}

	@Override
	public TimeRange calcNexTime(long startTime, long maxDelayOpenTime) {
		long zero = Time.todayZeroTime(startTime);
		long dt = startTime - zero;
		// today's window has ended or can no longer open: tomorrow's
		if (this.endTime <= dt || this.beginTime + maxDelayOpenTime <= dt)
			zero += 86400000L;
		// With begin 20:00, end 21:00 and a ten-minute delay, a call at 20:15 gets tomorrow's
		// 20:00 to 21:00, and one at 20:05 gets today's.
		return new TimeRange(zero + this.beginTime, zero + this.endTime);
	}
}
