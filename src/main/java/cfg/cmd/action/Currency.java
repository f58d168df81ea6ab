/*
 * Currency reward, two integer lines: type then amount. A name line Currency under cfg.cmd.action
 * selects it, not the condition of the same name.
 */
package cfg.cmd.action;

/**
 * 货币奖励
 */
public final class Currency extends Bonus {
    public static final int TYPEID = 838204331;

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
