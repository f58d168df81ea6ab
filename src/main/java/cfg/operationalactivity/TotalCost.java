/*
 * Concrete entry that adds nothing to the stream layout. Its parents read id, Bonus and num, and
 * this class only reports a distinct TYPEID.
 */
package cfg.operationalactivity;

/**
 * 累计消费
 */
public final class TotalCost extends SimpleCondition {
    public static final int TYPEID = -347733958;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public TotalCost(cfg.DataStream fs) {
        super(fs);
    }

}
