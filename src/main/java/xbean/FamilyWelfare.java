/*
 * Declares a bean with an Integer-keyed map of FamilySkill beans and an int maxskilllevel; only
 * the int has a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyWelfare extends Bean {
	public FamilyWelfare copy();
	public FamilyWelfare toData();
	public FamilyWelfare toBean();
	public FamilyWelfare toDataIf();
	public FamilyWelfare toBeanIf();

	public Map<Integer, FamilySkill> getSkills();
	public Map<Integer, FamilySkill> getSkillsAsData(); 
	public int getMaxskilllevel();

	public void setMaxskilllevel(int _v_);

}
