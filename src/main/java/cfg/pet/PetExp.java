/*
 * One row of pet level data: the level, the experience needed to level up and two float rates,
 * read from a DataStream.
 */
package cfg.pet;

/**
 * 宠物等级经验
 * 
 */
public final class PetExp extends cfg.CfgObject {
    public static final int TYPEID = -1151582185;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    /**
     * 等级
     */
    public final int level;

    /**
     * 升级所需经验
     */
    public final long exp;

    /**
     * 成长等级增加比例
     */
    public final float levelmaturerate;

    /**
     * 升级后强化系数
     */
    public final float enhancerate;

    public PetExp(cfg.DataStream fs) {
        level = fs.getInt();
        // Experience is read with getLong rather than getInt, so the data must use the same width
        // at this position.
        exp = fs.getLong();
        levelmaturerate = fs.getFloat();
        enhancerate = fs.getFloat();
    }

}
