/*
 * One wave of monsters in a region: the region id, then a count-prefixed map of int pairs.
 */
package cfg.ectype;

/**
 * 一波怪
 * 
 */
public final class MMMonsterWave extends cfg.CfgObject {
    public static final int TYPEID = 204057831;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int regionid;

    public final java.util.Map<Integer, Integer> monsterinfo = new java.util.HashMap<Integer, Integer>();

    public MMMonsterWave(cfg.DataStream fs) {
        regionid = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // The key is read before the value; a repeated key keeps the later value.
            this.monsterinfo.put(fs.getInt(), fs.getInt());
        }
    }

}
