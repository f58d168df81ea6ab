package lx.gs.item;

import lx.gs.bag.FBag;
import lx.gs.logger.By;

public class FItem {

	/** Takes num of the item from the bag, bound ones first; false, with nothing taken, when short. */
	public static boolean spendItemBindFirst(long roleid, int itemid, int num, By by) {
		return FBag.deleteBindFirst(roleid, FBag.ITEM, itemid, num, by);
	}
}
