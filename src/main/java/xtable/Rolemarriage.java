package xtable;

/**
 * Static facade over the rolemarriage table, keyed by Long.
 */
public class Rolemarriage {
	Rolemarriage() {
	}

	public static xbean.RoleMarriage select(Long key) {
		return _Tables_.getInstance().rolemarriage.select(key, new xdb.TField<xbean.RoleMarriage, xbean.RoleMarriage>() {
				@Override public final xbean.RoleMarriage get(xbean.RoleMarriage v) { return v.toData(); }
			});
	}
}
