// Stand-in for the in-house xdb framework: the lock of one record key under a lock name; tables
// that share a lock name share their locks.
package xdb;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class Lockey implements Comparable<Lockey> {
	private static final ConcurrentHashMap<Lockey, ReentrantLock> locks = new ConcurrentHashMap<>();

	private final String name;
	private final Object key;

	Lockey(String name, Object key) {
		this.name = name;
		this.key = key;
	}

	ReentrantLock lock() {
		return locks.computeIfAbsent(this, k -> new ReentrantLock());
	}

	@Override
	public int compareTo(Lockey o) {
		int c = name.compareTo(o.name);
		return c != 0 ? c : String.valueOf(key).compareTo(String.valueOf(o.key));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Lockey && ((Lockey) o).name.equals(name) && Objects.equals(((Lockey) o).key, key);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + Objects.hashCode(key);
	}

	@Override
	public String toString() {
		return name + "." + key;
	}
}
