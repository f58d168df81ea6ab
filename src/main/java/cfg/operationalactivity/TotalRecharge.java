/*
 * Cumulative recharge condition that hands the whole stream to the SimpleCondition constructor and
 * adds only its own fixed type id.
 */
package cfg.operationalactivity;

/**
 * 累计充值
 * 
 */
public final class TotalRecharge extends SimpleCondition {
    public static final int TYPEID = -991833964;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public TotalRecharge(cfg.DataStream fs) {
        super(fs);
    }

}
