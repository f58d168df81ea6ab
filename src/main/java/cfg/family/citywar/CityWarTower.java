/*
 * Reads one tower's configuration from the data stream: just its map position, decoded inline as a
 * two-float Vector2.
 */
package cfg.family.citywar;

/**
 * 城战塔
 * 
 */
public final class CityWarTower extends cfg.CfgObject {
    public static final int TYPEID = 119852573;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final cfg.map.Vector2 position;

    public CityWarTower(cfg.DataStream fs) {
        position = new cfg.map.Vector2(fs);
    }

}
