/*
 * Decodes the whole family league configuration from one DataStream. The constructor reads scalars
 * and count-prefixed lists strictly in declaration order, and nested records such as
 * WeekTimeRange, Vector2, award and range entries consume their own fields from the same stream
 * mid-sequence, so adding, removing or reordering any field shifts every later read. Two sides,
 * numbered 1 and 2, each get their own born region, revive region and tower positions, read side 1
 * first.
 */
package cfg.ectype;

/**
 * 家族擂台赛
 * 
 */
public final class FamilyLeague extends cfg.CfgObject {
    public static final int TYPEID = 1249733535;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<cfg.common.WeekTimeRange> battletime = new java.util.ArrayList<cfg.common.WeekTimeRange>();

    public final int groupnum;

    public final int battlenum;

    public final java.util.List<FamilyLeagueAward2> familyrankingaward = new java.util.ArrayList<FamilyLeagueAward2>();

    public final java.util.List<FamilyLeaguemvps> leaguemvps = new java.util.ArrayList<FamilyLeaguemvps>();

    public final int ectypeid;

    public final int countdown;

    public final int bornregion1;

    public final int reviveregion1;

    public final java.util.List<cfg.map.Vector2> towerpositions1 = new java.util.ArrayList<cfg.map.Vector2>();

    public final int bornregion2;

    public final int reviveregion2;

    public final java.util.List<cfg.map.Vector2> towerpositions2 = new java.util.ArrayList<cfg.map.Vector2>();

    public final java.util.List<FamilyLeagueLevelRangeInfo> levelranges = new java.util.ArrayList<FamilyLeagueLevelRangeInfo>();

    public final java.util.List<FamilyBossInfo> bossranges = new java.util.ArrayList<FamilyBossInfo>();

    public final int killplayerorpetscore;

    public final java.util.List<Integer> killtowerscores = new java.util.ArrayList<Integer>();

    public final int killanimalscore;

    public final int maxfamilymembernum;

    public final int revivebuffid;

    public final java.util.List<FamilyLeagueAward1> victoryaward = new java.util.ArrayList<FamilyLeagueAward1>();

    public final java.util.List<FamilyLeagueAward1> defeataward = new java.util.ArrayList<FamilyLeagueAward1>();

    public FamilyLeague(cfg.DataStream fs) {
        // Each list here is a count followed by that many entries; zero or negative counts produce
        // an empty list and read nothing more.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.battletime.add(new cfg.common.WeekTimeRange(fs));
        }
        groupnum = fs.getInt();
        battlenum = fs.getInt();
        // Ranking awards come before MVP awards; each ranking entry holds two bonuses read one
        // after the other.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.familyrankingaward.add(new FamilyLeagueAward2(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.leaguemvps.add(new FamilyLeaguemvps(fs));
        }
        ectypeid = fs.getInt();
        countdown = fs.getInt();
        bornregion1 = fs.getInt();
        reviveregion1 = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.towerpositions1.add(new cfg.map.Vector2(fs));
        }
        bornregion2 = fs.getInt();
        reviveregion2 = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.towerpositions2.add(new cfg.map.Vector2(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.levelranges.add(new FamilyLeagueLevelRangeInfo(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.bossranges.add(new FamilyBossInfo(fs));
        }
        killplayerorpetscore = fs.getInt();
        // Tower kill scores are a plain int list, unlike the single ints for player or pet kills
        // and animal kills around it.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.killtowerscores.add(fs.getInt());
        }
        killanimalscore = fs.getInt();
        maxfamilymembernum = fs.getInt();
        revivebuffid = fs.getInt();
        // Victory and defeat awards share the FamilyLeagueAward1 layout, each entry a level
        // followed by a bonus; the two lists are read back to back.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.victoryaward.add(new FamilyLeagueAward1(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.defeataward.add(new FamilyLeagueAward1(fs));
        }
    }

}
