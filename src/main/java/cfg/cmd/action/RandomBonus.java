/*
 * Reads two separately counted lists: every weight first, then every bonus with its class-name
 * line; e.g. 2, 30, 70, 2, then two named bonuses.
 */
package cfg.cmd.action;

/**
 * 按权重随机一个奖励
 */
public final class RandomBonus extends Bonus {
    public static final int TYPEID = -1307647166;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<Integer> weights = new java.util.ArrayList<Integer>();
    public final java.util.List<Bonus> bonuss = new java.util.ArrayList<Bonus>();

    public RandomBonus(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.weights.add(fs.getInt());
        }
        // This count is its own line, read after the weights, not reused from the first.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bonuss.add(fs.getObject("cfg.cmd.action"));
        }
    }

}
