// Stand-in for the in-house xdb framework: one undo entry of a transaction.
package xdb;

public abstract class Log {
	public abstract void rollback();

	public void commit() {
	}
}
