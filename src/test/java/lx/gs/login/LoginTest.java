/*
 * Drives a started Gsd over real link connections to test role listing, creation, login and
 * relogin, deletion, survival across a database restart, and GM telnet commands. Each Link
 * connects to the link port, binds a user id and queues every protocol it receives. ask sends a
 * request and then take waits for the first protocol of the wanted class, dropping any others
 * before it. All tests share one Gsd and its database, so each uses a random account and
 * time-based role names to keep clear of the others.
 */
package lx.gs.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import gm.GmTelnet;
import gnet.link.Bind;
import gnet.link.Onlines;
import gs.Gsd;
import xio.Connection;
import xio.Protocol;
import xtable.Roleinfos;

class LoginTest {
	/** A client on the link port of the started Gsd, bound to one account. */
	static final class Link implements Connection.Manager, AutoCloseable {
		/**
		 * onProtocol fills this on the connection's side and take drains it; protocols that take
		 * skips are dropped, not put back.
		 */
		final LinkedBlockingQueue<Protocol> got = new LinkedBlockingQueue<>();
		final long userid;
		final Connection c;

		Link(long userid) throws Exception {
			this.userid = userid;
			// The port comes from the linkport entry of the properties Gsd.start returns, and this
			// Link receives the protocols and close events.
			c = Connection.connect("127.0.0.1", Integer.parseInt(Gsd.start().getProperty("linkport")), Gsd.getProtocolStubs(), this);
			// Binds the connection to userid; every role request in the tests relies on this
			// account binding.
			c.send(new Bind(userid));
		}

		Link() throws Exception {
			// A random id from 1 to Long.MAX_VALUE - 1 gives each test a fresh account with no
			// roles.
			this(ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE));
		}

		<T extends Protocol> T ask(Protocol p, Class<T> reply) throws InterruptedException {
			c.send(p);
			return take(reply);
		}

		<T extends Protocol> T take(Class<T> reply) throws InterruptedException {
			// Each wait lasts up to 5 seconds per protocol, and protocols of other classes are
			// thrown away, so a reply needed later must not arrive ahead of the one taken now.
			for (Protocol r; (r = got.poll(5, TimeUnit.SECONDS)) != null;)
				if (reply.isInstance(r))
					return reply.cast(r);
			// fail always throws; its generic return type only lets it stand as this method's
			// result.
			return fail(reply.getSimpleName() + " not received");
		}

		long create(String name) throws InterruptedException {
			// The name is the only argument that varies; creation must return error 0, and the new
			// role id is read from newinfo.
			SCreateRole r = ask(new CCreateRole(name, 1, 0, 0), SCreateRole.class);
			assertEquals(0, r.err);
			return r.newinfo.roleid;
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

	static String newName() {
		// nanoTime modulo 10^12 in hex with an n prefix gives at most 11 characters, so 1000 ns
		// gives n3e8; two calls differ as long as nanoTime has moved.
		return "n" + Long.toHexString(System.nanoTime() % 1_000_000_000_000L);
	}

	static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Polls up to 50 times, 100 ms apart (about 5 seconds), then checks once more so that a
		// success on the last poll still passes.
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(done.getAsBoolean());
	}

	@Test
	void accountListsAndCreatesRolesRefusingBadOnes() throws Exception {
		try (Link l = new Link()) {
			assertTrue(l.ask(new CGetRoleList(), SGetRoleList.class).roles.isEmpty());
			// A one-letter name is refused with 2802.
			assertEquals(2802, l.ask(new CCreateRole("a", 1, 0, 0), SCreateRole.class).err);
			// A second argument of 4 is refused with 4205, even with a fresh name.
			assertEquals(4205, l.ask(new CCreateRole(newName(), 4, 0, 0), SCreateRole.class).err);
			String name = newName();
			long roleid = l.create(name);
			// The server id taken from the role id must equal the serverid property.
			assertEquals(Gsd.start().getProperty("serverid"), String.valueOf(common.Utils.getServeridByRoleid(roleid)));
			// Reusing the name with other arguments is still refused, with 2804.
			assertEquals(2804, l.ask(new CCreateRole(name, 2, 1, 0), SCreateRole.class).err);
			SGetRoleList list = l.ask(new CGetRoleList(), SGetRoleList.class);
			assertEquals(1, list.roles.size());
			assertEquals(name, list.roles.get(0).name);
			// CGetRoleList(1) asks for another plattype, which lists none of this account's roles.
			assertTrue(l.ask(new CGetRoleList(1), SGetRoleList.class).roles.isEmpty(), "another plattype");
		}
	}

