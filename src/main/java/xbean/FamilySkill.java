/*
 * Declares a bean with an int skill id, an int level and two long times, each with a getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface FamilySkill extends Bean {
	public FamilySkill copy();
	public FamilySkill toData();
	public FamilySkill toBean();
	public FamilySkill toDataIf();
	public FamilySkill toBeanIf();

	public int getSkillid();
	public long getStudytime();
	public int getLevel();
	public long getUptime();

	public void setSkillid(int _v_);
	public void setStudytime(long _v_);
	public void setLevel(int _v_);
	public void setUptime(long _v_);

}
