/*
 * Reads the divorce cost as an inline condition Currency, then the divorce item id. The Currency
 * must be decoded first for the int to line up.
 */
package cfg.marriage;

import cfg.cmd.condition.Currency;

/**
 * 婚姻配置
 */
public final class MarrigeConfig extends cfg.CfgObject {
    public static final int TYPEID = -1855875237;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final Currency divorceprice;
    public final int divorceitemid;

    public MarrigeConfig(cfg.DataStream fs) {
        divorceprice = new Currency(fs);
        divorceitemid = fs.getInt();
    }

}
