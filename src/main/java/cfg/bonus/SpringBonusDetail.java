/*
 * Reads one spring bonus detail: an id, a six-line DateTime start, then a bonus whose concrete
 * class the next line names in cfg.cmd.action.
 */
package cfg.bonus;

import cfg.cmd.action.Bonus;
import cfg.common.DateTime;

/**
 * 春节奖励
 */
public final class SpringBonusDetail extends cfg.CfgObject {
    public static final int TYPEID = -456968886;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final DateTime starttime;
    public final Bonus bonus;

    public SpringBonusDetail(cfg.DataStream fs) {
        id = fs.getInt();
        starttime = new DateTime(fs);
        bonus = fs.getObject("cfg.cmd.action");
    }

}
