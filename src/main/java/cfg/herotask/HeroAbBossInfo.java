/*
 * Reads one level's boss set: a level int, then a count and that many HeroBossInfo records. Each
 * record consumes its own fields from the shared stream before the next one starts.
 */
package cfg.herotask;

/**
 * 按等级的AB boss
 * 
 */
public final class HeroAbBossInfo extends cfg.CfgObject {
    public static final int TYPEID = -556953989;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final java.util.List<HeroBossInfo> bosslist = new java.util.ArrayList<HeroBossInfo>();

    public HeroAbBossInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bosslist.add(new HeroBossInfo(fs));
        }
    }

}
