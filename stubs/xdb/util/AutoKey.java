// Stand-in for the in-house xdb framework: hands out new record keys, each once.
package xdb.util;

import java.util.concurrent.atomic.AtomicLong;

public final class AutoKey<K> {
	private final AtomicLong last;

	public AutoKey(long last) {
		this.last = new AtomicLong(last);
	}

	@SuppressWarnings("unchecked")
	public K next() {
		return (K) Long.valueOf(last.incrementAndGet());
	}
}
