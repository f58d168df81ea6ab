/*
 * Handles a request to raise the awake level of one air type for the requesting role. The handler
 * checks role level, the stored PureairInfo, the next awake row, the lay level and the cost
 * condition in that order, and each failure ends the request. It then rolls against the row's
 * success rate, with a luck counter that forces success once it reaches 1000. It replies with an
 * SAirAwake carrying the resulting awake level and luck.
 */
package lx.gs.pureair.msg;

import cfg.CfgMgr;
import cfg.pureair.AirAwakeInfo;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import common.Utils;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.pureair.FPureAir;
import lx.gs.role.FRole;

import xbean.PureairInfo;

import xio.Protocol;

public class CAirAwake extends Protocol {
	public final static int PROTOCOL_TYPE = 6582073;

	public	int	airtype;

	public CAirAwake() {
	}

	public CAirAwake(int _airtype_) {
		airtype = _airtype_;
	}

	public final boolean _validator_() {
		boolean _valid_ = true;
		return _valid_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(airtype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		airtype = _os_.unmarshal_int();
		return _os_;
	}

	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof CAirAwake) {
			CAirAwake _o_ = (CAirAwake)_o1_;
			if (airtype != _o_.airtype) return false;
			return true;
		}
		return false;
	}

	public int hashCode() {
		int _h_ = 0;
		_h_ += airtype;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(airtype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	public int compareTo(CAirAwake _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType() {
		return 6582073;
	}

	@Override
	protected void process() {
		
		
		new AProcedure<CAirAwake>(this) {
			protected boolean doProcess() throws Exception {
				if(FRole.getLevel(roleid)<60){
					return error(107);
				}
				PureairInfo pureairInfo = FPureAir.getDetail(roleid, airtype);
				if (pureairInfo == null) {
					return false;
				}
				
				//配置是否配置了下一级属性
				AirAwakeInfo nextLevelConf = airtype == AirDetail.HUMAN_TYPE ? CfgMgr.pureawake.humanairawake_awakelevel
						.get(pureairInfo.getAwakelevel() + 1)
						: CfgMgr.pureawake.petairawake_awakelevel
								.get(pureairInfo.getAwakelevel() + 1); // 下一级
				// No row for the current awake level plus one ends the request with 6509 before
				// any cost check.
				if (nextLevelConf==null) {
					return error(6509);
				}
				
				//是否点数足够
				if(pureairInfo.getLaylevle()<nextLevelConf.laynumber){
					
					return error(6508);
				}
				
				//进阶费用是否足够
				int err = FCondition.check(roleid, 1, By.Pure_Air_Awake, 0, 0, nextLevelConf.cost);
				// FCondition.check runs before the roll, so whatever it applies to the role
				// happens on both outcomes; a nonzero result is passed through as the error.
				if (err != 0) {
					return error(err);
				}
				
				//随机判定成功或者失败
				float result = Utils.random01f();
				// A roll above successrate is a failure: with successrate 0.3, a roll of 0.5 fails
				// and 0.2 succeeds.
				if (result > nextLevelConf.successrate) {

					// Luck is tested before this failure adds to it, so reaching 1000 pays off
					// only on a later failed roll. For example, luck 950 plus a bonus of 60
					// becomes 1010 now, and the next failure resets luck and fail count and calls
					// pureAwakeSuc.
					if (pureairInfo.getAwakeluckvalue() >= 1000) {
						pureairInfo.setAwakeluckvalue(0);
						pureairInfo.setAwakefailtimes(0);
						FPureAir.pureAwakeSuc(airtype,roleid, pureairInfo, nextLevelConf);

					} else {
						int toAddLuckyValue = Utils.getOrLast(nextLevelConf.luckyvalue.up, pureairInfo.getAwakefailtimes());
						pureairInfo.setAwakeluckvalue(pureairInfo.getAwakeluckvalue() + toAddLuckyValue);
						pureairInfo.setAwakefailtimes(pureairInfo.getAwakefailtimes() + 1);

					}
				} else {
					// A rolled success clears only the fail count; the awake luck value is left as
					// it was.
					pureairInfo.setAwakefailtimes(0);
					FPureAir.pureAwakeSuc(airtype,roleid, pureairInfo, nextLevelConf);
				}
				
				
				SAirAwake response = new SAirAwake();
				response.airtype = airtype;
				response.nextawakelevel = pureairInfo.getAwakelevel();
				response.luckyvalue = pureairInfo.getAwakeluckvalue();

				response(response);

				return true;
			}
		}.validateRoleidAndExecute();


	}
}
