/*
 * Decodes one world boss entry: id, a date range, a count-prefixed list of daily open times, then
 * duration, map id, description text, damage bonus and monster id in stream order.
 */
package cfg.ectype;

/**
 * 世界boss
 * 
 */
public final class WorldBoss2 extends cfg.CfgObject {
    public static final int TYPEID = 1998113247;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final cfg.common.DateTimeRange openrange;

    public final java.util.List<cfg.common.DayTime> opentimes = new java.util.ArrayList<cfg.common.DayTime>();

    public final int duration;

    public final int worldmapid;

    public final String refreshdescription;

    public final cfg.cmd.action.Bonus hurtbonus;

    public final int monsterid;

    public WorldBoss2(cfg.DataStream fs) {
        id = fs.getInt();
        openrange = new cfg.common.DateTimeRange(fs);
        // Open times are read as a count then that many DayTime records; a zero count yields no
        // open times.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.opentimes.add(new cfg.common.DayTime(fs));
        }
        duration = fs.getInt();
        worldmapid = fs.getInt();
        refreshdescription = fs.getString();
        hurtbonus = fs.getObject("cfg.cmd.action");
        monsterid = fs.getInt();
    }

}
