/*
 * Config record of a daily login reward activity, read in order from a cfg.DataStream: id, open
 * time range, a count-prefixed list of IndexBonus entries, then mail title and content.
 */
package cfg.role;

import cfg.common.DateTimeRange;

/**
 * 每日登录奖励
 */
public final class DailyBounsActivity extends cfg.CfgObject {
    public static final int TYPEID = 1859474225;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final DateTimeRange openrange;
    public final java.util.List<IndexBonus> bonusbyday = new java.util.ArrayList<IndexBonus>();
    public final String mailtitle;
    public final String mailcontent;

    public DailyBounsActivity(cfg.DataStream fs) {
        id = fs.getInt();
        openrange = new DateTimeRange(fs);
        // A count of 0 reads no IndexBonus and leaves bonusbyday empty.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bonusbyday.add(new IndexBonus(fs));
        }
        mailtitle = fs.getString();
        mailcontent = fs.getString();
    }

}
