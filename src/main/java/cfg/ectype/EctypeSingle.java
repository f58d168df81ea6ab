/*
 * Maps int keys to single-player dungeon type records.
 */
package cfg.ectype;

/**
 * 单人副本
 * 
 */
public final class EctypeSingle extends cfg.CfgObject {
    public static final int TYPEID = -392792020;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.Map<Integer, EctypeInfo> ectypes = new java.util.HashMap<Integer, EctypeInfo>();

    public EctypeSingle(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Arguments evaluate left to right, so the key int is read before the EctypeInfo; a
            // repeated key keeps only the later entry.
            this.ectypes.put(fs.getInt(), new EctypeInfo(fs));
        }
    }

}
