/*
 * Reads one level's boss list: a level int, then a count and that many HeroBossInfo records. The
 * layout matches HeroAbBossInfo field for field; only the TYPEID differs.
 */
package cfg.herotask;

/**
 * 按等级的多boss
 * 
 */
public final class HeroManyBossInfo extends cfg.CfgObject {
    public static final int TYPEID = -2104424711;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final java.util.List<HeroBossInfo> bosslist = new java.util.ArrayList<HeroBossInfo>();

    public HeroManyBossInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bosslist.add(new HeroBossInfo(fs));
        }
    }

}
