/*
 * Declares an order bean with three settable fields: long roleid, int money and long time.
 */
package xbean;

import xdb.Bean;

public interface TencentOrder extends Bean {
	TencentOrder copy();
	TencentOrder toData();
	TencentOrder toBean();
	TencentOrder toDataIf();
	TencentOrder toBeanIf();

	long getRoleid();
	int getMoney();
	long getTime();

	void setRoleid(long _v_);
	void setMoney(int _v_);
	void setTime(long _v_);
}
