package lx.gs.team;

import xbean.RoleTeamInfo;
import xbean.Team;

import xtable.Roleteaminfo;

/**
 * The team a role is in (xtable.Roleteaminfo gives its team id in xtable.Team); null when none.
 */
public class FTeam {

	public static Team getTeamByRoleId(long roleid) {
		RoleTeamInfo info = Roleteaminfo.get(roleid);
		return info == null || info.getTeamid() == 0 ? null : xtable.Team.get(info.getTeamid());
	}

	/** The same, read only: a copy, without locking the team. */
	public static Team selectTeamByRoleId(long roleid) {
		RoleTeamInfo info = Roleteaminfo.select(roleid);
		return info == null || info.getTeamid() == 0 ? null : xtable.Team.select(info.getTeamid());
	}
}
