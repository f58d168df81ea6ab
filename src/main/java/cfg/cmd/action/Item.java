/*
 * Item reward, two integer lines: item id then amount; a name line Item under cfg.cmd.action
 * selects it, not the condition Item.
 */
package cfg.cmd.action;

/**
 * 道具奖励
 */
public final class Item extends Bonus {
    public static final int TYPEID = -1416272979;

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
