/*
 * Holds the lottery's shared steps. It picks the config whose time window covers now, runs draws
 * that grant score and rewards, fetches a role's lottery record or creates it lazily, and pushes
 * that record's score list to the client.
 */
package lx.gs.lottery;

import cfg.CfgMgr;
import cfg.currency.CurrencyType;
import cfg.timelottery.Timelottery;

import common.Time;
import common.Utils;

import gnet.link.Onlines;

import java.util.ArrayList;
import java.util.List;

import lx.gs.bonus.FBonus;
import lx.gs.logger.By;
import lx.gs.lottery.msg.SSyncScoreBonus;
import lx.gs.role.FRole;

import map.msg.Bonus;

import xbean.Pod;
import xbean.RoleLottery;

import xtable.Rolelottery;

public class FLottery {

	/**
	 * Returns the first match in iteration order, with both bounds inclusive, or null when no
	 * window covers now.
	 */
	public static Timelottery getCurrCfg() {
		long now = System.currentTimeMillis();
		for(Timelottery cfg : CfgMgr.timelottery.values()) {
			long start = Time.calcDateTime(cfg.datetime.begintime);
			long end = Time.calcDateTime(cfg.datetime.endtime);
			if (now >= start && now <= end)
				return cfg;
		}
		return null;
	}

	public static List<Integer> roll(Timelottery cfg, long roleid, int num) {
		List<Integer> ret = new ArrayList<>();
        Bonus bonus = new Bonus();
        bonus.bindtype = 0;
		// Each draw adds scorebonus, so num 3 with scorebonus 10 adds 30 score. All rewards are
		// merged into one Bonus and granted once after the loop.
		for(int i = 0; i < num; ++i) {
			List<Integer> rateList = new ArrayList<>();
			for(int j = 1; j <= cfg.bonus.size(); ++j) {
				rateList.add(cfg.bonus_pos.get(j).weight);
			}
			// Weights come from keys 1 to the bonus size, so adding one turns the list index back
			// into that key.
			int pos = Utils.getRandomIndex(rateList) + 1;
			ret.add(pos);
			FRole.addCurrency(roleid, CurrencyType.LOTTERY_SCORE, cfg.scorebonus, By.Lottery);
			FBonus.genBonus(roleid, cfg.bonus_pos.get(pos).bonus, bonus);
		}
		FBonus.addBonusAlwaysSucc(roleid, bonus, By.Lottery);

		return ret;
	}

	public static RoleLottery get(long roleId) {
		RoleLottery roleLottery = Rolelottery.get(roleId);
		if(null == roleLottery) {
			roleLottery = Pod.newRoleLottery();
			roleLottery.setCleartime(System.currentTimeMillis());
			Rolelottery.add(roleId, roleLottery);
		}
		return roleLottery;
	}

	public static void syncScoreBonusState(long roleId) {
		SSyncScoreBonus sSyncScoreBonus = new SSyncScoreBonus();
		get(roleId).getScorebonusrecord().forEach(score -> {
			sSyncScoreBonus.invalidscore.add(score);
		});
		Onlines.getInstance().send(roleId, sSyncScoreBonus);
	}

}
