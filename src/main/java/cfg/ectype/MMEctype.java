/*
 * Decodes one dungeon record: scalars and a daily reward limit, then a list of monster wave groups
 * per level, then level bonuses. Each level bonus is kept twice, in a list and in a map keyed by
 * its level.
 */
package cfg.ectype;

/**
 * 情缘副本
 * 
 */
public final class MMEctype extends cfg.CfgObject {
    public static final int TYPEID = 653539684;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int minteamnum;

    public final int openlevel;

    public final cfg.cmd.condition.DayLimit dailyrewardtime;

    public final java.util.List<MMLevelMonserInfo> levelmonsterinfos = new java.util.ArrayList<MMLevelMonserInfo>();

    public final java.util.List<MMLevelBonus> levelbonus = new java.util.ArrayList<MMLevelBonus>();

    public final java.util.Map<Integer, MMLevelBonus> levelbonus_level = new java.util.HashMap<Integer, MMLevelBonus>();

    public MMEctype(cfg.DataStream fs) {
        id = fs.getInt();
        minteamnum = fs.getInt();
        openlevel = fs.getInt();
        dailyrewardtime = new cfg.cmd.condition.DayLimit(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.levelmonsterinfos.add(new MMLevelMonserInfo(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // The same bonus object goes into both collections; with a repeated level the list
            // keeps every entry while the map keeps only the last one read.
            MMLevelBonus _v_ = new MMLevelBonus(fs);
            this.levelbonus.add(_v_);
            this.levelbonus_level.put(_v_.level, _v_);
        }
    }

}
