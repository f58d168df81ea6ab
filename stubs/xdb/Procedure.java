// Stand-in for the in-house xdb framework: a unit of work run as a transaction. process() returning
// false or throwing rolls back every logged change; call() runs it here (inside a running
// transaction as a nested one), execute() and submit() on the xdb Executor.
package xdb;

import java.util.Collection;
import java.util.concurrent.Future;

public abstract class Procedure {
	private volatile Throwable exception;

	protected abstract boolean process() throws Exception;

	final boolean runProcess() throws Exception {
		return process();
	}

	void setException(Throwable e) {
		exception = e;
	}

	public Throwable getException() {
		return exception;
	}

	public final boolean call() {
		return Transaction.perform(this);
	}

	public final void execute() {
		Executor.getInstance().execute(this::call);
	}

	public final Future<Boolean> submit() {
		return Executor.getInstance().submit(this::call);
	}

	protected final void lock(Lockey... keys) {
		Transaction.lock(keys);
	}

	protected final void lock(TTable<?, ?> table, Collection<?> keys) {
		Lockeys.lock(table, keys);
	}
}
