/*
 * Integer codes for how an activity's time is given, with NULL (-1) as the marker for no value.
 */
package cfg.operationalactivity;

/**
 * 时间类型
 * 
 */
public final class TimeType {

    public static final int NULL = -1;

    /**
     * 固定时间点<br/>
     * beginTime和endTime为具体时间点
     */
    public static final int FIXED_TIME_RANGE = 0;

    /**
     * 开服活动<br/>
     * 不用配置beginTime和endTime
     */
    public static final int OPEN_SERVER_ACTIVITY = 1;

    /**
     * 滚动间隔时间<br/>
     * beginTime和endTime只能使用秒或者月数,不能使用日期时间
     */
    public static final int REAPEAT_INTERVAL = 2;

    /**
     * 每月滚动<br/>
     * 只使用beginTime和endTime作精确到分钟的滚动时间配置
     * 
     * 格式为 X(0-30)日 X(00-23)时 X(00-59)分<br>
     * 平闰年同等判断规则:月天数少于配的某日时,按月最大天数顺延<br>
     */
    public static final int REAPEAT_MONTH = 3;

    /**
     * Holds the valid codes 0 through 3 but not NULL, so a contains check rejects -1; the list
     * from Arrays.asList is fixed-size.
     */
    public static final java.util.List<Integer> enums = java.util.Arrays.asList(0, 1, 2, 3);
}
