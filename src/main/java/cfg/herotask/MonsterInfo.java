/*
 * Reads a region id, then a count-prefixed set of int pairs into the monster map.
 */
package cfg.herotask;

/**
 * 区域刷怪
 * 
 */
public final class MonsterInfo extends cfg.CfgObject {
    public static final int TYPEID = -1290782749;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int region;

    public final java.util.Map<Integer, Integer> monster = new java.util.HashMap<Integer, Integer>();

    public MonsterInfo(cfg.DataStream fs) {
        region = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Java evaluates arguments left to right, so the first int becomes the key and the
            // second the value. A repeated key overwrites the earlier value.
            this.monster.put(fs.getInt(), fs.getInt());
        }
    }

}
