/*
 * Binds one configured operational activity entry to one fixed open window and to the handler
 * picked by the entry's config class. onEvent lets the handler count an event into the role's
 * record. Only when it counts does check ask whether the role has met the entry, and then it
 * stores status 1 under the activity id, stamped with this opening's open time.
 */
package lx.gs.activity;

import cfg.operationalactivity.ActivityEntry;
import cfg.operationalactivity.TeamSpeed;
import cfg.operationalactivity.TotalCost;
import cfg.operationalactivity.TotalRecharge;

import java.util.Map;

import lx.gs.activity.operational.OperationalActivityHandler;
import lx.gs.activity.operational.TeamSpeedHandler;
import lx.gs.activity.operational.TotalCostHandler;
import lx.gs.activity.operational.TotalRechargeHandler;
import lx.gs.event.AbstractEvent;

import xbean.Pod;
import xbean.RoleActivityStatus;

/**
 * One entry of an operational activity, open in the activity's range. Events count toward the
 * entry through its handler; a role that reaches it is marked done (status 1) for this opening.
 */
public class OperatorActivity extends Activity {
	/**
	 * Keyed by the concrete config class; an entry of any other class gets a null handler, so
	 * onEvent and check do nothing for it.
	 */
	private static final Map<Class<?>, OperationalActivityHandler<?>> handlers = Map.of(TeamSpeed.class, new TeamSpeedHandler(),
			TotalCost.class, new TotalCostHandler(), TotalRecharge.class, new TotalRechargeHandler());
	private final int type;
	final ActivityEntry conf;
	private final OperationalActivityHandler<?> handler;

	public OperatorActivity(int id, int type, long opentime, long endtime, ActivityEntry conf) {
		super(id, endtime - opentime);
		// The one fixed window runs from opentime to endtime, matching the duration passed to
		// super.
		fixedOpenTimes.add(new TimeRange(opentime, endtime));
		this.type = type;
		this.conf = conf;
		this.handler = handlers.get(conf.getClass());
	}

	public int getType() {
		return type;
	}

	void onEvent(AbstractEvent event) {
		if (handler != null && handler.consumeEvent(event, conf))
			check(event.roleId, event);
	}

	void check(long roleid, AbstractEvent event) {
		if (handler == null)
			return;
		Map<Integer, RoleActivityStatus> status = FActivity.getRole(roleid).getStatus();
		RoleActivityStatus s = status.get(getId());
		final long openTime = getOpenTime();
		// A status from an earlier opening has another timestamp, so it is replaced once the
		// condition holds; one stamped with the current open time stays, and the condition is not
		// checked again this opening.
		if ((s == null || s.getTimestamp() != openTime) && handler.checkCondition(roleid, conf, event)) {
			s = Pod.newRoleActivityStatus();
			s.setTimestamp(openTime);
			s.setStatus(1);
			status.put(getId(), s);
		}
	}

	@Override
	protected void onLoad() {
	}

	@Override
	protected void onOpen() {
	}

	@Override
	protected void onClose() {
	}
}
