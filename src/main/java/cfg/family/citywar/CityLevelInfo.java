/*
 * One city level: the level, a money range read as two longs, a lucky bonus weight and a score.
 * CityWar keys these by level in a separate map.
 */
package cfg.family.citywar;

/**
 * 城池等级
 * 
 */
public final class CityLevelInfo extends cfg.CfgObject {
    public static final int TYPEID = 241509558;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int level;

    public final long minmoney;

    public final long maxmoney;

    public final int luckybonusweight;

    public final int score;

    public CityLevelInfo(cfg.DataStream fs) {
        level = fs.getInt();
        minmoney = fs.getLong();
        maxmoney = fs.getLong();
        luckybonusweight = fs.getInt();
        score = fs.getInt();
    }

}
