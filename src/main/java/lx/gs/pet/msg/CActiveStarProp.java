/*
 * Handles a client request to activate one star-level bonus of a pet chosen by template id. Inside
 * an AProcedure run after role validation, it checks the star config and the pet, and rejects a
 * level already recorded as active. It then deducts that level's cost items, records the level,
 * refreshes bonus properties and replies with the modelid and level. modelid and level are
 * serialized as two ints in that order.
 */
package lx.gs.pet.msg;

import cfg.CfgMgr;
import cfg.manual.StageStarData;

import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import gs.AProcedure;

import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.pet.FPet;

import xbean.Pet;

import xio.Protocol;

public class CActiveStarProp extends Protocol {
	public static final int PROTOCOL_TYPE = 6567700;

	public int modelid;
	public int level;

	@Override
	protected void process() {
		new AProcedure<CActiveStarProp>(this) {
			@Override
			protected boolean doProcess() throws Exception {
				Pet pet = FPet.getPetByModelId(roleid, modelid);
				// A template with no star-bonus config fails here, before the per-level lookup
				// reads from that config.
				if (CfgMgr.petstagestarbonus.get(modelid) == null) {
					return false;
				}
				// 宠物存在 并且 该星级尚未激活
				StageStarData cfg = CfgMgr.petstagestarbonus.get(modelid).propertylist_stagestarlevel
						.get(level);
				// No order is enforced between levels: any configured level not yet active can be
				// activated, e.g. level 5 before level 2.
				if (pet != null && cfg != null) {
					if (pet.getActivestar().contains(level)) {//等级已达成
						return false;
					}
					// Deducting first means a failed payment reports error 1301 without adding the
					// level.
					if (!FBag.deleteBindFirst(roleid, FBag.ITEM,
							CfgMgr.maunalconfig.petcostitemid, cfg.costitems,
							By.Pet_Active_Star)) {
						return error(1301);
					}
					pet.getActivestar().add(level);
					FPet.refreshBonusProps(roleid);
					return response(new SSyncActiveStarProp(modelid,level));
				}
				return false;
			}
		}.validateRoleidAndExecute();
	}

	@Override
	public int getType() {
		return 6567700;
	}

	public CActiveStarProp() {
	}

	public CActiveStarProp(int _modelid_, int _level_) {
		modelid = _modelid_;
		level = _level_;
	}

	public final boolean _validator_() {
		return true;
	}

	@Override
	public OctetsStream marshal(OctetsStream os) {
		os.marshal(modelid);
		os.marshal(level);
		return os;
	}

	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		modelid = os.unmarshal_int();
		level = os.unmarshal_int();
		return os;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof CActiveStarProp) {
			CActiveStarProp _o_ = (CActiveStarProp)obj;
			if ( modelid != _o_.modelid ) return false;
			if ( level != _o_.level ) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 0;
		h += modelid;
		h += level;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(modelid).append(",");
		sb.append(level).append(",");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Orders by modelid, then by level, each compared as the difference of the two ints.
	 */
	public int compareTo(CActiveStarProp _o_) {
		if (_o_ == this) return 0;
		int c = 0;
		c = modelid - _o_.modelid;
		if (0 != c) return c;
		c = level - _o_.level;
		if (0 != c) return c;
		return c;
	}
}
