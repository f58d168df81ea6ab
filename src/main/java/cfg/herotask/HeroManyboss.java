/*
 * Reads a multi-boss hero task: id, ectype id, a buff and a debuff as four ints, then a
 * count-prefixed list of per-level HeroManyBossInfo.
 */
package cfg.herotask;

/**
 * 英雄任务：多boss
 * 
 */
public final class HeroManyboss extends cfg.CfgObject {
    public static final int TYPEID = -1937209461;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypeid;

    public final int buff;

    public final int debuff;

    public final java.util.List<HeroManyBossInfo> monsterinfo = new java.util.ArrayList<HeroManyBossInfo>();

    public HeroManyboss(cfg.DataStream fs) {
        id = fs.getInt();
        ectypeid = fs.getInt();
        buff = fs.getInt();
        debuff = fs.getInt();
        // Entries go only into a list, so a lookup by level must scan it, and duplicate levels are
        // all kept.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterinfo.add(new HeroManyBossInfo(fs));
        }
    }

}
