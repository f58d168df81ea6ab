/*
 * Declares a bean with a long timestamp and an integer status, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface RoleActivityStatus extends Bean {
	RoleActivityStatus copy();
	RoleActivityStatus toData();
	RoleActivityStatus toBean();
	RoleActivityStatus toDataIf();
	RoleActivityStatus toBeanIf();

	long getTimestamp();
	int getStatus();

	void setTimestamp(long value);
	void setStatus(int value);
}
