/*
 * Declares a role's payment bean with settable roleallpay, dailytotalpaystatus and
 * cangetfirstbonus fields, and an Integer-to-Boolean map, isentryfirstpay, that is read through a
 * getter or its AsData form.
 */
package xbean;

import xdb.Bean;

public interface RolePay extends Bean {
	RolePay copy();
	RolePay toData();
	RolePay toBean();
	RolePay toDataIf();
	RolePay toBeanIf();

	long getRoleallpay();
	int getDailytotalpaystatus();
	java.util.Map<Integer, Boolean> getIsentryfirstpay();
	java.util.Map<Integer, Boolean> getIsentryfirstpayAsData();
	boolean getCangetfirstbonus();

	void setRoleallpay(long _v_);
	void setDailytotalpaystatus(int _v_);
	void setCangetfirstbonus(boolean _v_);
}
