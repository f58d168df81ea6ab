/*
 * Client request to break through one point of one body, paid either with the ordinary cost or the
 * high cost. The handler runs inside an AProcedure after the role id is validated: it checks the
 * body, the point and the level cap, takes a free VIP use or charges the cost, rolls a crit
 * multiplier for paid breaks, and adds exp through FMagicBody.addBreakExp. It then replies with an
 * SBreakUp holding the point's new exp and break level and the multiplier used.
 */
package lx.gs.magicbody.msg;

import cfg.CfgMgr;
import cfg.dharmakaya.BreakThroughCost;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.magicbody.FMagicBody;

import xbean.MagicBodyInfo;

import xio.Protocol;

// 突破
public class CBreakUp extends Protocol {
	public static final int XUNIBI = 0; // 消耗虚拟币
	public static final int YUANBAO = 1; // 消耗元宝
	public static final int PROTOCOL_TYPE = 6574357;
	public int bodyid;
	public int pointid;
	public int uptype; //1,使用元宝突破

	@Override
	protected void process() {
		new AProcedure<CBreakUp>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				// An unknown body id and an unknown or still locked point both return error 6514.
				MagicBodyInfo magicBodyInfo = FMagicBody.get(roleid).getBodyinfos().get(bodyid);
				if (magicBodyInfo == null) {
					return error(6514);
				}
				// getPointInfo can create the point record or fix the current special point as a
				// side effect.
				xbean.PointInfo pointInfo = FMagicBody.getPointInfo(magicBodyInfo, pointid);
				if (pointInfo == null) {
					return error(6514);
				}
				// Once the break level reaches the number of break-through config levels, the
				// point is capped. This check also ensures addBreakExp finds a config for the next
				// level.
				if (pointInfo.getBreaklevel() >= CfgMgr.dharmakayabreakthrough.size()) {
					return error(6517);
				}
				// Only uptype 0 uses the normal cost; any other value, not just 1, selects the
				// high cost.
				BreakThroughCost cost = uptype == XUNIBI ? CfgMgr.dharmakayaconfig.normalbreakcost : CfgMgr.dharmakayaconfig.highbreakcost;
				// A result of 0 means a VIP free use was taken, and then no cost is charged.
				// Otherwise the cost is checked and charged, and its nonzero result is returned as
				// the error code.
				int freecheck = FCondition.checkA(roleid, cost.vipfree, 1, By.Magic_Body, 53, 0);
				if (freecheck != 0) { //不能免费突破时扣除消耗
					int costCheck = FCondition.check(roleid, 1, By.Magic_Body, 0, 0, cost.cost);
					if (costCheck != 0) return error(costCheck);
				}
				int critNum;
				// Free breaks always use multiplier 1; only paid breaks roll a crit through
				// getRandomCrit.
				if (freecheck == 0) {
					critNum = 1;
				} else {
					critNum = FMagicBody.getRandomCrit(cost);
				}
				// totalexp keeps all exp ever granted, including crit bonus, while curexp holds
				// only the remainder after level-ups. For example, giveexp 10 with crit 3 adds 30
				// to both.
				pointInfo.setTotalexp(pointInfo.getTotalexp() + critNum * cost.giveexp);
				// With refreshAttr false, attributes are rebuilt only when the break level
				// actually rises.
				FMagicBody.addBreakExp(roleid, critNum * cost.giveexp, pointInfo, magicBodyInfo, false);
				SBreakUp response = new SBreakUp();
				response.bodyid = bodyid;
				response.pointid = pointid;
				response.newexp = pointInfo.getCurexp();
				response.newlevel = pointInfo.getBreaklevel();
				response.criticaltime = critNum;
				response(response);
				return true;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public CBreakUp() {
	}

	public CBreakUp(int _bodyid_, int _pointid_, int _uptype_) {
		bodyid = _bodyid_;
		pointid = _pointid_;
		uptype = _uptype_;
	}

	final public boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(bodyid);
		_os_.marshal(pointid);
		_os_.marshal(uptype);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		bodyid = _os_.unmarshal_int();
		pointid = _os_.unmarshal_int();
		uptype = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof CBreakUp) {
			CBreakUp _o_ = (CBreakUp)_o1_;
			if (bodyid != _o_.bodyid) return false;
			if (pointid != _o_.pointid) return false;
			if (uptype != _o_.uptype) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += bodyid;
		_h_ += pointid;
		_h_ += uptype;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(bodyid).append(",");
		_sb_.append(pointid).append(",");
		_sb_.append(uptype).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Orders by bodyid, then pointid, then uptype, using int subtraction for each field.
	 */
	public int compareTo(CBreakUp _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = bodyid - _o_.bodyid;
		if (0 != _c_) return _c_;
		_c_ = pointid - _o_.pointid;
		if (0 != _c_) return _c_;
		_c_ = uptype - _o_.uptype;
		if (0 != _c_) return _c_;
		return _c_;
	}

}
