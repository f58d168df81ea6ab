/*
 * Declares a log entry bean with int and long fields and one text field, param1. That field is
 * exposed both as a String and as an Octets from com.goldhuman.Common, with a getter and a setter
 * for each form.
 */
package xbean;

import com.goldhuman.Common.Octets;

import xdb.Bean;

public interface FamilyLogReport extends Bean {
	public FamilyLogReport copy();
	public FamilyLogReport toData();
	public FamilyLogReport toBean();
	public FamilyLogReport toDataIf();
	public FamilyLogReport toBeanIf();

	public int getActiontype();
	public long getRoleid();
	public long getActiontime();
	public int getNumber();
	public String getParam1();
	public Octets getParam1Octets();

	public void setActiontype(int _v_);
	public void setRoleid(long _v_);
	public void setActiontime(long _v_);
	public void setNumber(int _v_);
	public void setParam1(String _v_);
	public void setParam1Octets(Octets _v_);

}
