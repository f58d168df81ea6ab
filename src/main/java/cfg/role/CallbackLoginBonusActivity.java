/*
 * Config record of a login reward activity, read from a cfg.DataStream: id, open range, a
 * not-logged-in day count, a MinLevel, a common first-login Bonus, two IndexBonus lists, then the
 * mail title and content.
 */
package cfg.role;

import cfg.cmd.action.Bonus;
import cfg.cmd.condition.MinLevel;
import cfg.common.DateTimeRange;

/**
 * 老玩家回流
 */
public final class CallbackLoginBonusActivity extends cfg.CfgObject {
    public static final int TYPEID = 1063739288;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final DateTimeRange openrange;
    public final int notloginday;
    public final MinLevel levellimit;
    public final Bonus firstlogincommonbonus;
    public final java.util.List<IndexBonus> firstloginbonusbylevel = new java.util.ArrayList<IndexBonus>();
    public final java.util.List<IndexBonus> accumulatelogindaybonus = new java.util.ArrayList<IndexBonus>();
    public final String mailtitle;
    public final String mailcontent;

    /**
     * Each fs call takes the next value of the stream, so the statement order here is the record
     * layout; moving one read shifts every field after it.
     */
    public CallbackLoginBonusActivity(cfg.DataStream fs) {
        id = fs.getInt();
        openrange = new DateTimeRange(fs);
        notloginday = fs.getInt();
        levellimit = new MinLevel(fs);
        firstlogincommonbonus = fs.getObject("cfg.cmd.action");
        // A list is a count followed by that many IndexBonus records; a count of 0 leaves the list
        // empty, and the second count is read only after every entry of the first list.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.firstloginbonusbylevel.add(new IndexBonus(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.accumulatelogindaybonus.add(new IndexBonus(fs));
        }
        mailtitle = fs.getString();
        mailcontent = fs.getString();
    }

}
