/*
 * Advances a family god beast by one level at a chief's or vice chief's request. The level is
 * capped by both the family level and the number of configured boss stages, and the beast's stored
 * experience must exceed the current stage's need. The stage's conditions then run. On success it
 * spends that experience, raises the level, tells the family map if one is loaded, and replies
 * with the updated beast.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.Boss;
import cfg.family.BossInfo;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.family.msg.CEvolveGodAnimal;
import lx.gs.family.msg.SEvolveGodAnimal;
import lx.gs.logger.By;
import lx.gs.map.FMap;

import xbean.Family;
import xbean.FamilyGodAnimal;

/**
 * 进阶神兽
 */
public class PEvolveGodAnimal extends AProcedure<CEvolveGodAnimal> {
    public PEvolveGodAnimal(CEvolveGodAnimal msg) {
        super(msg);
    }
    @Override
    protected boolean doProcess() throws Exception {
        SEvolveGodAnimal result = new SEvolveGodAnimal();
        Family family = FFamily.getFamilyByRoleId(roleid);
        if (family == null) {
            return error(2800);  //尚未加入仙盟
        }
        if (!FFamily.isFamilyChiefOrViceChief(roleid, family)) {
            return error(2806);  //很遗憾，您没有足够的权限修改
        }
        Boss bc = CfgMgr.boss.get(param.animalid);
        FamilyGodAnimal animal = family.getActivity().getGodanimalinfo().get(param.animalid);
        int curlevel = animal.getAnimallevel();
        if (curlevel >= family.getFlevel()) {
            //仙盟等级限制
            return error(2829);
        }
        // Levels start at 1 and stage data is indexed by level minus one, so with 5 stages level 4
        // reads index 3 and becomes 5, and level 5 stops here.
        if (curlevel >= bc.bossinfo.size()) {
            //神兽达到满级
            return error(2821);
        }
        BossInfo conf = bc.bossinfo.get(curlevel-1);  //取当前等级的配置
        // Experience must be strictly above the requirement; an equal amount is refused.
        if (animal.getExp() <= conf.requireexp) {
            return error(2844);  //进阶经验不足
        }

        int ret = FCondition.checkByReflection(roleid, conf, By.Family_EvolveAnimal);
        if (ret != 0) {
            return error(ret);
        }
        animal.setAnimallevel(curlevel+1);
        // Surplus carries over: 130 experience against a 100 requirement leaves 30.
        animal.setExp(animal.getExp() - conf.requireexp);
        Long mapid = FFamily.FamilyId2MapId.get(family.getFamilyid());
        if (mapid != null) { // 广播通知进阶
            FMap.sendGodAnimalLvlup(mapid, param.animalid, animal.getAnimallevel());
        }
        result.animal = FFamily.makeProtocolFamilyAnimal(animal);
        response(result);
        return true;
    }
}
