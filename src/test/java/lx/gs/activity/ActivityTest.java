/*
 * Tests Activity scheduling through Probe, a subclass that logs its opens, closes and works. Each
 * update(now) call decides whether to open, run due works or close. maxOpenDelayTime is how long
 * after a range's start the activity may still open. Also checks DailyTimeCaculator's choice
 * between today's and tomorrow's window.
 */
package lx.gs.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.Time;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ActivityTest {
	/**
	 * Records "open", "close" and "w<offset>" in log, so each test can compare the order of
	 * events.
	 */
	static final class Probe extends Activity {
		final List<String> log = new ArrayList<>();

		Probe(long maxOpenDelayTime, TimeRange... ranges) {
			// Each probe gets its own intern activity id.
			super(allocInternActivityId(), maxOpenDelayTime);
			fixedOpenTimes.addAll(List.of(ranges));
		}

		void work(long at) {
			// A work runs at offset at, measured from the open time.
			afterOpenWorks.add(new Work(at, () -> log.add("w" + at)));
		}

		@Override
		protected void onLoad() {
		}

		@Override
		protected void onOpen() {
			log.add("open");
		}

		@Override
		protected void onClose() {
			log.add("close");
		}
	}

	@Test
	void opensInItsRangeRunsItsWorksAndClosesToTheNextRange() {
		long t = System.currentTimeMillis();
		TimeRange first = new TimeRange(t + 1000, t + 5000), second = new TimeRange(t + 8000, t + 9000);
		// The ranges are given out of time order, yet the earlier one, first, is chosen.
		Probe a = new Probe(1000, second, first);
		a.work(2000);
		a.work(0);
		a.update(t);
		assertFalse(a.isOpen());
		assertSame(first, a.getOpenRange());
		// At 1500 ms the range started 500 ms ago, within the 1000 ms delay, so it opens and w0
		// runs at once; w2000 waits for t + 3000.
		a.update(t + 1500);
		assertTrue(a.isOpen());
		assertEquals(List.of("open", "w0"), a.log);
		a.update(t + 3000);
		assertEquals(List.of("open", "w0", "w2000"), a.log);
		// t + 5000 is first's end, so it closes and moves on to second.
		a.update(t + 5000);
		assertFalse(a.isOpen());
		assertEquals(List.of("open", "w0", "w2000", "close"), a.log);
		assertSame(second, a.getOpenRange());
	}

	@Test
	void aLateStartRunsTheOverdueWorksAtOnceInOrder() {
		long t = System.currentTimeMillis();
		// The range began 3000 ms ago, which is within the 8000 ms delay, so it still opens.
		Probe a = new Probe(8000, new TimeRange(t - 3000, t + 5000));
		a.work(6000);
		a.work(2000);
		a.work(1000);
		// 3000 ms have passed since the start, so w1000 and w2000 are overdue and run now in time
		// order, although they were added in reverse; w6000 waits.
		a.update(t);
		assertEquals(List.of("open", "w1000", "w2000"), a.log);
	}

	@Test
	void aRangeThatHasPassedOrCanNoLongerOpenStaysClosed() {
		long t = System.currentTimeMillis();
		// passed ended before t; tooLate began 2000 ms ago, past its 1000 ms delay.
		Probe passed = new Probe(4000, new TimeRange(t - 5000, t - 1000));
		Probe tooLate = new Probe(1000, new TimeRange(t - 2000, t + 5000));
		passed.update(t);
		tooLate.update(t);
		assertFalse(passed.isOpen() || tooLate.isOpen());
		assertNull(passed.getOpenRange());
		assertTrue(passed.log.isEmpty() && tooLate.log.isEmpty());
	}

	@Test
	void aDailyWindowIsTodaysUntilItEndsOrCanNoLongerOpen() {
		// The window is 10:00 to 12:00 of each day.
		long zero = Time.todayZeroTime(), h = 3600_000L;
		DailyTimeCaculator c = new DailyTimeCaculator(10 * h, 12 * h);
		// At 11:00, today's 10:00 open is 1 h late, within the 2 h delay, so today's window is
		// used.
		assertEquals(zero + 10 * h, c.calcNexTime(zero + 11 * h, 2 * h).openTime);
		// With no delay, 11:00 is too late, so the next open is tomorrow's 10:00: 24 h + 10 h = 34
		// h.
		assertEquals(zero + 34 * h, c.calcNexTime(zero + 11 * h, 0).openTime);
		// At 12:00 today's window has ended, so tomorrow closes at 24 h + 12 h = 36 h.
		assertEquals(zero + 36 * h, c.calcNexTime(zero + 12 * h, 2 * h).closeTime);
	}
}
