/*
 * Declares a flat bean of five fields, each with a getter and setter: an int city, two long family
 * ids, an int win and a long time.
 */
package xbean;

import xdb.Bean;

public interface FamilycityWarBattleLog extends Bean {
	public FamilycityWarBattleLog copy();
	public FamilycityWarBattleLog toData();
	public FamilycityWarBattleLog toBean();
	public FamilycityWarBattleLog toDataIf();
	public FamilycityWarBattleLog toBeanIf();

	public int getCity();
	public long getOwnerfamilyid();
	public long getChallengefamilyid();
	/**
	 * win is stored as an int, not a boolean, so it can hold more than two values.
	 */
	public int getWin();
	public long getTime();

	public void setCity(int _v_);
	public void setOwnerfamilyid(long _v_);
	public void setChallengefamilyid(long _v_);
	public void setWin(int _v_);
	public void setTime(long _v_);

}
