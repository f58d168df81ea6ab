/*
 * Reads one pet star step: the star level, a cost item int and a count-prefixed list of
 * EquipPropertyData. PetStageStarBonus keys its map on stagestarlevel, so that field is the lookup
 * key.
 */
package cfg.manual;

import cfg.equip.EquipPropertyData;

/**
 * 宠物星级属性激活
 */
public final class StageStarData extends cfg.CfgObject {
    public static final int TYPEID = -1768948420;

    @Override
    public final int getTypeId() {
        return TYPEID;
    }

    public final int stagestarlevel;
    public final int costitems;
    public final java.util.List<EquipPropertyData> property = new java.util.ArrayList<EquipPropertyData>();

    public StageStarData(cfg.DataStream fs) {
        stagestarlevel = fs.getInt();
        costitems = fs.getInt();
        for (int _n_ = fs.getInt(); _n_-- > 0;) {
            this.property.add(new EquipPropertyData(fs));
        }
    }

}
