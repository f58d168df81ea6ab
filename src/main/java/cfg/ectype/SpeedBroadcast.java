/*
 * Wraps one broadcast text read with getString; SpeedBroadcastInfo holds three of these in a row.
 */
package cfg.ectype;

/**
 * 竞速公告
 * 
 */
public final class SpeedBroadcast extends cfg.CfgObject {
    public static final int TYPEID = -2133145050;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final String broadcastdec;

    public SpeedBroadcast(cfg.DataStream fs) {
        broadcastdec = fs.getString();
    }

}
