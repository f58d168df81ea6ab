/*
 * Converts between epoch milliseconds and the calendar values of cfg.common (DateTime, DayTime,
 * WeekTime, DateTimeRange) using java.time in the JVM default zone. Every calendar answer goes
 * through date() to get a LocalDate and back through toMillis, so all methods agree on one zone,
 * and changing the default zone changes every result. Offsets within a day or a week are plain
 * arithmetic on hours, minutes and seconds rather than calendar lookups.
 */
package common;

import cfg.common.DateTime;
import cfg.common.DateTimeRange;
import cfg.common.DayTime;
import cfg.common.WeekTime;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/**
 * 时间工具，按服务器时区的日历计算。周从周一0点开始，星期几为1(周一)到7(周日)
 */
public final class Time {
	/**
	 * 86,400,000 ms; calcWeekMilliseconds counts each whole day before the weekday with this fixed
	 * length.
	 */
	private static final long DAY_MILLS = 24 * 3600 * 1000L;

	private Time() {
	}

	/** 当前时刻的日历信息 */
	public static final class TimeInfo {
		/**
		 * Captured once when the TimeInfo is built, so it stays the midnight of that day even if
		 * the object is kept past midnight.
		 */
		public final long dayZeroTime = todayZeroTime();
	}

	public static TimeInfo getTimeInfo() {
		return new TimeInfo();
	}

	/**
	 * Calendar date of an epoch time in the default zone; every day and week check below is built
	 * on it.
	 */
	private static LocalDate date(long time) {
		return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	private static long toMillis(LocalDateTime t) {
		return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	public static long calcDateTime(DateTime t) {
		// The fields are taken as a local date-time in the default zone; a field out of range,
		// such as month 13, makes LocalDateTime.of throw DateTimeException.
		return toMillis(LocalDateTime.of(t.year, t.month, t.day, t.hour, t.minute, t.second));
	}

	public static long calcDayMilliseconds(DayTime t) {
		// Example: 01:02:03 gives ((1*60+2)*60+3)*1000 = 3,723,000; the 60L keeps the arithmetic
		// in long.
		return ((t.hour * 60L + t.minute) * 60 + t.second) * 1000;
	}

	/** 距本周一0点的毫秒数 */
	public static long calcWeekMilliseconds(int week, int hour, int minute, int second) {
		// Weekday 1 is Monday, so weekday 3 at 10:00:00 gives 2*86,400,000 + 36,000,000 =
		// 208,800,000.
		return (week - 1) * DAY_MILLS + ((hour * 60L + minute) * 60 + second) * 1000;
	}

	public static long calcWeekMilliseconds(WeekTime t) {
		return calcWeekMilliseconds(t.weekday, t.hour, t.minute, t.second);
	}

	/** time距它所在日0点的毫秒数 */
	public static long getDayMilliseconds(long time) {
		// Example: a time at 08:30 local gives 30,600,000.
		return time - todayZeroTime(time);
	}

	public static long todayZeroTime() {
		return todayZeroTime(System.currentTimeMillis());
	}

	/** time所在日的0点 */
	public static long todayZeroTime(long time) {
		return toMillis(date(time).atStartOfDay());
	}

	public static long getThisWeekMondayZeroTime() {
		// previousOrSame means that on a Monday this returns today's midnight.
		return toMillis(date(System.currentTimeMillis()).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay());
	}

	public static long getNextWeekMondayZeroTime() {
		// next skips the current day, so on a Monday this gives the midnight seven days ahead and
		// on a Sunday the midnight of the following day.
		return toMillis(date(System.currentTimeMillis()).with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay());
	}

	public static int getWeekDay() {
		return getWeekDay(System.currentTimeMillis());
	}

	public static int getWeekDay(long time) {
		// ISO numbering: Monday is 1, Sunday is 7.
		return date(time).getDayOfWeek().getValue();
	}

	public static boolean isSameDay(long t1, long t2) {
		return date(t1).equals(date(t2));
	}

	/** 同属周一开始的一周 */
	public static boolean isSameWeek(long t1, long t2) {
		// Both times are moved back to the Monday of their week and the two Mondays compared, so a
		// Sunday and the Monday after it fall in different weeks.
		LocalDate d1 = date(t1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
		return d1.equals(date(t2).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
	}

	/** now是last的下一个日历日 */
	public static boolean isContinuesDay(long last, long now) {
		// Compares calendar dates, so 23:59 and 00:01 of the next day count as continuous, while
		// two times on the same day do not.
		return date(last).plusDays(1).equals(date(now));
	}

	/** 两个时刻相隔的日历天数，不计先后 */
	public static int intervalDays(long t1, long t2) {
		// Counts date boundaries, not 24-hour spans: 23:59 and 00:01 of the next day are 1 day
		// apart.
		return (int) Math.abs(ChronoUnit.DAYS.between(date(t1), date(t2)));
	}

	/** 两个时刻相隔的毫秒数，不计先后 */
	public static long timeDuration(DateTime t1, DateTime t2) {
		return Math.abs(calcDateTime(t2) - calcDateTime(t1));
	}

	public static long timeDuration(DateTimeRange range) {
		return timeDuration(range.begintime, range.endtime);
	}

	/** 时间段跨过的日历天数，首尾两天都算 */
	public static int calcRangeDayNum(DateTimeRange range) {
		// The added 1 counts both end days: a range inside one day gives 1, and 22:00 one day to
		// 02:00 two days later gives 3.
		return intervalDays(calcDateTime(range.begintime), calcDateTime(range.endtime)) + 1;
	}

	public static boolean inDateTimeRange(DateTimeRange range, long time) {
		// Both ends are inclusive; when begintime is after endtime no time falls inside.
		return calcDateTime(range.begintime) <= time && time <= calcDateTime(range.endtime);
	}
}
