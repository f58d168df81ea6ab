/*
 * Holds one experience dungeon record; like the currency dungeon it reads id, level, a cost
 * condition and a SweepInfo from the stream in that order.
 */
package cfg.ectype;

/**
 * 经验副本
 * 
 */
public final class ExpEctype extends cfg.CfgObject {
    public static final int TYPEID = 919266281;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int level;

    public final cfg.cmd.condition.Condition cost;

    public final SweepInfo sweepinfo;

    public ExpEctype(cfg.DataStream fs) {
        id = fs.getInt();
        level = fs.getInt();
        cost = fs.getObject("cfg.cmd.condition");
        sweepinfo = new SweepInfo(fs);
    }

}
