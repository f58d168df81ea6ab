/*
 * Reads one exchange item as a polymorphic cost Condition, an inline DayLimit and a polymorphic
 * Bonus, in that order. Cost and item go through getObject, while limit always has a fixed type.
 */
package cfg.pickcard;

import cfg.cmd.action.Bonus;
import cfg.cmd.condition.Condition;
import cfg.cmd.condition.DayLimit;

/**
 * 积分兑换项
 */
public final class ExchangeInfo extends cfg.CfgObject {
    public static final int TYPEID = -431380572;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final Condition cost;
    public final DayLimit limit;
    public final Bonus item;

    public ExchangeInfo(cfg.DataStream fs) {
        cost = fs.getObject("cfg.cmd.condition");
        limit = new DayLimit(fs);
        item = fs.getObject("cfg.cmd.action");
    }

}
