package lx.gs.pureair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import gnet.link.Bind;
import gs.SError;
import lx.gs.login.CCreateRole;
import lx.gs.login.CRoleLogin;
import lx.gs.login.SCreateRole;
import lx.gs.login.SRoleLogin;
import lx.gs.role.FRole;
import lx.gs.role.FRoleAttr;
import xbean.GroupAttr;
import xbean.RoleInfo;
import xtable.Roleinfos;
import xio.Connection;
import xio.Protocol;

/** A client on the link port of the started gs.Gsd: a new account whose new role has logged in. */
public final class Player implements Connection.Manager, AutoCloseable {
	private final List<Protocol> got = new ArrayList<>();
	private final Connection c;
	public final long roleid;

	public Player() throws Exception {
		int port = Integer.parseInt(gs.Gsd.start().getProperty("linkport"));
		c = Connection.connect("127.0.0.1", port, gs.Gsd.getProtocolStubs(), this);
		c.send(new Bind(ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE)));
		c.send(new CCreateRole("p" + Long.toHexString(System.nanoTime() % 1_000_000_000L), 1, 0, 0));
		SCreateRole created = take(SCreateRole.class);
		assertEquals(0, created.err);
		roleid = created.newinfo.roleid;
		c.send(new CRoleLogin(roleid));
		take(SRoleLogin.class);
	}

	/** Sends p after forgetting what came before. */
	public void send(Protocol p) {
		synchronized (got) {
			got.clear();
		}
		c.send(p);
	}

	/** The first protocol of class cls received since the last send, waiting for it up to 5 seconds. */
	public <T extends Protocol> T take(Class<T> cls) throws InterruptedException {
		long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
		synchronized (got) {
			for (long left; (left = end - System.nanoTime()) > 0; TimeUnit.NANOSECONDS.timedWait(got, left))
				for (Protocol p : got)
					if (cls.isInstance(p)) {
						got.remove(p);
						return cls.cast(p);
					}
		}
		return fail(cls.getSimpleName() + " not received");
	}

	/** Sends request and answers the error code it is refused with. */
	public int error(Protocol request) throws InterruptedException {
		send(request);
		return take(SError.class).errcode;
	}

	/** Runs body in an xdb transaction on this role's records. */
	public boolean call(Callable<Boolean> body) {
		return new xdb.Procedure() {
			@Override
			protected boolean process() throws Exception {
				return body.call();
			}
		}.call();
	}

	/** Sets the role's level and the amounts of the currencies given. */
	public void set(int level, Map<Integer, Long> currencys) {
		call(() -> {
			RoleInfo r = Roleinfos.get(roleid);
			r.setLevel(level);
			r.getCurrencys().putAll(currencys);
			return true;
		});
	}

	public long currency(int type) {
		long[] n = new long[1];
		call(() -> (n[0] = FRole.getCurrency(roleid, type)) >= 0);
		return n[0];
	}

	/** The role's attributes of one group. */
	public Map<Integer, Float> attrs(String group) {
		Map<Integer, Float> m = new HashMap<>();
		call(() -> {
			GroupAttr g = FRoleAttr.get(roleid).getGroupattrs().get(group);
			if (g != null)
				m.putAll(g.getAttrs());
			return true;
		});
		return m;
	}

	@Override
	public void onProtocol(Protocol p) {
		synchronized (got) {
			got.add(p);
			got.notifyAll();
		}
	}

	@Override
	public void onClose(Connection c) {
	}

	@Override
	public void close() {
		c.close();
	}
}
