package lx.gs.map;

import gs.Module;

/** Team fight matching. Nothing in this program begins a match, so no team is ever queued. */
public enum TeamFightModule implements Module {
	INSTANCE;

	@Override
	public void start() {
	}

	/** Takes the role's team out of the queue; there is none. */
	public void removeTeamByRoleid(long roleid) {
	}
}
