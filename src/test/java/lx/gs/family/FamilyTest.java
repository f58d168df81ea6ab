/*
 * Plays a family's life over the link port with two logged-in roles, a and b. The tests run in
 * @Order and share a, b, name and fid, so each test depends on the ones before it. a founds the
 * family, b is found, requests, cancels, is rejected and then accepted. The tests then cover jobs,
 * texts, renaming, praying, the depot, and finally a kick, b's new family and a's quit, which
 * disbands a's family. Link sends a request and waits up to 5 seconds for a reply of the expected
 * class; error codes come back as SError.
 */
package lx.gs.family;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import cfg.currency.CurrencyType;
import gnet.link.Bind;
import gs.Gsd;
import gs.SError;
import lx.gs.bag.FBag;
import lx.gs.family.msg.*;
import lx.gs.leaderboard.LeaderBoardModule;
import lx.gs.logger.By;
import lx.gs.login.CCreateRole;
import lx.gs.login.CRoleLogin;
import lx.gs.login.SCreateRole;
import lx.gs.login.SRoleLogin;
import lx.gs.role.FRole;
import xbean.Equip;
import xio.Connection;
import xio.Protocol;

/** Two accounts' roles on the link port: a founds a family, b joins it; in this order. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FamilyTest {
	/**
	 * a founds and leads the family; b joins it.
	 */
	static Link a, b;
	/**
	 * The suffix keeps the name apart from names of earlier runs. declarationAndRename appends
	 * "r".
	 */
	static String name = "fam" + System.nanoTime() % 1_000_000;
	static long fid;

	@BeforeAll
	static void start() throws Exception {
		Gsd.start();
		a = new Link();
		b = new Link();
		// Gives both roles money, and gives a an equip of model 3001 in slot 0 for the depot test.
		new xdb.Procedure() {
			@Override
			protected boolean process() {
				for (Link l : new Link[] { a, b }) {
					FRole.addCurrency(l.roleid, CurrencyType.YUANBAO, 1000, By.GM);
					FRole.addCurrency(l.roleid, CurrencyType.XNB, 10000, By.GM);
				}
				Equip e = new xbean.__.Equip();
				e.setModelid(3001);
				FBag.getEquipBag(a.roleid).getEquipmap().put(0, e);
				return true;
			}
		}.call();
	}

	@Test
	@Order(1)
	void createRefusesLongOrTakenNamesAndMembers() {
		// A 21-character name is refused with 2803.
		assertEquals(2803, a.error(new CCreateFamily("x".repeat(21))));
		fid = a.send(new CCreateFamily(name), SCreateFamily.class).family.familyid;
		// The low 12 bits of a family id hold the server id.
		assertEquals(gs.Utils.getServerId(), fid & 0xfff);
		assertEquals(fid, FFamily.FamilyName2id.get(FFamily.makeFullname(name)));
		// a already has a family (2805), and b asks for a taken name (2849).
		assertEquals(2805, a.error(new CCreateFamily(name + "2")));
		assertEquals(2849, b.error(new CCreateFamily(name)));
	}

	@Test
	@Order(2)
	void findRequestCancelAndReject() {
		// The boards are rebuilt before the search.
		LeaderBoardModule.INSTANCE.onDayOver();
		SFindFamily found = b.send(new CFindFamily(name, 0, 1, 20), SFindFamily.class);
		assertEquals(fid, found.families.get(0).familyid);
		b.send(new CRequestJoinFamily(fid), SRequestJoinFamily.class);
		assertEquals(b.roleid, a.expect(SRequestJoinFamilyNotify.class).roleinfo.roleid);
		// A second request while one is pending gives 2848.
		assertEquals(2848, b.error(new CRequestJoinFamily(fid)));
		b.send(new CCancelRequestJoinF(fid), SCancelRequestJoinF.class);
		b.send(new CRequestJoinFamily(fid), SRequestJoinFamily.class);
		a.send(new CRejectRequestJoinF(b.roleid), SRejectRequestJoinF.class);
		assertTrue(b.send(new CGetRequestedFamily(), SGetRequestedFamily.class).requestedfamily.isEmpty());
		// b requests again so that acceptListAndAppoint can accept it.
		b.send(new CRequestJoinFamily(fid), SRequestJoinFamily.class);
	}

	@Test
	@Order(3)
	void acceptListAndAppoint() {
		assertEquals(b.roleid, a.send(new CAcceptRequestJoinF(b.roleid), SAcceptRequestJoinF.class).member.roleid);
		assertEquals(fid, b.expect(SAcceptRequestJoinFNotify.class).family.familyid);
		assertEquals(2, b.send(new CGetFamilyMembersInfo(), SGetFamilyMembersInfo.class).members.size());
		// Job 1 cannot be given (2826); job 3 can.
		assertEquals(2826, a.error(new CAppointJob(b.roleid, 1)));
		assertEquals(3, a.send(new CAppointJob(b.roleid, 3), SAppointJob.class).member.familyjob);
		assertEquals(3, b.expect(SAppointJobNotify.class).jobid);
		// a vice chief appoints elders, but cannot move the chief
		a.send(new CAppointJob(b.roleid, 2), SAppointJob.class);
		assertEquals(2823, b.error(new CAppointJob(a.roleid, 3)));
		// b ends as job 3 again.
		a.send(new CAppointJob(b.roleid, 3), SAppointJob.class);
	}

	@Test
	@Order(4)
	void declarationAndRename() {
		// 19 characters are refused with 2809; b may not change text type 2 (2806).
		assertEquals(2809, a.error(new CUpdateDeclarationOrPublic(1, "y".repeat(19))));
		assertEquals("hello", a.send(new CUpdateDeclarationOrPublic(1, "hello"), SUpdateDeclarationOrPublic.class).newtext);
		assertEquals(2806, b.error(new CUpdateDeclarationOrPublic(2, "hi")));
		name = name + "r";
		// Sent without waiting for a reply. The loop takes change notifications until one carries
		// the new name, and expect throws if none comes within 5 s.
		a.c.send(new CChangeFamilyName(name));
		while (!name.equals(b.expect(SFamilyInfoChangeNotify.class).family.familyname))
			;
		assertEquals(fid, FFamily.FamilyName2id.get(FFamily.makeFullname(name)));
	}

	@Test
	@Order(5)
	void prayRaiseAnimalAndClaimBonus() {
		a.send(new CFamilyPray(1), SFamilyPray.class);
		// One pray of type 1 adds 10 to totalbanggong.
		assertEquals(10, xtable.Family.select(fid).getTotalbanggong());
		assertEquals(10, a.send(new CRaiseGodAnimal(1, 1), SRaiseGodAnimal.class).animal.exp);
		assertEquals(1, b.send(new CClaimFamilyBonus(1), SClaimFamilyBonus.class).claimlevel);
		// A second claim on the same day is an error.
		assertTrue(b.error(new CClaimFamilyBonus(1)) > 0, "once a day");
	}

	@Test
	@Order(6)
	void depotPutAndLog() {
		a.c.send(new CPutEquipToFamilyDepot(0));
		// No reply is awaited; the depot's id cursor shows that the equip arrived.
		await(() -> xtable.Familydepot.selectIdcursor(fid) != null && xtable.Familydepot.selectIdcursor(fid) > 0);
		assertEquals(3001, xtable.Familydepot.selectEquips(fid).get(0).getModelid());
		assertEquals(fid, a.send(new CGetFamilyDepotLog(fid), SGetFamilyDepotLog.class).familyid);
	}

	@Test
	@Order(7)
	void kickThenQuitDisbandsAndFreesTheName() {
		assertEquals(b.roleid, a.send(new CKickoutFamilyMember(b.roleid), SKickoutFamilyMember.class).memberid);
		assertEquals(b.roleid, b.expect(SKickoutFamilyMemberNotify.class).memberid);
		long next = b.send(new CCreateFamily(name + "b"), SCreateFamily.class).family.familyid;
		// b now belongs to another family, so a's depot log is refused with 2800.
		assertEquals(2800, b.error(new CGetFamilyDepotLog(fid)), "another family's depot log");
		// a is the last member, so quitting removes the family record and frees the name.
		a.send(new CQuitFamily(), SQuitFamily.class);
		assertEquals(2800, a.error(new CQuitFamily()));
		assertNull(xtable.Family.select(fid));
		assertFalse(FFamily.FamilyName2id.containsKey(FFamily.makeFullname(name)));
		assertTrue(LeaderBoardModule.familyRankMap.containsValue(next));
		// The last rank equals the number of ranked families.
		assertEquals(LeaderBoardModule.familyRankMap.size(), LeaderBoardModule.familyRankMap.lastKey(), "ranks stay 1..n");
	}

	/**
	 * Polls up to 100 times at 20 ms intervals and returns without failing when time runs out, so
	 * the caller's asserts decide.
	 */
	static void await(java.util.function.BooleanSupplier done) {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
	}

	/** A client of the link port with a new account and role, logged in. */
	static final class Link implements Connection.Manager {
		/**
		 * Filled by onProtocol and drained by expect.
		 */
		final BlockingQueue<Protocol> in = new LinkedBlockingQueue<>();
		final Connection c;
		final long roleid;

		Link() throws Exception {
			c = Connection.connect("127.0.0.1", Integer.parseInt(Gsd.start().getProperty("linkport")), Gsd.getProtocolStubs(), this);
			// nanoTime as the bind value gives each Link its own account.
			c.send(new Bind(System.nanoTime()));
			roleid = send(new CCreateRole("r" + System.nanoTime() % 100_000_000, 1, 1, 0), SCreateRole.class).newinfo.roleid;
			send(new CRoleLogin(roleid), SRoleLogin.class);
		}

		<T extends Protocol> T send(Protocol p, Class<T> reply) {
			// Drops protocols still queued, notifications included, so a leftover of the reply
			// class is not taken as this reply.
			in.clear();
			c.send(p);
			return expect(reply);
		}

		int error(Protocol p) {
			// If the request succeeds instead, no SError comes and expect fails after 5 s.
			return send(p, SError.class).errcode;
		}

		<T> T expect(Class<T> cls) {
			try {
				// Protocols of other classes are skipped. Each poll waits up to 5 s, and an empty
				// poll ends the loop.
				for (Protocol p; (p = in.poll(5, TimeUnit.SECONDS)) != null;)
					if (cls.isInstance(p))
						return cls.cast(p);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			throw new AssertionError("no " + cls.getSimpleName());
		}

		@Override
		public void onProtocol(Protocol p) {
			in.add(p);
		}

		@Override
		public void onClose(Connection c) {
		}
	}
}
