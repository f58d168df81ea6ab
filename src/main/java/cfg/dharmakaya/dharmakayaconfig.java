/*
 * Reads the single dharmakaya config record. Points come first as a counted list of
 * DharmakayaInfo, kept in file order and indexed by num. Then come two integers, then state
 * entries indexed the same way. Two BreakThroughCost blocks follow in identical layout, normal
 * before high, then two conditions each with a class-name line, then two float rates. CfgMgr loads
 * it with one, so any line left after yuanbaotranslaterate fails the load.
 */
package cfg.dharmakaya;

import cfg.cmd.condition.Condition;

/**
 * 法身配置
 */
public final class dharmakayaconfig extends cfg.CfgObject {
    public static final int TYPEID = -1322348922;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<DharmakayaInfo> pointconfig = new java.util.ArrayList<DharmakayaInfo>();
    public final java.util.Map<Integer, DharmakayaInfo> pointconfig_num = new java.util.HashMap<Integer, DharmakayaInfo>();
    public final int advunlockneedlevel;
    public final int conlevelup;
    public final java.util.List<DharmakayaStateInfo> stateinfo = new java.util.ArrayList<DharmakayaStateInfo>();
    public final java.util.Map<Integer, DharmakayaStateInfo> stateinfo_num = new java.util.HashMap<Integer, DharmakayaStateInfo>();
    public final BreakThroughCost normalbreakcost;
    public final BreakThroughCost highbreakcost;
    public final Condition normalcost;
    public final Condition yuanbaocost;
    public final float normaltranslaterate;
    public final float yuanbaotranslaterate;

    public dharmakayaconfig(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            DharmakayaInfo _v_ = new DharmakayaInfo(fs);
            this.pointconfig.add(_v_);
            // A repeated num keeps only the later point in pointconfig_num; pointconfig keeps
            // both.
            this.pointconfig_num.put(_v_.num, _v_);
        }
        advunlockneedlevel = fs.getInt();
        conlevelup = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            DharmakayaStateInfo _v_ = new DharmakayaStateInfo(fs);
            this.stateinfo.add(_v_);
            this.stateinfo_num.put(_v_.num, _v_);
        }
        // Order matters: the first block read becomes normalbreakcost, the second highbreakcost.
        normalbreakcost = new BreakThroughCost(fs);
        highbreakcost = new BreakThroughCost(fs);
        normalcost = fs.getObject("cfg.cmd.condition");
        yuanbaocost = fs.getObject("cfg.cmd.condition");
        normaltranslaterate = fs.getFloat();
        yuanbaotranslaterate = fs.getFloat();
    }

}
