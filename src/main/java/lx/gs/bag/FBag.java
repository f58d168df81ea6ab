package lx.gs.bag;

import cfg.CfgMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lx.gs.logger.By;
import lx.gs.logger.FLogger;

import xbean.Item;
import xbean.Pod;
import xbean.RoleEquipBag;
import xbean.RoleItemBag;

import xtable.Roleequipbag;
import xtable.Roleitembag;

/**
 * A role's bags: EQUIP holds equips by position, ITEM holds item stacks by position, one stack per
 * item id and bind flag. A bag holds at most roleconfig.bagcapacity positions.
 */
public class FBag {
	public static final int EQUIP = 0;
	public static final int ITEM = 4;

	public static RoleItemBag getItemBag(long roleid) {
		RoleItemBag bag = Roleitembag.get(roleid);
		if (bag == null) {
			bag = Pod.newRoleItemBag();
			bag.setCapacity(CfgMgr.roleconfig.bagcapacity);
			Roleitembag.insert(roleid, bag);
		}
		return bag;
	}

	public static RoleEquipBag getEquipBag(long roleid) {
		RoleEquipBag bag = Roleequipbag.get(roleid);
		if (bag == null) {
			bag = Pod.newRoleEquipBag();
			bag.setCapacity(CfgMgr.roleconfig.bagcapacity);
			Roleequipbag.insert(roleid, bag);
		}
		return bag;
	}

	public static int getItemNum(long roleid, int itemid) {
		return getItemBag(roleid).getItems().values().stream().filter(i -> i.getModelid() == itemid)
				.mapToInt(Item::getCount).sum();
	}

	/**
	 * Adds each item's count to its stack, or to a new stack at the first free position. False, with
	 * nothing added, when the new stacks do not fit in the bag, unless force, which goes past the
	 * capacity.
	 */
	public static boolean addItems(long roleid, Map<Integer, Long> add, boolean bind, boolean force, By by) {
		RoleItemBag bag = getItemBag(roleid);
		Map<Integer, Item> items = bag.getItems();
		Map<Integer, Item> stacks = new HashMap<>();
		for (Item i : items.values())
			if (i.getIsbind() == bind)
				stacks.put(i.getModelid(), i);
		if (!force && items.size() + add.keySet().stream().filter(id -> !stacks.containsKey(id)).count() > bag.getCapacity())
			return false;
		int pos = 0;
		for (Map.Entry<Integer, Long> e : add.entrySet()) {
			Item stack = stacks.get(e.getKey());
			if (stack == null) {
				while (items.containsKey(pos))
					pos++;
				stack = Pod.newItem();
				stack.setModelid(e.getKey());
				stack.setIsbind(bind);
				stack.setPosition(pos);
				items.put(pos, stack);
				stack = items.get(pos);
			}
			stack.setCount(stack.getCount() + e.getValue().intValue());
			FLogger.change(roleid, "item", e.getKey(), e.getValue(), getItemNum(roleid, e.getKey()), by);
		}
		return true;
	}

	/** Takes num of the item from the ITEM bag, bound stacks first; false, with nothing taken, when there are fewer. */
	public static boolean deleteBindFirst(long roleid, int bag, int itemid, int num, By by) {
		if (getItemNum(roleid, itemid) < num)
			return false;
		Map<Integer, Item> items = getItemBag(roleid).getItems();
		List<Item> stacks = new ArrayList<>(items.values());
		stacks.sort((a, b) -> Boolean.compare(b.getIsbind(), a.getIsbind()));
		int left = num;
		for (Item i : stacks) {
			if (left == 0)
				break;
			if (i.getModelid() != itemid)
				continue;
			int n = Math.min(left, i.getCount());
			left -= n;
			if (n == i.getCount())
				items.remove(i.getPosition());
			else
				i.setCount(i.getCount() - n);
		}
		FLogger.change(roleid, "item", itemid, -num, getItemNum(roleid, itemid), by);
		return true;
	}

	/** Takes out what the bag holds at pos: an xbean.Equip from EQUIP, an xbean.Item from ITEM; null if nothing. */
	public static Object deleteItemByPos(long roleid, int bag, int pos, By by) {
		Object o = bag == EQUIP ? getEquipBag(roleid).getEquipmap().remove(pos) : getItemBag(roleid).getItems().remove(pos);
		if (o != null)
			FLogger.change(roleid, "bag" + bag + "pos", pos, -1, 0, by);
		return o;
	}
}
