/*
 * Declares a bean with a long id, three long role ids, two long times and a nested Equip.
 */
package xbean;

import xdb.Bean;

public interface FamilyEquip extends Bean {
	public FamilyEquip copy();
	public FamilyEquip toData();
	public FamilyEquip toBean();
	public FamilyEquip toDataIf();
	public FamilyEquip toBeanIf();

	public long getId();
	public long getBorntime();
	public long getPutrole();
	public long getTakerole();
	public long getRecieverole();
	/**
	 * The nested Equip has no setter in this interface, while every other field has one.
	 */
	public Equip getEquip();
	public long getTaketime();

	public void setId(long _v_);
	public void setBorntime(long _v_);
	public void setPutrole(long _v_);
	public void setTakerole(long _v_);
	public void setRecieverole(long _v_);
	public void setTaketime(long _v_);

}