	@Test
	void roleLogsInAndOutWithItsConnection() throws Exception {
		long roleid;
		try (Link l = new Link(); Link other = new Link()) {
			roleid = l.create(newName());
			// other is a second account, so logging in a role it does not own is refused with 2.
			assertEquals(2, other.ask(new CRoleLogin(roleid), SRoleLogin.class).err, "not the account's role");
			SRoleLogin r = l.ask(new CRoleLogin(roleid), SRoleLogin.class);
			assertEquals(0, r.err);
			assertEquals(roleid, r.roledetail.roleid);
			assertEquals(Roleinfos.selectName(roleid), r.roledetail.name);
			// After login, Onlines finds the role by its id.
			assertEquals(roleid, Onlines.getInstance().find(roleid).getRoleid());
			// A second connection bound to the same account logs the role in again, and the first
			// connection is sent SRoleRelogin.
			try (Link again = new Link(l.userid)) {
				assertEquals(0, again.ask(new CRoleLogin(roleid), SRoleLogin.class).err);
				assertEquals(roleid, l.take(SRoleRelogin.class).roleid, "the older connection is told");
			}
		}
		// Both links are closed at this point; the role leaves Onlines and gets a logout time
		// asynchronously, so both are polled.
		waitFor(() -> Onlines.getInstance().find(roleid) == null);
		waitFor(() -> Roleinfos.select(roleid).getLastlogouttime() > 0);
	}

	@Test
	void roleIsSavedAndLoadedAgainAfterARestart() throws Exception {
		// This link is kept out of try-with-resources because it must be closed by hand before xdb
		// stops.
		Link l = new Link();
		String name = newName();
		long roleid = l.create(name);
		l.close();
		xdb.Xdb.getInstance().stop();
		// With xdb stopped, the account's Users row and the role's full-name row are removed;
		// after the restart the test still expects login to work and the name to be refused as
		// taken.
		new xdb.Procedure() {
			@Override
			protected boolean process() {
				return xtable.Users.remove(l.userid) && xtable.Rolename2ids.remove(FLogin.makeFullName(name, gs.Utils.getServerId()));
			}
		}.call();
		assertNull(xtable.Users.select(l.userid));
		// Restarts xdb with the same tables and the dbdir given in Gsd's properties.
		xdb.Xdb.getInstance().start(xtable._Tables_.getInstance(), Path.of(Gsd.start().getProperty("dbdir")));
		try (Link again = new Link(l.userid)) {
			SRoleLogin r = again.ask(new CRoleLogin(roleid), SRoleLogin.class);
			assertEquals(0, r.err);
			assertEquals(name, r.roledetail.name);
			assertEquals(2804, again.ask(new CCreateRole(name, 1, 0, 0), SCreateRole.class).err);
		}
	}

