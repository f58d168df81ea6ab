/*
 * Reads six integer lines in the order year, month, day, hour, minute, second; each takes only the
 * first word of its line and no range is checked.
 */
package cfg.common;

/**
 * 日期时间
 */
public final class DateTime extends cfg.CfgObject {
    public static final int TYPEID = -188912940;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;

    public DateTime(cfg.DataStream fs) {
        year = fs.getInt();
        month = fs.getInt();
        day = fs.getInt();
        hour = fs.getInt();
        minute = fs.getInt();
        second = fs.getInt();
    }

}
