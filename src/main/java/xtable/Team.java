package xtable;

/**
 * Static facade over the team table, keyed by Long.
 */
public class Team {
	Team() {
	}

	public static xbean.Team get(Long key) {
		return _Tables_.getInstance().team.get(key);
	}

	public static xbean.Team select(Long key) {
		return _Tables_.getInstance().team.select(key, new xdb.TField<xbean.Team, xbean.Team>() {
				@Override public final xbean.Team get(xbean.Team v) { return v.toData(); }
			});
	}
}
