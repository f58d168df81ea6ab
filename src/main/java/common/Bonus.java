package common;

import cfg.cmd.action.Currency;
import cfg.cmd.action.Item;
import cfg.cmd.action.MultiBonus;
import cfg.cmd.action.ProfessionBonus;
import cfg.cmd.action.RandomBonus;

/**
 * Turns a config reward into counts by item or currency id, added into a map.msg.Bonus.
 */
public final class Bonus {
	/** How items of a reward go into the bag; the ordinal is map.msg.Bonus.bindtype. */
	public enum BindType {
		NOT_BIND, BIND
	}

	private Bonus() {
	}

	/**
	 * A random reward draws one of its entries by weight. A reward by profession takes the
	 * profession's entry, or the entry of profession 0 (any) when it has none.
	 */
	public static void genBonusByProfession(int profession, cfg.cmd.action.Bonus bonus, map.msg.Bonus out) {
		if (bonus instanceof Item i) {
			out.items.merge(i.itemid, (long) i.amount, Long::sum);
		} else if (bonus instanceof Currency c) {
			out.items.merge(c.currencytype, (long) c.amount, Long::sum);
		} else if (bonus instanceof MultiBonus m) {
			for (cfg.cmd.action.Bonus b : m.bonuss)
				genBonusByProfession(profession, b, out);
		} else if (bonus instanceof RandomBonus r) {
			genBonusByProfession(profession, r.bonuss.get(Utils.getRandomIndex(r.weights)), out);
		} else if (bonus instanceof ProfessionBonus p) {
			cfg.cmd.action.Bonus b = p.bonuss.getOrDefault(profession, p.bonuss.get(0));
			if (b != null)
				genBonusByProfession(profession, b, out);
		}
	}

	public static void genBonusByProfession(int profession, cfg.cmd.action.Bonus bonus, int count, BindType bindType,
			map.msg.Bonus out) {
		out.bindtype = bindType.ordinal();
		for (int i = 0; i < count; i++)
			genBonusByProfession(profession, bonus, out);
	}
}
