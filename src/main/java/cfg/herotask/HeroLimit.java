/*
 * Reads a limited-kill hero task: id, ectype id, interval and required kill count as four ints,
 * then a list of per-level HeroLimitInfo entries.
 */
package cfg.herotask;

/**
 * 英雄任务：限量击杀
 * 
 */
public final class HeroLimit extends cfg.CfgObject {
    public static final int TYPEID = -1780097316;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypeid;

    public final int interval;

    public final int requirekill;

    public final java.util.List<HeroLimitInfo> monsterinfo = new java.util.ArrayList<HeroLimitInfo>();

    public HeroLimit(cfg.DataStream fs) {
        id = fs.getInt();
        ectypeid = fs.getInt();
        interval = fs.getInt();
        requirekill = fs.getInt();
        // Nothing here ties requirekill to the monsters listed in monsterinfo; both are kept
        // exactly as read.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterinfo.add(new HeroLimitInfo(fs));
        }
    }

}
