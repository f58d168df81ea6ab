/*
 * Creates a new family for a role that has none. It runs eligibility, quit-cooldown, name-length,
 * duplicate-name and sensitive-word checks, then charges 250 yuanbao. It then inserts the family
 * record, fills its defaults and makes the creator chief with job 1. Finally it initialises
 * animals and job info, links the role to the family, and broadcasts a FamilyCreateEvent before
 * replying with the family's basic info.
 */
package lx.gs.family;

import gs.AProcedure;

import java.util.Map;

import lx.gs.event.EventModule;
import lx.gs.event.FamilyCreateEvent;
import lx.gs.family.msg.CCreateFamily;
import lx.gs.family.msg.SCreateFamily;
import lx.gs.logger.By;
import lx.gs.role.FRole;

import xbean.Family;
import xbean.FamilyMember;
import xbean.Pod;
import xbean.RoleFamily;

import xtable.Roleinfos;

public class PCreateFamily extends AProcedure<CCreateFamily> {

	public PCreateFamily(CCreateFamily p) {
		super(p);
	}

	@Override
	protected boolean doProcess() throws Exception {

		SCreateFamily result = new SCreateFamily();

		RoleFamily roleinfo = FFamily.getRoleFamilyInfo(roleid);
		if(roleinfo.getCurrentfid()> 0) {
			return error(2805);
		}

		//是否已经解锁家族
		if(!FFamily.isFamilyUnLocked(roleid)){
			return error(2801);
		}

		//退出家族或被踢的时限处理
		if (FFamily.isInQuitTimeLimit(roleinfo, 2)) {
			return error(2813);
		}
		
		// Length is counted in Java chars, so a name must be 1 to 20 UTF-16 units long.
		if(param.familyname.length() < 1) {
			return error(2802);
		}
		if(param.familyname.length() > 20) {
			return error(2803);
		}
		
		String fullName = FFamily.makeFullname(param.familyname);
		
		Map<String, Long> famiyNam2id = FFamily.getFamilyNames();
		//名字是否冲突
		if (FFamily.isFamNameDup(param.familyname)) {
			return error(2849);
		}
		
		// 是否敏感词
		if (FRole.isSenseWord(param.familyname)) {
			return error(4207);
		}
		
		// The charge comes after every name check, so a rejected name returns before
		// checkCostYuanBao is called.
		if(!FRole.checkCostYuanBao(roleid, Roleinfos.get(roleid), 250, By.Create_Family)) {
			return error(109);
		}
		
		long curtime = System.currentTimeMillis();
		
		Family newf = Pod.newFamily();

		// The id comes from inserting the empty bean, so the fields are filled after the insert,
		// starting with the id itself.
		long id = xtable.Family.insert(newf);
		
		newf.setFamilyid(id);
		newf.setFamilyname(param.familyname);
		newf.setUpdatetime(curtime);
		newf.setCreatetime(curtime);
		newf.setFlevel(1);
		newf.setMalllevel(1);
		newf.setDeclaration("欢迎大家加入家族");
		newf.setPublicinfo("2级后烧香能换好东西，多做家族环和四灵降世，每晚定时开聚宴，记得准时上线！");
		newf.setLastresettime(curtime);
		
		famiyNam2id.put(fullName, id);
		// The shared FamilyName2id map is updated only once the transaction commits, so a
		// rolled-back creation adds no entry there.
		xdb.Transaction.texecuteWhileCommit(() -> FFamily.FamilyName2id.put(fullName, id));
			
		// 族长加入家族
		FamilyMember member = Pod.newFamilyMember();
		member.setFamilyjob(1);
		member.setJointime(curtime);
		member.setRoleid(roleid);
		newf.getMembers().put(roleid, member);
		newf.setChiefid(roleid);
			
		// 初始化家族动物 
		FFamily.initFamilyAnimals(newf);

		// Job info is initialised before addJobStaff places the creator in job 1.
		FFamily.initFamilyJobInfo(newf);
		FFamily.addJobStaff(newf, 1, roleid);
		FFamily.addFamilyLog(newf, roleid, 8, 0, null);

		roleinfo.setCurrentfid(id);
		
		//初始化其它数据
		FFamily.onJoinFamily(newf, member);

		EventModule.INSTANCE.broadcastEvent(new FamilyCreateEvent(roleid , newf.getFamilyid(),fullName));
			
		result.family = FFamily.makeProtocolFamilyBasicInfo(newf);
		response(result);
		
		return true;
	}

}
