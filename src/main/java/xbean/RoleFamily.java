/*
 * Declares a role's family bean with settable currentfid, lastquittime and totalquitnum fields and
 * a Long-to-Long map, requestedfamily, that is read through a getter or its AsData form.
 */
package xbean;

import xdb.Bean;

public interface RoleFamily extends Bean {
	RoleFamily copy();
	RoleFamily toData();
	RoleFamily toBean();
	RoleFamily toDataIf();
	RoleFamily toBeanIf();

	long getCurrentfid();
	java.util.Map<Long, Long> getRequestedfamily();
	java.util.Map<Long, Long> getRequestedfamilyAsData();
	long getLastquittime();
	int getTotalquitnum();

	void setCurrentfid(long _v_);
	void setLastquittime(long _v_);
	void setTotalquitnum(int _v_);
}
