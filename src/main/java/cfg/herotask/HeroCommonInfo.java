/*
 * Reads one level's spawn waves: a level int, then a count and that many MonsterInfo records. For
 * example, a count of 2 consumes two region-plus-map blocks.
 */
package cfg.herotask;

/**
 * 按等级的刷怪波次
 * 
 */
public final class HeroCommonInfo extends cfg.CfgObject {
    public static final int TYPEID = 1355173560;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final java.util.List<MonsterInfo> monsterlist = new java.util.ArrayList<MonsterInfo>();

    public HeroCommonInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterlist.add(new MonsterInfo(fs));
        }
    }

}
