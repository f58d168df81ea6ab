/*
 * A city war broadcast: a WeekTime read by its own constructor, followed by the message content
 * string.
 */
package cfg.family.citywar;

/**
 * 城战广播
 * 
 */
public final class Broadcast extends cfg.CfgObject {
    public static final int TYPEID = -262657072;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final cfg.common.WeekTime time;

    public final String content;

    public Broadcast(cfg.DataStream fs) {
        time = new cfg.common.WeekTime(fs);
        content = fs.getString();
    }

}
