/*
 * Keeps each role's magic body progress in the Rolemagicbody table, decides which points may be
 * reached, raises state and break levels from config thresholds, and rebuilds the attribute
 * totals. get loads or creates the record, getPointInfo lazily creates points once their unlock
 * rules pass, and checkState and addBreakExp change levels and then call calBodyTotalAttr.
 * calBodyTotalAttr sums every point's attributes plus the stored state attributes into extraattr
 * and pushes the result to the role (body 0) or the pets. Client messages go out through
 * Transaction.tsendWhileCommit, so callers are expected to run inside a transaction.
 */
package lx.gs.magicbody;

import cfg.CfgMgr;
import cfg.dharmakaya.BodyType;
import cfg.dharmakaya.BreakThroughCost;
import cfg.dharmakaya.BreakThroughCrit;
import cfg.dharmakaya.DharmakayaInfo;
import cfg.dharmakaya.DharmakayaStateInfo;
import cfg.dharmakaya.Property;
import cfg.dharmakaya.dharmakayabreakthrough;
import cfg.dharmakaya.nomallevel;
import cfg.equip.EquipPropertyData;

import common.AttrUtils;
import common.Utils;

import java.util.HashMap;
import java.util.Map;

import lx.gs.magicbody.msg.AttrDetail;
import lx.gs.magicbody.msg.BodyInfo;
import lx.gs.magicbody.msg.SStateLevelUpNotify;
import lx.gs.magicbody.msg.SSyncAttrs;
import lx.gs.pet.FPet;
import lx.gs.role.FRole;
import lx.gs.role.FRoleAttr;

import xbean.MagicBodyInfo;
import xbean.Pod;
import xbean.PointInfo;
import xbean.RoleMagicBodyInfo;

import xdb.Transaction;

import xtable.Rolemagicbody;

public class FMagicBody {
	/**
	 * Returns the stored record, or on first access builds one MagicBodyInfo per BodyType.enums
	 * value, keyed and tagged with that id, and inserts it. An id outside those enums still yields
	 * null from getBodyinfos().get, which callers check.
	 */
	public static RoleMagicBodyInfo get(long roleid) {
		RoleMagicBodyInfo roleMagicBodyInfo = Rolemagicbody.get(roleid);
		if (roleMagicBodyInfo == null) {
			roleMagicBodyInfo = Pod.newRoleMagicBodyInfo();
			for (int i : BodyType.enums) {
				MagicBodyInfo magicBodyInfo = Pod.newMagicBodyInfo();
				magicBodyInfo.setId(i);
				roleMagicBodyInfo.getBodyinfos().put(i, magicBodyInfo);
			}
			Rolemagicbody.insert(roleid, roleMagicBodyInfo);
		}
		return roleMagicBodyInfo;
	}

	/**
	 * Returns null when the point has no config or is still locked; otherwise returns the point
	 * record, creating an empty one on first access. For type 1 points, the san-lun unlock must
	 * hold, and the first type 1 point requested becomes curspecialpointid, after which any other
	 * type 1 id is refused. For a type 0 point with a positive id and unlockneedlevel > 0, the
	 * point with id one lower must exist and reach that normal level. For example, point 3 with
	 * unlockneedlevel 5 needs point 2 at normal level 5 or more.
	 */
	public static PointInfo getPointInfo(MagicBodyInfo magicBodyInfo, int pointId) {
		DharmakayaInfo pointConf = CfgMgr.dharmakayaconfig.pointconfig_num.get(pointId);
		if (pointConf == null) return null;
		if (pointConf.dharmakayatype == 1) {
			if (!checkSanLunUnlock(magicBodyInfo)) return null;
			if (magicBodyInfo.getCurspecialpointid() == 0) {
				magicBodyInfo.setCurspecialpointid(pointId);
			} else if (magicBodyInfo.getCurspecialpointid() != pointId) {
				return null;
			}
		} else if (pointConf.dharmakayatype == 0 && pointId > 0) {
			if (pointConf.unlockneedlevel > 0) {
				PointInfo prePoint = magicBodyInfo.getPoints().get(pointId - 1);
				if (prePoint == null || prePoint.getNormallevel() < pointConf.unlockneedlevel) {
					return null;
				}
			}
		}
		PointInfo pointInfo = magicBodyInfo.getPoints().get(pointId);
		if (pointInfo == null) {
			pointInfo = Pod.newPointInfo();
			pointInfo.setId(pointId);
			magicBodyInfo.getPoints().put(pointId, pointInfo);
		}
		return pointInfo;
	}

	/**
	 * Once issanlununlock is set it short-circuits. Otherwise every type 0 point must exist with
	 * normal level at least advunlockneedlevel, and only then is the flag stored. A missing type 0
	 * point keeps it locked.
	 */
	public static boolean checkSanLunUnlock(MagicBodyInfo magicBodyInfo) {
		if (magicBodyInfo.getIssanlununlock()) return true;
		for (DharmakayaInfo point : CfgMgr.dharmakayaconfig.pointconfig) {
			if (point.dharmakayatype == 0) {
				PointInfo pointInfo = magicBodyInfo.getPoints().get(point.num);
				if (pointInfo == null || pointInfo.getNormallevel() < CfgMgr.dharmakayaconfig.advunlockneedlevel) {
					return false;
				}
			}
		}
		magicBodyInfo.setIssanlununlock(true);
		return true;
	}

