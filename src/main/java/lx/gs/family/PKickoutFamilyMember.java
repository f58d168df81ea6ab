/*
 * Removes another member from the caller's family. The caller's job must allow kicking and must
 * list the target's job among those it may appoint. The target then loses their job and family
 * link, the update time is recorded, and the leave hook runs. The target is pulled out of the
 * family map if they are in it, sent a notice, and a family log naming the caller is written.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.FamilyJob;

import gs.AProcedure;

import java.util.Map;

import lx.gs.family.msg.CKickoutFamilyMember;
import lx.gs.family.msg.SKickoutFamilyMember;
import lx.gs.family.msg.SKickoutFamilyMemberNotify;
import lx.gs.map.FMap;
import lx.gs.role.FRole;

import xbean.Family;
import xbean.FamilyMember;
import xbean.RoleFamily;

import xdb.Lockeys;

/**
 * 踢出仙盟成员
 */
public class PKickoutFamilyMember extends AProcedure<CKickoutFamilyMember> {
    public PKickoutFamilyMember(CKickoutFamilyMember msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        long memberid = param.memberid;
        // Both roles are locked together before any reads, since the target's own family record is
        // changed as well.
        lock(Lockeys.get(xtable.Locks.ROLELOCK, roleid, memberid));
        if (memberid == roleid) {
            return error(102);
        }
        Family family = FFamily.getFamilyByRoleId(roleid);
        if (family == null) {
            return error(2800);  //尚未加入仙盟
        }
        Map<Long, FamilyMember> members = family.getMembers();
        FamilyMember fm = members.get(memberid);
        if (fm == null) {
            //对方不是本盟成员
            return error(2810);
        } else {
            FamilyMember opfm = members.get(roleid);
            FamilyJob job = CfgMgr.familyjob.get(opfm.getFamilyjob());
            // Both tests must pass: a job with kick rights still cannot remove a member whose job
            // is missing from its appoint list.
            if (!job.kickoutperm || !job.appointjobs.contains(fm.getFamilyjob())) {
                //无权限踢出
                return error(2827);
            }
            //踢出成员时，解除任命
            FFamily.releaseFamilyJob(family,memberid);
            // The job is released first, while the member entry still exists in the map.
            members.remove(memberid);
            RoleFamily info = FFamily.getRoleFamilyInfo(memberid);
            info.setCurrentfid(0);
            family.setUpdatetime(System.currentTimeMillis());

            FFamily.onLeaveFamily(memberid);

            if (FMap.isInFamily(memberid)) { // 玩家在仙盟场景, 踢出
                long mapid = FFamily.FamilyId2MapId.getOrDefault(family.getFamilyid(), 0L);
                if (mapid != 0)
                    FMap.sendToKickFamilyMem(family.getFamilyid(), mapid, memberid, 17);
            }
            SKickoutFamilyMemberNotify notify = new SKickoutFamilyMemberNotify();
            notify.memberid = memberid;
            notify.family = FFamily.makeProtocolFamilyBasicInfo(family);
            // The notice is queued and goes out only when the transaction commits.
            tsendWhileCommit(memberid, notify);

            FFamily.addFamilyLog(family,memberid,10,0,FRole.getName(roleid));
        }
        response(new SKickoutFamilyMember(memberid));
        return true;
    }
}
