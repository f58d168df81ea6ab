/*
 * Declares a bean of three long fields, roleid, total and updatetime, each with a getter and a
 * setter.
 */
package xbean;

import xdb.Bean;

public interface RechargeInfo extends Bean {
	RechargeInfo copy();
	RechargeInfo toData();
	RechargeInfo toBean();
	RechargeInfo toDataIf();
	RechargeInfo toBeanIf();

	long getRoleid();
	long getTotal();
	long getUpdatetime();

	void setRoleid(long value);
	void setTotal(long value);
	void setUpdatetime(long value);
}
