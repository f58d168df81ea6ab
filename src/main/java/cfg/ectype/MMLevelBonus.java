/*
 * A level paired with a bonus; MMEctype also indexes these by level, using this level field as the
 * map key.
 */
package cfg.ectype;

/**
 * 按等级的奖励
 * 
 */
public final class MMLevelBonus extends cfg.CfgObject {
    public static final int TYPEID = 829758855;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final cfg.cmd.action.Bonus bonus;

    public MMLevelBonus(cfg.DataStream fs) {
        level = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
