/*
 * Hands the chief role to another member of the caller's family. Only the current chief may do it,
 * and the reply carries the new chief's member data.
 */
package lx.gs.family;

import gs.AProcedure;

import lx.gs.family.msg.CTransferChief;
import lx.gs.family.msg.STransferChief;

import xbean.Family;
import xbean.FamilyMember;

import xdb.Lockeys;

/**
 * 转让盟主
 */
public class PTransferChief extends AProcedure<CTransferChief> {
    public PTransferChief(CTransferChief msg) {
        super(msg);
    }

    @Override
    protected boolean doProcess() throws Exception {
        long memberid = param.memberid;
        // Locks the caller and the target role together before any checks run.
        lock(Lockeys.get(xtable.Locks.ROLELOCK, roleid, memberid));
        STransferChief result = new STransferChief();
        if (memberid == roleid) {
            return error(102);
        }
        Family family = FFamily.getFamilyByRoleId(roleid);
        if (!FFamily.isFamilyChief(roleid, family)) {
            //只有帮主有权限转让帮主
            return error(2811);
        }
        // The member entry is read before the transfer so the reply can be built from it
        // afterwards.
        FamilyMember fm = family.getMembers().get(memberid);
        if (!FFamily.transferFamilyChief(family, memberid)) {
            return error(102);
        }
        result.member = FFamily.makeProtocolFamilyMember(memberid, fm);
        response(result);
        return true;
    }
}
