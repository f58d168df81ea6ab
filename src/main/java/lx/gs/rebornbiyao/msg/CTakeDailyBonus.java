/*
 * Client request to claim the once-per-day bonus after enough items were delivered that day.
 * During the deliver stage the handler compares the role's daily score with gradeneedtimes and
 * checks the daily-claim flag. If both pass, it grants dailybonus once, sets the flag and replies
 * with STakeDailyBonus. The activity's daily reset clears both the score and the flag.
 */
package lx.gs.rebornbiyao.msg;

import cfg.CfgMgr;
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

import xio.Protocol;

public class CTakeDailyBonus extends Protocol {
	public static final int PROTOCOL_TYPE = 6571108;
	public int activityid;
	
	@Override
	protected void process() {
		new AProcedure<CTakeDailyBonus>(this) {
			
			@Override
			protected boolean doProcess() throws Exception {
				if (!(Activity.get(activityid) instanceof RebornBiyaoActivity activity)) {
					return error(6300);
				}
				// Outside the deliver stage the claim reports 114.
				if (!activity.isDeliver()) {
					return error(114);
				}
				RoleRebornBiyaoActivity info = activity.getRoleData(roleid);
				Reborn rcfg = CfgMgr.reborn.get(activityid);
				// Example: with gradeneedtimes 5, a daily score of 5 qualifies and 4 does not; a
				// role that already claimed today falls through.
				if (info.getDailyscore()>=rcfg.gradeneedtimes && !info.getIstakedaily()) {
					if (!FBonus.addBonus(roleid, rcfg.dailybonus, 1, Bonus.BindType.BIND, By.Reborn_Biyao)) {
						return false;
					}
					// The flag is set only after the grant succeeds, so a failed grant leaves the
					// claim available.
					info.setIstakedaily(true);
					response(new STakeDailyBonus(activityid));
					return true;
				}
				// Falling short of the threshold and claiming twice both return false with no
				// error code.
				return false;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6571108;
	}

	public CTakeDailyBonus() {
	}

	public CTakeDailyBonus(int _activityid_) {
		activityid = _activityid_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		// Only the activity id goes on the wire.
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
		if (_o1_ instanceof CTakeDailyBonus) {
			CTakeDailyBonus _o_ = (CTakeDailyBonus) _o1_;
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

	public int compareTo(CTakeDailyBonus _o_) {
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
