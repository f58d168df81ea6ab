/*
 * Declares a role record with an Integer-keyed map of ActiveCode values, read through
 * getCodegroups or getCodegroupsAsData, and two settable fields, firstusecodetype and
 * firstusecodestr.
 */
package xbean;

import xdb.Bean;

public interface RoleActiveCode extends Bean {
	RoleActiveCode copy();
	RoleActiveCode toData();
	RoleActiveCode toBean();
	RoleActiveCode toDataIf();
	RoleActiveCode toBeanIf();

	java.util.Map<Integer, xbean.ActiveCode> getCodegroups();
	java.util.Map<Integer, xbean.ActiveCode> getCodegroupsAsData();
	int getFirstusecodetype();
	String getFirstusecodestr();

	void setFirstusecodetype(int _v_);
	void setFirstusecodestr(String _v_);
}
