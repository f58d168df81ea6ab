/*
 * Client request to claim the one-time final reward once the activity reaches the result stage.
 * The handler marks the role's final-claim flag and picks the win bonus of whichever NPC leads in
 * the server-wide totals. It grants that bonus once and replies with STakeFinalBonus.
 */
package lx.gs.rebornbiyao.msg;

import cfg.CfgMgr;
import cfg.cmd.action.MultiBonus;
import cfg.reborn.Reborn;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Bonus;

import gs.AProcedure;

import lx.gs.activity.Activity;
import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.rebornbiyao.RebornBiyaoActivity;

import xbean.RoleRebornBiyaoActivity;
import xbean.SysRebornBiyaoActivity;

import xio.Protocol;

public class CTakeFinalBonus extends Protocol {
	public static final int PROTOCOL_TYPE = 6573393;
	public int activityid;
	
	@Override
	protected void process() {
		new AProcedure<CTakeFinalBonus>(this) {
			
			@Override
			protected boolean doProcess() throws Exception {
				if (!(Activity.get(activityid) instanceof RebornBiyaoActivity activity)) {
					return error(6300);
				}
				// Only stage 2, set by onFinal, allows the claim; the deliver stage and a closed
				// activity report 114.
				if (!activity.isFinal()) {
					return error(114);
				}
				RoleRebornBiyaoActivity info = activity.getRoleData(roleid);
				// A role that already claimed gets false with no error code.
				if (info.getIstakefinal()) {
					return false;
				}
				// The flag is written before the bonus is chosen and granted.
				info.setIstakefinal(true);
				SysRebornBiyaoActivity sysRebornBiyao = activity.getSysData();
				Reborn rcfg = CfgMgr.reborn.get(activityid);
				// Ties go to the first NPC: totals of 50 and 50, or 60 and 40, pick
				// npcmsg1.winbonus, while 40 and 60 picks npcmsg2.winbonus. The role's own per-NPC
				// scores are not consulted.
				MultiBonus bonus = sysRebornBiyao.getNpc1score()>=sysRebornBiyao.getNpc2score() ? 
						rcfg.npcmsg1.winbonus : rcfg.npcmsg2.winbonus;
				if (!FBonus.addBonus(roleid, bonus, 1, Bonus.BindType.BIND, By.Reborn_Biyao)) {
					return false;
				}
				response(new STakeFinalBonus(activityid));
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6573393;
	}

	public CTakeFinalBonus() {
	}

	public CTakeFinalBonus(int _activityid_) {
		activityid = _activityid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(activityid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		activityid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) {
			return true;
		}
		if (_o1_ instanceof CTakeFinalBonus) {
			CTakeFinalBonus _o_ = (CTakeFinalBonus) _o1_;
			if (activityid != _o_.activityid) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += activityid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(activityid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CTakeFinalBonus _o_) {
		if (_o_ == this) {
			return 0;
		}
		int _c_ = 0;
		_c_ = activityid - _o_.activityid;
		if (0 != _c_) {
			return _c_;
		}
		return _c_;
	}

}
