/*
 * Reads a pet model's star rewards: a model id, then a count-prefixed run of StageStarData.
 */
package cfg.manual;

/**
 * 宠物星级奖励
 */
public final class PetStageStarBonus extends cfg.CfgObject {
    public static final int TYPEID = -1410059120;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int modelid;
    public final java.util.List<StageStarData> propertylist = new java.util.ArrayList<StageStarData>();
    public final java.util.Map<Integer, StageStarData> propertylist_stagestarlevel = new java.util.HashMap<Integer, StageStarData>();

    public PetStageStarBonus(cfg.DataStream fs) {
        modelid = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            StageStarData _v_ = new StageStarData(fs);
            this.propertylist.add(_v_);
            // Each record is shared by the list and the map. With a repeated stagestarlevel, the
            // list holds every record but the map holds only the last, so their sizes can differ.
            this.propertylist_stagestarlevel.put(_v_.stagestarlevel, _v_);
        }
    }

}
