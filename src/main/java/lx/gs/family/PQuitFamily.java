/*
 * Lets a role leave its current family. If the leaver is chief and the chief role cannot be
 * transferred, the family is disbanded. Its record is removed, its name and map entries are
 * cleared on commit, each pending applicant's request to it is dropped, and a disband event is
 * broadcast. Otherwise the leaver only gives up any job held. In both cases the role's family link
 * is cleared, its quit time and count are updated, and it is taken off the family map. Leaders are
 * notified and a log is written only when the family survives.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.event.EventModule;
import lx.gs.event.FamilyDisbandEvent;
import lx.gs.family.msg.CQuitFamily;
import lx.gs.family.msg.SQuitFamily;
import lx.gs.family.msg.SQuitFamilyNotify;
import lx.gs.map.FMap;

import xbean.Family;
import xbean.FamilyMember;
import xbean.RoleFamily;
import xbean.RoleInfo;

import xdb.Transaction;

import xtable.Roleinfos;

/**
 * 退出仙盟
 */
public class PQuitFamily extends AProcedure<CQuitFamily> {
    public PQuitFamily(CQuitFamily msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        RoleFamily info = FFamily.getRoleFamilyInfo(roleid);
        long familyid = info.getCurrentfid();
        Family family = FFamily.getFamilyByFamilyId(familyid);
        if (family == null) {
            return error(2800);
        }
        FamilyMember minfo = family.getMembers().get(roleid);
        long curtime = System.currentTimeMillis();
        boolean needNotify = true;
        // 盟主退出且无人可接任时解散仙盟
        if (family.getChiefid() == roleid && !FFamily.transferFamilyChief(family, 0)) {
            needNotify = false;
            xtable.Family.remove(familyid);
            // In-memory lookup maps are changed only after commit, not during the transaction.
            Transaction.texecuteWhileCommit(()-> {
                FFamily.FamilyId2MapId.remove(familyid);//删除仙盟场景记录
            });
            int sid = common.Utils.getServeridByRoleid(family.getFamilyid());
            String fullName = gs.Utils.makeFullName(family.getFamilyname(), sid);
            FFamily.getFamilyNames().remove(fullName);
            Transaction.texecuteWhileCommit(() -> FFamily.FamilyName2id.remove(fullName));
            for (long rid : family.getRequestinglist().keySet()) {
                // Each applicant's record is edited in its own procedure run after commit, not
                // inside this transaction.
                Transaction.texecuteWhileCommit(new xdb.Procedure() {
                    @Override
                    protected boolean process() {
                        RoleFamily roleFamily = FFamily.getRoleFamilyInfo(rid);
                        roleFamily.getRequestedfamily().remove(familyid);
                        return true;
                    }
                });
            }
            EventModule.INSTANCE.broadcastEvent(new FamilyDisbandEvent(roleid, familyid, fullName));
        } else {
            if (minfo.getFamilyjob() != 0) {
                //release job staff
                FFamily.removeJobStaff(family, minfo.getFamilyjob(), roleid);
            }
        }
        info.setCurrentfid(0);
        info.setLastquittime(curtime);
        info.setTotalquitnum(info.getTotalquitnum()+1);
        family.getMembers().remove(roleid);

        // On disband this lookup still finds the map, because the map entry is removed only after
        // commit.
        long mapid = FFamily.FamilyId2MapId.getOrDefault(familyid, 0L);
        if (mapid != 0)
            FMap.sendToKickFamilyMem(familyid, mapid, roleid, 16);
        if (needNotify) {
            SQuitFamilyNotify notify = new SQuitFamilyNotify();
            notify.memberid = roleid;
            RoleInfo role = Roleinfos.get(roleid);
            notify.membername = role.getName();
            FFamily.sendNotifyToChiefViceChief(family, notify);
            FFamily.addFamilyLog(family,roleid,3,0,null);
        }
        FFamily.onLeaveFamily(roleid);
        response(new SQuitFamily());
        return true;
    }
}
