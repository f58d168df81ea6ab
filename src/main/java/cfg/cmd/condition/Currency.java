/*
 * Currency cost, two integer lines: type then amount; Currencys also builds it directly without a
 * class-name line.
 */
package cfg.cmd.condition;

/**
 * 货币消耗
 */
public final class Currency extends Condition {
    public static final int TYPEID = 592658850;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int currencytype;
    public final int amount;

    public Currency(cfg.DataStream fs) {
        currencytype = fs.getInt();
        amount = fs.getInt();
    }

}
