/*
 * Reads one pure-air tier: the lay number, an inline MinLevel role-level requirement, three int
 * limits for awakening, pure level and star, then a count-prefixed list of upgrade cost
 * Conditions.
 */
package cfg.pureair;

import cfg.cmd.condition.Condition;
import cfg.cmd.condition.MinLevel;

/**
 * 纯气进阶
 */
public final class AirLayInfo extends cfg.CfgObject {
    public static final int TYPEID = 100833742;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int lay;
    public final MinLevel rolelvlimit;
    public final int awakelimit;
    public final int purelvlimit;
    public final int starlimit;
    public final java.util.List<Condition> upcost = new java.util.ArrayList<Condition>();

    public AirLayInfo(cfg.DataStream fs) {
        lay = fs.getInt();
        // MinLevel is built directly, so this slot always has that exact type, unlike the
        // polymorphic cost entries read below.
        rolelvlimit = new MinLevel(fs);
        awakelimit = fs.getInt();
        purelvlimit = fs.getInt();
        starlimit = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.upcost.add(fs.getObject("cfg.cmd.condition"));
        }
    }

}
