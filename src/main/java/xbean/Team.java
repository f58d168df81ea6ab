/*
 * Declares a team bean with a settable leaderid and a getter-only Long-keyed map of TeamMember
 * values.
 */
package xbean;

import xdb.Bean;

public interface Team extends Bean {
	Team copy();
	Team toData();
	Team toBean();
	Team toDataIf();
	Team toBeanIf();

	long getLeaderid();
	java.util.Map<Long, xbean.TeamMember> getMembers();
	java.util.Map<Long, xbean.TeamMember> getMembersAsData();

	void setLeaderid(long _v_);
}
