/*
 * Reads four lines: breaklevel, upexp and dharmakayalevellimit as integers, then propertyaddrate
 * as a float. CfgMgr keys this table by breaklevel, so a repeated level fails the load.
 */
package cfg.dharmakaya;

/**
 * 法身突破等级
 */
public final class dharmakayabreakthrough extends cfg.CfgObject {
    public static final int TYPEID = 1854303530;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int breaklevel;
    public final int upexp;
    public final int dharmakayalevellimit;
    public final float propertyaddrate;

    public dharmakayabreakthrough(cfg.DataStream fs) {
        breaklevel = fs.getInt();
        upexp = fs.getInt();
        dharmakayalevellimit = fs.getInt();
        propertyaddrate = fs.getFloat();
    }

}
