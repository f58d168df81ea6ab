package lx.gs.map.guardtower;

import gs.Module;

/** Guard tower matching. Nothing in this program begins a match, so no team is ever queued. */
public enum GuardTowerModule implements Module {
	INSTANCE;

	@Override
	public void start() {
	}

	/** Takes the role's team out of the queue; there is none. */
	public void removeTeamByRoleid(long roleid) {
	}
}
