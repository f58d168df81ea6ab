/*
 * Reads a cooperative-kill hero task as id, ectype id and interval, then a count-prefixed list of
 * HeroCooperateInfo. The interval is kept as a raw int, with no unit or range check here.
 */
package cfg.herotask;

/**
 * 英雄任务：协作击杀boss
 * 
 */
public final class HeroCooperate extends cfg.CfgObject {
    public static final int TYPEID = 232949305;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypeid;

    public final int interval;

    public final java.util.List<HeroCooperateInfo> monsterinfo = new java.util.ArrayList<HeroCooperateInfo>();

    public HeroCooperate(cfg.DataStream fs) {
        id = fs.getInt();
        ectypeid = fs.getInt();
        interval = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterinfo.add(new HeroCooperateInfo(fs));
        }
    }

}
