/*
 * One ranking award entry with two bonuses, each decoded through getObject with the action package
 * name, award1 before award2.
 */
package cfg.ectype;

/**
 * 排名奖励
 * 
 */
public final class FamilyLeagueAward2 extends cfg.CfgObject {
    public static final int TYPEID = 1143322100;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final cfg.cmd.action.Bonus award1;

    public final cfg.cmd.action.Bonus award2;

    public FamilyLeagueAward2(cfg.DataStream fs) {
        award1 = fs.getObject("cfg.cmd.action");
        award2 = fs.getObject("cfg.cmd.action");
    }

}
