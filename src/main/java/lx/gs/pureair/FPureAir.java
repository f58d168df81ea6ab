/*
 * Keeps per-role pure-air state in two parts, one for the role and one for its pets. Each part
 * holds levels, flat base attributes and percentage additions. Each level-up path (awake, normal,
 * star) raises one counter and folds the config's properties in through addPropery. It then
 * rebuilds the derived totals with calTotalAttr, refreshes the role or pet attributes and sends
 * both totals to the client. State is read through get, which creates and stores a record the
 * first time a role is seen.
 */
package lx.gs.pureair;

import cfg.pureair.AirAwakeInfo;
import cfg.pureair.AirLevel;
import cfg.pureair.GetProperty;
import cfg.pureair.Property;
import cfg.pureair.PropertyRate;
import cfg.pureair.SublimeInfo;

import common.AttrUtils;

import lx.gs.pet.FPet;
import lx.gs.pureair.msg.AirDetail;
import lx.gs.pureair.msg.SSyncAirAttrs;
import lx.gs.role.FRoleAttr;

import xbean.Pod;
import xbean.PureairInfo;
import xbean.RolePureAir;

import xdb.Transaction;

import xtable.Rolepureair;

public class FPureAir {

	public static RolePureAir get(long roleid) {
		// A missing row is created and inserted here, so callers get a stored record even on first
		// access.
		var rolepureair = Rolepureair.get(roleid);
		if (rolepureair == null) {
			rolepureair = Pod.newRolePureAir();
			Rolepureair.insert(roleid, rolepureair);
		}
		return rolepureair;
	}

	// type: 0 = role, 1 = pet
	public static PureairInfo getDetail(long roleid, int type) {
		if (type == 0) {
			return FPureAir.get(roleid).getRolepure();
		} else if (type == 1) {
			return FPureAir.get(roleid).getPetpure();
		}
		// Any type other than 0 or 1 yields null.
		return null;
	}

	public static void pureAwakeSuc(int type, long roleid, PureairInfo pureairInfo, AirAwakeInfo conf) {
		pureairInfo.setAwakelevel(pureairInfo.getAwakelevel() + 1);
		for (var p : conf.getproperty) {
			addPropery(pureairInfo, p);
		}
		calTotalAttr(pureairInfo);
		// Only 0 selects the role path; every other type, not just 1, recomputes pet combat and
		// resyncs the pets.
		if (type == 0) {
			onRoleAttrChange(roleid);
		} else {
			onPetAttrChange(roleid);
		}
		syncAttrs(roleid);
	}

	public static void pureLevelSuc(int type, long roleid, PureairInfo pureairInfo, AirLevel conf) {
		pureairInfo.setNormallevel(pureairInfo.getNormallevel() + 1);
		for (var p : conf.getproperty) {
			addPropery(pureairInfo, p);
		}
		calTotalAttr(pureairInfo);
		if (type == 0) {
			onRoleAttrChange(roleid);
		} else {
			onPetAttrChange(roleid);
		}
		syncAttrs(roleid);
	}

	public static void pureStarSuc(int type, long roleid, PureairInfo pureairInfo, SublimeInfo conf) {
		pureairInfo.setStarlevel(pureairInfo.getStarlevel() + 1);
		for (var p : conf.getproperty) {
			addPropery(pureairInfo, p);
		}
		calTotalAttr(pureairInfo);
		if (type == 0) {
			onRoleAttrChange(roleid);
		} else {
			onPetAttrChange(roleid);
		}
		syncAttrs(roleid);
	}

	public static void addPropery(PureairInfo pureairInfo, GetProperty toAdd) {
		// Property adds flat values to the base map. PropertyRate adds its rate to the running
		// addition for one attribute, starting from 0. Any other config type changes nothing.
		if (toAdd.getTypeId() == Property.TYPEID) {
			var property = (Property) toAdd;
			AttrUtils.addAttrs(pureairInfo.getAttrbasci(), property.gainability);
		} else if (toAdd.getTypeId() == PropertyRate.TYPEID) {
			var propertyRate = (PropertyRate) toAdd;
			float f = pureairInfo.getAttraddition().getOrDefault(propertyRate.gainability, 0f);
			pureairInfo.getAttraddition().put(propertyRate.gainability, f + propertyRate.rate);
		}
	}

	public static void calTotalAttr(PureairInfo pureairInfo) {
		// Totals are rebuilt from scratch each time so that no stale entries remain. For example,
		// a base of 100 with accumulated rates of 0.2 and 0.1 gives 100 * 1.3 = 130. A rate for an
		// attribute with no base value produces no total entry.
		pureairInfo.getExtraattr().clear();
		for (var each : pureairInfo.getAttrbasci().entrySet()) {
			var addition = pureairInfo.getAttraddition().get(each.getKey());
			if (addition != null) {
				pureairInfo.getExtraattr().put(each.getKey(), each.getValue() * (1 + addition));
			} else{
				pureairInfo.getExtraattr().put(each.getKey(), each.getValue());
			}
		}
	}

	public static void onPetAttrChange(long roleid) {
		FPet.calcTotalCombat(roleid);
		FPet.syncSimplePets(roleid);
	}

	public static void onRoleAttrChange(long roleid) {
		FRoleAttr.updateGroup(roleid, "pureair", get(roleid).getRolepure().getExtraattr());
	}

	public static void syncAttrs(long roleid) {
		var re = new SSyncAirAttrs();
		var rolepureair = get(roleid);
		re.petattrs.putAll(rolepureair.getPetpure().getExtraattr());
		re.roleattrs.putAll(rolepureair.getRolepure().getExtraattr());
		Transaction.tsendWhileCommit(roleid, re);
	}

	public static AirDetail makeProtocolAirDetail(PureairInfo pureairInfo) {
		var airDetail = new AirDetail();
		airDetail.awakelevel = pureairInfo.getAwakelevel();
		airDetail.normallevl = pureairInfo.getNormallevel();
		airDetail.starlevel = pureairInfo.getStarlevel();
		airDetail.laylevel = pureairInfo.getLaylevle();
		airDetail.normalluckyvalue = pureairInfo.getNormalluckvalue();
		airDetail.awakeluckyvalue = pureairInfo.getAwakeluckvalue();
		airDetail.attr.putAll(pureairInfo.getExtraattr());
		return airDetail;
	}
}
