// Stand-in for the in-house xio framework: listens on an address and runs a Connection for every
// peer that connects, all reporting to one manager.
package xio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Map;

import xdb.Trace;

public final class Acceptor {
	private final ServerSocket ss = new ServerSocket();

	public Acceptor(InetSocketAddress address, Map<Integer, Protocol.Stub> stubs, Connection.Manager manager) throws IOException {
		ss.bind(address);
		Thread t = new Thread(() -> {
			try {
				for (;;)
					new Connection(ss.accept(), stubs, manager);
			} catch (IOException e) {
				if (!ss.isClosed())
					Trace.error("xio acceptor " + address + " ends", e);
			}
		}, "xio-acceptor-" + address);
		t.setDaemon(true);
		t.start();
		Trace.info("xio listens on {}", ss.getLocalSocketAddress());
	}

	public int getPort() {
		return ss.getLocalPort();
	}

	public void close() throws IOException {
		ss.close();
	}
}
