/*
 * Base class for charge items. It reads id and price as two ints before any subclass fields.
 */
package cfg.pay;

/**
 * 充值
 */
public abstract class Charge extends cfg.CfgObject {
    public final int id;
    public final int price;

    protected Charge(cfg.DataStream fs) {
        id = fs.getInt();
        price = fs.getInt();
    }

}
