/*
 * Reads a faction NPC as an int npc id followed by an inline MultiBonus for winning, in that fixed
 * order.
 */
package cfg.reborn;

import cfg.cmd.action.MultiBonus;

/**
 * 阵营npc
 */
public final class NpcMsg extends cfg.CfgObject {
    public static final int TYPEID = -1345278168;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int npcid;
    public final MultiBonus winbonus;

    public NpcMsg(cfg.DataStream fs) {
        npcid = fs.getInt();
        winbonus = new MultiBonus(fs);
    }

}
