/*
 * Reads one level's spawns: a level int, then a count and that many MonsterInfo records. It
 * decodes the same layout as HeroCommonInfo but reports its own TYPEID.
 */
package cfg.herotask;

/**
 * 按等级的刷怪
 * 
 */
public final class HeroLimitInfo extends cfg.CfgObject {
    public static final int TYPEID = 1611000234;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final java.util.List<MonsterInfo> monsterlist = new java.util.ArrayList<MonsterInfo>();

    public HeroLimitInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterlist.add(new MonsterInfo(fs));
        }
    }

}