	/**
	 * Merges every gainability entry of the property into the given map through
	 * AttrUtils.addAttrs.
	 */
	public static void addBasciAttr(Map<Integer, Float> attr, Property toAdd) {
		for (EquipPropertyData data : toAdd.gainability) {
			AttrUtils.addAttrs(attr, data);
		}
	}

	/**
	 * Advances the state level one step at a time while every point except type 1 reaches the next
	 * state's unlockneedlevel, never past stateinfo.size(). Each step adds that state's property
	 * for this body id into stateattr, so stateattr grows incrementally and relies on the stored
	 * statelevel to avoid adding a state twice. For example, at state 2 with 5 states, if every
	 * point meets state 3's level but not state 4's, the level becomes 3 and one property is
	 * added.
	 */
	public static void checkState(long roleid, MagicBodyInfo magicBodyInfo) {
		int curStateLevel = magicBodyInfo.getStatelevel();
		int newStateLevel = curStateLevel;
		while (newStateLevel < CfgMgr.dharmakayaconfig.stateinfo.size()) {
			boolean isUnlock = true;
			DharmakayaStateInfo nextConf = CfgMgr.dharmakayaconfig.stateinfo_num.get(newStateLevel + 1);
			for (DharmakayaInfo poinfConf : CfgMgr.dharmakayaconfig.pointconfig) {
				if (poinfConf.dharmakayatype == 1) continue;
				PointInfo pointInfo = magicBodyInfo.getPoints().get(poinfConf.num);
				if (pointInfo == null || pointInfo.getNormallevel() < nextConf.unlockneedlevel) {
					isUnlock = false;
					break;
				}
			}
			if (isUnlock) {
				newStateLevel += 1;
				addBasciAttr(magicBodyInfo.getStateattr(), nextConf.getproperty.get(magicBodyInfo.getId()));
			} else {
				break;
			}
		}
		// The client notify and the attribute rebuild happen only when at least one state was
		// gained.
		if (curStateLevel != newStateLevel) {
			magicBodyInfo.setStatelevel(newStateLevel);
			SStateLevelUpNotify notify = new SStateLevelUpNotify();
			notify.bodyid = magicBodyInfo.getId();
			notify.newlevel = newStateLevel;
			Transaction.tsendWhileCommit(roleid, notify);
			calBodyTotalAttr(roleid, magicBodyInfo);
		}
	}

	/**
	 * Queues an SSyncAttrs carrying both the per-point breakdown (eachattrs) and the body total
	 * (attrs).
	 */
	public static void calBodyTotalAttr(long roleid, MagicBodyInfo magicBodyInfo) {
		SSyncAttrs msg = new SSyncAttrs();
		msg.bodyid = magicBodyInfo.getId();
		Map<Integer, Float> totalAttr = new HashMap<>();
		for (PointInfo pointInfo : magicBodyInfo.getPoints().values()) {
			Map<Integer, Float> pointAttr = calPointAttr(pointInfo);
			Utils.addValue(totalAttr, pointAttr);
			AttrDetail proAttr = new AttrDetail();
			proAttr.attr.putAll(pointAttr);
			msg.eachattrs.put(pointInfo.getId(), proAttr);
		}
		Utils.addValue(totalAttr, magicBodyInfo.getStateattr());
		// extraattr is cleared and refilled, so it always equals the point sums plus stateattr,
		// with no leftovers from earlier totals; onRoleAttrChange reads it directly.
		magicBodyInfo.getExtraattr().clear();
		magicBodyInfo.getExtraattr().putAll(totalAttr);
		msg.attrs.putAll(magicBodyInfo.getExtraattr());
		Transaction.tsendWhileCommit(roleid, msg);
		// Body 0 feeds the role's attributes; every other body id triggers the pet combat
		// recalculation and pet sync.
		if (magicBodyInfo.getId() == 0) {
			onRoleAttrChange(roleid);
		} else {
			onPetAttrChange(roleid);
		}
	}

	/**
	 * Works on a copy of attrbasci, so the stored base attributes are never changed. At break
	 * level 0 the copy is returned as is. Otherwise the copy is passed to Utils.multiplyValue with
	 * that break level's propertyaddrate.
	 */
	public static Map<Integer, Float> calPointAttr(PointInfo pointInfo) {
		Map<Integer, Float> result = new HashMap<>();
		if (pointInfo.getBreaklevel() == 0) {
			result.putAll(pointInfo.getAttrbasci());
		} else {
			float addition = CfgMgr.dharmakayabreakthrough.get(pointInfo.getBreaklevel()).propertyaddrate;
			result.putAll(pointInfo.getAttrbasci());
			Utils.multiplyValue(result, addition);
		}
		return result;
	}

