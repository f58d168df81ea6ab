/*
 * Reads an AB-boss hero task: the id, ectype id and buff id as three ints, then a count-prefixed
 * list of per-level HeroAbBossInfo entries, each decoded in place.
 */
package cfg.herotask;

/**
 * 英雄任务：AB boss
 * 
 */
public final class HeroAbBoss extends cfg.CfgObject {
    public static final int TYPEID = 328897581;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypeid;

    public final int buffid;

    public final java.util.List<HeroAbBossInfo> monsterinfo = new java.util.ArrayList<HeroAbBossInfo>();

    public HeroAbBoss(cfg.DataStream fs) {
        id = fs.getInt();
        ectypeid = fs.getInt();
        buffid = fs.getInt();
        // A zero or negative count leaves monsterinfo empty, because the post-decrement test fails
        // on the first check.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterinfo.add(new HeroAbBossInfo(fs));
        }
    }

}
