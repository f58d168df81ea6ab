/*
 * Declares a role attribute bean with a settable roleid, two settable int power totals, and a
 * String-keyed map of GroupAttr values read through a plain getter or an AsData getter.
 */
package xbean;

import xdb.Bean;

public interface RoleAttr extends Bean {
	RoleAttr copy();
	RoleAttr toData();
	RoleAttr toBean();
	RoleAttr toDataIf();
	RoleAttr toBeanIf();

	long getRoleid();
	java.util.Map<String, xbean.GroupAttr> getGroupattrs();
	java.util.Map<String, xbean.GroupAttr> getGroupattrsAsData();
	int getRolecombatpower();
	int getTotalcombatpower();

	void setRoleid(long _v_);
	void setRolecombatpower(int _v_);
	void setTotalcombatpower(int _v_);
}
