/*
 * Reads two DayTimes, six lines in all: begin, then end; their order is not checked.
 */
package cfg.common;

/**
 * 一天中的时间区间
 */
public final class DayTimeRange extends cfg.CfgObject {
    public static final int TYPEID = 1729401069;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final DayTime begintime;
    public final DayTime endtime;

    public DayTimeRange(cfg.DataStream fs) {
        begintime = new DayTime(fs);
        endtime = new DayTime(fs);
    }

}
