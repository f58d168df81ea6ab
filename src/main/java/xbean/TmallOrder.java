/*
 * Declares an order bean with settable long roleid and time fields and settable int productid and
 * num fields.
 */
package xbean;

import xdb.Bean;

public interface TmallOrder extends Bean {
	TmallOrder copy();
	TmallOrder toData();
	TmallOrder toBean();
	TmallOrder toDataIf();
	TmallOrder toBeanIf();

	long getRoleid();
	int getProductid();
	int getNum();
	long getTime();

	void setRoleid(long _v_);
	void setProductid(int _v_);
	void setNum(int _v_);
	void setTime(long _v_);
}
