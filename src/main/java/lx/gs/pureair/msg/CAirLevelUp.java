/*
 * Handles a request to raise the normal level of one air type. It follows the same steps as the
 * awake handler but uses the level tables and the normal luck and fail-count fields. Once role
 * level 60, the stored info, the next-level row, the lay level and the cost condition all pass, a
 * roll against successrate decides the outcome. Failures add to normal luck until it reaches 1000
 * and forces success, and the reply is an SAirLevelUp with the resulting normal level and luck.
 */
package lx.gs.pureair.msg;

import cfg.CfgMgr;
import cfg.pureair.AirLevel;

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

public class CAirLevelUp extends Protocol {
	public final static int PROTOCOL_TYPE = 6575085;

	public	int	airtype;

	public CAirLevelUp() {
	}

	public CAirLevelUp(int _airtype_) {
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
		if (_o1_ instanceof CAirLevelUp) {
			CAirLevelUp _o_ = (CAirLevelUp)_o1_;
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

	public int compareTo(CAirLevelUp _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType() {
		return 6575085;
	}

	@Override
	protected void process() {
		
		
		new AProcedure<CAirLevelUp>(this) {
			protected boolean doProcess() throws Exception {
				if(FRole.getLevel(roleid)<60){
					return error(107);
				}
				PureairInfo pureairInfo = FPureAir.getDetail(roleid, airtype);
				if (pureairInfo == null) {
					return false;
				}
				//配置是否配置了下一级属性
				AirLevel nextLevelConf = airtype == AirDetail.HUMAN_TYPE ? CfgMgr.pureairlevel.humanairlevel_level
						.get(pureairInfo.getNormallevel() + 1)
						: CfgMgr.pureairlevel.petairlevel_level
								.get(pureairInfo.getNormallevel() + 1); // 下一级
				// No row for normal level plus one ends the request with 6510; the 6508 below is
				// the same lay-level shortfall code that the awake and star-up handlers use.
				if (nextLevelConf==null) {
					return error(6510);
				}
				
				if(pureairInfo.getLaylevle()<nextLevelConf.laynumber){
					
					return error(6508);
				}
				
				// Runs before the roll, so whatever it applies happens whether or not the level-up
				// succeeds.
				int err = FCondition.check(roleid, 1, By.Pure_Air_Levelup, 0, 0, nextLevelConf.cost);
				if (err != 0) {
					return error(err);
				}
				
				//随机判定成功或者失败
				float result = Utils.random01f();
				if (result > nextLevelConf.successrate) {
					//失败
					//是否已经达成1000系数
					if(pureairInfo.getNormalluckvalue()>=1000){
						pureairInfo.setNormalluckvalue(0);
						pureairInfo.setNormalfailtimes(0);
						FPureAir.pureLevelSuc(airtype,roleid, pureairInfo, nextLevelConf);

						
					}else{
						// The bonus is looked up in luckyvalue.up at the fail count before it is
						// incremented, so the first failure uses index 0.
						int toAddLuckyValue = Utils.getOrLast(nextLevelConf.luckyvalue.up, pureairInfo.getNormalfailtimes());
					
						pureairInfo.setNormalluckvalue(pureairInfo.getNormalluckvalue()+toAddLuckyValue);
						pureairInfo.setNormalfailtimes(pureairInfo.getNormalfailtimes()+1);

					}
				}else{
					//成功，失败次数归零
					pureairInfo.setNormalfailtimes(0);
					
					FPureAir.pureLevelSuc(airtype,roleid, pureairInfo, nextLevelConf);
					
				}
				
				SAirLevelUp response = new SAirLevelUp();
				response.airtype=airtype;
				// Read after any pureLevelSuc call, so the reply reflects what that call stored in
				// pureairInfo.
				response.nextlevel = pureairInfo.getNormallevel();
				response.luckyvalue=pureairInfo.getNormalluckvalue();

				response(response);
				
				return true;
			}
		}.validateRoleidAndExecute();


	}
}
