/*
 * Reads one event configuration in a fixed order: id, open and award DateTimeRanges, the required
 * item, a polymorphic signup Bonus, a daily DayLimit, the grade times int, a polymorphic daily
 * Bonus, then two NpcMsg blocks. The Bonus fields go through getObject; everything else is built
 * inline.
 */
package cfg.reborn;

import cfg.cmd.action.Bonus;
import cfg.cmd.condition.DayLimit;
import cfg.common.DateTimeRange;

/**
 * 重生碧瑶
 */
public final class Reborn extends cfg.CfgObject {
    public static final int TYPEID = -1240917436;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final DateTimeRange opentime;
    public final DateTimeRange awardtime;
    public final int needitem;
    public final Bonus signupbonus;
    public final DayLimit dailyup;
    public final int gradeneedtimes;
    public final Bonus dailybonus;
    public final NpcMsg npcmsg1;
    public final NpcMsg npcmsg2;

    public Reborn(cfg.DataStream fs) {
        id = fs.getInt();
        opentime = new DateTimeRange(fs);
        awardtime = new DateTimeRange(fs);
        needitem = fs.getInt();
        signupbonus = fs.getObject("cfg.cmd.action");
        dailyup = new DayLimit(fs);
        gradeneedtimes = fs.getInt();
        dailybonus = fs.getObject("cfg.cmd.action");
        // Two NPC records with the same layout, read one after the other, so npcmsg1 always holds
        // the first one in the stream.
        npcmsg1 = new NpcMsg(fs);
        npcmsg2 = new NpcMsg(fs);
    }

}
