/*
 * Decodes the family war configuration from one DataStream in fixed order. Its layout resembles
 * FamilyLeague, with sides 1 and 2 each given a born region, a revive region and tower positions,
 * but it adds a minimum family level and daily challenge count and ends with win and lose bonuses
 * plus a damage ranking map. Every nested record reads from the same stream, so changing any field
 * moves all later reads.
 */
package cfg.ectype;

/**
 * 家族战
 * 
 */
public final class FamilyWar extends cfg.CfgObject {
    public static final int TYPEID = 353412984;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final java.util.List<cfg.common.WeekTimeRange> timelimit = new java.util.ArrayList<cfg.common.WeekTimeRange>();

    public final int minfamilylevel;

    public final int daychallengenum;

    public final int ectypeid;

    public final int countdown;

    public final int bornregion1;

    public final int reviveregion1;

    public final java.util.List<cfg.map.Vector2> towerpositions1 = new java.util.ArrayList<cfg.map.Vector2>();

    public final int bornregion2;

    public final int reviveregion2;

    public final java.util.List<cfg.map.Vector2> towerpositions2 = new java.util.ArrayList<cfg.map.Vector2>();

    public final java.util.List<FamilyWarLevelRangeInfo> levelranges = new java.util.ArrayList<FamilyWarLevelRangeInfo>();

    public final java.util.List<FamilyBossInfo> bossranges = new java.util.ArrayList<FamilyBossInfo>();

    public final int killplayerorpetscore;

    public final java.util.List<Integer> killtowerscores = new java.util.ArrayList<Integer>();

    public final int killanimalscore;

    public final int maxfamilymembernum;

    public final int revivebuffid;

    public final int winfamilybonus;

    public final int losefamilybonus;

    public final java.util.Map<Integer, cfg.cmd.action.Bonus> damagerankingaward = new java.util.HashMap<Integer, cfg.cmd.action.Bonus>();

    public FamilyWar(cfg.DataStream fs) {
        // Time windows come first, as a count-prefixed list of WeekTimeRange records.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.timelimit.add(new cfg.common.WeekTimeRange(fs));
        }
        minfamilylevel = fs.getInt();
        daychallengenum = fs.getInt();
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
            this.levelranges.add(new FamilyWarLevelRangeInfo(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // Boss ranges reuse FamilyBossInfo, each entry a list of monster ids.
            this.bossranges.add(new FamilyBossInfo(fs));
        }
        killplayerorpetscore = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.killtowerscores.add(fs.getInt());
        }
        killanimalscore = fs.getInt();
        maxfamilymembernum = fs.getInt();
        revivebuffid = fs.getInt();
        // Win and lose family bonuses are plain ints here, whereas the damage ranking awards are
        // Bonus objects.
        winfamilybonus = fs.getInt();
        losefamilybonus = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            // The int key is read before its bonus because arguments evaluate left to right; a
            // repeated key overwrites the earlier bonus, and a count of zero or less leaves the
            // map empty.
            this.damagerankingaward.put(fs.getInt(), fs.getObject("cfg.cmd.action"));
        }
    }

}
