// Stand-in for the in-house xdb framework: records undo entries in the current transaction. The
// collection views save a copy of the collection before its first change in a transaction and put
// it back on rollback; beans put into them become children of the owning bean.
package xdb;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

public final class Logs {
	private Logs() {
	}

	public static void logIf(LogKey key) {
		Transaction t = Transaction.current();
		if (t != null)
			t.logIf(key);
	}

	private static void logCollection(LogKey key, java.util.function.Supplier<Runnable> save) {
		Transaction t = Transaction.current();
		if (t != null)
			t.logIf(new LogKey(key.getBean(), key.getVarname()) {
				@Override
				protected Log create() {
					Runnable restore = save.get();
					return new Log() {
						@Override
						public void rollback() {
							restore.run();
						}
					};
				}
			});
	}

	private static void adopt(LogKey key, Object v) {
		if (v instanceof XBean)
			((XBean) v).xdbAttach(key.getBean(), key.getVarname());
	}

	public static <K, V> Map<K, V> logMap(LogKey key, Map<K, V> map) {
		return new LogMap<>(key, map);
	}

	/** Public, so reflection (the GM console) can call its methods. */
	public static final class LogMap<K, V> extends AbstractMap<K, V> {
			private final LogKey key;
			private final Map<K, V> map;

			LogMap(LogKey key, Map<K, V> map) {
				this.key = key;
				this.map = map;
			}

			void log() {
				logCollection(key, () -> {
					Map<K, V> saved = new LinkedHashMap<>(map);
					return () -> {
						map.clear();
						map.putAll(saved);
					};
				});
			}

			@Override
			public V put(K k, V v) {
				log();
				adopt(key, v);
				return map.put(k, v);
			}

			@Override
			public V get(Object k) {
				return map.get(k);
			}

			@Override
			public boolean containsKey(Object k) {
				return map.containsKey(k);
			}

			@Override
			public V remove(Object k) {
				if (!map.containsKey(k))
					return null;
				log();
				return map.remove(k);
			}

			@Override
			public void clear() {
				log();
				map.clear();
			}

			@Override
			public int size() {
				return map.size();
			}

			@Override
			public Set<Map.Entry<K, V>> entrySet() {
				return new AbstractSet<Map.Entry<K, V>>() {
					@Override
					public Iterator<Map.Entry<K, V>> iterator() {
						Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
						return new Iterator<Map.Entry<K, V>>() {
							@Override
							public boolean hasNext() {
								return it.hasNext();
							}

							@Override
							public Map.Entry<K, V> next() {
								Map.Entry<K, V> e = it.next();
								return new Map.Entry<K, V>() {
									public K getKey() {
										return e.getKey();
									}

									public V getValue() {
										return e.getValue();
									}

									public V setValue(V v) {
										log();
										adopt(key, v);
										return e.setValue(v);
									}

									public boolean equals(Object o) {
										return e.equals(o);
									}

									public int hashCode() {
										return e.hashCode();
									}
								};
							}

							@Override
							public void remove() {
								log();
								it.remove();
							}
						};
					}

					@Override
					public int size() {
						return map.size();
					}
				};
			}
	}

	public static <E> List<E> logList(LogKey key, List<E> list) {
		return new LogList<>(key, list);
	}

	public static final class LogList<E> extends AbstractList<E> {
			private final LogKey key;
			private final List<E> list;

			LogList(LogKey key, List<E> list) {
				this.key = key;
				this.list = list;
			}

			void log() {
				logCollection(key, () -> {
					List<E> saved = new ArrayList<>(list);
					return () -> {
						list.clear();
						list.addAll(saved);
					};
				});
			}

			@Override
			public E get(int i) {
				return list.get(i);
			}

			@Override
			public int size() {
				return list.size();
			}

			@Override
			public E set(int i, E e) {
				log();
				adopt(key, e);
				return list.set(i, e);
			}

			@Override
			public void add(int i, E e) {
				log();
				adopt(key, e);
				list.add(i, e);
			}

			@Override
			public E remove(int i) {
				log();
				return list.remove(i);
			}

			@Override
			public void clear() {
				log();
				list.clear();
			}
	}

	public static <E> Set<E> logSet(LogKey key, Set<E> set) {
		return new LogSet<>(key, set);
	}

	public static final class LogSet<E> extends AbstractSet<E> {
			private final LogKey key;
			private final Set<E> set;

			LogSet(LogKey key, Set<E> set) {
				this.key = key;
				this.set = set;
			}

			void log() {
				logCollection(key, () -> {
					Set<E> saved = new HashSet<>(set);
					return () -> {
						set.clear();
						set.addAll(saved);
					};
				});
			}

			@Override
			public boolean add(E e) {
				if (set.contains(e))
					return false;
				log();
				adopt(key, e);
				return set.add(e);
			}

			@Override
			public boolean contains(Object o) {
				return set.contains(o);
			}

			@Override
			public boolean remove(Object o) {
				if (!set.contains(o))
					return false;
				log();
				return set.remove(o);
			}

			@Override
			public boolean addAll(Collection<? extends E> c) {
				boolean changed = false;
				for (E e : c)
					changed |= add(e);
				return changed;
			}

			@Override
			public void clear() {
				if (set.isEmpty())
					return;
				log();
				set.clear();
			}

			@Override
			public Iterator<E> iterator() {
				Iterator<E> it = set.iterator();
				return new Iterator<E>() {
					public boolean hasNext() {
						return it.hasNext();
					}

					public E next() {
						return it.next();
					}

					public void remove() {
						log();
						it.remove();
					}
				};
			}

			@Override
			public int size() {
				return set.size();
			}
	}

	/** The map itself: its content is saved at the first call in a transaction, put back on rollback. */
	public static <K, V> NavigableMap<K, V> logNavigableMap(LogKey key, NavigableMap<K, V> map) {
		logCollection(key, () -> {
			NavigableMap<K, V> saved = new TreeMap<>(map);
			return () -> {
				map.clear();
				map.putAll(saved);
			};
		});
		return map;
	}
}
