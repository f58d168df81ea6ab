/*
 * One boss feeding option: id and exp ints, a cost condition via getObject, then a daily limit and
 * a currency contribution, each built by its own constructor from the same stream.
 */
package cfg.family;

/**
 * 神兽培养
 * 
 */
public final class BossFeed extends cfg.CfgObject {
    public static final int TYPEID = 1572911243;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int feedid;

    public final int exp;

    public final cfg.cmd.condition.Condition cost;

    public final cfg.cmd.condition.DayLimit dailylimit;

    public final cfg.cmd.action.Currency familycontribution;

    public BossFeed(cfg.DataStream fs) {
        feedid = fs.getInt();
        exp = fs.getInt();
        cost = fs.getObject("cfg.cmd.condition");
        dailylimit = new cfg.cmd.condition.DayLimit(fs);
        familycontribution = new cfg.cmd.action.Currency(fs);
    }

}
