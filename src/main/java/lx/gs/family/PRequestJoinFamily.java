/*
 * Records a role's application to join a family and alerts that family's chief and vice chiefs. It
 * locks the role, then the family. Checks run in order: feature unlocked, quit cooldown over,
 * family exists, not already a member, fewer than 5 open applications, no duplicate, applicant
 * list not full. The same timestamp is then stored on both the role's side and the family's side.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CRequestJoinFamily;
import lx.gs.family.msg.SRequestJoinFamily;
import lx.gs.family.msg.SRequestJoinFamilyNotify;
import lx.gs.role.FRole;

import xbean.Family;
import xbean.RoleFamily;

import xdb.Lockeys;

/**
 * 申请加入仙盟
 */
public class PRequestJoinFamily extends AProcedure<CRequestJoinFamily> {
    public PRequestJoinFamily(CRequestJoinFamily msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        lock(Lockeys.get(xtable.Locks.ROLELOCK, roleid));
        lock(Lockeys.get(xtable.Locks.FAMILYLOCK, param.familyid));
        SRequestJoinFamily result = new SRequestJoinFamily();
        result.familyid = param.familyid;
        RoleFamily info = FFamily.getRoleFamilyInfo(roleid);
        if (!FFamily.isFamilyUnLocked(roleid)) {
            //未开启仙盟功能
            return error(2801);
        }
        if (FFamily.isInQuitTimeLimit(info, 2)) {
            //退出仙盟未到冷却时间
            return error(2813);
        }
        Family family = FFamily.getFamilyByFamilyId(param.familyid);
        if (family == null) {
            return error(2800);
        }
        if (FFamily.isFamilyMember(family, roleid)) {
            //已经是仙盟成员
            return error(2805);
        }
        // The cap counts applications already stored, so a sixth is refused while five are
        // pending.
        if (info.getRequestedfamily().size() >= 5) {
            //最多只能申请5个仙盟的加入请求
            return error(2847);
        }
        if (info.getRequestedfamily().containsKey(param.familyid)) {
            //已提交过申请
            return error(2848);
        }
        // Capacity grows with free places: with 3 positions left the limit is 13, so the list can
        // hold at most 13 applicants.
        if (family.getRequestinglist().size() >= FFamily.leftPositions(family)+10) {
            //申请人列表处于饱和状态
            return error(2850);
        }
        long curtime = System.currentTimeMillis();
        //将申请信息存到自己
        info.getRequestedfamily().put(param.familyid, curtime);
        //将申请信息存到对方
        family.getRequestinglist().put(roleid, curtime);
        //通知盟主和副盟主
        SRequestJoinFamilyNotify notify = new SRequestJoinFamilyNotify();
        FRole.genRoleShowInfo(roleid, notify.roleinfo);
        FFamily.sendNotifyToChiefViceChief(family, notify);
        response(result);
        return true;
    }
}
