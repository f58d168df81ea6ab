package lx.gs.activity;

import cfg.common.DayTime;

import common.Time;
import common.Utils;

import java.util.List;

/**
 * Works at fixed times of every day: open each day from the first work's time to the last one's, so
 * a start inside that span runs the overdue works at once.
 */
public class SimpleDailyActivity extends Activity {
	public static class DailyWork {
		private final long timeOfDay;
		private final Runnable task;

		public DailyWork(DayTime time, Runnable task) {
			this.timeOfDay = Time.calcDayMilliseconds(time);
			this.task = task;
		}
	}

	public SimpleDailyActivity(List<DailyWork> works) {
		this(works, works.get(0).timeOfDay, Utils.getLast(works).timeOfDay);
	}

	private SimpleDailyActivity(List<DailyWork> works, long begin, long end) {
		super(allocInternActivityId(), end - begin);
		intervalOpenTimeCalculators.add(new DailyTimeCaculator(begin, end));
		for (DailyWork w : works)
			afterOpenWorks.add(new Work(w.timeOfDay - begin, w.task));
	}

	@Override
	protected void onLoad() {
	}

	@Override
	protected void onOpen() {
	}

	@Override
	protected void onClose() {
	}
}
