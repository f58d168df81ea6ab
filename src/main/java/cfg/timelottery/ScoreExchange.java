/*
 * Config entry pairing a needscore value with a Bonus, read from a cfg.DataStream; Timelottery
 * indexes these entries by needscore.
 */
package cfg.timelottery;

import cfg.cmd.action.Bonus;

/**
 * 积分兑换
 */
public final class ScoreExchange extends cfg.CfgObject {
    public static final int TYPEID = 894117657;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int needscore;
    public final Bonus bonus;

    public ScoreExchange(cfg.DataStream fs) {
        needscore = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
