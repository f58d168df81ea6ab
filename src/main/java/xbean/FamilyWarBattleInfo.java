/*
 * Declares a bean with a long mapid and an int result, each with a getter and setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyWarBattleInfo extends Bean {
	public FamilyWarBattleInfo copy();
	public FamilyWarBattleInfo toData();
	public FamilyWarBattleInfo toBean();
	public FamilyWarBattleInfo toDataIf();
	public FamilyWarBattleInfo toBeanIf();

	public long getMapid();
	public int getResult();

	public void setMapid(long _v_);
	public void setResult(int _v_);

}
