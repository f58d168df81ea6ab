/*
 * Reads a count, then that many bonuses, each preceded by its own class-name line, so a MultiBonus
 * can hold further MultiBonus entries.
 */
package cfg.cmd.action;

/**
 * 多个奖励
 */
public final class MultiBonus extends Bonus {
    public static final int TYPEID = 372654976;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<Bonus> bonuss = new java.util.ArrayList<Bonus>();

    public MultiBonus(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bonuss.add(fs.getObject("cfg.cmd.action"));
        }
    }

}
