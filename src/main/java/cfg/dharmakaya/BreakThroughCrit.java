/*
 * Reads a float critrate line, parsed by Float.parseFloat, then an integer magnification line.
 */
package cfg.dharmakaya;

/**
 * 突破暴击
 */
public final class BreakThroughCrit extends cfg.CfgObject {
    public static final int TYPEID = 1700913661;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final float critrate;
    public final int magnification;

    public BreakThroughCrit(cfg.DataStream fs) {
        critrate = fs.getFloat();
        magnification = fs.getInt();
    }

}
