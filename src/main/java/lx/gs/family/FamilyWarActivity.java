package lx.gs.family;

import cfg.CfgMgr;
import cfg.common.WeekTimeRange;

import lx.gs.activity.Activity;
import lx.gs.activity.WeeklyTimeCaculator;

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
	}

}
