/*
 * Computes the next opening as fixed offsets from a Monday midnight: the current week's window if
 * it can still be joined, otherwise the same window in the following week.
 */
package lx.gs.activity;

import cfg.common.WeekTime;

import common.Time;

/**
 * 每周的某个固定时间精确开启、关闭
 *
 */
public class WeeklyTimeCaculator implements TimeCalculator{
	/**
	 * 开始时间（相对本周一零点的毫秒数）
	 */
	private final long beginTime;
	/**
	 * 结束时间（相对本周一零点的毫秒数）
	 */
	private final long endTime;
	
	/**
	 * 周几，时，分，秒，持续时长
	 * @param week
	 * @param beginHour
	 * @param beginMinute
	 * @param beginSecond
	 * @param durationSecond
	 */
	public WeeklyTimeCaculator(int week, int beginHour, int beginMinute, int beginSecond, int durationSecond) {
		this.beginTime = Time.calcWeekMilliseconds(week, beginHour, beginMinute, beginSecond);
		// durationSecond times 1000L is computed in long, so long durations do not overflow int.
		this.endTime = this.beginTime + durationSecond * 1000L;
	}

	public WeeklyTimeCaculator(WeekTime beginTime, int durationSecond) {
		this.beginTime = Time.calcWeekMilliseconds(beginTime);
		this.endTime = this.beginTime + durationSecond * 1000L;
	}
	
	public WeeklyTimeCaculator(WeekTime beginTime, WeekTime endTime) {
		this.beginTime = Time.calcWeekMilliseconds(beginTime);
		this.endTime = Time.calcWeekMilliseconds(endTime);
	}
	
	@Override
	public TimeRange calcNexTime(long startTime, long maxDelayOpenTime) {
		long m = Time.getThisWeekMondayZeroTime();
		
		long dt = startTime - m;
		// With beginTime 244,800,000, endTime 248,400,000 and maxDelayOpenTime 600,000, a dt of
		// 245,100,000 keeps this week, while a dt of 245,700,000 reaches beginTime plus the delay
		// and moves to next week.
		if (this.endTime <= dt || this.beginTime + maxDelayOpenTime <= dt) {
			m = Time.getNextWeekMondayZeroTime();
		}
		return new TimeRange(this.beginTime + m, this.endTime + m);
	}

}
