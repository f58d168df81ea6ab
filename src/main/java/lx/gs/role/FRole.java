/*
 * Reads and changes a role's base record in Roleinfos, where currencies are kept as a map from
 * currency type to amount. Every currency change goes through the five-argument addCurrency, which
 * merges the signed amount and logs the change with its new total. The VIP level is raised from
 * the role's total pay. Names are checked against the config's sensitive words, against whitespace
 * and against the name-to-id table. The record is copied into the role list, login detail and
 * show-info messages.
 */
package lx.gs.role;

import cfg.CfgMgr;
import cfg.currency.CurrencyType;

import lx.gs.logger.By;
import lx.gs.logger.FLogger;
import lx.gs.role.msg.RoleBrief;
import lx.gs.role.msg.RoleDetail;
import lx.gs.role.msg.RoleShowInfo4;

import xbean.RoleAttr;
import xbean.RoleInfo;
import xbean.RolePay;

import xtable.Roleattrs;
import xtable.Roleinfos;
import xtable.Rolename2ids;

/**
 * A role's base data (xtable.Roleinfos): name, level, profession, currencies and VIP level.
 */
public class FRole {
	/** Not enough of a currency to pay. */
	public static final int ERR_CURRENCY = 109;
	/** Not a currency. */
	public static final int ERR_PARAM = 102;

	public static String getName(long roleid) {
		return Roleinfos.selectName(roleid);
	}

	public static int getLevel(long roleid) {
		return Roleinfos.selectLevel(roleid);
	}

	public static int getProfession(long roleid) {
		return Roleinfos.selectProfession(roleid);
	}

	public static long getCurrency(long roleid, int type) {
		// A currency the role never held has no map entry and reads as 0.
		return Roleinfos.get(roleid).getCurrencys().getOrDefault(type, 0L);
	}

	public static void addCurrency(long roleid, int type, long amount, By by) {
		// Loads the role record and applies the amount, negative or not, with no balance check.
		addCurrency(roleid, Roleinfos.get(roleid), type, amount, by);
	}

	public static void addCurrency(long roleid, RoleInfo role, int type, long amount, By by) {
		// merge stores amount when there is no entry, or else adds it, and returns the new total.
		// For example, 100 held plus -30 gives 70, logged with the change of -30.
		long total = role.getCurrencys().merge(type, amount, Long::sum);
		FLogger.change(roleid, "currency", type, amount, total, by);
	}

	public static void addYuanBao(long roleid, RoleInfo role, long amount, By by) {
		addCurrency(roleid, role, CurrencyType.YUANBAO, amount, by);
	}

	/** Takes amount of the currency: 0, or ERR_CURRENCY (nothing taken) when the role has less. */
	public static int costCurrency(long roleid, int type, long amount, By by) {
		// Checked first, so an unknown type returns ERR_PARAM before the record is loaded.
		if (!CurrencyType.enums.contains(type))
			return ERR_PARAM;
		RoleInfo role = Roleinfos.get(roleid);
		// For example, with 50 held, an amount of 80 returns ERR_CURRENCY and leaves the balance
		// untouched, while an amount of 50 leaves 0.
		if (role.getCurrencys().getOrDefault(type, 0L) < amount)
			return ERR_CURRENCY;
		addCurrency(roleid, role, type, -amount, by);
		return 0;
	}

	public static boolean checkCostYuanBao(long roleid, int amount, By by) {
		// The int amount widens to long; the result is true only when costCurrency returned 0.
		return costCurrency(roleid, CurrencyType.YUANBAO, amount, by) == 0;
	}

	public static boolean checkCostYuanBao(long roleid, RoleInfo role, int amount, By by) {
		return checkCostYuanBao(roleid, amount, by);
	}

	/** The VIP level is the number of firstcharge.vippay steps the role's total pay reaches; it never drops. */
	public static void addVipLevel(long roleid, RoleInfo role, RolePay pay) {
		// Counts the thresholds at or below the total pay; for example, thresholds 10, 100 and 500
		// with a total pay of 120 give level 2.
		int level = (int) CfgMgr.firstcharge.vippay.stream().filter(p -> p <= pay.getRoleallpay()).count();
		// Only a higher count is stored, so the level stays the same when the count is lower.
		if (level > role.getViplevel())
			role.setViplevel(level);
	}

	public static boolean isSenseWord(String s) {
		// Both sides are lowercased, so matching ignores case, and a word found anywhere inside
		// the string counts.
		String lower = s.toLowerCase();
		return CfgMgr.roleconfig.sensewords.stream().anyMatch(w -> lower.contains(w.toLowerCase()));
	}

	public static boolean containsWhiteSpaceChar(String s) {
		// Checks each code point, so space separators that isWhitespace rejects, such as the
		// no-break space, are still caught by isSpaceChar.
		return s.codePoints().anyMatch(c -> Character.isWhitespace(c) || Character.isSpaceChar(c));
	}

	/** Names are unique by their server-qualified full name. */
	public static boolean isRoleNameDup(String name) {
		// Looks up the name as qualified by makeFullName with this server's id; any entry means
		// the name is taken.
		return Rolename2ids.select(gs.Utils.makeFullName(name, gs.Utils.getServerId())) != null;
	}

	public static void genRoleBrief(long roleid, RoleInfo role, RoleBrief brief) {
		brief.roleid = roleid;
		brief.name = role.getName();
		brief.profession = role.getProfession();
		brief.gender = role.getGender();
		brief.level = role.getLevel();
	}

	public static void genRoleDetail(long roleid, RoleInfo role, RoleAttr attr, RoleDetail detail) {
		detail.roleid = roleid;
		detail.name = role.getName();
		detail.profession = role.getProfession();
		detail.gender = role.getGender();
		detail.level = role.getLevel();
		detail.viplevel = role.getViplevel();
		detail.combatpower = attr.getTotalcombatpower();
		// putAll adds every currency entry into the message's map, on top of whatever it already
		// holds.
		detail.currencys.putAll(role.getCurrencys());
	}

	public static RoleShowInfo4 genRoleShowInfo(long roleid, RoleShowInfo4 info) {
		// Uses select for both records; the info object passed in is filled and returned.
		RoleInfo role = Roleinfos.select(roleid);
		RoleAttr attr = Roleattrs.select(roleid);
		info.roleid = roleid;
		info.name = role.getName();
		info.profession = role.getProfession();
		info.gender = role.getGender();
		info.level = role.getLevel();
		info.viplevel = role.getViplevel();
		info.combatpower = attr.getTotalcombatpower();
		return info;
	}

	/** The world level bonus is taken from the day's level ranking, which this server does not keep: none. */
	public static void reSetWorldLevelRate(long roleid) {
	}
}
