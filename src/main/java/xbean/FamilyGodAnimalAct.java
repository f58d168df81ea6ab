/*
 * Declares a bean of three long time values and one int count, weeklaunchnum, each with a getter
 * and setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyGodAnimalAct extends Bean {
	public FamilyGodAnimalAct copy();
	public FamilyGodAnimalAct toData();
	public FamilyGodAnimalAct toBean();
	public FamilyGodAnimalAct toDataIf();
	public FamilyGodAnimalAct toBeanIf();

	public long getLastlaunchtime();
	public long getStarttime();
	public long getEndtime();
	public int getWeeklaunchnum();

	public void setLastlaunchtime(long _v_);
	public void setStarttime(long _v_);
	public void setEndtime(long _v_);
	public void setWeeklaunchnum(int _v_);

}
