// Stand-in for the in-house xdb framework: hands out new record keys, each once. A key holds its
// serial above the low 12 bits and the local (server) id in them, so id & 0xfff names the server.
package xdb.util;

import java.util.concurrent.atomic.AtomicLong;

public final class AutoKey<K> {
	private static volatile int localId;
	private final AtomicLong last;

	public AutoKey(long last) {
		this.last = new AtomicLong(last);
	}

	/** The id of this server, set before the first key is drawn. */
	public static void setLocalId(int id) {
		localId = id;
	}

	public long last() {
		return last.get();
	}

	@SuppressWarnings("unchecked")
	public K next() {
		return (K) Long.valueOf(last.incrementAndGet() << 12 | localId);
	}
}
