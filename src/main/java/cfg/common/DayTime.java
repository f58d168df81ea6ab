/*
 * Reads three integer lines, hour, minute and second, with no range check; DayTimeRange reads two
 * of these.
 */
package cfg.common;

/**
 * 一天中的时间
 */
public final class DayTime extends cfg.CfgObject {
    public static final int TYPEID = -2080172496;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int hour;
    public final int minute;
    public final int second;

    public DayTime(cfg.DataStream fs) {
        hour = fs.getInt();
        minute = fs.getInt();
        second = fs.getInt();
    }

}
