/*
 * Handles a family prayer of a given burn type. It looks up the prayer config and checks its
 * conditions, passing counting arguments tied to the prayer id. It then runs the config's actions
 * and credits the config's contribution amount to the family total. Finally it adds daily activity
 * score and echoes the burn type back.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.Pray;

import gs.AProcedure;

import lx.gs.cmd.FAction;
import lx.gs.cmd.FCmd;
import lx.gs.cmd.FCondition;
import lx.gs.dailyactivity.FDailyActivity;
import lx.gs.family.msg.CFamilyPray;
import lx.gs.family.msg.SFamilyPray;
import lx.gs.logger.By;

import xbean.Family;

public class PFamilyPray extends AProcedure<CFamilyPray> {
    public PFamilyPray(CFamilyPray msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        SFamilyPray result = new SFamilyPray();
        result.burntype = param.burntype;
        Family family = FFamily.getFamilyByRoleId(roleid);
        // A role with no family gets a plain false, and no error code is sent.
        if (family == null) {
            return false;
        }

        Pray conf = CfgMgr.pray.get(param.burntype);
        if (conf == null) {
            return error(102);
        } else {
            int err = FCondition.checkByReflection(roleid, conf, 1, By.Family_Pray, 5, conf.prayid);
            if (err != 0) {
                return error(err);
            } else {
                FCmd.Context ctx = FAction.processByReflection(roleid, conf, By.Family_Pray);
                if (ctx.errcode != 0) {
                    return error(ctx.errcode);
                } else {
                    // Contribution is credited only after both the condition check and the actions
                    // succeed.
                    family.setTotalbanggong(family.getTotalbanggong()+conf.familycontribution.amount);
                }
            }
        }
        FDailyActivity.addActiveScores(roleid, 19);
        response(result);
        return true;
    }
}
