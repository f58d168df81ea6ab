/*
 * Handles a family officer accepting a role's join request. After locking both roles' family rows,
 * it checks the acceptor's family, its capacity, the pending request and the acceptor's enroll
 * permission, then moves the applicant into the family. The applicant's other pending applications
 * are withdrawn from those families after commit. Notifications go to the new member and through
 * sendNotifyToChiefViceChief, and the new member's info is returned to the acceptor.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.FamilyJob;

import gs.AProcedure;

import java.util.Arrays;
import java.util.Map;

import lx.gs.family.msg.CAcceptRequestJoinF;
import lx.gs.family.msg.SAcceptFailNotify;
import lx.gs.family.msg.SAcceptRequestJoinF;
import lx.gs.family.msg.SAcceptRequestJoinFNotify;

import xbean.Family;
import xbean.FamilyMember;
import xbean.RoleFamily;

import xdb.Procedure;
import xdb.Trace;
import xdb.Transaction;

import xtable.Rolefamily;

/**
 * 处理角色收到的加入家族请求
 *
 */
public class PAcceptRequestJoinF extends AProcedure<CAcceptRequestJoinF> {

	public PAcceptRequestJoinF(CAcceptRequestJoinF p) {
		super(p);
	}

	@Override
	protected boolean doProcess() throws Exception {
		
		long other = param.memberid;
		
		// Both role ids are locked in one call, before either role's family data is read or
		// changed.
		lock(Rolefamily.getTable(), Arrays.asList(roleid, other));
		
		SAcceptRequestJoinF result = new SAcceptRequestJoinF();
		
		Family family = FFamily.getFamilyByRoleId(roleid);
		if (family == null) {
			return error(2800);
		}
		
		if(FFamily.isFamilyFull(family)){
			return error(2807);
		}
		
		// Removing the request doubles as the existence check; a null return means this role never
		// asked to join.
		if(family.getRequestinglist().remove(other) == null){
			return error(2217);
		}
		
		FamilyMember opfm = family.getMembers().get(roleid);
		
		FamilyJob job = CfgMgr.familyjob.get(opfm.getFamilyjob());
		if(!job.enrollperm){
			return error(2827);
		}
		
		RoleFamily otherInfo = FFamily.getRoleFamilyInfo(other);
		
		Map<Long, Long> roleRequest = otherInfo.getRequestedfamily();
		// If the applicant already joined another family, the acceptor gets a fail notice and the
		// procedure still returns true, with the request already taken out of the list above.
		if(otherInfo.getCurrentfid() > 0) {
			SAcceptFailNotify failNotify = new SAcceptFailNotify();  
			failNotify.acceptid = other;
			
			Transaction.tsendWhileCommit(roleid, failNotify);
			
			return true;
		}
		long myFamilyid = family.getFamilyid();
		roleRequest.remove(myFamilyid);
		otherInfo.setCurrentfid(myFamilyid);
		if(!roleRequest.isEmpty()) {
			// Each remaining family is cleaned in its own Procedure that runs only after this
			// transaction commits, and a family deleted by then is skipped.
			for(final long  fid : roleRequest.keySet()) {  
				Transaction.texecuteWhileCommit(new Procedure() {

					@Override
					protected boolean process() {
						Family familyInfo = FFamily.getFamilyByFamilyId(fid);
						if (familyInfo != null) {
							familyInfo.getRequestinglist().remove(other);
						}
						return true;
					}

				});
			}
			// Clearing leaves the new member with no pending applications.
			roleRequest.clear();
		}
		FamilyMember newm = FFamily.createMemeberinfo(other);

		// 加入家族
		family.getMembers().put(other, newm);
		FFamily.addFamilyLog(family, other, 1, 0, null);

		// 初始化其它数据
		FFamily.onJoinFamily(family, newm);

		SAcceptRequestJoinFNotify notify = new SAcceptRequestJoinFNotify();
		notify.family = FFamily.makeProtocolFamilyBasicInfo(family);
		notify.member = FFamily.makeProtocolFamilyMember(other, newm);

		tsendWhileCommit(other, notify);

		// 通知族长副族长
		FFamily.sendNotifyToChiefViceChief(family, notify);
		
		Trace.debug("PAcceptRequestJoinF: end, result={},memeberid={}", "true", other);
		
		result.member = FFamily.makeProtocolFamilyMember(other, newm);
		response(result);
		
		return true;
	}

}
