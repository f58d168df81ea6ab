/*
 * Reads the rmbtojifen int, then a count and that many longs into vippay. Index i of vippay
 * matches the i-th value in the stream, so the order in the data defines the level order.
 */
package cfg.pay;

/**
 * 充值积分
 */
public final class FirstCharge extends cfg.CfgObject {
    public static final int TYPEID = -464812140;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int rmbtojifen;
    /**
     * 各VIP等级所需累计充值(分)
     */
    public final java.util.List<Long> vippay = new java.util.ArrayList<Long>();

    public FirstCharge(cfg.DataStream fs) {
        rmbtojifen = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.vippay.add(fs.getLong());
        }
    }

}
