/*
 * Minimum level: one integer line, read when a name line MinLevel appears under cfg.cmd.condition.
 */
package cfg.cmd.condition;

/**
 * 等级下限
 */
public final class MinLevel extends Condition {
    public static final int TYPEID = -1368819229;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public MinLevel(cfg.DataStream fs) {
        level = fs.getInt();
    }

}
