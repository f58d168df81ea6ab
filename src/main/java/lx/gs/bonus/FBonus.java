package lx.gs.bonus;

import cfg.currency.CurrencyType;

import common.Bonus.BindType;

import java.util.HashMap;
import java.util.Map;

import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.role.FRole;

import xbean.NormalBonus;
import xbean.Pod;
import xbean.RoleInfo;
import xbean.RoleWelfareInfo;

import xtable.Roleinfos;
import xtable.Rolewelfare;

/**
 * Rewards to roles: a config reward is drawn for the role's profession into a map.msg.Bonus, whose
 * currencies go to the role (FRole) and items into the item bag. addBonus fails, giving nothing,
 * when the items do not fit in the bag; the AlwaysSucc forms put them in anyway.
 */
public class FBonus {

	public static RoleWelfareInfo get(long roleid) {
		RoleWelfareInfo info = Rolewelfare.get(roleid);
		if (info == null) {
			info = Pod.newRoleWelfareInfo();
			Rolewelfare.insert(roleid, info);
		}
		return info;
	}

	public static RoleInfo getRoleInfo(long roleid) {
		return Roleinfos.get(roleid);
	}

	public static void genBonus(long roleid, cfg.cmd.action.Bonus bonus, map.msg.Bonus out) {
		common.Bonus.genBonusByProfession(FRole.getProfession(roleid), bonus, out);
	}

	private static boolean add(long roleid, Map<Integer, Long> items, boolean bind, boolean force, By by) {
		Map<Integer, Long> bagItems = new HashMap<>();
		items.forEach((id, n) -> {
			if (!CurrencyType.enums.contains(id))
				bagItems.put(id, n);
		});
		if (!FBag.addItems(roleid, bagItems, bind, force, by))
			return false;
		items.forEach((id, n) -> {
			if (CurrencyType.enums.contains(id))
				FRole.addCurrency(roleid, id, n, by);
		});
		return true;
	}

	public static boolean addBonus(long roleid, BindType bindType, Map<Integer, Long> items, By by) {
		return add(roleid, items, bindType == BindType.BIND, false, by);
	}

	public static boolean addBonus(long roleid, cfg.cmd.action.Bonus bonus, BindType bindType, By by) {
		return addBonus(roleid, bonus, 1, bindType, by);
	}

	public static boolean addBonus(long roleid, cfg.cmd.action.Bonus bonus, int count, BindType bindType, By by) {
		return genAndAdd(roleid, bonus, count, bindType, new map.msg.Bonus(), false, by);
	}

	public static void addBonusAlwaysSucc(long roleid, map.msg.Bonus bonus, By by) {
		add(roleid, bonus.items, bonus.bindtype == BindType.BIND.ordinal(), true, by);
	}

	public static void addBonusAlwaysSucc(long roleid, cfg.cmd.action.Bonus bonus, int count, BindType bindType, By by) {
		genAndAdd(roleid, bonus, count, bindType, new map.msg.Bonus(), true, by);
	}

	public static boolean genAndAddBonus(long roleid, cfg.cmd.action.Bonus bonus, BindType bindType, map.msg.Bonus out,
			By by) {
		return genAndAdd(roleid, bonus, 1, bindType, out, false, by);
	}

	public static void genAndAddBonusAlwaysSucc(long roleid, cfg.cmd.action.Bonus bonus, BindType bindType,
			map.msg.Bonus out, By by) {
		genAndAdd(roleid, bonus, 1, bindType, out, true, by);
	}

	private static boolean genAndAdd(long roleid, cfg.cmd.action.Bonus bonus, int count, BindType bindType,
			map.msg.Bonus out, boolean force, By by) {
		common.Bonus.genBonusByProfession(FRole.getProfession(roleid), bonus, count, bindType, out);
		return add(roleid, out.items, bindType == BindType.BIND, force, by);
	}

	/** Sets dst to the items and bind type of src. */
	public static void fill(NormalBonus dst, map.msg.Bonus src) {
		dst.setBindtype(src.bindtype);
		dst.getItems().clear();
		src.items.forEach((id, n) -> dst.getItems().put(id, n.intValue()));
	}

	/** Sets dst to the items and bind type of src. */
	public static void fill(map.msg.Bonus dst, NormalBonus src) {
		dst.bindtype = src.getBindtype();
		dst.items.clear();
		src.getItems().forEach((id, n) -> dst.items.put(id, (long) n));
	}
}
