/*
 * Groups monster waves under one level: the level int is read, then a count and that many
 * MMMonsterWave records, each consuming its own region and monster map.
 */
package cfg.ectype;

/**
 * 按平均等级的怪物波次
 * 
 */
public final class MMLevelMonserInfo extends cfg.CfgObject {
    public static final int TYPEID = -697033670;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final java.util.List<MMMonsterWave> monsterwaves = new java.util.ArrayList<MMMonsterWave>();

    public MMLevelMonserInfo(cfg.DataStream fs) {
        level = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.monsterwaves.add(new MMMonsterWave(fs));
        }
    }

}
