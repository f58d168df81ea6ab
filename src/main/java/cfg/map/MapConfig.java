/*
 * Holds one map configuration record whose only field is an integer id read from a DataStream,
 * with a fixed type id.
 */
package cfg.map;

/**
 * 地图配置
 * 
 */
public final class MapConfig extends cfg.CfgObject {
    public static final int TYPEID = -493817470;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    /**
     * 任意值
     */
    public final int id;

    public MapConfig(cfg.DataStream fs) {
        id = fs.getInt();
    }

}
