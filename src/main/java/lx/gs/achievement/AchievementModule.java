package lx.gs.achievement;

import xbean.RoleInfo;

public enum AchievementModule implements gs.Module {
	INSTANCE;

	@Override
	public void start() {
	}

	/** A new role starts with an empty achievement record, in the creating transaction. */
	public void onRoleCreateInProcedure(long roleid, RoleInfo roleinfo) {
		FAchievement.get(roleid);
	}
}
