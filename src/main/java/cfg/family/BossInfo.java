/*
 * One boss advancement stage: required experience followed by a cost condition read through
 * getObject with the condition package name.
 */
package cfg.family;

/**
 * 神兽进阶
 * 
 */
public final class BossInfo extends cfg.CfgObject {
    public static final int TYPEID = 1573009307;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int requireexp;

    public final cfg.cmd.condition.Condition cost;

    public BossInfo(cfg.DataStream fs) {
        requireexp = fs.getInt();
        cost = fs.getObject("cfg.cmd.condition");
    }

}
