/*
 * Declares a bean with a getter-only TeamFightInfo and a settable int matchtype.
 */
package xbean;

import xdb.Bean;

public interface RoleEctype extends Bean {
	RoleEctype copy();
	RoleEctype toData();
	RoleEctype toBean();
	RoleEctype toDataIf();
	RoleEctype toBeanIf();

	xbean.TeamFightInfo getTeamfight();
	int getMatchtype();

	void setMatchtype(int _v_);
}
