/*
 * Reads two DateTimes back to back, twelve lines in all: begin first, then end, with no check on
 * their order.
 */
package cfg.common;

/**
 * 日期时间区间
 */
public final class DateTimeRange extends cfg.CfgObject {
    public static final int TYPEID = -913734967;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final DateTime begintime;
    public final DateTime endtime;

    public DateTimeRange(cfg.DataStream fs) {
        begintime = new DateTime(fs);
        endtime = new DateTime(fs);
    }

}
