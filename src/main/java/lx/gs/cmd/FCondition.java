package lx.gs.cmd;

import cfg.cmd.condition.Condition;
import cfg.cmd.condition.Currency;
import cfg.cmd.condition.Currencys;
import cfg.cmd.condition.DayLimit;
import cfg.cmd.condition.Item;
import cfg.cmd.condition.MinLevel;

import java.util.List;

import lx.gs.bag.FBag;
import lx.gs.item.FItem;
import lx.gs.limit.FLimit;
import lx.gs.logger.By;
import lx.gs.role.FRole;

/**
 * Checks config conditions for a role, count times over, and when all are met takes what they cost
 * in the caller's transaction: currencies, items, and one count per time of a daily limit kept
 * under the limit type and key (p1, p2). Answers 0, or the error code of the first unmet one
 * (nothing taken then).
 */
public class FCondition {
	public static final int ERR_LEVEL = 107;
	public static final int ERR_LIMIT = 111;
	public static final int ERR_ITEM = 1301;

	public static int check(long roleid, int count, By by, int p1, int p2, List<? extends Condition> conditions) {
		for (boolean take : new boolean[] { false, true })
			for (Condition c : conditions) {
				int err = run(roleid, c, count, by, p1, p2, take);
				if (err != 0)
					return err;
			}
		return 0;
	}

	public static int checkA(long roleid, Condition condition, int count, By by, int p1, int p2) {
		return check(roleid, count, by, p1, p2, List.of(condition));
	}

	/** Checks the conditions a config object holds in its fields (alone or in lists). */
	public static int checkByReflection(long roleid, Object cfg, int count, By by, int p1, int p2) {
		return check(roleid, count, by, p1, p2, FCmd.fieldsOf(cfg, Condition.class));
	}

	public static int checkByReflection(long roleid, Object cfg, By by) {
		return checkByReflection(roleid, cfg, 1, by, 0, 0);
	}

	private static int run(long roleid, Condition c, int count, By by, int p1, int p2, boolean take) {
		if (c instanceof Currency x) {
			long n = (long) x.amount * count;
			if (FRole.getCurrency(roleid, x.currencytype) < n)
				return FRole.ERR_CURRENCY;
			return take ? FRole.costCurrency(roleid, x.currencytype, n, by) : 0;
		}
		if (c instanceof Currencys x) {
			for (Currency y : x.currencys) {
				int err = run(roleid, y, count, by, p1, p2, take);
				if (err != 0)
					return err;
			}
			return 0;
		}
		if (c instanceof Item x) {
			if (FBag.getItemNum(roleid, x.itemid) < x.amount * count)
				return ERR_ITEM;
			return !take || FItem.spendItemBindFirst(roleid, x.itemid, x.amount * count, by) ? 0 : ERR_ITEM;
		}
		if (c instanceof DayLimit x) {
			if (FLimit.getLimitTimes(roleid, p1, p2, FLimit.DAY) + count > x.num)
				return ERR_LIMIT;
			return !take || FLimit.checkLimitAndAddNum(roleid, p1, p2, FLimit.DAY, count, x.num) ? 0 : ERR_LIMIT;
		}
		if (c instanceof MinLevel x)
			return FRole.getLevel(roleid) >= x.level ? 0 : ERR_LEVEL;
		return 0;
	}
}
