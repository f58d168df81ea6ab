/*
 * Reads three integer lines: num, which dharmakayaconfig indexes in pointconfig_num, then
 * dharmakayatype and unlockneedlevel.
 */
package cfg.dharmakaya;

/**
 * 法身穴位 (dharmakayatype 0 普通, 1 特殊)
 */
public final class DharmakayaInfo extends cfg.CfgObject {
    public static final int TYPEID = 1114288434;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int num;
    public final int dharmakayatype;
    public final int unlockneedlevel;

    public DharmakayaInfo(cfg.DataStream fs) {
        num = fs.getInt();
        dharmakayatype = fs.getInt();
        unlockneedlevel = fs.getInt();
    }

}
