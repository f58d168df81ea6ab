/*
 * Feeds a family god beast. The raise type picks a feed config, whose conditions are checked and
 * whose actions are run for the caller. The config's contribution is added to the family total. On
 * success the beast gains the config's experience, the caller gets daily activity score, and the
 * updated beast is returned.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.BossFeed;

import gs.AProcedure;

import lx.gs.cmd.FAction;
import lx.gs.cmd.FCmd;
import lx.gs.cmd.FCondition;
import lx.gs.dailyactivity.FDailyActivity;
import lx.gs.family.msg.CRaiseGodAnimal;
import lx.gs.family.msg.SRaiseGodAnimal;
import lx.gs.logger.By;

import xbean.Family;
import xbean.FamilyGodAnimal;

/**
 * 培养神兽
 */
public class PRaiseGodAnimal extends AProcedure<CRaiseGodAnimal> {
    public PRaiseGodAnimal(CRaiseGodAnimal msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        SRaiseGodAnimal result = new SRaiseGodAnimal();
        result.raisetype = param.raisetype;
        Family family = FFamily.getFamilyByRoleId(roleid);
        if (family == null) {
            // A missing family or beast returns false, and no error code is sent.
            return false;
        }
        FamilyGodAnimal animal = family.getActivity().getGodanimalinfo().get(param.animalid);
        if (animal == null) {
            return false;
        }
        BossFeed conf = CfgMgr.bossfeed.get(param.raisetype);

        if (conf == null) {
            return error(102);
        } else {
            int err = FCondition.checkByReflection(roleid, conf, 1, By.Family_RaiseAnimal, 16, conf.feedid);
            if (err != 0) {
                return error(err);
            } else {
                FCmd.Context ctx = FAction.processByReflection(roleid, conf, By.Family_RaiseAnimal);
                // Here the contribution is added before the actions' error code is checked.
                family.setTotalbanggong(family.getTotalbanggong()+conf.familycontribution.amount);
                if (ctx.errcode != 0) {
                    return error(ctx.errcode);
                }
            }
        }
        // Experience only accumulates here; the level rises through the evolve request, which
        // spends it.
        animal.setExp(animal.getExp() + conf.exp);
        result.animal = FFamily.makeProtocolFamilyAnimal(animal);
        FDailyActivity.addActiveScores(roleid, 20);
        response(result);
        return true;
    }
}