	@Test
	void deletedRoleIsLoggedOutAndKeptListedButCannotLogIn() throws Exception {
		try (Link l = new Link()) {
			long roleid = l.create(newName());
			// roleid + 4096 is not a role of this account and is refused with 2.
			assertEquals(2, l.ask(new CDeleteRole(roleid + 4096), SDeleteRole.class).err);
			l.ask(new CRoleLogin(roleid), SRoleLogin.class);
			// Deleting a role that is logged in succeeds and takes it offline at once.
			assertEquals(0, l.ask(new CDeleteRole(roleid), SDeleteRole.class).err);
			assertNull(Onlines.getInstance().find(roleid));
			SGetRoleList list = l.ask(new CGetRoleList(), SGetRoleList.class);
			assertEquals(roleid, list.roles.get(0).roleid);
			// The deleted role stays in the list with an entry in deleteinfo, but logging it in is
			// refused with 2.
			assertTrue(list.deleteinfo.containsKey(roleid));
			assertEquals(2, l.ask(new CRoleLogin(roleid), SRoleLogin.class).err);
		}
	}

	@Test
	void gmLogsInARoleThenAddsMoneyAndReplaysItsProtocols() throws Exception {
		try (Link l = new Link(); GmTelnet t = new GmTelnet()) {
			long roleid = l.create(newName());
			l.ask(new CRoleLogin(roleid), SRoleLogin.class);
			t.cmd("admin login gm gm");
			// Before role login, a role command is answered with a hint that names role login.
			assertTrue(t.cmd("role addmoney 10200001 100").contains("role login"));
			assertTrue(t.cmd("role login 1").contains("角色不存在"));
			t.cmd("role login " + roleid);
			// Adding 100 to currency 10200001 prints the role id and the new balance; 1100 means
			// the role started with 1000.
			assertEquals(roleid + " 10200001：1100", t.cmd("role addmoney 10200001 100"));
			// Taking 1101 from 1100 would go below zero, and the reply contains 109.
			assertTrue(t.cmd("role addmoney 10200001 -1101").contains("109"));
			assertEquals(roleid + " 10200001：1000", t.cmd("role addmoney 10200001 -100"));
			assertEquals(1000L, Roleinfos.select(roleid).getCurrencys().get(10200001));
			// Protocol logging is recorded for this role, the role sends CGetRoleList, and
			// playback must show that request.
			t.cmd("protocollog start");
			t.cmd("protocollog addrole " + roleid);
			l.ask(new CGetRoleList(), SGetRoleList.class);
			assertTrue(t.cmd("protocollog playback").contains("lx.gs.login.CGetRoleList"));
			t.cmd("protocollog end");
			// ask has already taken the first SGetRoleList, so this one answers the replayed
			// request.
			assertEquals(roleid, l.take(SGetRoleList.class).roles.get(0).roleid, "the replayed request is answered to the role");
		}
	}

	@Test
	void requestsRunAsTheRoleOfTheirLinkOrGmSession() throws Exception {
		try (Link l = new Link(); GmTelnet t = new GmTelnet()) {
			long roleid = l.create(newName());
			l.c.send(new lx.gs.jade.CGetJadeInfo());
			// Before any role login, a role request gets no reply within 500 ms.
			assertNull(l.got.poll(500, TimeUnit.MILLISECONDS), "no role logged in: dropped");
			l.ask(new CRoleLogin(roleid), SRoleLogin.class);
			// Once logged in, the new role's CGetJadeInfo fails with 107, as in JadeTest.
			assertEquals(107, l.ask(new lx.gs.jade.CGetJadeInfo(), gs.SError.class).errcode);
			t.cmd("admin login gm gm");
			t.cmd("role login " + roleid);
			// Run from the GM session as the logged-in role, the request's error still reaches
			// that role's link.
			assertTrue(t.cmd("protocol exec jade.CGetJadeInfo").contains("协议已执行"));
			assertEquals(107, l.take(gs.SError.class).errcode);
			new xdb.Procedure() {
				@Override
				protected boolean process() {
					// Setting level 30 directly in the table lets the same request succeed.
					Roleinfos.get(roleid).setLevel(30);
					return true;
				}
			}.call();
			assertNotNull(l.ask(new lx.gs.jade.CGetJadeInfo(), lx.gs.jade.SGetJadeInfo.class));
		}
	}
}
