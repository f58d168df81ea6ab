/*
 * Locking an amulet property. Without page 0 the request gets error 102. Once page 0 with property
 * 5 is stored, the lock is answered with SLockAmulet(0, 5) and the property's islock becomes 1.
 */
package lx.gs.amulet;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import lx.gs.pureair.Player;
import xbean.AmuletPage;

class AmuletTest {
	@Test
	void amuletOfAnExistingPageIsLocked() throws Exception {
		try (Player p = new Player()) {
			// A new role has no page 0.
			assertEquals(102, p.error(new CLockAmulet(0, 5)));
			p.call(() -> {
				AmuletPage page = new xbean.__.AmuletPage();
				page.getPropmap().put(5, new xbean.__.AmuletProperty());
				FAmulet.get(p.roleid).getPagemap().put(0, page);
				return true;
			});
			p.send(new CLockAmulet(0, 5));
			// The reply is compared with one built from the same page and property.
			assertEquals(new SLockAmulet(0, 5), p.take(SLockAmulet.class));
			assertTrue(p.call(() -> FAmulet.get(p.roleid).getPagemap().get(0).getPropmap().get(5).getIslock() == 1));
		}
	}
}
