/*
 * Declares a two-field bean, an int city and a long money amount, each with a getter and setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyCityWarDeclareWarInfo extends Bean {
	public FamilyCityWarDeclareWarInfo copy();
	public FamilyCityWarDeclareWarInfo toData();
	public FamilyCityWarDeclareWarInfo toBean();
	public FamilyCityWarDeclareWarInfo toDataIf();
	public FamilyCityWarDeclareWarInfo toBeanIf();

	public int getCity();
	public long getMoney();

	public void setCity(int _v_);
	public void setMoney(long _v_);

}
