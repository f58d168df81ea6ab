/*
 * start builds one Activity per row of each activity config table, one per operational entry and
 * four family activities, then ticks once and schedules a tick every second. Each tick gives every
 * activity the same now, and an exception in one is logged so the rest still tick. Event, login
 * and day-over calls reach only activities that are open at that moment and implement the matching
 * interface.
 */
package lx.gs.activity;

import cfg.CfgMgr;
import cfg.operationalactivity.ActivityEntry;
import cfg.operationalactivity.OperationalActivity;
import cfg.operationalactivity.RechargeRank;

import common.Time;

import gs.DayOverListener;
import gs.Module;
import gs.RoleDayOverListener;
import gs.RoleLoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import lx.gs.activity.callback.CallbackActivity;
import lx.gs.activity.familyround.FamilyRoundMatch;
import lx.gs.activity.keybonus.KeyBonusActivity;
import lx.gs.activity.worldboss.WorldBoss2;
import lx.gs.event.AbstractEvent;
import lx.gs.event.EventModule;
import lx.gs.event.RechargeEvent;
import lx.gs.family.CityWarActivity;
import lx.gs.family.FamilyDeclareWarActivity;
import lx.gs.family.FamilyWarActivity;
import lx.gs.rebornbiyao.RebornBiyaoActivity;

import xdb.Executor;
import xdb.Trace;

/**
 * Builds the activities the config defines, ticks them every second on the xdb Executor and passes
 * login, day over and role day over to the open ones. Operational entries hear events 9 (recharge)
 * and 19 (team speed win) through EventModule.
 */
public enum ActivityModule implements Module, RoleLoginListener, DayOverListener, RoleDayOverListener {
	INSTACNE;

	/** gs.Gsd starts a module by its INSTANCE. */
	public static final ActivityModule INSTANCE = INSTACNE;

	/**
	 * Copy-on-write, so add can run while update or forOpen is iterating.
	 */
	private final List<Activity> activities = new CopyOnWriteArrayList<>();

	@Override
	public void start() {
		CfgMgr.dailybounsactivity.values().forEach(c -> add(new DailyLoginBonus(c)));
		CfgMgr.callbackloginbonusactivity.values().forEach(c -> add(new CallbackActivity(c)));
		CfgMgr.keybonusactivity.values().forEach(c -> add(new KeyBonusActivity(c)));
		CfgMgr.worldboss2.values().forEach(c -> add(new WorldBoss2(c)));
		CfgMgr.reborn.values().forEach(c -> add(new RebornBiyaoActivity(c)));
		// Each entry of an operational activity becomes its own activity under the entry's id;
		// RechargeRank entries take all the open ranges, the others only the first range's begin
		// and end.
		for (OperationalActivity oa : CfgMgr.operationalactivity.values())
			for (ActivityEntry e : oa.entries)
				add(e instanceof RechargeRank ? new RechargeRankActivity(e.id, oa.type, oa.openranges, e)
						: new OperatorActivity(e.id, oa.type, Time.calcDateTime(oa.openranges.get(0).begintime),
								Time.calcDateTime(oa.openranges.get(0).endtime), e));
		add(new CityWarActivity());
		add(new FamilyWarActivity());
		add(new FamilyDeclareWarActivity());
		add(new FamilyRoundMatch());
		EventModule.INSTANCE.register(RechargeEvent.TYPE, this::onEvent);
		EventModule.INSTANCE.register(19, this::onEvent);
		// Ticking once here opens any activity already due, before the first scheduled tick a
		// second later.
		update();
		Executor.getInstance().scheduleWithFixedDelay(this::update, 1, 1, TimeUnit.SECONDS);
	}

	public void add(Activity activity) {
		// onLoad runs before the activity joins the list, so no tick ever sees it unloaded.
		activity.onLoad();
		activities.add(activity);
	}

	public void addSimpleDailyActivity(List<SimpleDailyActivity.DailyWork> works) {
		add(new SimpleDailyActivity(works));
	}

	private void update() {
		long now = System.currentTimeMillis();
		for (Activity a : activities) {
			// Activities tick one after another in the order they were added, all within one
			// Executor task.
			try {
				a.update(now);
			} catch (Exception e) {
				Trace.error("activity {} update", a.getId(), e);
			}
		}
	}

	/**
	 * Filters on both open state and runtime type, so an open activity that does not implement,
	 * say, RoleLoginListener is passed over.
	 */
	private <T> void forOpen(Class<T> cls, Consumer<T> f) {
		for (Activity a : activities)
			if (a.isOpen() && cls.isInstance(a))
				f.accept(cls.cast(a));
	}

	/** The open operational entries of class entryClass check whether the role has reached them. */
	public void checkByRoleId(long roleid, Class<? extends ActivityEntry> entryClass) {
		forOpen(OperatorActivity.class, a -> {
			// Only entries built from the requested config class are checked.
			if (entryClass.isInstance(a.conf))
				a.check(roleid, null);
		});
	}

	private void onEvent(AbstractEvent event) {
		forOpen(OperatorActivity.class, a -> a.onEvent(event));
	}

	@Override
	public void afterRoleLoginInProcedure(long roleid) {
		forOpen(RoleLoginListener.class, l -> l.afterRoleLoginInProcedure(roleid));
	}

	@Override
	public void beforeRoleLogoutInProcedure(long roleid) {
		forOpen(RoleLoginListener.class, l -> l.beforeRoleLogoutInProcedure(roleid));
	}

	@Override
	public void onDayOver() {
		forOpen(DayOverListener.class, DayOverListener::onDayOver);
	}

	@Override
	public void onDayOver(long roleid) {
		forOpen(RoleDayOverListener.class, l -> l.onDayOver(roleid));
	}
}
