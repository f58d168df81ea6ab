/*
 * Config row pairing a level with an offlineexp value, both read as ints from a cfg.DataStream,
 * level first.
 */
package cfg.role;

/**
 * 角色等级经验
 */
public final class ExpTable extends cfg.CfgObject {
    public static final int TYPEID = -1063599553;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;
    public final int offlineexp;

    public ExpTable(cfg.DataStream fs) {
        level = fs.getInt();
        offlineexp = fs.getInt();
    }

}
