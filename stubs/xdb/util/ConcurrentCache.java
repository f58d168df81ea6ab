// Stand-in for the in-house xdb framework: a read-side cache of values loaded by realGet on first use.
package xdb.util;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache<K, V> {
	private final String name;
	private final ConcurrentHashMap<K, V> values = new ConcurrentHashMap<>();

	protected ConcurrentCache(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	protected abstract V realGet(K key);

	public V get(K key) {
		return values.computeIfAbsent(key, this::realGet);
	}
}
