/*
 * Declares a bean with a settable int weekcompletedsmallfamtasks and a getter-only Integer set,
 * weekspebonus.
 */
package xbean;

import xdb.Bean;

public interface RoleTask extends Bean {
	RoleTask copy();
	RoleTask toData();
	RoleTask toBean();
	RoleTask toDataIf();
	RoleTask toBeanIf();

	int getWeekcompletedsmallfamtasks();
	java.util.Set<Integer> getWeekspebonus();
	java.util.Set<Integer> getWeekspebonusAsData();

	void setWeekcompletedsmallfamtasks(int _v_);
}
