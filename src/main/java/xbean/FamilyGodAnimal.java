/*
 * Declares a bean with an int animal id, an int level and a long exp, each readable and settable.
 */
package xbean;

import xdb.Bean;

public interface FamilyGodAnimal extends Bean {
	public FamilyGodAnimal copy();
	public FamilyGodAnimal toData();
	public FamilyGodAnimal toBean();
	public FamilyGodAnimal toDataIf();
	public FamilyGodAnimal toBeanIf();

	public int getAnimalid();
	public int getAnimallevel();
	public long getExp();

	public void setAnimalid(int _v_);
	public void setAnimallevel(int _v_);
	public void setExp(long _v_);

}
