/*
 * Config pair of an int index and a Bonus, read in that order from a cfg.DataStream; the Bonus
 * comes from fs.getObject with the cfg.cmd.action package.
 */
package cfg.role;

import cfg.cmd.action.Bonus;

/**
 * 按序号(天数/等级上限)的奖励
 */
public final class IndexBonus extends cfg.CfgObject {
    public static final int TYPEID = -710507141;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int index;
    public final Bonus bonus;

    public IndexBonus(cfg.DataStream fs) {
        index = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
