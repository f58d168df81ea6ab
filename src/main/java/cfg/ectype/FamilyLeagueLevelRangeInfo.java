/*
 * A level band for the family league: a minimum level followed by a count-prefixed list of tower
 * ids. Its layout is identical to FamilyWarLevelRangeInfo, though the two are separate classes.
 */
package cfg.ectype;

/**
 * 家族擂台赛等级段
 * 
 */
public final class FamilyLeagueLevelRangeInfo extends cfg.CfgObject {
    public static final int TYPEID = -72394266;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int minlevel;

    public final java.util.List<Integer> towerids = new java.util.ArrayList<Integer>();

    public FamilyLeagueLevelRangeInfo(cfg.DataStream fs) {
        minlevel = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.towerids.add(fs.getInt());
        }
    }

}
