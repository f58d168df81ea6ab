/*
 * Reads a single int, the portal's source region id, from the stream.
 */
package cfg.map;

/**
 * 地图传送门
 * 
 */
public final class Portal extends cfg.CfgObject {
    public static final int TYPEID = -294245080;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int srcregionid;

    public Portal(cfg.DataStream fs) {
        srcregionid = fs.getInt();
    }

}
