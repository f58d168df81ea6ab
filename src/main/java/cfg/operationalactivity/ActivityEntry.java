/*
 * Base class for activity entries. Its constructor reads the id and a polymorphic Bonus before any
 * subclass fields.
 */
package cfg.operationalactivity;

import cfg.cmd.action.Bonus;

/**
 * 运营活动条目
 */
public abstract class ActivityEntry extends cfg.CfgObject {
    public final int id;
    public final Bonus bonus;

    protected ActivityEntry(cfg.DataStream fs) {
        id = fs.getInt();
        bonus = fs.getObject("cfg.cmd.action");
    }

}
