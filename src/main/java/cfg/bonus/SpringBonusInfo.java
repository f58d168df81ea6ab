/*
 * Reads an id, then a count and that many SpringBonusDetail records, listing them in file order
 * and indexing them by their own id in details_id.
 */
package cfg.bonus;

/**
 * 春节奖励类型
 */
public final class SpringBonusInfo extends cfg.CfgObject {
    public static final int TYPEID = 737111015;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final java.util.List<SpringBonusDetail> details = new java.util.ArrayList<SpringBonusDetail>();
    public final java.util.Map<Integer, SpringBonusDetail> details_id = new java.util.HashMap<Integer, SpringBonusDetail>();

    public SpringBonusInfo(cfg.DataStream fs) {
        id = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            SpringBonusDetail _v_ = new SpringBonusDetail(fs);
            this.details.add(_v_);
            // On a repeated detail id the map keeps the later detail; the list keeps both.
            this.details_id.put(_v_.id, _v_);
        }
    }

}
