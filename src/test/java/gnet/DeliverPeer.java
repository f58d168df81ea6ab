/*
 * Connects to the deliver port of the started server and acts as the service that sends it
 * requests. Every incoming protocol goes into a queue, and ask sends a request and waits for the
 * first queued protocol of the wanted class. AutoCloseable closes the connection, so tests use it
 * in try-with-resources.
 */
package gnet;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import gs.Gsd;
import xio.Connection;
import xio.Protocol;

/** The account/payment service on the deliver port of the started gs.Gsd. */
public final class DeliverPeer implements Connection.Manager, AutoCloseable {
	/**
	 * Filled by onProtocol on the connection's side and drained by ask.
	 */
	public final LinkedBlockingQueue<Protocol> got = new LinkedBlockingQueue<>();
	public final Connection c;

	public DeliverPeer() throws Exception {
		// The properties returned by Gsd.start() give the deliver port.
		c = Connection.connect("127.0.0.1", Integer.parseInt(Gsd.start().getProperty("deliverport")), Gsd.getProtocolStubs(), this);
	}

	/**
	 * Protocols of other classes are taken off the queue and dropped. A reply is matched by class
	 * only, not by xid. The loop gives up when one 5-second poll gets nothing.
	 */
	public <T extends Protocol> T ask(Protocol p, Class<T> reply) throws InterruptedException {
		c.send(p);
		for (Protocol r; (r = got.poll(5, TimeUnit.SECONDS)) != null;)
			if (reply.isInstance(r))
				return reply.cast(r);
		// fail throws, and its generic return type lets it stand as the method's result.
		return fail(reply.getSimpleName() + " not received");
	}

	@Override
	public void onProtocol(Protocol p) {
		got.add(p);
	}

	@Override
	public void onClose(Connection c) {
	}

	@Override
	public void close() {
		c.close();
	}
}
