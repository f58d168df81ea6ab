/*
 * Reads one currency activity ectype record in a fixed order. It takes three integers, two
 * conditions each named by a class line, a monster integer, a Vector2 position and float
 * orientangle, then float hurttocurrency and integer maxgetcurrency. Then come counted lists of
 * RuneInfo and positions built in place, the integer spellbonustime, and a named bonus drop.
 * CfgMgr keys the table by id.
 */
package cfg.ectype;

/**
 * 黄金猫副本
 * 
 */
public final class CurrencyActivityEctype extends cfg.CfgObject {
    public static final int TYPEID = 214349092;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;

    public final int ectypetype;

    public final int level;

    public final cfg.cmd.condition.Condition costtili;

    public final cfg.cmd.condition.Condition dailytime;

    public final int monster;

    public final cfg.map.Vector2 position;

    public final float orientangle;

    public final float hurttocurrency;

    public final int maxgetcurrency;

    public final java.util.List<RuneInfo> runeinfo = new java.util.ArrayList<RuneInfo>();

    public final java.util.List<cfg.map.Vector2> positions = new java.util.ArrayList<cfg.map.Vector2>();

    public final int spellbonustime;

    public final cfg.cmd.action.Bonus ectyperandomdrop;

    public CurrencyActivityEctype(cfg.DataStream fs) {
        id = fs.getInt();
        ectypetype = fs.getInt();
        level = fs.getInt();
        // Both conditions are read through getObject, so each needs a class-name line under
        // cfg.cmd.condition.
        costtili = fs.getObject("cfg.cmd.condition");
        dailytime = fs.getObject("cfg.cmd.condition");
        monster = fs.getInt();
        position = new cfg.map.Vector2(fs);
        orientangle = fs.getFloat();
        hurttocurrency = fs.getFloat();
        maxgetcurrency = fs.getInt();
        // Two separate counts: runeinfo's count and entries come before the positions' count.
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.runeinfo.add(new RuneInfo(fs));
        }
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.positions.add(new cfg.map.Vector2(fs));
        }
        spellbonustime = fs.getInt();
        ectyperandomdrop = fs.getObject("cfg.cmd.action");
    }

}