	/**
	 * Rebuilds attrbasci from scratch by summing, for each normal level from 1 to the current one,
	 * the property that this body's level config gives to this point id. Normal level 0 leaves it
	 * empty. It must run after a normal-level change and before calPointAttr(PointInfo) or
	 * calBodyTotalAttr is expected to reflect that change.
	 */
	public static void calPointAttr(MagicBodyInfo magicBodyInfo, PointInfo pointInfo) {
		pointInfo.getAttrbasci().clear();
		nomallevel bodyLevelConf = CfgMgr.nomallevel.get(magicBodyInfo.getId());
		for (int i = 1; i <= pointInfo.getNormallevel(); i++) {
			addBasciAttr(pointInfo.getAttrbasci(), bodyLevelConf.humanstate_level.get(i).getproperty.get(pointInfo.getId()));
		}
	}

	public static void onPetAttrChange(long roleid) {
		FPet.calcTotalCombat(roleid);
		FPet.syncSimplePets(roleid);
	}

	public static void onRoleAttrChange(long roleid) {
		RoleMagicBodyInfo roleMagicBodyInfo = get(roleid);
		FRoleAttr.updateGroup(roleid, "magicbody", roleMagicBodyInfo.getBodyinfos().get(0).getExtraattr());
	}

	/**
	 * Roulette pick: takes one draw from Utils.random01f and walks the crit entries, subtracting
	 * each rate until an entry's rate exceeds what remains, then returns that entry's
	 * magnification. For example, with rates 0.1 (x2) and 0.05 (x5), a draw of 0.12 skips the
	 * first entry with 0.02 remaining and returns 5. If the draw outlasts all the rates, the
	 * result is 1.
	 */
	public static int getRandomCrit(BreakThroughCost costConf) {
		float rand = Utils.random01f();
		for (BreakThroughCrit b : costConf.crit) {
			if (b.critrate > rand) {
				return b.magnification;
			} else {
				rand -= b.critrate;
			}
		}
		return 1;
	}

	/**
	 * Adds exp and levels up while the exp strictly exceeds the next level's upexp and the role
	 * level meets that level's dharmakayalevellimit, carrying the remainder forward. For example,
	 * curexp 30 plus 100 against upexp 80 gives one level and exp 50. The loop stops when no
	 * config exists for the following level. Level oldLevel + 1 is read without a null check, so
	 * callers keep the break level below the config size.
	 */
	public static void addBreakExp(long roleid, int add, PointInfo pointInfo, MagicBodyInfo magicBodyInfo, boolean refreshAttr) {
		int newExp = pointInfo.getCurexp() + add;
		int oldLevel = pointInfo.getBreaklevel();
		int newLevel = oldLevel;
		int roleLevel = FRole.getLevel(roleid);
		dharmakayabreakthrough nextLevelConf = CfgMgr.dharmakayabreakthrough.get(oldLevel + 1);
		while (newExp > nextLevelConf.upexp && roleLevel >= nextLevelConf.dharmakayalevellimit) {
			newLevel += 1;
			newExp = newExp - nextLevelConf.upexp;
			nextLevelConf = CfgMgr.dharmakayabreakthrough.get(newLevel + 1);
			if (nextLevelConf == null) {
				break;
			}
		}
		pointInfo.setCurexp(newExp);
		// refreshAttr forces the rebuild even without a level change. The new level is written
		// only here, which is enough because it differs from the stored value only when a level
		// was gained.
		if (oldLevel != newLevel || refreshAttr) {
			pointInfo.setBreaklevel(newLevel);
			calBodyTotalAttr(roleid, magicBodyInfo);
		}
	}

	/**
	 * Builds the client snapshot of a body, converting each point with its break-scaled
	 * attributes.
	 */
	public static BodyInfo convert(MagicBodyInfo bodyInfo) {
		BodyInfo re = new BodyInfo();
		re.id = bodyInfo.getId();
		re.extraattr.putAll(bodyInfo.getExtraattr());
		re.statelevel = bodyInfo.getStatelevel();
		re.curspecialpoint = bodyInfo.getCurspecialpointid();
		bodyInfo.getPoints().values().forEach(pointInfo -> {
			re.pointsinfo.put(pointInfo.getId(), convert(pointInfo));
		});
		return re;
	}

	/**
	 * attr carries the break-scaled attributes from calPointAttr(PointInfo), not the raw
	 * attrbasci.
	 */
	public static lx.gs.magicbody.msg.PointInfo convert(PointInfo pointInfo) {
		lx.gs.magicbody.msg.PointInfo re = new lx.gs.magicbody.msg.PointInfo();
		re.id = pointInfo.getId();
		re.normallevl = pointInfo.getNormallevel();
		re.breaklevel = pointInfo.getBreaklevel();
		re.curexp = pointInfo.getCurexp();
		re.attr.putAll(calPointAttr(pointInfo));
		return re;
	}
}
