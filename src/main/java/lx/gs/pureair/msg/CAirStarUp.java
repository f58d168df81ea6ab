/*
 * Handles a request to raise the star level of one air type. It needs role level 60, a stored
 * PureairInfo and a row for star level plus one. It then checks the row's lay, awake and normal
 * limits and the cost condition. There is no roll or luck counter: once every check passes, it
 * calls pureStarSuc directly and replies with the star level read back from pureairInfo.
 */
package lx.gs.pureair.msg;

import cfg.CfgMgr;
import cfg.pureair.SublimeInfo;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.pureair.FPureAir;
import lx.gs.role.FRole;

import xbean.PureairInfo;

import xio.Protocol;

public class CAirStarUp extends Protocol { 
	public final static int PROTOCOL_TYPE = 6569296;

	public	int	airtype;

	public CAirStarUp() {
	}

	public CAirStarUp(int _airtype_) {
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
		if (_o1_ instanceof CAirStarUp) {
			CAirStarUp _o_ = (CAirStarUp)_o1_;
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

	public int compareTo(CAirStarUp _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = airtype - _o_.airtype;
		if (0 != _c_) return _c_;
		return _c_;
	}

	@Override
	public int getType() {
		return 6569296;
	}

	@Override
	protected void process() {
		
		
		new AProcedure<CAirStarUp>(this) {
			protected boolean doProcess() throws Exception {
				
				// Role level below 60 fails with 107, the same floor that the awake and level-up
				// handlers use.
				if(FRole.getLevel(roleid)<60){
					return error(107);
				}
				PureairInfo pureairInfo = FPureAir.getDetail(roleid, airtype);
				// A missing detail returns false without an error code, unlike the other failures.
				if (pureairInfo == null) {
					return false;
				}
				//配置是否配置了下一级属性
				SublimeInfo nextLevelConf = airtype == AirDetail.HUMAN_TYPE ? CfgMgr.pureairsublime.humanairsublime_starlevel
						.get(pureairInfo.getStarlevel() + 1)
						: CfgMgr.pureairsublime.petairsublime_starlevel
								.get(pureairInfo.getStarlevel() + 1); // 下一级
				if (nextLevelConf==null) {
					return error(6511);
				}
				
				//检查是否点数足够
				if(pureairInfo.getLaylevle()<nextLevelConf.laynumber){
					return error(6508);
				}
				//检查awake阶级限制
				if(pureairInfo.getAwakelevel()<nextLevelConf.awakelimit){
					return error(6505);
				}
				if(pureairInfo.getNormallevel()<nextLevelConf.purelvlimit){
					return error(6506);
				}
				
				
				// Reached only when the lay, awake and normal limits all hold; a nonzero code from
				// the cost check is returned as is, and pureStarSuc is not called.
				int err = FCondition.check(roleid, 1, By.Pure_Air_Starup, 0, 0, nextLevelConf.cost);
				if (err != 0) {
					return error(err);
				}
				
				
				
				FPureAir.pureStarSuc(airtype,roleid, pureairInfo, nextLevelConf);
				
				SAirStarUp response = new SAirStarUp();
				response.airtype = airtype;
				// Read after pureStarSuc, so the reply shows whatever star level that call stored.
				response.nextstarlevel = pureairInfo.getStarlevel();
				response(response);
				return true;
			}
		}.validateRoleidAndExecute();


	}
}
