/*
 * Reads a single int, the pet cost item id, from the stream and exposes it unchanged.
 */
package cfg.manual;

/**
 * 图鉴配置
 */
public final class MaunalConfig extends cfg.CfgObject {
    public static final int TYPEID = 905301560;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int petcostitemid;

    public MaunalConfig(cfg.DataStream fs) {
        petcostitemid = fs.getInt();
    }

}
