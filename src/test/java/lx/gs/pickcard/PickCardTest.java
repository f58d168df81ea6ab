/*
 * Checks score exchange. Type 3 is refused with 102 and a shortfall of items with 1301. With 15 of
 * item 10300061, one exchange of type 1 id 1 leaves 5 and gives one 10300071.
 */
package lx.gs.pickcard;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.pickcard.msg.*;
import lx.gs.pureair.Player;

class PickCardTest {
	@Test
	void scoreExchangeSpendsItsCostAndGivesTheItemOfItsType() throws Exception {
		try (Player p = new Player()) {
			assertEquals(102, p.error(new CScoreExchange(3, 1)));
			assertEquals(1301, p.error(new CScoreExchange(1, 1)));
			// type 1 id 1: ten of item 10300061 for one 10300071
			p.call(() -> FBag.addItems(p.roleid, Map.of(10300061, 15L), true, false, By.Pick_Card));
			p.send(new CScoreExchange(1, 1));
			SScoreExchange r = p.take(SScoreExchange.class);
			// The reply echoes the type, in its field exchangetyep, and the id.
			assertEquals(1, r.exchangetyep);
			assertEquals(1, r.id);
			assertTrue(p.call(() -> FBag.getItemNum(p.roleid, 10300061) == 5 && FBag.getItemNum(p.roleid, 10300071) == 1));
		}
	}
}
