/*
 * Reads the awakening tables in two passes, human then pet, each a count-prefixed run of
 * AirAwakeInfo. Every record is kept in order in a list and indexed by awakelevel in the paired
 * map.
 */
package cfg.pureair;

/**
 * 纯气觉醒表
 */
public final class PureAwake extends cfg.CfgObject {
    public static final int TYPEID = -2045017433;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<AirAwakeInfo> humanairawake = new java.util.ArrayList<AirAwakeInfo>();
    public final java.util.Map<Integer, AirAwakeInfo> humanairawake_awakelevel = new java.util.HashMap<Integer, AirAwakeInfo>();
    public final java.util.List<AirAwakeInfo> petairawake = new java.util.ArrayList<AirAwakeInfo>();
    public final java.util.Map<Integer, AirAwakeInfo> petairawake_awakelevel = new java.util.HashMap<Integer, AirAwakeInfo>();

    public PureAwake(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AirAwakeInfo _v_ = new AirAwakeInfo(fs);
            this.humanairawake.add(_v_);
            // A repeated awakelevel overwrites the map slot but still appends to the list, so
            // lookups return the last record with that level.
            this.humanairawake_awakelevel.put(_v_.awakelevel, _v_);
        }
        // The pet table starts right after the last human record, so both tables must be read in
        // this order.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            AirAwakeInfo _v_ = new AirAwakeInfo(fs);
            this.petairawake.add(_v_);
            this.petairawake_awakelevel.put(_v_.awakelevel, _v_);
        }
    }

}
