/*
 * Handles a client request to claim the team-fight daily win reward for the validated role. The
 * procedure reads the role's team-fight record, refuses the claim if it was already taken today or
 * if there are too few wins, then grants the configured bonus as bound items and marks the reward
 * as claimed.
 */
package lx.gs.map.msg;

import cfg.CfgMgr;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Bonus;

import gs.AProcedure;

import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.map.FMap;

import xio.Protocol;

public class CObtainTeamFightDayReward extends Protocol {

	public static final int PROTOCOL_TYPE = 6578760;

	@Override
	protected void process() {
		new AProcedure<CObtainTeamFightDayReward>(this) {
			@SuppressWarnings("unchecked")
			@Override
			protected boolean doProcess() throws Exception {
				xbean.TeamFightInfo info = FMap.getEctype(roleid).getTeamfight();
				if(info.getObtaintodaywinreward()){
					// reward already obtained today
					return error(348);
				}
				// For example, with dailywintimes at 3, a role with 2 wins today is refused and a
				// role with 3 or more passes.
				if(info.getTodaywinnum()<CfgMgr.teamfight.dailywintimes){
					// not enough wins today
					return error(349);
				}
				boolean result = FBonus.addBonus(roleid, CfgMgr.teamfight.dailywinbonus, Bonus.BindType.BIND, By.Team_Fight_Day_Reward);
				// The claimed flag is set whatever addBonus returned, but the reply is sent and
				// success is reported only when the bonus was granted.
				info.setObtaintodaywinreward(true);
				if (result) {
					response(new SObtainTeamFightDayReward());
				}
				return result;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public final boolean _validator_() {
		return true;
	}

	public OctetsStream marshal(OctetsStream _os_) {
		return _os_;
	}

	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		return _os_;
	}

	/**
	 * The message has no fields, so all instances are equal, hash to 0 and compare as 0.
	 */
	public boolean equals(Object _o1_) {
		if (_o1_ == this)
			return true;
		if (_o1_ instanceof CObtainTeamFightDayReward)
			return true;
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		return _h_;
	}

	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CObtainTeamFightDayReward _o_) {
		if (_o_ == this)
			return 0;
		int _c_ = 0;
		return _c_;
	}
}
