/*
 * Holds a level interval read as two ints, min first and max second; SpeedLvMsg embeds one per
 * group.
 */
package cfg.ectype;

/**
 * 等级区间
 * 
 */
public final class LevelRange extends cfg.CfgObject {
    public static final int TYPEID = 1761572869;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int min;

    public final int max;

    public LevelRange(cfg.DataStream fs) {
        min = fs.getInt();
        max = fs.getInt();
    }

}
