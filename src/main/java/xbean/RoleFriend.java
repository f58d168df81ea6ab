/*
 * Declares a bean with integer frienddegress and relation fields and a long time field, each with
 * a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface RoleFriend extends Bean {
	RoleFriend copy();
	RoleFriend toData();
	RoleFriend toBean();
	RoleFriend toDataIf();
	RoleFriend toBeanIf();

	int getFrienddegress();
	int getRelation();
	long getTime();

	void setFrienddegress(int value);
	void setRelation(int value);
	void setTime(long value);
}
