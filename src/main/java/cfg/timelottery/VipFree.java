/*
 * Config entry pairing a vip level with a DayLimit, read from a cfg.DataStream; Timelottery
 * indexes these entries by level.
 */
package cfg.timelottery;

import cfg.cmd.condition.DayLimit;

/**
 * vip免费次数
 */
public final class VipFree extends cfg.CfgObject {
    public static final int TYPEID = 1327966061;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;
    public final DayLimit limit;

    public VipFree(cfg.DataStream fs) {
        level = fs.getInt();
        limit = new DayLimit(fs);
    }

}
