// Stand-in for the in-house xio framework, written from its callers in this repo: a protocol is a
// typed message that marshals itself and is processed where it arrives, knowing the connection it came on.
package xio;

import com.goldhuman.Common.Marshal.Marshal;

public abstract class Protocol implements Marshal {
	private transient Connection connection;

	public abstract int getType();

	/** The connection this protocol arrived on; null when it was not received (e.g. run by the GM console). */
	public Connection getConnection() {
		return connection;
	}

	public void setConnection(Connection connection) {
		this.connection = connection;
	}

	protected void process() {
	}

	public void run() {
		process();
	}

	/** The class of one protocol type. */
	public static class Stub {
		private final Class<Protocol> cls;

		@SuppressWarnings("unchecked")
		public Stub(Class<? extends Protocol> cls) {
			this.cls = (Class<Protocol>) cls;
		}

		public Class<Protocol> getCls() {
			return cls;
		}

		public Protocol newInstance() {
			try {
				return cls.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
