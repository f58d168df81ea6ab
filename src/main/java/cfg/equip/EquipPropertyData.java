/*
 * One equipment property entry: an int property type followed by its value, read as a float so
 * fractional amounts are kept.
 */
package cfg.equip;

/**
 * 属性值
 */
public final class EquipPropertyData extends cfg.CfgObject {
    public static final int TYPEID = 1229267335;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int propertytype;
    public final float value;

    public EquipPropertyData(cfg.DataStream fs) {
        propertytype = fs.getInt();
        value = fs.getFloat();
    }

}
