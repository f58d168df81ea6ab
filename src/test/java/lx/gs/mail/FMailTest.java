/*
 * Tests FMail on a database that GsDb starts once: one role gets a mail with a reward and a mail
 * from config 22 with parameters, and a fresh role has none.
 */
package lx.gs.mail;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lx.gs.GsDb;
import lx.gs.bonus.FBonus;
import xbean.Mail;

class FMailTest {
	@BeforeAll
	static void start() throws Exception {
		GsDb.start();
	}

	@Test
	void mailWithRewardIsStoredForItsRole() {
		long roleid = GsDb.newRole(0);
		map.msg.Bonus bonus = new map.msg.Bonus();
		bonus.bindtype = 1;
		bonus.items.put(10300105, 3L);
		assertTrue(GsDb.call(() -> {
			FMail.addMail(roleid, 2, "title", "content", bonus);
			FMail.addMail(roleid, 22, List.of("city", "100"));
			return true;
		}));
		assertTrue(GsDb.call(() -> {
			Map<Integer, Mail> mails = FMail.get(roleid).getMails();
			// Mails are keyed 1 and 2 in the order they were added; FBonus.fill turns the stored
			// bonus back into a Bonus so it can be compared with the one sent.
			Mail m = mails.get(1);
			map.msg.Bonus back = new map.msg.Bonus();
			FBonus.fill(back, m.getBonus());
			return mails.size() == 2 && m.getCfgid() == 2 && "title".equals(m.getTitle()) && back.equals(bonus)
					&& mails.get(2).getParams().equals(List.of("city", "100"));
		}));
		assertTrue(GsDb.call(() -> FMail.get(GsDb.newRole(0)).getMails().isEmpty()));
	}
}
