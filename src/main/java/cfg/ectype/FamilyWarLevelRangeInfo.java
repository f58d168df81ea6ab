/*
 * A level band for family war: a minimum level, then a count-prefixed list of tower ids; same
 * layout as the family league's level range record.
 */
package cfg.ectype;

/**
 * 家族战等级段
 * 
 */
public final class FamilyWarLevelRangeInfo extends cfg.CfgObject {
    public static final int TYPEID = 92038655;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int minlevel;

    public final java.util.List<Integer> towerids = new java.util.ArrayList<Integer>();

    public FamilyWarLevelRangeInfo(cfg.DataStream fs) {
        minlevel = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.towerids.add(fs.getInt());
        }
    }

}
