/*
 * One MVP reward entry for the family league, holding an id read first and then a bonus from the
 * action package.
 */
package cfg.ectype;

/**
 * MVP奖励
 * 
 */
public final class FamilyLeaguemvps extends cfg.CfgObject {
    public static final int TYPEID = -1329342069;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final cfg.cmd.action.Bonus bonus;

    public FamilyLeaguemvps(cfg.DataStream fs) {
        id = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
