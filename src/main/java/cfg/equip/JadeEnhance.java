/*
 * Holds the single opening level for jade enhancement, read as one int.
 */
package cfg.equip;

/**
 * 玉佩强化
 */
public final class JadeEnhance extends cfg.CfgObject {
    public static final int TYPEID = -1804100690;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int openlevel;

    public JadeEnhance(cfg.DataStream fs) {
        openlevel = fs.getInt();
    }

}
