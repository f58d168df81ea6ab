/*
 * Team fight settings: a daily win count read first, then the bonus read through getObject with
 * the action package name.
 */
package cfg.ectype;

/**
 * 组队战
 * 
 */
public final class TeamFight extends cfg.CfgObject {
    public static final int TYPEID = 1513980487;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int dailywintimes;

    public final cfg.cmd.action.Bonus dailywinbonus;

    public TeamFight(cfg.DataStream fs) {
        dailywintimes = fs.getInt();
        dailywinbonus = fs.getObject("cfg.cmd.action");
    }

}
