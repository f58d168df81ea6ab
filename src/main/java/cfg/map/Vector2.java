/*
 * Reads a planar point as two floats, x then y. CityWarTower and HeroBossInfo embed it inline.
 */
package cfg.map;

/**
 * 平面坐标
 * 
 */
public final class Vector2 extends cfg.CfgObject {
    public static final int TYPEID = 198261267;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final float x;

    public final float y;

    public Vector2(cfg.DataStream fs) {
        x = fs.getFloat();
        y = fs.getFloat();
    }

}
