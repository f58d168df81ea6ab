/*
 * Reads a count followed by that many ints into up, keeping stream order. For example, a count of
 * 3 reads three ints, and a count of zero leaves up empty.
 */
package cfg.pureair;

/**
 * 失败增加的幸运值 (按失败次数)
 */
public final class LuckyValue extends cfg.CfgObject {
    public static final int TYPEID = -249482897;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<Integer> up = new java.util.ArrayList<Integer>();

    public LuckyValue(cfg.DataStream fs) {
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.up.add(fs.getInt());
        }
    }

}
