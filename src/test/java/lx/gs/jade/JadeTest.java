/*
 * Checks the jade info request through a Player: after set(29, ...) it fails with 107, and after
 * set(30, ...) it answers an empty RoleJadeInfo and leaves a Rolejade record.
 */
package lx.gs.jade;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import lx.gs.pureair.Player;

class JadeTest {
	@Test
	void jadeInfoOpensAtLevel30() throws Exception {
		try (Player p = new Player()) {
			p.set(29, Map.of());
			assertEquals(107, p.error(new CGetJadeInfo()));
			p.set(30, Map.of());
			p.send(new CGetJadeInfo());
			assertEquals(new RoleJadeInfo(), p.take(SGetJadeInfo.class).jadeinfo);
			assertTrue(p.call(() -> xtable.Rolejade.get(p.roleid) != null));
		}
	}
}
