/*
 * Reads a breakthrough cost: a vipfree condition named by its class line, a counted list of named
 * cost conditions, a counted list of crits read in place, then giveexp. dharmakayaconfig reads two
 * of these in a row with this same layout.
 */
package cfg.dharmakaya;

import cfg.cmd.condition.Condition;

/**
 * 突破消耗
 */
public final class BreakThroughCost extends cfg.CfgObject {
    public static final int TYPEID = 1700911088;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final Condition vipfree;
    public final java.util.List<Condition> cost = new java.util.ArrayList<Condition>();
    public final java.util.List<BreakThroughCrit> crit = new java.util.ArrayList<BreakThroughCrit>();
    public final int giveexp;

    public BreakThroughCost(cfg.DataStream fs) {
        vipfree = fs.getObject("cfg.cmd.condition");
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.cost.add(fs.getObject("cfg.cmd.condition"));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Crit entries carry no class-name line: each is a float rate line then an integer
            // magnification line.
            this.crit.add(new BreakThroughCrit(fs));
        }
        giveexp = fs.getInt();
    }

}
