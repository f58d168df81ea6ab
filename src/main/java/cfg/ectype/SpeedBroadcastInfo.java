/*
 * Groups the open, ongoing and end broadcasts, each a single string read in that order, followed
 * by the int ongoingterminal; the three nested reads must come before that int.
 */
package cfg.ectype;

/**
 * 竞速公告
 * 
 */
public final class SpeedBroadcastInfo extends cfg.CfgObject {
    public static final int TYPEID = -1533009932;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final SpeedBroadcast openbroadcast;

    public final SpeedBroadcast ongoingbroadcast;

    public final SpeedBroadcast endbroadcast;

    public final int ongoingterminal;

    public SpeedBroadcastInfo(cfg.DataStream fs) {
        openbroadcast = new SpeedBroadcast(fs);
        ongoingbroadcast = new SpeedBroadcast(fs);
        endbroadcast = new SpeedBroadcast(fs);
        ongoingterminal = fs.getInt();
    }

}
