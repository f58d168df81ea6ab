// Stand-in for the in-house xdb framework: a named daemon thread.
package xdb;

public abstract class ThreadHelper extends Thread {
	protected ThreadHelper(String name) {
		super(name);
		setDaemon(true);
	}
}
