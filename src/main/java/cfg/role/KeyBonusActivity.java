/*
 * Config record of a key drop activity: id, open range, a float probability, a per-role maximum
 * and a map from server id to its KeySet, all read in order from a cfg.DataStream.
 */
package cfg.role;

import cfg.common.DateTimeRange;

/**
 * 钥匙掉落活动
 */
public final class KeyBonusActivity extends cfg.CfgObject {
    public static final int TYPEID = 1664144573;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final DateTimeRange openrange;
    public final float probability;
    public final int rolemaxobtainnum;
    public final java.util.Map<Integer, KeySet> keysbyserverid = new java.util.HashMap<Integer, KeySet>();

    public KeyBonusActivity(cfg.DataStream fs) {
        id = fs.getInt();
        openrange = new DateTimeRange(fs);
        probability = fs.getFloat();
        rolemaxobtainnum = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Each entry is a server id followed by its KeySet; a repeated server id replaces the
            // earlier KeySet in the map.
            this.keysbyserverid.put(fs.getInt(), new KeySet(fs));
        }
    }

}
