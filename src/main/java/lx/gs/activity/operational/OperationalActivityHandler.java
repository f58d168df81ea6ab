package lx.gs.activity.operational;

import cfg.operationalactivity.ActivityEntry;

import lx.gs.activity.Activity;
import lx.gs.activity.OperatorActivity;
import lx.gs.event.AbstractEvent;

/**
 * Rules of one kind of operational activity entry: which events count toward it and when a role
 * has reached it.
 */
public abstract class OperationalActivityHandler<T extends ActivityEntry> {

	public abstract boolean checkCondition(long roleid, ActivityEntry acfg, AbstractEvent event);

	public abstract int handleCondition(long roleid, ActivityEntry acfg);

	/** Adds what the event counts to the role's record; true if it counted. */
	public boolean consumeEvent(AbstractEvent event, ActivityEntry acfg) {
		return false;
	}

	/** The operational activity type the entry belongs to (each entry is an activity by its id). */
	public int getOperationalType(int entryid) {
		return ((OperatorActivity) Activity.get(entryid)).getType();
	}

	@SuppressWarnings("unchecked")
	public T cast(ActivityEntry acfg) {
		return (T) acfg;
	}
}
