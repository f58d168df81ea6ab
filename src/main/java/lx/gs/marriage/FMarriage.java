/*
 * Builds the marriage info message for a role from its stored record. With no record, the message
 * keeps its defaults: zero ids and time and an empty wish list.
 */
package lx.gs.marriage;

import lx.gs.marriage.msg.SMarriageInfo;
import xbean.RoleMarriage;
import xtable.Rolemarriage;

/**
 * 婚姻：角色的婚姻记录(没有记录时为空)
 */
public class FMarriage {

	public static SMarriageInfo createInfo(long roleid) {
		SMarriageInfo info = new SMarriageInfo();
		RoleMarriage marriage = Rolemarriage.select(roleid);
		if (marriage != null) {
			info.coupleroleid = marriage.getCoupleroleid();
			info.curproposeid = marriage.getCurproposeid();
			info.startproposetime = marriage.getStartproposetime();
			info.wishfriendlist.addAll(marriage.getWishfriendlist());
		}
		return info;
	}
}
