/*
 * Reads a normal charge: id and price through Charge, then three inline action Currency values in
 * a fixed order: yuanbao, bound yuanbao, and first-time bound yuanbao.
 */
package cfg.pay;

import cfg.cmd.action.Currency;

/**
 * 普通充值
 */
public final class NormalCharge extends Charge {
    public static final int TYPEID = 1792350827;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final Currency getyuanbao;
    public final Currency getbindyuanbao;
    public final Currency firstgetbindyuanbao;

    public NormalCharge(cfg.DataStream fs) {
        super(fs);
        getyuanbao = new Currency(fs);
        getbindyuanbao = new Currency(fs);
        firstgetbindyuanbao = new Currency(fs);
    }

}
