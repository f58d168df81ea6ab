// Stand-in for the in-house xdb framework: the scheduler that runs procedures and timed tasks.
package xdb;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Executor extends ScheduledThreadPoolExecutor {
	private static final AtomicInteger threads = new AtomicInteger();
	private static final Executor instance = new Executor();

	private Executor() {
		super(4, r -> {
			Thread t = new Thread(() -> {
				try {
					r.run();
				} catch (Throwable e) {
					Trace.error("task failed", e);
				}
			}, "xdb.Executor-" + threads.incrementAndGet());
			t.setDaemon(true);
			return t;
		});
	}

	public static Executor getInstance() {
		return instance;
	}
}
