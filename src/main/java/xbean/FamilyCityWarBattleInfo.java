/*
 * Declares a flat bean of nine int and long fields, each with a getter and a matching setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyCityWarBattleInfo extends Bean {
	public FamilyCityWarBattleInfo copy();
	public FamilyCityWarBattleInfo toData();
	public FamilyCityWarBattleInfo toBean();
	public FamilyCityWarBattleInfo toDataIf();
	public FamilyCityWarBattleInfo toBeanIf();

	public int getCity();
	public long getOwnerfamilyid();
	public long getChallengefamilyid();
	public int getStability();
	public int getStatus();
	public int getBattletimerangeindex();
	public long getMapid();
	public long getMoney();
	/**
	 * attackstability is an int like stability, and nothing in this interface ties the two values
	 * together.
	 */
	public int getAttackstability();

	public void setCity(int _v_);
	public void setOwnerfamilyid(long _v_);
	public void setChallengefamilyid(long _v_);
	public void setStability(int _v_);
	public void setStatus(int _v_);
	public void setBattletimerangeindex(int _v_);
	public void setMapid(long _v_);
	public void setMoney(long _v_);
	public void setAttackstability(int _v_);

}
