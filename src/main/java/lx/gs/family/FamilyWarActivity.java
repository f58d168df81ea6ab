package lx.gs.family;

import cfg.CfgMgr;
import cfg.common.WeekTimeRange;

import java.util.stream.Stream;

import lx.gs.activity.Activity;
import lx.gs.activity.WeeklyTimeCaculator;
import lx.gs.family.msg.SGetFamilyWarStatus2;

import map.map.LocalDispatcher;
import map.msg.MEndFamilyWar;
import map.msg.MGetFamilyWarStatus;

import xbean.FamilyWarBattleInfo;

import xdb.Transaction;

public class FamilyWarActivity extends Activity{

	/**
	 * Volatile because other threads read it; only onOpen and onClose write it.
	 */
	public static volatile boolean isOpen = false;
	
	public FamilyWarActivity() {
		// Open windows come from the weekly ranges in the familywar config.
		super(nextInternActivityId.decrementAndGet(), 7 * 24 * 60 * 60 * 1000L);
		for (WeekTimeRange w : CfgMgr.familywar.timelimit) {
			this.intervalOpenTimeCalculators.add(new WeeklyTimeCaculator(w.begintime, w.endtime));
		}
	}

	@Override
	protected void onOpen() {
		FamilyWarActivity.isOpen = true;
	}

	@Override
	protected void onClose() {
		FamilyWarActivity.isOpen = false;
	}

	@Override
	protected void onLoad() {
		// 战斗结束：双方(按家族id的顺序)记下结果，战斗都有结果时不再在战斗中
		LocalDispatcher.INSTANCE.handle(MEndFamilyWar.class, (serverid, m) -> {
			Stream.of(m.family1, m.family2).sorted().forEach(f -> {
				xbean.Family family = FFamily.getFamilyByFamilyId(f.familyid);
				FamilyWarBattleInfo b = family == null ? null : family.getFamilywar().getBattles().get(m.battleid);
				if (b != null) {
					b.setResult(m.result);
					family.getFamilywar().setIsinwar(family.getFamilywar().getBattles().values().stream().anyMatch(x -> x.getResult() == 0));
				}
			});
			return true;
		});
		LocalDispatcher.INSTANCE.handle(MGetFamilyWarStatus.class, (roleid, m) -> {
			Transaction.tsendWhileCommit(roleid, new SGetFamilyWarStatus2(m.battleid, m.result, m.status1, m.status2));
			return true;
		});
	}

}
