/*
 * Describes one single-player dungeon type: its type number, then an opening level condition and a
 * daily limit, each decoded by its own constructor from the same stream in turn.
 */
package cfg.ectype;

/**
 * 单人副本类型
 * 
 */
public final class EctypeInfo extends cfg.CfgObject {
    public static final int TYPEID = -326958702;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int ectypetype;

    public final cfg.cmd.condition.MinLevel openlevel;

    public final cfg.cmd.condition.DayLimit dailylimit;

    public EctypeInfo(cfg.DataStream fs) {
        ectypetype = fs.getInt();
        openlevel = new cfg.cmd.condition.MinLevel(fs);
        dailylimit = new cfg.cmd.condition.DayLimit(fs);
    }

}
