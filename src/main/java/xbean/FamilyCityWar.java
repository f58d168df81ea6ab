/*
 * Declares the bean for city war state. It holds a scalar stage, a timestamp and two int indexes,
 * each with a setter, and several maps and lists of city, battle, declaration, bonus and log
 * beans. The collection fields have only a getter and an AsData getter and never a setter, so
 * callers reach their contents through the returned collections.
 */
package xbean;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface FamilyCityWar extends Bean {
	public FamilyCityWar copy();
	public FamilyCityWar toData();
	public FamilyCityWar toBean();
	public FamilyCityWar toDataIf();
	public FamilyCityWar toBeanIf();

	public int getStage();
	public long getTimestamp();
	public Map<Integer, FamilyCityInfo> getCitys();
	public Map<Integer, FamilyCityInfo> getCitysAsData(); 
	public Map<Integer, FamilyCityWarBattleInfo> getWars();
	public Map<Integer, FamilyCityWarBattleInfo> getWarsAsData(); 
	public int getDailybonusindex();
	/**
	 * Keyed by Long, unlike the city and war maps, which use Integer keys.
	 */
	public Map<Long, FamilyCityWarDeclareWarInfo> getDeclarewars();
	public Map<Long, FamilyCityWarDeclareWarInfo> getDeclarewarsAsData(); 
	public List<FamilyCityWarLuckBonus> getShowluckybonus();
	public List<FamilyCityWarLuckBonus> getShowluckybonusAsData(); 
	public Map<Long, NormalBonus> getRemainluckbonus();
	public Map<Long, NormalBonus> getRemainluckbonusAsData(); 
	/**
	 * Shares its name with the field on FamilyCityWarBattleInfo, but the two are separate values
	 * held in separate beans.
	 */
	public int getBattletimerangeindex();
	public List<FamilycityWarBattleLog> getBattlelogs();
	public List<FamilycityWarBattleLog> getBattlelogsAsData(); 
	public List<FamilyCityWarAllocLog> getAlloclogs();
	public List<FamilyCityWarAllocLog> getAlloclogsAsData(); 

	public void setStage(int _v_);
	public void setTimestamp(long _v_);
	public void setDailybonusindex(int _v_);
	public void setBattletimerangeindex(int _v_);

}
