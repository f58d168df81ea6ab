/*
 * Reads a score threshold and then a polymorphic Bonus from the stream. The int must come first,
 * because the fields are read one after another from the same stream.
 */
package cfg.family.citywar;

/**
 * 城池积分奖励
 * 
 */
public final class ScoreBonus extends cfg.CfgObject {
    public static final int TYPEID = 650075006;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int upperboundscore;

    public final cfg.cmd.action.Bonus bonus;

    public ScoreBonus(cfg.DataStream fs) {
        upperboundscore = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
