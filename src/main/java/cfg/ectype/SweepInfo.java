/*
 * Holds a sweep bonus read through getObject with the action package name; dungeon records build
 * it inline from their stream.
 */
package cfg.ectype;

/**
 * 扫荡奖励
 * 
 */
public final class SweepInfo extends cfg.CfgObject {
    public static final int TYPEID = -603861938;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final cfg.cmd.action.Bonus bonus;

    public SweepInfo(cfg.DataStream fs) {
        bonus = fs.getObject("cfg.cmd.action");
    }

}
