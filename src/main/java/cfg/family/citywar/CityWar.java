/*
 * Decodes the whole city war configuration from one DataStream. The constructor reads times,
 * broadcasts, cities, city levels, colors, score bonuses, reward and broadcast texts, family
 * limits, two sides' born and revive settings, level bosses and towers strictly in declaration
 * order, and every nested record reads its own fields from the same stream, so any change to field
 * order shifts all later reads. Cities and city levels are each kept both as a list and as a map
 * that shares the same objects.
 */
package cfg.family.citywar;

/**
 * 城战
 * 
 */
public final class CityWar extends cfg.CfgObject {
    public static final int TYPEID = 791312460;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final cfg.common.WeekTimeRange enrolltime;

    public final java.util.List<cfg.common.WeekTimeRange> battletimes = new java.util.ArrayList<cfg.common.WeekTimeRange>();

    public final java.util.List<Broadcast> broadcasts = new java.util.ArrayList<Broadcast>();

    public final cfg.common.WeekTime luckybonustime;

    public final java.util.List<CityInfo> citys = new java.util.ArrayList<CityInfo>();

    public final java.util.Map<Integer, CityInfo> citys_cityid = new java.util.HashMap<Integer, CityInfo>();

    public final java.util.List<CityLevelInfo> citylevels = new java.util.ArrayList<CityLevelInfo>();

    public final java.util.Map<Integer, CityLevelInfo> citylevels_level = new java.util.HashMap<Integer, CityLevelInfo>();

    public final java.util.List<String> colors = new java.util.ArrayList<String>();

    public final java.util.List<ScoreBonus> scorebonuss = new java.util.ArrayList<ScoreBonus>();

    public final cfg.cmd.action.Bonus luckybonus;

    public final int luckybonusnum;

    public final float attackerwinmoneyrate;

    public final float defencerwinmoneyrate;

    public final String battlecaptureemptycitybroadcast;

    public final String battledefencefailbroadcast;

    public final String battledefencesuccbroadcast;

    public final String luckbonusbroadcast;

    public final int maxbattlefamilymembernum;

    public final int maxbattlenum;

    public final cfg.cmd.condition.MinLevel minfamilylevel;

    public final int ectypeid;

    public final int bornregion1;

    public final float bornorient1;

    public final int reviveregion1;

    public final int bornregion2;

    public final float bornorient2;

    public final int reviveregion2;

    public final int countdown;

    public final int occupytime;

    public final java.util.List<cfg.ectype.FamilyBossInfo> levelbosses = new java.util.ArrayList<cfg.ectype.FamilyBossInfo>();

    public final int revivebuffid;

    public final java.util.List<CityWarTower> towers = new java.util.ArrayList<CityWarTower>();

    public final float towerradius;

    public final int addcapturetowerscoreinterval;

    public final int addcapturetowerscore;

    public final int scoremultiratewhilecaptureall;

    public final int winscore;

    public CityWar(cfg.DataStream fs) {
        // The enrollment window is a single WeekTimeRange, read before the list of battle windows.
        enrolltime = new cfg.common.WeekTimeRange(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.battletimes.add(new cfg.common.WeekTimeRange(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.broadcasts.add(new Broadcast(fs));
        }
        luckybonustime = new cfg.common.WeekTime(fs);
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Each city goes into the list and into the map keyed by cityid; a repeated id leaves
            // both entries in the list but only the later one in the map.
            CityInfo _v_ = new CityInfo(fs);
            this.citys.add(_v_);
            this.citys_cityid.put(_v_.cityid, _v_);
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // City levels follow the same list-plus-map pattern, keyed by level.
            CityLevelInfo _v_ = new CityLevelInfo(fs);
            this.citylevels.add(_v_);
            this.citylevels_level.put(_v_.level, _v_);
        }
        // Colors are a count-prefixed list of strings; a count of zero or less leaves it empty.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.colors.add(fs.getString());
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.scorebonuss.add(new ScoreBonus(fs));
        }
        luckybonus = fs.getObject("cfg.cmd.action");
        luckybonusnum = fs.getInt();
        // The two win money rates are read as floats, attacker first.
        attackerwinmoneyrate = fs.getFloat();
        defencerwinmoneyrate = fs.getFloat();
        battlecaptureemptycitybroadcast = fs.getString();
        battledefencefailbroadcast = fs.getString();
        battledefencesuccbroadcast = fs.getString();
        luckbonusbroadcast = fs.getString();
        maxbattlefamilymembernum = fs.getInt();
        maxbattlenum = fs.getInt();
        minfamilylevel = new cfg.cmd.condition.MinLevel(fs);
        ectypeid = fs.getInt();
        // Side 1's born region, orientation and revive region come before side 2's; the
        // orientations are the only floats in this group.
        bornregion1 = fs.getInt();
        bornorient1 = fs.getFloat();
        reviveregion1 = fs.getInt();
        bornregion2 = fs.getInt();
        bornorient2 = fs.getFloat();
        reviveregion2 = fs.getInt();
        countdown = fs.getInt();
        occupytime = fs.getInt();
        // Level bosses reuse FamilyBossInfo from the dungeon package, each entry a list of monster
        // ids.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.levelbosses.add(new cfg.ectype.FamilyBossInfo(fs));
        }
        revivebuffid = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.towers.add(new CityWarTower(fs));
        }
        // The last five values are a float radius and four ints, read after the tower list.
        towerradius = fs.getFloat();
        addcapturetowerscoreinterval = fs.getInt();
        addcapturetowerscore = fs.getInt();
        scoremultiratewhilecaptureall = fs.getInt();
        winscore = fs.getInt();
    }

}
