/*
 * Reads a type int, then a count of pairs, each made of an int exchange id followed by an
 * ExchangeInfo.
 */
package cfg.pickcard;

/**
 * 积分兑换 (exchangelist key: 兑换id)
 */
public final class GradeExchange extends cfg.CfgObject {
    public static final int TYPEID = -966187193;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int type;
    public final java.util.Map<Integer, ExchangeInfo> exchangelist = new java.util.HashMap<Integer, ExchangeInfo>();

    public GradeExchange(cfg.DataStream fs) {
        type = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // The key is read before the value because Java evaluates arguments left to right. A
            // repeated id replaces the earlier item.
            this.exchangelist.put(fs.getInt(), new ExchangeInfo(fs));
        }
    }

}
