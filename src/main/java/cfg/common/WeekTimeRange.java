/*
 * Reads two WeekTimes, eight lines in all: begin, then end, without comparing them.
 */
package cfg.common;

/**
 * 一周中的时间区间
 */
public final class WeekTimeRange extends cfg.CfgObject {
    public static final int TYPEID = -1671708349;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final WeekTime begintime;
    public final WeekTime endtime;

    public WeekTimeRange(cfg.DataStream fs) {
        begintime = new WeekTime(fs);
        endtime = new WeekTime(fs);
    }

}
