/*
 * Starts the server's storage and inserts a role and a family in one Procedure. It checks that the
 * caches show the inserts and a later update. Then it stops Xdb, starts it again on the same
 * directory, and checks that the stored values and the role key counter survived the restart.
 */
package xtable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

import xbean.Pod;
import xbean.RoleInfo;
import xcache.Familycache;
import xcache.Rolecache;

class TablesTest {
	private static boolean call(Callable<Boolean> body) {
		return new xdb.Procedure() {
			@Override
			protected boolean process() throws Exception {
				return body.call();
			}
		}.call();
	}

	@Test
	void recordIsReadInNextProcedureFollowedByCacheAndSurvivesRestart() throws Exception {
		Path dir = Path.of(gs.Gsd.start().getProperty("dbdir"));
		// Local id 7 is set before any key is made, so the family key below must give server id 7.
		// The last line puts the configured server id back.
		xdb.util.AutoKey.setLocalId(7);
		// An array lets the lambdas given to call hand the new keys back out.
		long[] ids = new long[2];
		assertTrue(call(() -> {
			RoleInfo r = Pod.newRoleInfo();
			r.setName("a");
			ids[0] = Roleinfos.insert(r);
			xbean.Family f = Pod.newFamily();
			f.setFamilyname("f");
			ids[1] = Family.insert(f);
			return true;
		}));
		assertEquals(7, common.Utils.getServeridByRoleid(ids[1]));
		assertEquals("a", Rolecache.get(ids[0]).getRoleinfos().getName());
		assertEquals("f", Familycache.get(ids[1]).getFamily().getFamilyname());
		assertTrue(call(() -> {
			Roleinfos.get(ids[0]).setName("b");
			Family.get(ids[1]).setFamilyname("g");
			return true;
		}));
		assertEquals("b", Rolecache.get(ids[0]).getRoleinfos().getName());
		assertEquals("g", Familycache.get(ids[1]).getFamily().getFamilyname());

		// Restarting on the same directory shows that the committed names reached storage, not
		// only memory.
		xdb.Xdb.getInstance().stop();
		xdb.Xdb.getInstance().start(_Tables_.getInstance(), dir);
		assertTrue(call(() -> "b".equals(Roleinfos.get(ids[0]).getName()) && "g".equals(Family.selectFamilyname(ids[1]))));
		// The next role key is the first key plus 4096, so the key counter carried on across the
		// restart instead of starting over.
		assertEquals(ids[0] + (1 << 12), (long) Roleinfos.nextKey());
		xdb.util.AutoKey.setLocalId(gs.Utils.getServerId());
	}
}
