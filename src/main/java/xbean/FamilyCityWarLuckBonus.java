/*
 * Declares a bean with a long family id, an int city and a nested NormalBonus, which alone has no
 * setter here.
 */
package xbean;

import xdb.Bean;

public interface FamilyCityWarLuckBonus extends Bean {
	public FamilyCityWarLuckBonus copy();
	public FamilyCityWarLuckBonus toData();
	public FamilyCityWarLuckBonus toBean();
	public FamilyCityWarLuckBonus toDataIf();
	public FamilyCityWarLuckBonus toBeanIf();

	public long getFamilyid();
	public NormalBonus getBonus();
	public int getCity();

	public void setFamilyid(long _v_);
	public void setCity(int _v_);

}
