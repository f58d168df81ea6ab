/*
 * Reads one sublimation step: star level, lay number, awakening limit and pure level limit as four
 * ints, then a count-prefixed list of cost Conditions and a count-prefixed list of GetProperty
 * rewards. Unlike AirLevel, it has no success rate or LuckyValue.
 */
package cfg.pureair;

import cfg.cmd.condition.Condition;

/**
 * 纯气升华
 */
public final class SublimeInfo extends cfg.CfgObject {
    public static final int TYPEID = -236537059;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int starlevel;
    public final int laynumber;
    public final int awakelimit;
    public final int purelvlimit;
    public final java.util.List<Condition> cost = new java.util.ArrayList<Condition>();
    public final java.util.List<GetProperty> getproperty = new java.util.ArrayList<GetProperty>();

    public SublimeInfo(cfg.DataStream fs) {
        starlevel = fs.getInt();
        laynumber = fs.getInt();
        awakelimit = fs.getInt();
        purelvlimit = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.cost.add(fs.getObject("cfg.cmd.condition"));
        }
        // The reward count is read only after every cost Condition has been decoded.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.getproperty.add(fs.getObject("cfg.pureair"));
        }
    }

}
