/*
 * Checks the loaded family, city-war, ectype and map configuration: permissions by family job, the
 * indexes CfgMgr builds over city and level rows, and per-level ectype bonuses. The configuration
 * is loaded once for the class, and every test reads the same static CfgMgr state.
 */
package cfg;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MapFamilyCfgTest {

    @BeforeAll
    static void load() throws Exception {
        CfgMgr.load(Path.of("src/main/resources/cfg"));
    }

    @Test
    void familyJobsGrantRightsByJob() {
        // PKickoutFamilyMember/PAppointJob: the chief may kick and appoint members (job 0), a plain member may do nothing
        cfg.family.FamilyJob chief = CfgMgr.familyjob.get(1), member = CfgMgr.familyjob.get(0);
        assertTrue(chief.kickoutperm && chief.enrollperm && chief.appointjobs.contains(0) && chief.caneditdeclaration);
        assertFalse(member.kickoutperm || member.enrollperm || member.caneditannouncement);
        assertTrue(member.appointjobs.isEmpty());
        // Job 2 must not list itself among the jobs it may appoint.
        assertFalse(CfgMgr.familyjob.get(2).appointjobs.contains(2));
        assertEquals(10, CfgMgr.pray.get(1).familycontribution.amount);
        assertTrue(CfgMgr.boss.get(1).bossinfo.get(0).requireexp > 0);
    }

    @Test
    void cityWarLooksUpCitiesAndTheirLevels() {
        cfg.family.citywar.CityWar cw = CfgMgr.citywar;
        assertEquals("帝都", cw.citys_cityid.get(5).name);
        for (cfg.family.citywar.CityInfo ci : cw.citys) {
            // Every city's level and each connected city id must resolve in the built indexes, so
            // a dangling reference in the data fails here.
            assertNotNull(cw.citylevels_level.get(ci.level));
            for (int to : ci.conectcity)
                assertNotNull(cw.citys_cityid.get(to));
        }
        // An unknown id yields null from the index rather than an exception.
        assertNull(cw.citys_cityid.get(99));
        assertEquals(cw.maxbattlenum, cw.battletimes.size());
        // FamilyRoundMatch: one ranking award per rank of each of at most 24 families' groups
        assertEquals(24, CfgMgr.familyleague.familyrankingaward.size());
    }

    @Test
    void ectypesByIdAndLevel() {
        assertEquals(9, CfgMgr.dailyectype.get(42001).ectypetype);
        assertNotNull(CfgMgr.ectypesingle.ectypes.get(4));
        cfg.ectype.MMEctype mm = CfgMgr.mmectype.get(60490501);
        // Walks every level from openlevel up to 100 inclusive; if openlevel were above 100, the
        // loop would check nothing.
        for (int lv = mm.openlevel; lv <= 100; lv++)
            assertNotNull(mm.levelbonus_level.get(lv), "MM bonus of level " + lv);
        assertEquals(100, ((cfg.ectype.ItemRune) CfgMgr.rune.get(1)).num);
        assertEquals(1, CfgMgr.heroabboss.get(1).monsterinfo.get(0).bosslist.get(1).id);
        assertEquals(2, CfgMgr.worldmap.get(cfg.map.WorldMap.DEFAULT_MAPID).portals_srcregionid.size());
    }
}
