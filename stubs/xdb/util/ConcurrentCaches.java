// Stand-in for the in-house xdb framework: the caches of the program, started after the tables.
package xdb.util;

import java.util.ArrayList;
import java.util.List;

public abstract class ConcurrentCaches {
	private final List<ConcurrentCache<?, ?>> caches = new ArrayList<>();

	protected void add(ConcurrentCache<?, ?> cache) {
		caches.add(cache);
	}

	protected abstract void onStart();

	protected abstract void onStop();

	public void start() {
		onStart();
	}

	public void stop() {
		onStop();
	}
}
