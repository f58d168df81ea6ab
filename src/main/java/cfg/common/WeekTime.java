/*
 * Reads four integer lines: weekday, then hour, minute and second. The weekday range in the
 * comment is not enforced here; any integer parses.
 */
package cfg.common;

/**
 * 一周中的时间, weekday 1 (周一) .. 7 (周日)
 */
public final class WeekTime extends cfg.CfgObject {
    public static final int TYPEID = 1690863642;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int weekday;
    public final int hour;
    public final int minute;
    public final int second;

    public WeekTime(cfg.DataStream fs) {
        weekday = fs.getInt();
        hour = fs.getInt();
        minute = fs.getInt();
        second = fs.getInt();
    }

}
