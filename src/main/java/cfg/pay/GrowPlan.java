/*
 * Growth fund entry that extends Charge with a type, a start day index, a total day count and a
 * note text.
 */
package cfg.pay;

/**
 * 成长基金
 * 
 */
public final class GrowPlan extends Charge {
    public static final int TYPEID = -904554036;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    /**
     * 活动类型
     */
    public final int growplantype;

    /**
     * 开始时间
     */
    public final int startdayindex;

    /**
     * 总天数
     */
    public final int totalday;

    /**
     * 说明的文本
     */
    public final String notetext;

    public GrowPlan(cfg.DataStream fs) {
        // Charge fields are read first, so the four reads below take the values that follow them
        // in the stream.
        super(fs);
        growplantype = fs.getInt();
        startdayindex = fs.getInt();
        totalday = fs.getInt();
        notetext = fs.getString();
    }

}
