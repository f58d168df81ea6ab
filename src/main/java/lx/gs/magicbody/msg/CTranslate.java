/*
 * Handles a request to move a body's special point from one point id to another, paid by either a
 * normal or a yuanbao cost. doProcess() runs all its rejecting checks before the point records
 * change: point types, body config, the current special point, the cost and the old level's row.
 * It then removes the old point record and creates a new one under topointid. The new record gets
 * a level and a scaled experience total, and FMagicBody recomputes its attributes and break
 * progress. The STranslate reply reads the new record after those calls, and Trace logs the old
 * and new experience.
 */
package lx.gs.magicbody.msg;

import cfg.CfgMgr;
import cfg.cmd.condition.Condition;
import cfg.dharmakaya.DharmakayaInfo;
import cfg.dharmakaya.dharmakayaconfig;
import cfg.dharmakaya.nomallevel;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.magicbody.FMagicBody;

import xbean.MagicBodyInfo;
import xbean.Pod;

import xdb.Trace;

import xio.Protocol;

public class CTranslate extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6566997;

	/**
	 * The two accepted costtype values; anything else is rejected with false.
	 */
	public static final int	NORMAL_TRANS	= 0;
	public static final int	YUANBAO_TRANS	= 1;
	public int				costtype;
	public int				bodyid;
	public int				frompointid;
	public int				topointid;

	@Override
	protected void process() {
		new AProcedure<CTranslate>(this) {

			@Override
			protected boolean doProcess() throws Exception {
				if (frompointid == topointid) {
					return false;
				}
				if (costtype != NORMAL_TRANS && costtype != YUANBAO_TRANS) {
					return false;
				}
				dharmakayaconfig conf = CfgMgr.dharmakayaconfig;
				DharmakayaInfo fromConf = conf.pointconfig_num.get(frompointid);
				DharmakayaInfo toConf = conf.pointconfig_num.get(topointid);
				if (fromConf == null || toConf == null) {
					return false;
				}
				// Both points must have a nonzero dharmakayatype; a type 0 point on either side
				// gives an error code.
				if (fromConf.dharmakayatype == 0 || toConf.dharmakayatype == 0) {
					return error(6518);
				}
				nomallevel bodyLvlConf = CfgMgr.nomallevel.get(bodyid);
				if (bodyLvlConf == null) {
					return false;
				}
				MagicBodyInfo magicBodyInfo = FMagicBody.get(roleid).getBodyinfos().get(bodyid);
				if (magicBodyInfo == null) {
					return false;
				}
				// The move must start from the body's current special point; a body whose special
				// point is 0 is rejected as well.
				if (magicBodyInfo.getCurspecialpointid() == 0 || magicBodyInfo.getCurspecialpointid() != frompointid) {
					return error(6519);
				}
				// costtype chooses both the Condition checked here and the experience rate on the
				// next step.
				Condition cost = costtype == NORMAL_TRANS ? conf.normalcost : conf.yuanbaocost;
				int err = FCondition.checkA(roleid, cost, 1, By.Magic_Body, 0,  0);
				if (err != 0) {
					return error(err);
				}

				float multiply = costtype == NORMAL_TRANS ? conf.normaltranslaterate : conf.yuanbaotranslaterate;

				xbean.PointInfo fromPointInfo = FMagicBody.getPointInfo(magicBodyInfo, frompointid);
				if (fromPointInfo == null) {
					return error(6519);
				}
				int oldNormalLevel = fromPointInfo.getNormallevel();
				// A normal move later reads convertlevel for the old level, so a missing row is
				// rejected here while the records are still untouched; a yuanbao move keeps the
				// level and needs no row.
				if (costtype != YUANBAO_TRANS && bodyLvlConf.humanstate_level.get(oldNormalLevel) == null) {
					return false;
				}
				// Read before the removal, since the old record is gone after the next line.
				int oldtotalExp = fromPointInfo.getTotalexp();
				// The old point's record is dropped, not moved; only its level and total
				// experience carry over, through the locals.
				magicBodyInfo.getPoints().remove(frompointid);
				magicBodyInfo.setCurspecialpointid(topointid);
				xbean.PointInfo newPointInfo = Pod.newPointInfo();
				magicBodyInfo.getPoints().put(topointid, newPointInfo);

				newPointInfo.setId(topointid);
				// 元宝转换保留原等级，普通转换按配置折算等级
				int newNormalLevel = costtype==YUANBAO_TRANS?oldNormalLevel:bodyLvlConf.humanstate_level.get(oldNormalLevel).convertlevel;
				newPointInfo.setNormallevel(newNormalLevel); 
				// Attributes are derived from the new level before any experience is added.
				FMagicBody.calPointAttr(magicBodyInfo, newPointInfo);
				// The cast truncates toward zero; e.g. 999 experience at a 0.5 rate gives 499.
				int newtotalExp =  (int) (oldtotalExp * multiply);
				newPointInfo.setTotalexp(newtotalExp); // 乘以转换得到的期望经验值
				FMagicBody.addBreakExp(roleid, newtotalExp, newPointInfo, magicBodyInfo, true);

				// The reply fields are read after addBreakExp, so they reflect whatever that call
				// changed on the new record.
				STranslate res = new STranslate();
				res.bodyid = bodyid;
				res.frompointid = frompointid;
				res.topointid = topointid;
				res.tonormallevel = newPointInfo.getNormallevel();
				res.tobreaklevel = newPointInfo.getBreaklevel();
				res.toexp = newPointInfo.getCurexp();
				response(res);
				Trace.info("Roleid = {} translate, oldexp = {}, newexp = {}, costtype = {}", roleid, oldtotalExp, newtotalExp, costtype);
				return true;
			}

		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public CTranslate() {
	}

	/**
	 * Arguments are in wire order.
	 */
	public CTranslate(int _costtype_, int _bodyid_, int _frompointid_, int _topointid_) {
		this.costtype = _costtype_;
		this.bodyid = _bodyid_;
		this.frompointid = _frompointid_;
		this.topointid = _topointid_;
	}

	@SuppressWarnings("unused")
	public final boolean _validator_() {
		boolean _size_ok_ = true;
		return _size_ok_;
	}

	@Override
	public OctetsStream marshal(OctetsStream _os_) {
		_os_.marshal(costtype);
		_os_.marshal(bodyid);
		_os_.marshal(frompointid);
		_os_.marshal(topointid);
		return _os_;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream _os_) throws MarshalException {
		costtype = _os_.unmarshal_int();
		bodyid = _os_.unmarshal_int();
		frompointid = _os_.unmarshal_int();
		topointid = _os_.unmarshal_int();
		return _os_;
	}

	@Override
	public boolean equals(Object _o1_) {
		if (_o1_ == this) return true;
		if (_o1_ instanceof CTranslate) {
			CTranslate _o_ = (CTranslate) _o1_;
			if (costtype != _o_.costtype) return false;
			if (bodyid != _o_.bodyid) return false;
			if (frompointid != _o_.frompointid) return false;
			if (topointid != _o_.topointid) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int _h_ = 0;
		_h_ += costtype;
		_h_ += bodyid;
		_h_ += frompointid;
		_h_ += topointid;
		return _h_;
	}

	@Override
	public String toString() {
		StringBuilder _sb_ = new StringBuilder();
		_sb_.append("(");
		_sb_.append(costtype).append(",");
		_sb_.append(bodyid).append(",");
		_sb_.append(frompointid).append(",");
		_sb_.append(topointid).append(",");
		_sb_.append(")");
		return _sb_.toString();
	}

	/**
	 * Compares costtype, bodyid, frompointid, then topointid; the first nonzero difference
	 * decides.
	 */
	public int compareTo(CTranslate _o_) {
		if (_o_ == this) return 0;
		int _c_ = 0;
		_c_ = costtype - _o_.costtype;
		if (0 != _c_) return _c_;
		_c_ = bodyid - _o_.bodyid;
		if (0 != _c_) return _c_;
		_c_ = frompointid - _o_.frompointid;
		if (0 != _c_) return _c_;
		_c_ = topointid - _o_.topointid;
		if (0 != _c_) return _c_;
		return _c_;
	}
}
