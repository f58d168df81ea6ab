/*
 * Lets a family member set or remove another member's job: job 0 means removal, and job 1, the
 * chief's, can be neither given nor taken away here. The actor's configured appointjobs decide
 * which jobs they may hand out. The target's current job is cleared before any new one is added,
 * then the target is notified and a log entry naming the actor is written.
 */
package lx.gs.family;

import cfg.CfgMgr;
import cfg.family.FamilyJob;

import gs.AProcedure;

import lx.gs.family.msg.CAppointJob;
import lx.gs.family.msg.SAppointJob;
import lx.gs.family.msg.SAppointJobNotify;
import lx.gs.role.FRole;

import xbean.Family;
import xbean.FamilyMember;

import xdb.Lockeys;

/**
 * 任命家族职务
 *
 */
public class PAppointJob extends AProcedure<CAppointJob> {

	public PAppointJob(CAppointJob p) {
		super(p);
	}

	@Override
	protected boolean doProcess() throws Exception {
		
		long memberid = param.memberid;
		
		// The actor's and the target's role locks are taken before the family is read.
		lock(Lockeys.get(xtable.Locks.ROLELOCK, roleid, memberid));
		
		SAppointJob result = new SAppointJob();
		result.jobid = param.jobid;
		
		if(memberid == roleid){
			return error(102);
		}
		
		Family family = FFamily.getFamilyByRoleId(roleid);
		
		if(!FFamily.isFamilyMember(family, memberid)){
			return error(2810);
		}
		
		int jobid = param.jobid;
		if(jobid ==1){
			return error(2826);
		}
		
		FamilyMember opfm = family.getMembers().get(roleid);
		int myJob = opfm.getFamilyjob();
		FamilyJob job = CfgMgr.familyjob.get(myJob);
		
		if(!job.appointjobs.contains(jobid)){
			return error(2827);
		}
		
		FamilyMember fm = family.getMembers().get(memberid);
		int memberJob = fm.getFamilyjob();
		// Appointing the job the target already holds is rejected rather than treated as a no-op.
		if(jobid == memberJob){
			return error(102);
		}
		if(jobid == 0){ //解除职务
			if(memberJob == 1){
				return error(2823);
			}
			// For example, a job-2 actor removing another job-2 holder fails with 2824, while the
			// chief (job 1) passes this check.
			if(myJob == 2 && memberJob == 2){
				return error(2824);
			}
			
			FFamily.removeJobStaff(family, memberJob, memberid);
		}else{
			// An existing job is removed before the new one is added. The chief cannot be moved,
			// and only the chief may move a job-2 holder.
			if(memberJob!=0){
				if(memberJob == 1){
					return error(2823);
				}
				if(!FFamily.isFamilyChief(roleid, family) && memberJob == 2){
					return error(2824);
				}
				FFamily.removeJobStaff(family, memberJob, memberid);
			}
			
			// If addJobStaff refuses the new job, the procedure fails with 2812 after the old job
			// was removed in this same run.
			if(!FFamily.addJobStaff(family, jobid, memberid)){
				return error(2812);
			}
		}
		
		SAppointJobNotify notify = new SAppointJobNotify();
		notify.jobid = jobid;
		notify.operator = FFamily.makeProtocolFamilyMember(roleid, opfm);
		notify.member = FFamily.makeProtocolFamilyMember(memberid, fm);

		tsendWhileCommit(memberid, notify);
		FFamily.addFamilyLog(family, memberid, 2, jobid, FRole.getName(roleid));
		result.member = notify.member;
		response(result);
		
		return true;
	}

}
