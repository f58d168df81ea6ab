/*
 * Returns show info for each role waiting to join the caller's current family. Only members whose
 * family job id is above zero get the list; everyone else gets an empty one.
 */
package lx.gs.family;

import gs.AProcedure;

import java.util.ArrayList;
import java.util.List;

import lx.gs.family.msg.CGetFamilyRequestingInfo;
import lx.gs.family.msg.SGetFamilyRequestingInfo;
import lx.gs.role.FRole;
import lx.gs.role.msg.RoleShowInfo4;

import xtable.Rolefamily;

public class PGetFamilyRequestingInfo extends AProcedure<CGetFamilyRequestingInfo> {
    public PGetFamilyRequestingInfo(CGetFamilyRequestingInfo msg) {
        super(msg);
    }

    /**
     * Kept as a field, like members, because the select callback cannot assign the procedure's
     * local variables.
     */
    private int jobid;

    @Override
    protected boolean doProcess() throws Exception {
        SGetFamilyRequestingInfo result = new SGetFamilyRequestingInfo();
        long familyid = Rolefamily.selectCurrentfid(roleid);
        // Only ids are collected inside the table read; role show info is built after the callback
        // returns.
        xtable.Family.getTable().select(familyid, family -> {
            jobid = family.getMembers().get(roleid).getFamilyjob();
            if (jobid > 0) {
                members.addAll(family.getRequestinglist().keySet());
            }
            return family;
        });
        for (long mid : members) {
            result.requestinglist.put(mid, FRole.genRoleShowInfo(mid, new RoleShowInfo4()));
        }
        response(result);
        return true;
    }

    private List<Long> members = new ArrayList<>();

}
