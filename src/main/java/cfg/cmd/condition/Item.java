/*
 * Item cost, two integer lines: item id then amount, chosen by a name line Item under
 * cfg.cmd.condition.
 */
package cfg.cmd.condition;

/**
 * 道具消耗
 */
public final class Item extends Condition {
    public static final int TYPEID = -1233502940;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int itemid;
    public final int amount;

    public Item(cfg.DataStream fs) {
        itemid = fs.getInt();
        amount = fs.getInt();
    }

}
