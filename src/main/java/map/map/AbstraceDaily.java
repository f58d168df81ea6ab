/*
 * Ends a one-player daily ectype. On each end, every player on the map gets an SEndDailyEctype
 * with the end code. On a normal end (code 0) the message also carries a drop made for the
 * player's profession, and gs adds that drop through addBonus. Players who enter are told the
 * ectype id, the current wave and the remaining time.
 */
package map.map;

import common.Bonus.BindType;

import map.agent.Player;
import map.msg.Bonus;
import map.msg.SEndDailyEctype;
import map.msg.SEnterDailyEctype;

/**
 * A daily ectype: at a normal end the player gets the random drop, twice if the run took at most
 * doublebonustime seconds from beginTime.
 */
public abstract class AbstraceDaily extends OnePlayerEctype {
	private final int doublebonustime;
	private final cfg.cmd.action.Bonus ectyperandomdrop;
	protected int waveIndex;
	protected long beginTime;

	public AbstraceDaily(OnePlayerEctype.Builder b, int doublebonustime, cfg.cmd.action.Bonus ectyperandomdrop) {
		super(b);
		this.doublebonustime = doublebonustime;
		this.ectyperandomdrop = ectyperandomdrop;
	}

	@Override
	protected void normalUpdate(long now) {
	}

	@Override
	protected void onPlayerExceedMaxDeadCount(Player player) {
	}

	@Override
	protected void onFail(int err) {
		// The message is built anew for each player, so its totalbonus holds just that player's
		// drop.
		for (Player player : players.values()) {
			SEndDailyEctype re = new SEndDailyEctype();
			re.errcode = err;
			if (err == 0) {
				Bonus b = new Bonus();
				common.Bonus.genBonusByProfession(player.getProfession(), ectyperandomdrop,
						getNow() - beginTime <= doublebonustime * 1000L ? 2 : 1, BindType.BIND, b);
				re.bonuss.add(b);
				re.totalbonus.items.putAll(b.items);
				re.totalbonus.bindtype = b.bindtype;
				player.addBonus(b);
			}
			// Sent on every end code, with no bonus when err is not 0.
			player.sendNotRoleMsg(re);
		}
	}

	@Override
	public void sendPlayerEnter(Player player) {
		player.sendNotRoleMsg(new SEnterDailyEctype(getMapid(), ectypeid, waveIndex, remainTime));
	}
}
