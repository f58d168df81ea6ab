/*
 * A family boss: its id, then a count-prefixed list of BossInfo stages, each holding required exp
 * and a cost condition.
 */
package cfg.family;

/**
 * 仙盟神兽
 * 
 */
public final class Boss extends cfg.CfgObject {
    public static final int TYPEID = -661598899;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final java.util.List<BossInfo> bossinfo = new java.util.ArrayList<BossInfo>();

    public Boss(cfg.DataStream fs) {
        id = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bossinfo.add(new BossInfo(fs));
        }
    }

}
