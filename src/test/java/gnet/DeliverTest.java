/*
 * Sends role-info queries from a DeliverPeer about a logged-in Player and checks each answer
 * against the role tables. An unknown role id (-1) gets err 1. A server id other than this
 * server's gets state 2. For this server the answer has state 1 and at most 20 roles. rank lifts
 * the role to the top of the boards before that query and drops it back right after.
 */
package gnet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedList;
import java.util.Map;

import org.junit.jupiter.api.Test;

import gs.Utils;
import lx.gs.leaderboard.LeaderBoardModule;
import lx.gs.pureair.Player;
import xtable.Roleattrs;
import xtable.Roleinfos;
import xtable.Rolefamily;

class DeliverTest {
	@Test
	void roleInfoQueriesAreAnsweredToTheDeliverPeer() throws Exception {
		try (Player p = new Player(); DeliverPeer d = new DeliverPeer()) {
			// Even with an empty key list the reply carries the level, and xid 1 comes back
			// unchanged.
			GGetRoleInfo r = d.ask(new AGetRoleInfo(1, p.roleid, new LinkedList<>()), GGetRoleInfo.class);
			assertEquals(1, r.xid);
			assertEquals(Map.of(AGetRoleInfo.LEVEL, Roleinfos.selectLevel(p.roleid)), r.info);
			assertEquals(1, d.ask(new AGetRoleInfo(2, -1, new LinkedList<>()), GGetRoleInfo.class).err);
			GGetAllRoleInfo all = d.ask(new AGetAllRoleInfo(3, p.roleid), GGetAllRoleInfo.class);
			assertEquals(0, all.err);
			assertEquals(Roleinfos.selectName(p.roleid), all.info.get("name"));
			// A new role has no family and no flowers, and all values come back as strings: "" and
			// "0".
			assertEquals("", all.info.get("family"));
			assertEquals("0", all.info.get("flower"));
			assertEquals(String.valueOf(Utils.getServerId()), all.info.get("serverid"));
			assertEquals(1, d.ask(new AGetAllRoleInfo(4, -1), GGetAllRoleInfo.class).err);
			// The id of another server gets state 2.
			assertEquals(2, d.ask(new AHuanRuiGetRoleInfo(5, Utils.getServerId() + 1), GHuanRuiGetRoleInfo.class).state);
			// A combat power of 1,000,000,000 puts the role first. It is reset on the next line,
			// before any assert can fail, so later tests see the role at 0.
			rank(p, 1_000_000_000);
			GHuanRuiGetRoleInfo top = d.ask(new AHuanRuiGetRoleInfo(6, Utils.getServerId()), GHuanRuiGetRoleInfo.class);
			rank(p, 0);
			assertEquals(1, top.state);
			assertTrue(top.roles.size() <= 20);
			HuanRuiRoleInfo first = top.roles.get(0);
			assertEquals(p.roleid, first.roleid, "the board is rebuilt with the role first");
			assertEquals(Roleinfos.selectName(p.roleid), first.rolename);
			assertEquals("", first.familyname, "a role without a family record");
		}
	}

	/** Gives the role that combat power, without a family record, and rebuilds the boards. */
	static void rank(Player p, int power) {
		// The board rebuild runs after this call returns, so it reads the new power.
		p.call(() -> {
			Roleattrs.get(p.roleid).setTotalcombatpower(power);
			// Without a family record, the role's family name comes back as "".
			Rolefamily.remove(p.roleid);
			return true;
		});
		// The day-over handler rebuilds the leaderboards.
		LeaderBoardModule.INSTANCE.onDayOver();
	}
}
