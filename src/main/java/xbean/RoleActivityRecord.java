/*
 * Declares a bean with three settable numeric fields: teamspeedwin as an int, and
 * totalcostyuanbbao and totalrecharge as longs.
 */
package xbean;

import xdb.Bean;

public interface RoleActivityRecord extends Bean {
	RoleActivityRecord copy();
	RoleActivityRecord toData();
	RoleActivityRecord toBean();
	RoleActivityRecord toDataIf();
	RoleActivityRecord toBeanIf();

	int getTeamspeedwin();
	long getTotalcostyuanbbao();
	long getTotalrecharge();

	void setTeamspeedwin(int _v_);
	void setTotalcostyuanbbao(long _v_);
	void setTotalrecharge(long _v_);
}
