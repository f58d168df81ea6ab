/*
 * Reads a wave-based hero task: the id and ectype id, then a count-prefixed list of
 * HeroCommonInfo. Each of those in turn reads its own nested MonsterInfo list.
 */
package cfg.herotask;

/**
 * 英雄任务：波次
 * 
 */
public final class HeroCommon extends cfg.CfgObject {
    public static final int TYPEID = 399440618;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypeid;

    public final java.util.List<HeroCommonInfo> monsterlist = new java.util.ArrayList<HeroCommonInfo>();

    public HeroCommon(cfg.DataStream fs) {
        id = fs.getInt();
        ectypeid = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterlist.add(new HeroCommonInfo(fs));
        }
    }

}
