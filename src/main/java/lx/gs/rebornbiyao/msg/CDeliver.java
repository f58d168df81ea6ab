/*
 * Client request to hand in num units of the configured item to one of two NPCs during the deliver
 * stage. Inside a procedure run after role validation, the handler checks the activity and its
 * stage, removes the items with bound ones first, and grants the sign-up bonus. It then raises the
 * role's daily score and enforces the daily cap. After that it adds num to the matching NPC total
 * on both the system and role records and replies with SDeliver.
 */
package lx.gs.rebornbiyao.msg;

import cfg.CfgMgr;
import cfg.reborn.Reborn;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Bonus;

import gs.AProcedure;

import lx.gs.activity.Activity;
import lx.gs.bag.FBag;
import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.rebornbiyao.FRebornBiyao;
import lx.gs.rebornbiyao.RebornBiyaoActivity;

import xbean.RoleRebornBiyaoActivity;
import xbean.SysRebornBiyaoActivity;

import xio.Protocol;

public class CDeliver extends Protocol {
	public static final int PROTOCOL_TYPE = 6564346;
	public int activityid;
	public int npcindex;
	public int num;

	@Override
	protected void process() {
		new AProcedure<CDeliver>(this) {
			
			@Override
			protected boolean doProcess() throws Exception {
				// An id with no activity, or one of another type, reports 6300.
				if (!(Activity.get(activityid) instanceof RebornBiyaoActivity activity)) {
					return error(6300);
				}
				if (!activity.isDeliver()) {
					return error(114);
				}
				// Zero or negative counts are rejected with no error code.
				if (num <= 0) {
					return false;
				}
				Reborn rcfg = CfgMgr.reborn.get(activityid);
				// Items are removed before any score changes; a shortage reports 1301.
				if (!FBag.deleteBindFirst(roleid, FBag.ITEM, rcfg.needitem, num, By.Reborn_Biyao)) {
					return error(1301);
				}
				// The sign-up bonus is granted with num as its count, one share per item handed
				// in.
				if (!FBonus.addBonus(roleid, rcfg.signupbonus, num, Bonus.BindType.BIND, By.Reborn_Biyao)) {
					return false;
				}
				RoleRebornBiyaoActivity roleRebornBiyao = activity.getRoleData(roleid);
				roleRebornBiyao.setDailyscore(roleRebornBiyao.getDailyscore()+num);
				// The cap is checked after adding: with dailyup.num 10 and a daily score of 8,
				// delivering 3 gives 11 and fails with 111, while delivering 2 reaches exactly 10
				// and passes.
				if (roleRebornBiyao.getDailyscore() > rcfg.dailyup.num) {
					return error(111);
				}
				// The system record is read straight from the shared map by the activity's id.
				SysRebornBiyaoActivity sysRebornBiyao = FRebornBiyao.getSys().getDatas().get(activity.getId());
				// npcindex is matched against the configured NPC ids, not against 1 or 2; any
				// other value reports 102.
				if (npcindex==rcfg.npcmsg1.npcid) {
					sysRebornBiyao.setNpc1score(sysRebornBiyao.getNpc1score()+num);
					roleRebornBiyao.setNpc1score(roleRebornBiyao.getNpc1score()+num);
				} else if (npcindex==rcfg.npcmsg2.npcid) {
					sysRebornBiyao.setNpc2score(sysRebornBiyao.getNpc2score()+num);
					roleRebornBiyao.setNpc2score(roleRebornBiyao.getNpc2score()+num);
				} else {
					return error(102);
				}
				// The reply pairs the role's daily and per-NPC scores with the server-wide NPC
				// totals.
				response(new SDeliver(activityid, roleRebornBiyao.getDailyscore(),
						roleRebornBiyao.getNpc1score(), roleRebornBiyao.getNpc2score(), 
						sysRebornBiyao.getNpc1score(), sysRebornBiyao.getNpc2score()));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6564346;
	}

	public CDeliver() {
	}

	public CDeliver(int _activityid_, int _npcindex_, int _num_) {
		activityid = _activityid_;
		npcindex = _npcindex_;
		num = _num_;
	}

	public final boolean _validator_() {
		return true;
	}

	/**
	 * Wire order is activityid, npcindex, num, and unmarshal reads them in the same order.
	 */
	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(activityid);
		_os_.marshal(npcindex);
		_os_.marshal(num);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		activityid = _os_.unmarshal_int();
		npcindex = _os_.unmarshal_int();
		num = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CDeliver) {
			CDeliver _o_ = (CDeliver) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			if (npcindex != _o_.npcindex) {
				return false;
			}
			if (num != _o_.num) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash is the plain sum of the three fields.
		int _h_ = 0;
		_h_ += activityid;
		_h_ += npcindex;
		_h_ += num;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(npcindex).append(",");
		_sb_.append(num).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CDeliver _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		// Fields are compared in declaration order by int subtraction.
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		_c_ = npcindex - _o_.npcindex;
		if (0 != _c_) {
			return _c_;
		}
		_c_ = num - _o_.num;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}

}
