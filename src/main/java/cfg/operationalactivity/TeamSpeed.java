/*
 * Concrete entry with no fields of its own. It reads id, Bonus and num through its parent classes
 * and only supplies its TYPEID.
 */
package cfg.operationalactivity;

/**
 * 组队竞速胜利次数
 */
public final class TeamSpeed extends SimpleCondition {
    public static final int TYPEID = 43123443;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public TeamSpeed(cfg.DataStream fs) {
        super(fs);
    }

}
