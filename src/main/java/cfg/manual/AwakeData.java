/*
 * Reads one pet awakening step: the awake level, a cost item int, then a count-prefixed list of
 * EquipPropertyData granted at that level.
 */
package cfg.manual;

import cfg.equip.EquipPropertyData;

/**
 * 宠物觉醒属性激活
 */
public final class AwakeData extends cfg.CfgObject {
    public static final int TYPEID = -1750456623;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int awakelevel;
    public final int costitems;
    public final java.util.List<EquipPropertyData> property = new java.util.ArrayList<EquipPropertyData>();

    /**
     * PetAwakeBonus indexes these objects by awakelevel, so that first int also serves as their
     * lookup key.
     */
    public AwakeData(cfg.DataStream fs) {
        awakelevel = fs.getInt();
        costitems = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.property.add(new EquipPropertyData(fs));
        }
    }

}
