/*
 * Reads a pet model's awakening rewards: a model id, then a count-prefixed list of AwakeData.
 */
package cfg.manual;

/**
 * 宠物觉醒奖励
 */
public final class PetAwakeBonus extends cfg.CfgObject {
    public static final int TYPEID = 1694209819;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int modelid;
    public final java.util.List<AwakeData> propertylist = new java.util.ArrayList<AwakeData>();
    public final java.util.Map<Integer, AwakeData> propertylist_awakelevel = new java.util.HashMap<Integer, AwakeData>();

    public PetAwakeBonus(cfg.DataStream fs) {
        modelid = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AwakeData _v_ = new AwakeData(fs);
            this.propertylist.add(_v_);
            // The same object goes into both the ordered list and the level map. If two entries
            // share an awakelevel, the map keeps the later one while the list keeps both.
            this.propertylist_awakelevel.put(_v_.awakelevel, _v_);
        }
    }

}
