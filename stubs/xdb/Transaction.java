// Stand-in for the in-house xdb framework: the transaction of the running procedure. It holds the
// record locks it took until it ends, keeps one undo entry per changed field (a nested procedure
// keeps its own and hands them up when it succeeds), and on commit runs the queued tasks and tells
// the table listeners what changed.
package xdb;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BiConsumer;

public final class Transaction {
	private static final ThreadLocal<Transaction> current = new ThreadLocal<>();
	private static volatile BiConsumer<Long, xio.Protocol> sender = (roleid, p) -> Trace.warn("no sender for {} to {}", p, roleid);

	/** A lock that could not be had in time: the whole transaction is undone and run again. */
	static final class LockTimeout extends Error {
		private static final long serialVersionUID = 1L;

		LockTimeout(Lockey key) {
			super("lock timeout " + key);
		}
	}

	static final class Change {
		final TTable<?, ?> table;
		final Object key;
		final List<String> path; // null: the whole record
		final boolean removed;

		Change(TTable<?, ?> table, Object key, List<String> path, boolean removed) {
			this.table = table;
			this.key = key;
			this.path = path;
			this.removed = removed;
		}
	}

	private static final class Savepoint {
		final Map<LogKey, Log> logs = new LinkedHashMap<>();
		final List<Runnable> tasks = new ArrayList<>();
		final List<Change> changes = new ArrayList<>();
	}

	private final ArrayDeque<Savepoint> savepoints = new ArrayDeque<>();
	private final Set<ReentrantLock> locks = new LinkedHashSet<>();

	public static Transaction current() {
		return current.get();
	}

	/** Where tsend and tsendWhileCommit hand a protocol for a role; the game server sets it. */
	public static void setSender(BiConsumer<Long, xio.Protocol> s) {
		sender = s;
	}

	static boolean perform(Procedure p) {
		Transaction t = current.get();
		if (t != null) {
			t.savepoints.push(new Savepoint());
			boolean ok = false;
			try {
				ok = p.runProcess();
			} catch (LockTimeout e) {
				t.rollbackTop();
				throw e;
			} catch (Throwable e) {
				p.setException(e);
				Trace.error("procedure " + p.getClass().getName() + " failed", e);
			}
			if (ok)
				t.mergeTop();
			else
				t.rollbackTop();
			return ok;
		}
		for (int attempt = 0;; attempt++) {
			t = new Transaction();
			t.savepoints.push(new Savepoint());
			current.set(t);
			boolean ok = false;
			try {
				ok = p.runProcess();
			} catch (LockTimeout e) {
				t.rollbackTop();
				t.end();
				if (attempt < 20)
					continue;
				p.setException(e);
				Trace.error("procedure " + p.getClass().getName() + " gave up", e);
				return false;
			} catch (Throwable e) {
				p.setException(e);
				Trace.error("procedure " + p.getClass().getName() + " failed", e);
			}
			if (!ok) {
				t.rollbackTop();
				t.end();
				return false;
			}
			Savepoint sp = t.savepoints.pop();
			sp.logs.values().forEach(Log::commit);
			t.end();
			notify(sp.changes);
			for (Runnable r : sp.tasks) {
				try {
					r.run();
				} catch (Throwable e) {
					Trace.error("commit task failed", e);
				}
			}
			return true;
		}
	}

	private void end() {
		current.remove();
		for (ReentrantLock l : locks)
			l.unlock();
		locks.clear();
	}

	private void rollbackTop() {
		Savepoint sp = savepoints.pop();
		List<Log> logs = new ArrayList<>(sp.logs.values());
		for (int i = logs.size() - 1; i >= 0; i--)
			logs.get(i).rollback();
	}

	private void mergeTop() {
		Savepoint sp = savepoints.pop();
		Savepoint parent = savepoints.peek();
		sp.logs.forEach(parent.logs::putIfAbsent);
		parent.tasks.addAll(sp.tasks);
		parent.changes.addAll(sp.changes);
	}

	private static void notify(List<Change> changes) {
		Set<List<Object>> records = new LinkedHashSet<>();
		for (Change c : changes)
			if (c.path == null)
				records.add(List.of(c.table, c.key));
		Set<List<Object>> done = new LinkedHashSet<>();
		for (Change c : changes) {
			List<Object> id = c.path == null ? List.of(c.table, c.key) : List.of(c.table, c.key, c.path);
			if (c.path != null && records.contains(List.of(c.table, c.key)) || !done.add(id))
				continue;
			try {
				c.table.fire(c.key, c.path, c.removed);
			} catch (Throwable e) {
				Trace.error("table listener failed", e);
			}
		}
	}

	void logIf(LogKey key) {
		Savepoint sp = savepoints.peek();
		if (sp.logs.containsKey(key))
			return;
		sp.logs.put(key, key.create());
		LinkedList<String> path = new LinkedList<>();
		path.add(key.getVarname());
		XBean root = key.getBean().xdbRoot(path);
		if (root.xdbTable() != null)
			sp.changes.add(new Change(root.xdbTable(), root.xdbKey(), path, false));
	}

	void logRecord(TTable<?, ?> table, Object key, Log undo, boolean removed) {
		Savepoint sp = savepoints.peek();
		sp.logs.put(new LogKey(null, table.getName() + "#" + key + "#" + sp.logs.size()), undo);
		sp.changes.add(new Change(table, key, null, removed));
	}

	static void lock(Lockey... keys) {
		Transaction t = current.get();
		if (t == null)
			return;
		for (Lockey k : keys) {
			ReentrantLock l = k.lock();
			if (t.locks.contains(l))
				continue;
			try {
				if (!l.tryLock(2, TimeUnit.SECONDS))
					throw new LockTimeout(k);
			} catch (InterruptedException e) {
				throw new LockTimeout(k);
			}
			t.locks.add(l);
		}
	}

	private void addTask(Runnable r) {
		savepoints.peek().tasks.add(r);
	}

	/** Runs r when the current transaction commits; dropped if it rolls back. At once outside one. */
	public static void texecuteWhileCommit(Runnable r) {
		Transaction t = current.get();
		if (t == null)
			r.run();
		else
			t.addTask(r);
	}

	/** Runs the procedure on the Executor once the current transaction commits. */
	public static void texecuteWhileCommit(Procedure p) {
		texecuteWhileCommit((Runnable) p::execute);
	}

	public static void tsend(long roleid, xio.Protocol p) {
		tsendWhileCommit(roleid, p);
	}

	public static void tsendWhileCommit(long roleid, xio.Protocol p) {
		texecuteWhileCommit(() -> sender.accept(roleid, p));
	}

	public static void tsendWhileCommit(java.util.Collection<Long> roleids, xio.Protocol p) {
		texecuteWhileCommit(() -> roleids.forEach(roleid -> sender.accept(roleid, p)));
	}
}
