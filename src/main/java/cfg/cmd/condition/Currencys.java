/*
 * Reads a count, then that many currency costs; each element is built directly, so unlike
 * getObject fields it has no class-name line.
 */
package cfg.cmd.condition;

/**
 * 多种货币消耗
 */
public final class Currencys extends Condition {
    public static final int TYPEID = 1192555281;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<Currency> currencys = new java.util.ArrayList<Currency>();

    public Currencys(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.currencys.add(new Currency(fs));
        }
    }

}
