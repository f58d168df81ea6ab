/*
 * Checks CfgMgr against the shipped configuration and against small malformed files written to a
 * temporary directory. The tests assert both the loaded values and the exception type and message
 * each loader raises.
 */
package cfg;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CfgMgrTest {

    @Test
    void loadsShippedConfig() throws Exception {
        // The path is relative, so the test must run with the project root as its working
        // directory; load fills the static CfgMgr fields read below.
        CfgMgr.load(Path.of("src/main/resources/cfg"));
        assertEquals(10, CfgMgr.exptable.get(1).offlineexp);
        assertTrue(CfgMgr.profession.get(1).isopen);
        assertFalse(CfgMgr.profession.get(4).isopen);
        assertEquals(3, CfgMgr.roleconfig.usermaxrolenum);
        // polymorphic rows: the charge the Tmall callback credits, and the magic-body translate cost
        assertEquals(1792350827, CfgMgr.charge.get(1).getTypeId());
        assertEquals(60, ((cfg.pay.NormalCharge) CfgMgr.charge.get(1)).getyuanbao.amount);
        assertEquals(100, ((cfg.cmd.condition.Currency) CfgMgr.dharmakayaconfig.yuanbaocost).amount);
        assertEquals(-1289429797, CfgMgr.pureairlevel.humanairlevel_level.get(1).getproperty.get(1).getTypeId());
        assertEquals(3, CfgMgr.dharmakayabreakthrough.size());
        cfg.timelottery.Timelottery t = CfgMgr.timelottery.get(1);
        // Every bonus position from 1 to bonus.size() must resolve in the bonus_pos index, so
        // those positions leave no gap.
        for (int pos = 1; pos <= t.bonus.size(); pos++)
            assertNotNull(t.bonus_pos.get(pos));
        assertEquals("成长基金", ((cfg.pay.GrowPlan) CfgMgr.charge.get(100)).notetext);
    }

    @Test
    void rejectsMisalignedData(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("a.txt"), "# comment\n1 level\n2\n1\n3\n");
        Exception e = assertThrows(IllegalStateException.class, () -> CfgMgr.map(dir, "a", cfg.role.ExpTable::new, r -> r.level));
        assertTrue(e.getMessage().contains("duplicate id 1"));
        assertThrows(IllegalStateException.class, () -> CfgMgr.one(dir, "a", cfg.equip.JadeEnhance::new));
        e = assertThrows(IllegalArgumentException.class, () -> CfgMgr.one(dir, "a", cfg.role.Profession::new));
        assertTrue(e.getMessage().endsWith("a.txt:4: not a bool: 1"));
        // The one-value file b.txt is rejected both by a raw getObject on cfg.cmd.condition and by
        // EquipPropertyData, each with its own exception type.
        Files.writeString(dir.resolve("b.txt"), "7\n");
        assertThrows(IllegalArgumentException.class, () -> CfgMgr.one(dir, "b", fs -> fs.getObject("cfg.cmd.condition")));
        assertThrows(IllegalStateException.class, () -> CfgMgr.one(dir, "b", cfg.equip.EquipPropertyData::new));
    }
}
