/*
 * Reads a family bonus record: the level CfgMgr keys it by, a DayLimit read in place, then a bonus
 * whose class the next line names in cfg.cmd.action.
 */
package cfg.bonus;

/**
 * 仙盟等级福利
 * 
 */
public final class FamilyBonus extends cfg.CfgObject {
    public static final int TYPEID = 1852173474;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final cfg.cmd.condition.DayLimit claimlimit;

    public final cfg.cmd.action.Bonus bonus;

    public FamilyBonus(cfg.DataStream fs) {
        level = fs.getInt();
        claimlimit = new cfg.cmd.condition.DayLimit(fs);
        bonus = fs.getObject("cfg.cmd.action");
    }

}
