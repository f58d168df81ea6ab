/*
 * Decodes team speed settings: count-prefixed lists of level groups and daily time ranges, then a
 * broadcast group, a daily limit condition and a match countdown, all from one stream in that
 * order.
 */
package cfg.ectype;

/**
 * 组队竞速
 * 
 */
public final class TeamSpeed extends cfg.CfgObject {
    public static final int TYPEID = 1526192766;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<SpeedLvMsg> lvmsg = new java.util.ArrayList<SpeedLvMsg>();

    public final java.util.List<cfg.common.DayTimeRange> timeinfo = new java.util.ArrayList<cfg.common.DayTimeRange>();

    public final SpeedBroadcastInfo broadcastinfo;

    public final cfg.cmd.condition.Condition dailylimit;

    public final int matchsucccountdown;

    public TeamSpeed(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.lvmsg.add(new SpeedLvMsg(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.timeinfo.add(new cfg.common.DayTimeRange(fs));
        }
        // SpeedBroadcastInfo consumes three strings and an int here, before the condition is read.
        broadcastinfo = new SpeedBroadcastInfo(fs);
        dailylimit = fs.getObject("cfg.cmd.condition");
        matchsucccountdown = fs.getInt();
    }

}
