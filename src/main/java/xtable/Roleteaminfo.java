/*
 * Reads the roleteaminfo table of the _Tables_ singleton, either as the table's RoleTeamInfo (get)
 * or through a TField giving v.toData() (select); it offers no writes.
 */
package xtable;

/**
 * Static facade over the roleteaminfo table, keyed by Long.
 */
public class Roleteaminfo {
	Roleteaminfo() {
	}

	public static xbean.RoleTeamInfo get(Long key) {
		return _Tables_.getInstance().roleteaminfo.get(key);
	}

	public static xbean.RoleTeamInfo select(Long key) {
		return _Tables_.getInstance().roleteaminfo.select(key, new xdb.TField<xbean.RoleTeamInfo, xbean.RoleTeamInfo>() {
				@Override public final xbean.RoleTeamInfo get(xbean.RoleTeamInfo v) { return v.toData(); }
			});
	}
}
