/*
 * Reads a count, then that many EquipPropertyData records built in place with no class-name line;
 * a count of 0 gives an empty list.
 */
package cfg.dharmakaya;

import cfg.equip.EquipPropertyData;

/**
 * 属性
 */
public final class Property extends cfg.CfgObject {
    public static final int TYPEID = -6064878;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<EquipPropertyData> gainability = new java.util.ArrayList<EquipPropertyData>();

    public Property(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.gainability.add(new EquipPropertyData(fs));
        }
    }

}
