/*
 * Config entry of a lottery: position, weight and Bonus, read in that order from a cfg.DataStream;
 * Timelottery indexes these entries by pos.
 */
package cfg.timelottery;

import cfg.cmd.action.Bonus;

/**
 * 抽奖位置
 */
public final class LotteryBonus extends cfg.CfgObject {
    public static final int TYPEID = -1924153966;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int pos;
    public final int weight;
    public final Bonus bonus;

    public LotteryBonus(cfg.DataStream fs) {
        pos = fs.getInt();
        weight = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
