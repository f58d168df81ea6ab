/*
 * Sends join requests from a familyless role to several families at once, with a limit of 5
 * pending requests. After the unlock, quit-cooldown and membership checks, it chooses target
 * family ids. It locks those families and records the request on both the role and each family.
 * The chiefs are notified, and the client gets back the chosen ids.
 */
package lx.gs.family.msg;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lx.gs.family.FFamily;
import lx.gs.leaderboard.LeaderBoardModule;
import lx.gs.role.FRole;

import xbean.Family;
import xbean.RoleFamily;

import xdb.Lockeys;

import xio.Protocol;

public class CRequestJoinAllFamily extends Protocol {
	public static final int PROTOCOL_TYPE = 6586198;

	@Override
	protected void process() {
		new AProcedure<CRequestJoinAllFamily>(this){
			@Override
			protected boolean doProcess() throws Exception {
				RoleFamily info = FFamily.getRoleFamilyInfo(roleid);
				if (!FFamily.isFamilyUnLocked(roleid)) {
					//如果氏族功能没有解锁
					return error(2801);
				}

				if(FFamily.isInQuitTimeLimit(info,2)) {
					//如果退出CD限制
					return error(2813);
				}
				
				// A role that is already in a family is refused.
				if(info.getCurrentfid() > 0L) {
					return error(2805);
				}
				
				Map<Long, Long> requestFamilys = info.getRequestedfamily();
				int hasJoinNum =  requestFamilys.size();
				// Once the role already has 5 or more pending requests, it can send no more.
				if(hasJoinNum >= 5) {
					return error(2847);
				}

				// Only a role with no pending requests reaches the branch below, which allows up
				// to 3 ranked and up to 2 system families, for at most 5. For example, a role with
				// 2 pending requests gets leftCanJoin 3 and only the system-family branch.
				int leftCanJoin  = 5 - hasJoinNum;
				long curtime = System.currentTimeMillis();
				Set<Long> fids = new HashSet<>();
				//给了可以加入5个氏族的名额，就不要太省了
				if(leftCanJoin >= 5) {
					//排行榜上的公会
					Map<Integer, Long> latest = LeaderBoardModule.familyRankMap;
					// Rank keys 1 through the map size are probed in order, and absent keys are
					// skipped; the loop stops once 3 ids are collected.
					for (int i = 1; i <= latest.size() && fids.size() < 3; i++) {
						if(latest.containsKey(i)) {
							long fid = latest.get(i).longValue();
							if(!requestFamilys.containsKey(fid)) {
								xtable.Family.getTable().select(fid, value -> {
									// A ranked family qualifies only if it is not a system family
									// and its pending applicants are fewer than
									// FFamily.leftPositions reports.
									if(value.getIssystemfam() == 0 && value.getRequestinglist().size() < FFamily.leftPositions(value)) {
										fids.add(fid);
									}
									return value;
								});
							}
						}
					}
					
					// 2个系统公会
					Set<Long> systemFam = FFamily.randomChooseSysFams(2);
					systemFam.forEach(f->{
						if(!requestFamilys.containsKey(f)) {
							fids.add(f);
						}
					});
				}else {
					// 剩余名额数的系统公会
					Set<Long> systemFam = FFamily.randomChooseSysFams(leftCanJoin);
					systemFam.forEach(f->{
						if(!requestFamilys.containsKey(f)) {
							fids.add(f);
						}
					});
				}
				
				// All chosen families are locked together before their requesting lists change,
				// and the HashSet holds each id only once.
				lock(Lockeys.get(xtable.Locks.FAMILYLOCK, fids));
				for (long f: fids) {
					Family family = FFamily.getFamilyByFamilyId(f);
					if (family == null) continue;
					// The same curtime is stored on the role side and the family side of each
					// request.
					info.getRequestedfamily().put(f, curtime);
					family.getRequestinglist().put(roleid, curtime);
					SRequestJoinFamilyNotify notify = new SRequestJoinFamilyNotify();
					FRole.genRoleShowInfo(roleid, notify.roleinfo);
					// The chief and vice chiefs are notified with the requester's display info.
					FFamily.sendNotifyToChiefViceChief(family,notify);
				}
				
				SRequestJoinAllFamily response = new SRequestJoinAllFamily();
				response.familyids.addAll(fids);
				response(response);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6586198;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CRequestJoinAllFamily) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CRequestJoinAllFamily _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		return _c_;
	}
}
