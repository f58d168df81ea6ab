// Stand-in for the in-house xdb framework: a table of records in memory. Reading or writing a
// record inside a transaction takes its lock (by the table's lock name) until the transaction ends;
// insert, add, put and remove are undone on rollback; listeners hear committed changes by path
// ("value" for the record, "value", "field" for one field of it). save keeps the records in a file of
// the db folder through the key and value marshal; load puts that file's records in place of those held.
package xdb;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.goldhuman.Common.Octets;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.logs.Listener;
import xdb.logs.Note;

public abstract class TTable<K, V> extends Table {
	public interface Walker<K, V> {
		boolean onRecord(K k, V v);
	}

	private static final class Listening {
		final Listener listener;
		final List<String> path;

		Listening(Listener listener, List<String> path) {
			this.listener = listener;
			this.path = path;
		}
	}

	private final String name;
	private final String lockName;
	private final ConcurrentHashMap<K, V> records = new ConcurrentHashMap<>();
	private final List<Listening> listeners = new CopyOnWriteArrayList<>();
	private final TTableCache<K, V> cache = new TTableCache<>(this);
	private volatile xdb.util.AutoKey<K> autoKey;

	protected TTable(String name, String lockName) {
		this.name = name;
		this.lockName = lockName;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getLockName() {
		return lockName;
	}

	public abstract V newValue();

	public abstract OctetsStream marshalKey(K key);

	public abstract K unmarshalKey(OctetsStream os) throws MarshalException;

	public abstract OctetsStream marshalValue(V value);

	public abstract V unmarshalValue(OctetsStream os) throws MarshalException;

	private void lock(K key) {
		Transaction.lock(Lockeys.get(lockName, (Object) key));
	}

	public V get(K key) {
		lock(key);
		return records.get(key);
	}

	public V get(K key, V value) {
		V v = get(key);
		return v != null ? v : value;
	}

	public void insert(K key, V value) {
		if (!add(key, value))
			throw new IllegalStateException("insert: key exists " + name + "." + key);
	}

	public boolean add(K key, V value) {
		lock(key);
		if (records.containsKey(key))
			return false;
		store(key, value);
		return true;
	}

	public V put(K key, V value) {
		lock(key);
		return store(key, value);
	}

	public boolean remove(K key) {
		lock(key);
		if (!records.containsKey(key))
			return false;
		store(key, null);
		return true;
	}

	public void delete(K key) {
		remove(key);
	}

	private V store(K key, V value) {
		V old = value == null ? records.remove(key) : records.put(key, value);
		if (value instanceof XBean)
			((XBean) value).xdbRoot(this, key);
		Transaction t = Transaction.current();
		if (t != null)
			t.logRecord(this, key, new Log() {
				@Override
				public void rollback() {
					if (old == null)
						records.remove(key);
					else
						records.put(key, old);
				}
			}, value == null);
		return old;
	}

	public <F> F select(K key, TField<V, F> field) {
		V v = records.get(key);
		return v == null ? null : field.get(v);
	}

	public void walk(Walker<K, V> w) {
		for (var e : records.entrySet())
			if (!w.onRecord(e.getKey(), e.getValue()))
				return;
	}

	public void browse(Walker<K, V> w) {
		walk(w);
	}

	public TTableCache<K, V> getCache() {
		return cache;
	}

	public xdb.util.AutoKey<K> getAutoKey() {
		if (autoKey == null)
			synchronized (this) {
				if (autoKey == null) {
					long max = 0;
					for (K k : records.keySet())
						if (k instanceof Long)
							max = Math.max(max, (Long) k >>> 12);
					autoKey = new xdb.util.AutoKey<>(max);
				}
			}
		return autoKey;
	}

	public void addListener(Listener l, String... path) {
		listeners.add(new Listening(l, Arrays.asList(path)));
	}

	public void removeListener(Listener l, String... path) {
		listeners.removeIf(x -> x.listener == l && x.path.equals(Arrays.asList(path)));
	}

	private static final Note NOTE = new Note() {
	};

	void fire(Object key, List<String> path, boolean removed) {
		for (Listening x : listeners) {
			if (path == null) {
				if (removed)
					x.listener.onRemoved(key);
				else
					x.listener.onChanged(key);
				continue;
			}
			List<String> want = x.path.subList(Math.min(1, x.path.size()), x.path.size());
			int n = Math.min(want.size(), path.size());
			if (want.subList(0, n).equals(path.subList(0, n)))
				x.listener.onChanged(key, "value." + String.join(".", path), NOTE);
		}
	}

	void save(Path dir) throws IOException {
		OctetsStream os = new OctetsStream();
		os.compact_uint32(records.size());
		for (var e : records.entrySet()) {
			os.marshal(marshalKey(e.getKey()));
			os.marshal(marshalValue(e.getValue()));
		}
		os.marshal(autoKey == null ? -1L : autoKey.last()); // keys once drawn are not drawn again
		Files.write(dir.resolve(name + ".db"), os.getBytes());
	}

	void load(Path dir) throws IOException, MarshalException {
		Path f = dir.resolve(name + ".db");
		records.clear();
		autoKey = null;
		if (!Files.exists(f))
			return;
		OctetsStream os = OctetsStream.wrap(Octets.wrap(Files.readAllBytes(f)));
		for (int n = os.uncompact_uint32(); n > 0; n--) {
			K k = unmarshalKey(OctetsStream.wrap(os.unmarshal_Octets()));
			V v = unmarshalValue(OctetsStream.wrap(os.unmarshal_Octets()));
			records.put(k, v);
			if (v instanceof XBean)
				((XBean) v).xdbRoot(this, k);
		}
		long last = os.eos() ? -1 : os.unmarshal_long();
		if (last >= 0)
			autoKey = new xdb.util.AutoKey<>(last);
	}
}
