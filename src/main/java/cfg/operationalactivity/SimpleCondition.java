/*
 * Adds one int threshold, num, which is read right after the base id and Bonus.
 */
package cfg.operationalactivity;

/**
 * 单参数条件的活动条目
 */
public abstract class SimpleCondition extends ActivityEntry {
    public final int num;

    protected SimpleCondition(cfg.DataStream fs) {
        super(fs);
        num = fs.getInt();
    }

}
