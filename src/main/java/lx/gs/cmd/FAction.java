package lx.gs.cmd;

import common.Bonus.BindType;

import lx.gs.bonus.FBonus;
import lx.gs.logger.By;

/**
 * Runs the actions (rewards) of config objects for a role: they are given bound, and what was given
 * is handed back in the context.
 */
public class FAction {
	/** The items of a reward do not fit in the bag. */
	public static final int ERR_BAG_FULL = 1302;

	/** Gives every reward the config object holds in its fields (alone or in lists), all or none. */
	public static FCmd.Context processByReflection(long roleid, Object cfg, By by) {
		FCmd.Context ctx = new FCmd.Context();
		for (cfg.cmd.action.Bonus b : FCmd.fieldsOf(cfg, cfg.cmd.action.Bonus.class))
			FBonus.genBonus(roleid, b, ctx.bonus);
		ctx.bonus.bindtype = BindType.BIND.ordinal();
		if (!FBonus.addBonus(roleid, BindType.BIND, ctx.bonus.items, by))
			ctx.errcode = ERR_BAG_FULL;
		return ctx;
	}
}
