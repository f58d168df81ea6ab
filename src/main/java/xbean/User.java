/*
 * Declares a user bean with a getter-only Long list, roleids, a getter-only Long-to-Long map,
 * deleteinfo, and settable deletedroles and lastloginrole fields.
 */
package xbean;

import xdb.Bean;

public interface User extends Bean {
	User copy();
	User toData();
	User toBean();
	User toDataIf();
	User toBeanIf();

	java.util.List<Long> getRoleids();
	java.util.List<Long> getRoleidsAsData();
	java.util.Map<Long, Long> getDeleteinfo();
	java.util.Map<Long, Long> getDeleteinfoAsData();
	int getDeletedroles();
	long getLastloginrole();

	void setDeletedroles(int _v_);
	void setLastloginrole(long _v_);
}
