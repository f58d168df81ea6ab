package map.map;

import com.goldhuman.Common.Octets;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gnet.link.Onlines;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;

import xdb.Procedure;
import xdb.Trace;

import xio.Protocol;

/**
 * The dispatcher of the map server inside gs: S* messages go to the players' clients through
 * Onlines; an M* message goes to the gs handler of its class (see handle), run as a procedure with
 * the role id it is for (0 for a message to the server).
 */
public enum LocalDispatcher implements ProtocolDispatcher {
	INSTANCE;

	private final Map<Class<?>, BiPredicate<Long, Protocol>> handlers = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <P extends Protocol> void handle(Class<P> cls, BiPredicate<Long, P> handler) {
		handlers.put(cls, (BiPredicate<Long, Protocol>) handler);
	}

	@Override
	public void sendClient(long roleid, Protocol pro) {
		Onlines.getInstance().send(roleid, pro);
	}

	@Override
	public void multicastClient(Set<Long> roleids, Protocol pro) {
		Onlines.getInstance().multicast(roleids, pro);
	}

	@Override
	public Protocol createSError(int err) {
		return new gs.SError(err);
	}

	@Override
	public void sendServer(int serverid, Protocol pro) {
		sendXdbServer(serverid, pro);
	}

	@Override
	public void sendXdbRole(long roleid, Protocol pro) {
		BiPredicate<Long, Protocol> h = handlers.get(pro.getClass());
		if (h == null) {
			Trace.warn("no gs handler for {}", pro);
			return;
		}
		new Procedure() {
			@Override
			protected boolean process() {
				return h.test(roleid, pro);
			}
		}.execute();
	}

	@Override
	public void sendXdbServer(int serverid, Protocol pro) {
		sendXdbRole(0, pro);
	}

	@Override
	public Protocol decode(int type, Octets o) {
		Protocol p = gs.Gsd.getProtocolStubs().get(type).newInstance();
		try {
			p.unmarshal(OctetsStream.wrap(o));
		} catch (MarshalException e) {
			throw new IllegalArgumentException("bad protocol " + type, e);
		}
		return p;
	}
}
