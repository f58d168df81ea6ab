/*
 * Handles a request to raise the lay level of one air type by one. Unlike the other handlers, it
 * makes no random roll and has no fixed level floor. The role level limit and the awake, normal
 * and star levels must all meet the next lay row's limits, then the cost condition is checked and
 * the lay level is incremented directly. The lay level raised here is what the awake, level-up and
 * star-up handlers compare with their rows' laynumber.
 */
package lx.gs.pureair.msg;

import cfg.CfgMgr;
import cfg.pureair.AirLayInfo;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.pureair.FPureAir;
import lx.gs.role.FRole;

import xbean.PureairInfo;

import xio.Protocol;

public class CAirEvolve extends Protocol { 
	public final static int PROTOCOL_TYPE = 6579646;

	public	int	airtype;

	public CAirEvolve() {
	}

	public CAirEvolve(int _airtype_) {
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
		if (_o1_ instanceof CAirEvolve) {
			CAirEvolve _o_ = (CAirEvolve)_o1_;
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

	public int compareTo(CAirEvolve _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType() {
		return 6579646;
	}

	@Override
	protected void process() {
		
		new AProcedure<CAirEvolve>(this) {
			protected boolean doProcess() throws Exception {
				
				PureairInfo pureairInfo = FPureAir.getDetail(roleid, airtype);
				if (pureairInfo == null) {
					return false;
				}
				//配置是否配置了下一级属性
				AirLayInfo nextLevelConf = airtype == AirDetail.HUMAN_TYPE ? CfgMgr.layconfig.humanairlay_lay
						.get(pureairInfo.getLaylevle() + 1)
						: CfgMgr.layconfig.petairlay_lay
									.get(pureairInfo.getLaylevle() + 1);
				
				// No row for the current lay level plus one ends the request with 6512.
				if (nextLevelConf==null) {
					return error(6512);
				}
				//检查本级需要人物等级
				if (FRole.getLevel(roleid) < nextLevelConf.rolelvlimit.level) {
					return error(107);
				}

				// The stage checks run in the order awake, normal, star, so only the first unmet
				// limit is reported, as 6505, 6506 or 6507.
				if(pureairInfo.getAwakelevel()<nextLevelConf.awakelimit ){
					
					return error(6505);
				}
				if(pureairInfo.getNormallevel()<nextLevelConf.purelvlimit ){
					
					return error(6506);
				}
				if(pureairInfo.getStarlevel()<nextLevelConf.starlimit ){
					
					return error(6507);
				}
				
				//消耗是否能够成立
				int err = FCondition.check(roleid, 1, By.Pure_Air_Evolve, 0, 0, nextLevelConf.upcost);
				if (err != 0) {
					return error(err);
				}
				// Reached only after FCondition.check returns zero; every earlier failure returns
				// before pureairInfo is changed.
				pureairInfo.setLaylevle(pureairInfo.getLaylevle() + 1);

				SAirEvolve response = new SAirEvolve();
				response.airtype = airtype;
				response.nextevolvelevel = pureairInfo.getLaylevle();

				response(response);

				return true;
			}
		}.validateRoleidAndExecute();
	}
}
