/*
 * Lists monster ids for one boss tier, read as a count followed by that many ints; a count of zero
 * or less gives an empty list.
 */
package cfg.ectype;

/**
 * 按神兽等级的神兽怪物
 * 
 */
public final class FamilyBossInfo extends cfg.CfgObject {
    public static final int TYPEID = -1034939605;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<Integer> monsterids = new java.util.ArrayList<Integer>();

    public FamilyBossInfo(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterids.add(fs.getInt());
        }
    }

}
