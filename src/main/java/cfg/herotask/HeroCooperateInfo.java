/*
 * Reads one level's bosses and minions: the level, then two separate count-prefixed lists.
 */
package cfg.herotask;

/**
 * 按等级的boss与小怪
 * 
 */
public final class HeroCooperateInfo extends cfg.CfgObject {
    public static final int TYPEID = -1334470009;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final java.util.List<HeroBossInfo> bosslist = new java.util.ArrayList<HeroBossInfo>();

    public final java.util.List<MonsterInfo> monsterlist = new java.util.ArrayList<MonsterInfo>();

    public HeroCooperateInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bosslist.add(new HeroBossInfo(fs));
        }
        // The second count is read only after every boss record has been consumed, so the boss
        // list must be fully decoded before the minion list starts.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterlist.add(new MonsterInfo(fs));
        }
    }

}
