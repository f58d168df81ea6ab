/*
 * Handles a request to raise the normal level of one point on one body, by one level or by a batch
 * of levels. process() wraps the work in an AProcedure that validates the role id and then runs
 * doProcess(). doProcess() checks the request against role data from FMagicBody and level tables
 * from CfgMgr, passes each level's cost to FCondition.check and adds that level's attributes. It
 * then stores the final level, has FMagicBody recompute state and totals, and replies with
 * SLevelUp. The three int fields are the whole wire payload, written and read in the same order.
 */
package lx.gs.magicbody.msg;

import cfg.CfgMgr;
import cfg.dharmakaya.DharmakayaInfo;
import cfg.dharmakaya.DharmakayaLevelInfo;
import cfg.dharmakaya.nomallevel;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.cmd.FCondition;
import lx.gs.logger.By;
import lx.gs.magicbody.FMagicBody;

import xbean.MagicBodyInfo;

import xio.Protocol;

public class CLevelUp extends Protocol {
	public static final int	PROTOCOL_TYPE	= 6578304;

	/**
	 * The two accepted uptype values; any other value makes doProcess() return false before role
	 * data is read.
	 */
	public static final int	ONE_TIME		= 0;
	public static final int	TEN_TIME		= 1;
	public int				bodyid;
	public int				pointid;
	public int				uptype;

	@Override
	protected void process() {
		new AProcedure<CLevelUp>(this) {

			@Override
			protected boolean doProcess() throws Exception {
				if (uptype != ONE_TIME && uptype != TEN_TIME) {
					return false;
				}
				MagicBodyInfo magicBodyInfo = FMagicBody.get(roleid).getBodyinfos().get(bodyid);
				if (magicBodyInfo == null) {
					return error(6514);
				}
				xbean.PointInfo pointInfo = FMagicBody.getPointInfo(magicBodyInfo, pointid);
				if (pointInfo == null) {
					return error(6514);
				}
				int currentLvl = pointInfo.getNormallevel();
				nomallevel bodyLvlConf = CfgMgr.nomallevel.get(bodyid);
				DharmakayaInfo pointConf = CfgMgr.dharmakayaconfig.pointconfig_num.get(pointid);
				if (bodyLvlConf == null || pointConf == null) {
					return false;
				}
				// The batch size is capped both by the configured conlevelup and by the levels
				// left; e.g. 10 states, current level 7 and conlevelup 10 give min(10, 3) = 3
				// steps, to levels 8, 9 and 10. At the maximum a batch gives 0 steps, so the loop
				// is skipped and the unchanged level is still stored and replied.
				int upNums = uptype==ONE_TIME?1:Math.min(CfgMgr.dharmakayaconfig.conlevelup, (bodyLvlConf.humanstate.size()-currentLvl));
				for (int i = 1; i <= upNums; i++) {
					// Only a single-step request can reach this at or above the maximum, since the
					// batch count already stops at the last state.
					if (currentLvl >= bodyLvlConf.humanstate.size()) { // 状态已到最大值
						return error(6515);
					}
					DharmakayaLevelInfo nextLvlConf = bodyLvlConf.humanstate_level.get(currentLvl + 1);
					if (nextLvlConf == null) {
						return false;
					}
					int err;
					// dharmakayatype 0 picks normalupcost and any other type picks advupcost; a
					// nonzero result aborts with that code.
					if (pointConf.dharmakayatype == 0) {
						err = FCondition.check(roleid, 1, By.Magic_Body, 0, 0, nextLvlConf.normalupcost);
					} else {
						err = FCondition.check(roleid, 1, By.Magic_Body, 0, 0, nextLvlConf.advupcost);
					}
					if (err != 0) {
						return error(err);
					}
					// The level and attributes advance per step, but the record's level is written
					// only once, after the loop.
					currentLvl++;
					FMagicBody.addBasciAttr(pointInfo.getAttrbasci(), nextLvlConf.getproperty.get(pointid));
				}
				pointInfo.setNormallevel(currentLvl);

				// Both calls run after setNormallevel, so they see the raised level.
				FMagicBody.checkState(roleid, magicBodyInfo);
				FMagicBody.calBodyTotalAttr(roleid, magicBodyInfo);
				SLevelUp res = new SLevelUp();
				res.bodyid = bodyid;
				res.pointid = pointid;
				res.nextlevel = pointInfo.getNormallevel();
				response(res);
				return true;
			}

		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return PROTOCOL_TYPE;
	}

	public CLevelUp() {
	}

	public CLevelUp(int _bodyid_, int _pointid_, int _uptype_) {
		this.bodyid = _bodyid_;
		this.pointid = _pointid_;
		this.uptype = _uptype_;
	}

	@SuppressWarnings("unused")
	public final boolean _validator_() {
		boolean _size_ok_ = true;
		return _size_ok_;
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
		if (_o1_ instanceof CLevelUp) {
			CLevelUp _o_ = (CLevelUp) _o1_;
			if (bodyid != _o_.bodyid) return false;
			if (pointid != _o_.pointid) return false;
			if (uptype != _o_.uptype) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A plain sum of the fields, so (1, 2, 0) and (2, 1, 0) share a hash; equals still tells
		// them apart.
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
	 * Orders by bodyid, then pointid, then uptype; the first nonzero int difference decides.
	 */
	public int compareTo(CLevelUp _o_) {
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
