/*
 * Keeps the static isOpen flag in step with the weekly family-war window from the familywar
 * timelimit config, and on load registers handlers for two map-side messages. The end-of-war
 * handler writes the battle result into both families' war info, counts wins, draws and losses,
 * appends a history entry and adds build degree. The status handler forwards the battle status to
 * the requesting role once the transaction commits.
 */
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
import xbean.FamilyWarHistory;
import xbean.Pod;

import xdb.Transaction;

public class FamilyWarActivity extends Activity{

	public static volatile boolean isOpen = false;
	
	public FamilyWarActivity() {
		// The period is one week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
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
		// 战斗结束：双方(按家族id的顺序)记下结果，战斗都有结果时不再在战斗中；记胜负平、战史，加建设度
		LocalDispatcher.INSTANCE.handle(MEndFamilyWar.class, (serverid, m) -> {
			Stream.of(m.family1, m.family2).sorted().forEach(f -> {
				xbean.Family family = FFamily.getFamilyByFamilyId(f.familyid);
				// A family that no longer exists, or that has no record of this battle id, is
				// skipped.
				FamilyWarBattleInfo b = family == null ? null : family.getFamilywar().getBattles().get(m.battleid);
				if (b != null) {
					b.setResult(m.result);
					xbean.FamilyWarInfo w = family.getFamilywar();
					// The result is stored first, so the battle that just ended no longer counts
					// as unfinished; isinwar stays true only while another battle still has result
					// 0.
					w.setIsinwar(w.getBattles().values().stream().anyMatch(x -> x.getResult() == 0));
					// 本家族的结果：1胜 0平 -1负(m.result 1 family1胜，2 family2胜，其他为平)
					int result = m.result != 1 && m.result != 2 ? 0 : (m.result == 1) == (f == m.family1) ? 1 : -1;
					if (result > 0) {
						w.setWinnum(w.getWinnum() + 1);
					} else if (result == 0) {
						w.setDrawnum(w.getDrawnum() + 1);
					} else {
						w.setLosenum(w.getLosenum() + 1);
					}
					FamilyWarHistory h = Pod.newFamilyWarHistory();
					h.setFamilyid((f == m.family1 ? m.family2 : m.family1).familyid);
					h.setTime(System.currentTimeMillis());
					h.setResult(result);
					h.setChallengeme(w.getIschallengeme());
					w.getHistories().add(h);
					// 地图告诉客户端的建设度(SEndFamilyWar.familybuilddegree)
					family.setTotalbuilddegree(family.getTotalbuilddegree() + (result > 0 ? CfgMgr.familywar.winfamilybonus : CfgMgr.familywar.losefamilybonus));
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
