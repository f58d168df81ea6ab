/*
 * Reads one pure-air level: level, lay number, count-prefixed cost Conditions, a float success
 * rate, a LuckyValue and a count-prefixed GetProperty list. PureAirLevel keys its maps on level,
 * so that int is the lookup key.
 */
package cfg.pureair;

import cfg.cmd.condition.Condition;

/**
 * 纯气等级
 */
public final class AirLevel extends cfg.CfgObject {
    public static final int TYPEID = -857877536;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;
    public final int laynumber;
    public final java.util.List<Condition> cost = new java.util.ArrayList<Condition>();
    public final float successrate;
    public final LuckyValue luckyvalue;
    public final java.util.List<GetProperty> getproperty = new java.util.ArrayList<GetProperty>();

    public AirLevel(cfg.DataStream fs) {
        level = fs.getInt();
        laynumber = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.cost.add(fs.getObject("cfg.cmd.condition"));
        }
        // successrate is stored exactly as read; no clamping to a 0 to 1 range happens here.
        successrate = fs.getFloat();
        luckyvalue = new LuckyValue(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.getproperty.add(fs.getObject("cfg.pureair"));
        }
    }

}
