/*
 * A GetProperty variant that reads a single EquipPropertyData inline as its gained attribute, with
 * no other fields.
 */
package cfg.pureair;

import cfg.equip.EquipPropertyData;

/**
 * 属性值
 */
public final class Property extends GetProperty {
    public static final int TYPEID = -1140571813;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final EquipPropertyData gainability;

    public Property(cfg.DataStream fs) {
        gainability = new EquipPropertyData(fs);
    }

}
