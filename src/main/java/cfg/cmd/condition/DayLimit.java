/*
 * Daily limit: a single integer line num; FamilyBonus reads it in place.
 */
package cfg.cmd.condition;

/**
 * 每日次数限制
 */
public final class DayLimit extends Condition {
    public static final int TYPEID = 1930693392;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int num;

    public DayLimit(cfg.DataStream fs) {
        num = fs.getInt();
    }

}
