/*
 * Pairs a day number with a MultiBonus reward, both read from one DataStream.
 */
package cfg.pay;

import cfg.cmd.action.MultiBonus;

/**
 * 活动充值
 * 
 */
public final class ActiveChargeBonus extends cfg.CfgObject {
    public static final int TYPEID = 107275509;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    /**
     * 天数
     */
    public final int day;

    /**
     * 完成第N天的充值的奖励
     */
    public final MultiBonus bonus;

    public ActiveChargeBonus(cfg.DataStream fs) {
        day = fs.getInt();
        // MultiBonus reads its own data from the same stream, so it must come after day to match
        // the data order.
        bonus = new MultiBonus(fs);
    }

}
