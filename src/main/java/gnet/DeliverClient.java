package gnet;

import xio.Connection;
import xio.Protocol;

/**
 * The deliver port's peer, the account/payment service: the A* protocols it sends run here and the
 * G* replies go back to the connection that sent last.
 */
public final class DeliverClient implements Connection.Manager {
	private static final DeliverClient instance = new DeliverClient();

	private volatile Connection peer;

	public static DeliverClient getInstance() {
		return instance;
	}

	/** Sends p to the peer (dropped while none is connected); userid and roleid: whom p is about. */
	public void sendByGsToAuany(long userid, long roleid, Protocol p) {
		Connection c = peer;
		if (c != null)
			c.send(p);
	}

	@Override
	public void onProtocol(Protocol p) {
		peer = p.getConnection();
		p.run();
	}

	@Override
	public void onClose(Connection c) {
		if (peer == c)
			peer = null;
	}
}
