package lx.gs.logger;

import xbean.RoleInfo;

/**
 * Game logs: one Trace line per event, "name|field|field...", in the order of the arguments.
 */
public class FLogger {

	private static void log(String name, Object... fields) {
		StringBuilder sb = new StringBuilder(name);
		for (Object f : fields)
			sb.append('|').append(f);
		xdb.Trace.info(sb);
	}

	public static void createrole(long userid, long roleid) {
		log("createrole", userid, roleid);
	}

	public static void rolelogin(long roleid, RoleInfo role) {
		log("rolelogin", role.getUserid(), roleid, role.getName(), role.getLevel(), role.getViplevel());
	}

	public static void shop_trade(long roleid, RoleInfo role, int itemid, long num, int currencytype, long amount) {
		log("shop_trade", role.getUserid(), roleid, role.getLevel(), itemid, num, currencytype, amount);
	}

	public static void exchange(long roleid, RoleInfo role, int exchangetype, int id) {
		log("exchange", role.getUserid(), roleid, role.getLevel(), exchangetype, id);
	}

	public static void addcash(long roleid, RoleInfo role, int money, int realmoney, String orderid, String channel,
			String product) {
		log("addcash", role.getUserid(), roleid, role.getLevel(), money, realmoney, orderid, channel, product);
	}

	/** A currency or item count of the role changed by delta to total. */
	public static void change(long roleid, String what, int id, long delta, long total, By by) {
		log(what, roleid, id, delta, total, by);
	}
}
