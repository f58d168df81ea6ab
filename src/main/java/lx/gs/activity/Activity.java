package lx.gs.activity;

import cfg.common.DateTimeRange;

import common.Time;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import xdb.Trace;

/**
 * An activity opens in a range taken from its fixed ranges or its calculators: the earliest one that
 * can still open (now before closeTime and before openTime + maxOpenDelayTime). After opening, each
 * Work runs at openTime + its delay, an overdue one at once; at closeTime it closes and the next
 * range after it is taken. ActivityModule ticks update(now).
 */
public abstract class Activity {
	/** Ids of the activities not in the config; they count down from -1. */
	public static final AtomicInteger nextInternActivityId = new AtomicInteger();
	private static final Map<Integer, Activity> activities = new ConcurrentHashMap<>();

	public static int allocInternActivityId() {
		return nextInternActivityId.decrementAndGet();
	}

	public static Activity get(int id) {
		return activities.get(id);
	}

	public static class Work {
		final long msAfterOpenTime;
		final Runnable task;

		public Work(long msAfterOpenTime, Runnable task) {
			this.msAfterOpenTime = msAfterOpenTime;
			this.task = task;
		}
	}

	protected final List<TimeRange> fixedOpenTimes = new ArrayList<>();
	protected final List<TimeCalculator> intervalOpenTimeCalculators = new ArrayList<>();
	protected final List<Work> afterOpenWorks = new ArrayList<>();
	private final int id;
	private final long maxOpenDelayTime;
	private volatile TimeRange openRange;
	private volatile boolean open;
	private int doneWorks;

	protected Activity(int id, long maxOpenDelayTime) {
		this.id = id;
		this.maxOpenDelayTime = maxOpenDelayTime;
		activities.put(id, this);
	}

	protected Activity(int id, DateTimeRange range) {
		this(id, Time.timeDuration(range));
		fixedOpenTimes.add(new TimeRange(range));
	}

	protected abstract void onLoad();

	protected abstract void onOpen();

	protected abstract void onClose();

	public int getId() {
		return id;
	}

	public boolean isOpen() {
		return open;
	}

	/** The current opening; while closed, the next one (null if none). */
	public TimeRange getOpenRange() {
		return openRange;
	}

	public long getOpenTime() {
		return openRange.openTime;
	}

	public boolean isSameActivity(TimeRange range, xbean.TimeRange tr) {
		return range.openTime == tr.getOpentime() && range.closeTime == tr.getClosetime();
	}

	public void fillTimeRange(TimeRange range, xbean.TimeRange tr) {
		tr.setOpentime(range.openTime);
		tr.setClosetime(range.closeTime);
	}

	private TimeRange calcNextRange(long now) {
		TimeRange next = null;
		for (TimeRange r : fixedOpenTimes)
			if (now < r.closeTime && now < r.openTime + maxOpenDelayTime && (next == null || r.openTime < next.openTime))
				next = r;
		for (TimeCalculator c : intervalOpenTimeCalculators) {
			TimeRange r = c.calcNexTime(now, maxOpenDelayTime);
			if (r != null && (next == null || r.openTime < next.openTime))
				next = r;
		}
		return next;
	}

	public void update(long now) {
		if (!open) {
			if (openRange == null || now >= openRange.closeTime)
				openRange = calcNextRange(now);
			if (openRange == null || now < openRange.openTime)
				return;
			open = true;
			doneWorks = 0;
			afterOpenWorks.sort(Comparator.comparingLong(w -> w.msAfterOpenTime));
			Trace.info("activity {} open {}-{}", id, openRange.openTime, openRange.closeTime);
			onOpen();
		}
		long due = Math.min(now, openRange.closeTime);
		while (doneWorks < afterOpenWorks.size() && openRange.openTime + afterOpenWorks.get(doneWorks).msAfterOpenTime <= due)
			afterOpenWorks.get(doneWorks++).task.run();
		if (now >= openRange.closeTime)
			close();
	}

	protected void close() {
		open = false;
		Trace.info("activity {} close", id);
		onClose();
		openRange = calcNextRange(Math.max(System.currentTimeMillis(), openRange.closeTime));
	}
}
