package lx.gs.event;

/**
 * Something a role did that other modules may react to; eventType tells the kind (9 recharge, 19
 * team speed win).
 */
public abstract class AbstractEvent {
	public final int eventType;
	public final long roleId;

	protected AbstractEvent(int eventType, long roleId) {
		this.eventType = eventType;
		this.roleId = roleId;
	}

	@SuppressWarnings("unchecked")
	public <T> T cast() {
		return (T) this;
	}
}
