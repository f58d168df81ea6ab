/*
 * A GetProperty variant that reads the int gainability and then a float rate. The float always
 * follows the int in the stream.
 */
package cfg.pureair;

/**
 * 属性加成比例
 */
public final class PropertyRate extends GetProperty {
    public static final int TYPEID = -1289429797;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int gainability;
    public final float rate;

    public PropertyRate(cfg.DataStream fs) {
        gainability = fs.getInt();
        rate = fs.getFloat();
    }

}
