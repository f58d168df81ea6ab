/*
 * Declares a bean with an integer modelid and a long expiretime, both with setters.
 */
package xbean;

import xdb.Bean;

public interface Ride extends Bean {
	Ride copy();
	Ride toData();
	Ride toBean();
	Ride toDataIf();
	Ride toBeanIf();

	int getModelid();
	long getExpiretime();

	void setModelid(int value);
	void setExpiretime(long value);
}
