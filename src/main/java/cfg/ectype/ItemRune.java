/*
 * A rune that grants an item: super reads the rune id first, then this constructor reads the item
 * id and count.
 */
package cfg.ectype;

/**
 * 物品符文
 * 
 */
public final class ItemRune extends Rune {
    public static final int TYPEID = -845477927;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int itemid;

    public final int num;

    public ItemRune(cfg.DataStream fs) {
        super(fs);
        itemid = fs.getInt();
        num = fs.getInt();
    }

}
