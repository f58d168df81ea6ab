/*
 * One team speed group: an id followed by an embedded LevelRange, which reads its min and max from
 * the same stream.
 */
package cfg.ectype;

/**
 * 竞速分组
 * 
 */
public final class SpeedLvMsg extends cfg.CfgObject {
    public static final int TYPEID = -2113136260;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final LevelRange lv;

    public SpeedLvMsg(cfg.DataStream fs) {
        id = fs.getInt();
        lv = new LevelRange(fs);
    }

}
