/*
 * Pairs a level with a bonus, read in that order; both victory and defeat award lists in
 * FamilyLeague use this layout.
 */
package cfg.ectype;

/**
 * 按等级的胜负奖励
 * 
 */
public final class FamilyLeagueAward1 extends cfg.CfgObject {
    public static final int TYPEID = 1143322099;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final cfg.cmd.action.Bonus award;

    public FamilyLeagueAward1(cfg.DataStream fs) {
        level = fs.getInt();
        award = fs.getObject("cfg.cmd.action");
    }

}
