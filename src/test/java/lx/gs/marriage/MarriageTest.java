/*
 * A new role receives an empty SMarriageInfo on login. CBuyXiushu is refused with 109 while
 * currency 10200002 holds 99; with 100 it spends all of it and gives one bound item 10300030.
 */
package lx.gs.marriage;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import lx.gs.bag.FBag;
import lx.gs.marriage.msg.*;
import lx.gs.pureair.Player;

class MarriageTest {
	@Test
	void loginSendsTheMarriageAndTheDivorceItemCosts100Yuanbao() throws Exception {
		try (Player p = new Player()) {
			assertEquals(new SMarriageInfo(), p.take(SMarriageInfo.class));
			p.set(1, Map.of(10200002, 99L));
			assertEquals(109, p.error(new CBuyXiushu()));
			p.set(1, Map.of(10200002, 100L));
			p.send(new CBuyXiushu());
			p.take(SBuyXiushu.class);
			assertEquals(0, p.currency(10200002));
			assertTrue(p.call(() -> FBag.getItemNum(p.roleid, 10300030) == 1 && FBag.getItemBag(p.roleid).getItems().get(0).getIsbind()));
		}
	}
}
