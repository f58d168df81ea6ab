/*
 * Recharge ranking condition that hands the whole stream to the SimpleCondition constructor and
 * adds only its own fixed type id.
 */
package cfg.operationalactivity;

/**
 * 时间充值排行榜
 * 
 */
public final class RechargeRank extends SimpleCondition {
    public static final int TYPEID = 752781258;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public RechargeRank(cfg.DataStream fs) {
        super(fs);
    }

}
