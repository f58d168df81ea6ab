/*
 * Reads one packet type in this order: id, required item, a polymorphic return Bonus, user count,
 * amount, currency type and a broadcast flag.
 */
package cfg.redpacket;

import cfg.cmd.action.Bonus;

/**
 * 红包
 */
public final class RedpacketInfo extends cfg.CfgObject {
    public static final int TYPEID = 1417398312;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int id;
    public final int needitemid;
    public final Bonus returnbonus;
    public final int usernumber;
    public final int amount;
    public final int currencytype;
    public final boolean isbrocast;

    public RedpacketInfo(cfg.DataStream fs) {
        id = fs.getInt();
        needitemid = fs.getInt();
        returnbonus = fs.getObject("cfg.cmd.action");
        usernumber = fs.getInt();
        amount = fs.getInt();
        currencytype = fs.getInt();
        // The boolean ends the record, so the next packet in RedPacket's loop begins right after
        // it.
        isbrocast = fs.getBool();
    }

}
