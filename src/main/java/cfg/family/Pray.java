/*
 * One family prayer option, laid out like BossFeed minus the exp field: id, cost condition, daily
 * limit, then the currency contribution, all read in that order.
 */
package cfg.family;

/**
 * 仙盟祈福
 * 
 */
public final class Pray extends cfg.CfgObject {
    public static final int TYPEID = -661179494;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int prayid;

    public final cfg.cmd.condition.Condition cost;

    public final cfg.cmd.condition.DayLimit dailylimit;

    public final cfg.cmd.action.Currency familycontribution;

    public Pray(cfg.DataStream fs) {
        prayid = fs.getInt();
        cost = fs.getObject("cfg.cmd.condition");
        dailylimit = new cfg.cmd.condition.DayLimit(fs);
        familycontribution = new cfg.cmd.action.Currency(fs);
    }

}
