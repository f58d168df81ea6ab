/*
 * Holds one currency dungeon record decoded from a DataStream; the constructor reads id, level,
 * the cost condition and then a nested SweepInfo, so field order must match the stream.
 */
package cfg.ectype;

/**
 * 金币副本
 * 
 */
public final class CurrencyEctype extends cfg.CfgObject {
    public static final int TYPEID = 976964149;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int level;

    public final cfg.cmd.condition.Condition cost;

    public final SweepInfo sweepinfo;

    public CurrencyEctype(cfg.DataStream fs) {
        id = fs.getInt();
        level = fs.getInt();
        cost = fs.getObject("cfg.cmd.condition");
        sweepinfo = new SweepInfo(fs);
    }

}
