/*
 * Reads a count and that many SpringBonusInfo entries, then one DateTimeRange. Each entry goes
 * into the list in file order and into springbonus_id by its id.
 */
package cfg.bonus;

import cfg.common.DateTimeRange;

/**
 * 春节奖励配置
 */
public final class SpringBonus extends cfg.CfgObject {
    public static final int TYPEID = 2126251929;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<SpringBonusInfo> springbonus = new java.util.ArrayList<SpringBonusInfo>();
    public final java.util.Map<Integer, SpringBonusInfo> springbonus_id = new java.util.HashMap<Integer, SpringBonusInfo>();
    public final DateTimeRange time;

    public SpringBonus(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            SpringBonusInfo _v_ = new SpringBonusInfo(fs);
            this.springbonus.add(_v_);
            // A repeated id leaves both entries in the list but only the later one in the map.
            this.springbonus_id.put(_v_.id, _v_);
        }
        time = new DateTimeRange(fs);
    }

}
