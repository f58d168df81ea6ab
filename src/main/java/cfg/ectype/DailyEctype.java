/*
 * Decodes one daily dungeon record from a DataStream in strict field order, including a
 * count-prefixed list of monster waves and a trailing SweepInfo that reads its own fields from the
 * same stream.
 */
package cfg.ectype;

/**
 * 日常副本
 * 
 */
public final class DailyEctype extends cfg.CfgObject {
    public static final int TYPEID = 670299621;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypetype;

    public final int level;

    public final cfg.cmd.condition.Condition cost;

    public final int doublebonustime;

    public final cfg.cmd.action.Bonus ectyperandomdrop;

    public final java.util.List<MMMonsterWave> monsters = new java.util.ArrayList<MMMonsterWave>();

    public final int monsterreftime;

    public final SweepInfo sweepinfo;

    public DailyEctype(cfg.DataStream fs) {
        id = fs.getInt();
        ectypetype = fs.getInt();
        level = fs.getInt();
        cost = fs.getObject("cfg.cmd.condition");
        doublebonustime = fs.getInt();
        ectyperandomdrop = fs.getObject("cfg.cmd.action");
        // Reads a count, then builds that many waves; a count of zero or below leaves the list
        // empty and reads nothing more.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsters.add(new MMMonsterWave(fs));
        }
        monsterreftime = fs.getInt();
        sweepinfo = new SweepInfo(fs);
    }

}
