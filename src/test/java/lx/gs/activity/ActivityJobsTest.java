/*
 * Checks two activity jobs on a fresh logged-in Player. After login the role has the daily-login
 * mail whose title is configured for entry 101, and the world boss list contains boss 501. A
 * recharge event of 600 adds 600 to the type-1 total and sets entry 1001 to status 1.
 */
package lx.gs.activity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cfg.CfgMgr;

import lx.gs.activity.worldboss.msg.CGetWorldBossList;
import lx.gs.activity.worldboss.msg.SGetWorldBossList;
import lx.gs.event.EventModule;
import lx.gs.event.RechargeEvent;
import lx.gs.mail.FMail;
import lx.gs.pureair.Player;

import org.junit.jupiter.api.Test;

class ActivityJobsTest {
	@Test
	void aLoggedInRoleHasTheDailyLoginMailAndSeesTheWorldBosses() throws Exception {
		try (Player p = new Player()) {
			String title = CfgMgr.dailybounsactivity.get(101).mailtitle;
			// The title comes from the config rather than a literal. The mails are read inside
			// p.call.
			assertTrue(p.call(() -> FMail.get(p.roleid).getMails().values().stream().anyMatch(m -> title.equals(m.getTitle()))));
			p.send(new CGetWorldBossList());
			assertTrue(p.take(SGetWorldBossList.class).bosses.containsKey(501));
		}
	}

	@Test
	void rechargeEventsCountTowardTheOpenTotalRechargeEntry() throws Exception {
		try (Player p = new Player()) {
			assertTrue(p.call(() -> {
				EventModule.INSTANCE.broadcastEvent(new RechargeEvent(p.roleid, 600));
				return true;
			}));
			assertTrue(p.call(() -> FActivity.getActivityDataByType(p.roleid, 1).getTotalrecharge() == 600
					&& FActivity.getRole(p.roleid).getStatus().get(1001).getStatus() == 1));
		}
	}
}
