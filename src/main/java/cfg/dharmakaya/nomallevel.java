/*
 * Reads id, then a count and that many DharmakayaLevelInfo records, keeping them in file order in
 * humanstate and by level in humanstate_level. CfgMgr keys the table by id.
 */
package cfg.dharmakaya;

/**
 * 法身等级 (id: 法身id)
 */
public final class nomallevel extends cfg.CfgObject {
    public static final int TYPEID = -1430312502;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final java.util.List<DharmakayaLevelInfo> humanstate = new java.util.ArrayList<DharmakayaLevelInfo>();
    public final java.util.Map<Integer, DharmakayaLevelInfo> humanstate_level = new java.util.HashMap<Integer, DharmakayaLevelInfo>();

    public nomallevel(cfg.DataStream fs) {
        id = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            DharmakayaLevelInfo _v_ = new DharmakayaLevelInfo(fs);
            this.humanstate.add(_v_);
            // A repeated level keeps only the later record in the map; the list keeps both.
            this.humanstate_level.put(_v_.level, _v_);
        }
    }

}
