/*
 * Reads a count, then for each entry a profession key line followed by a bonus with its class-name
 * line.
 */
package cfg.cmd.action;

/**
 * 按职业的奖励 (key: 职业id)
 */
public final class ProfessionBonus extends Bonus {
    public static final int TYPEID = -930930775;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.Map<Integer, Bonus> bonuss = new java.util.HashMap<Integer, Bonus>();

    public ProfessionBonus(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Java evaluates arguments left to right, so the key is read before the bonus; a
            // repeated key keeps the later bonus.
            this.bonuss.put(fs.getInt(), fs.getObject("cfg.cmd.action"));
        }
    }

}
