/*
 * Runs a daily-resetting activity built from a Reborn config, with one role record and one system
 * record per activity id, both held in the maps reached through FRebornBiyao. The opening window
 * runs from opentime.begintime to awardtime.endtime. The stage field moves to 1 on open. It moves
 * to 2 when the work registered with the delay between opentime.begintime and awardtime.begintime
 * fires onFinal, and back to 0 on close. The protocol handlers check isDeliver and isFinal to gate
 * deliveries and the final claim, and createRole and createSysInfo build the sync messages.
 */
package lx.gs.rebornbiyao;

import cfg.reborn.Reborn;

import common.Time;
import common.Utils;

import gnet.link.Onlines;

import java.util.Map;

import lx.gs.activity.Activity;
import lx.gs.activity.DailyResetRoleAndSysActivity;
import lx.gs.activity.TimeRange;
import lx.gs.rebornbiyao.msg.SSyncNPCScore;
import lx.gs.rebornbiyao.msg.SSyncRoleScore;

import xbean.DailyTimeRange;
import xbean.Pod;
import xbean.RoleRebornBiyaoActivity;
import xbean.SysRebornBiyaoActivity;

import xdb.Procedure;

import xio.Protocol;

public class RebornBiyaoActivity extends DailyResetRoleAndSysActivity<RoleRebornBiyaoActivity, SysRebornBiyaoActivity> {
	/**
	 * 0:there is no opening time. <br>
	 * 1:deliver. <br>
	 * 2:result. <br>
	 */
	private volatile int stage;

	public RebornBiyaoActivity(Reborn rcfg) {
		// The fixed window covers both the deliver phase and the award phase, so the result stage
		// falls inside the same opening.
		super(rcfg.id, Time.timeDuration(rcfg.awardtime.endtime, rcfg.opentime.begintime), true);
		fixedOpenTimes.add(new TimeRange(rcfg.opentime.begintime, rcfg.awardtime.endtime));
		afterOpenWorks.add(new Activity.Work(Time.timeDuration(rcfg.opentime.begintime, rcfg.awardtime.begintime), this::onFinal));
		stage = 0;
	}

	public boolean isDeliver() {
		return stage == 1;
	}

	public boolean isFinal() {
		return stage == 2;
	}

	@Override
	protected void onLoad() {
	}

	@Override
	protected void onOpen() {
		// The stage is set before super.onOpen, so anything the base class triggers on open
		// already sees the deliver stage.
		stage = 1;
		super.onOpen();
	}

	@Override
	protected DailyTimeRange getSysTimeRange(SysRebornBiyaoActivity data) {
		return data.getTimerange();
	}

	@Override
	protected DailyTimeRange getRoleTimeRange(RoleRebornBiyaoActivity data) {
		return data.getTimerange();
	}

	@Override
	protected SysRebornBiyaoActivity newSysData() {
		return Pod.newSysRebornBiyaoActivity();
	}

	@Override
	protected RoleRebornBiyaoActivity newRoleData(long roleid, long todayZeroTime) {
		return Pod.newRoleRebornBiyaoActivity();
	}

	/**
	 * Only the daily counter and the daily-claim flag reset; per-NPC role totals and the
	 * final-claim flag carry across days.
	 */
	@Override
	protected void dailyResetRoleData(long roleid, RoleRebornBiyaoActivity data) {
		data.setDailyscore(0L);
		data.setIstakedaily(false);
	}

	/**
	 * System NPC totals are not reset daily, so they accumulate over the whole opening.
	 */
	@Override
	protected void dailyResetSysData(SysRebornBiyaoActivity data) {
	}

	@Override
	protected Map<Integer, RoleRebornBiyaoActivity> getRoleDatas(long roleid) {
		return FRebornBiyao.get(roleid).getDatas();
	}

	@Override
	protected Map<Integer, SysRebornBiyaoActivity> getSysDatas() {
		return FRebornBiyao.getSys().getDatas();
	}

	/**
	 * Static so a role sync message can be built from any role record; the two claim flags are
	 * sent as bytes through Utils.toByte.
	 */
	public static SSyncRoleScore createRole(int activityid, RoleRebornBiyaoActivity data) {
		SSyncRoleScore msg = new SSyncRoleScore();
		msg.activityid = activityid;
		msg.npc1 = data.getNpc1score();
		msg.npc2 = data.getNpc2score();
		msg.today = data.getDailyscore();
		msg.dailystate = Utils.toByte(data.getIstakedaily());
		msg.finalstate = Utils.toByte(data.getIstakefinal());
		return msg;
	}

	@Override
	protected Protocol createRoleInfo(long roleid, RoleRebornBiyaoActivity data) {
		return createRole(getId(), data);
	}

	@Override
	public Protocol createSysInfo(SysRebornBiyaoActivity sys) {
		SSyncNPCScore msg = new SSyncNPCScore();
		msg.activityid = getId();
		msg.npc1 = sys.getNpc1score();
		msg.npc2 = sys.getNpc2score();
		// The stage goes on the wire so clients can tell the deliver phase from the result phase.
		msg.stage = stage;
		return msg;
	}

	/**
	 * Switches to the result stage first and then broadcasts the system scores to online roles
	 * inside a procedure, so the broadcast message already carries stage 2.
	 */
	private void onFinal() {
		stage = 2;
		new Procedure() {
			@Override
			protected boolean process() {
				Onlines.getInstance().broadcast(RebornBiyaoActivity.this.createSysInfo(RebornBiyaoActivity.this.getSysData()));
				return true;
			}
		}.call();
	}

	@Override
	protected void onClose() {
		// With stage back at 0, both isDeliver and isFinal are false, so deliveries and both
		// claims are rejected.
		stage = 0;
	}

}
