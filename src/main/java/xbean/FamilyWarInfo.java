/*
 * Declares a bean of family war state made of int counts and levels, animal ids, boolean flags, an
 * opponent family id and four collections. The collections are an Integer-keyed map of
 * FamilyWarBattleInfo, a list of FamilyWarHistory, a Long-to-Long map and a Long-keyed map of
 * FamilyWarChallenge. None of the collections has a setter, while every scalar field does.
 */
package xbean;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface FamilyWarInfo extends Bean {
	public FamilyWarInfo copy();
	public FamilyWarInfo toData();
	public FamilyWarInfo toBean();
	public FamilyWarInfo toDataIf();
	public FamilyWarInfo toBeanIf();

	public int getTodaywarnum();
	public boolean getIsinwar();
	public int getMyanimalid();
	public int getOpponentanimalid();
	public int getWinnum();
	public int getDrawnum();
	public int getLosenum();
	public Map<Integer, FamilyWarBattleInfo> getBattles();
	public Map<Integer, FamilyWarBattleInfo> getBattlesAsData(); 
	public List<FamilyWarHistory> getHistories();
	public List<FamilyWarHistory> getHistoriesAsData(); 
	public long getOpponentfamilyid();
	public int getMyanimallevel();
	public int getOpponentanimallevel();
	public int getTopmemberlevel();
	/**
	 * This is one flag for the whole bean, separate from the challengeme flag inside each
	 * FamilyWarChallenge entry.
	 */
	public boolean getIschallengeme();
	/**
	 * Values are plain Long, whereas getChallengemes holds whole FamilyWarChallenge beans that
	 * carry their own expiretime.
	 */
	public Map<Long, Long> getMychallengeexpiretimes();
	public Map<Long, Long> getMychallengeexpiretimesAsData(); 
	public Map<Long, FamilyWarChallenge> getChallengemes();
	public Map<Long, FamilyWarChallenge> getChallengemesAsData(); 

	public void setTodaywarnum(int _v_);
	public void setIsinwar(boolean _v_);
	public void setMyanimalid(int _v_);
	public void setOpponentanimalid(int _v_);
	public void setWinnum(int _v_);
	public void setDrawnum(int _v_);
	public void setLosenum(int _v_);
	public void setOpponentfamilyid(long _v_);
	public void setMyanimallevel(int _v_);
	public void setOpponentanimallevel(int _v_);
	public void setTopmemberlevel(int _v_);
	public void setIschallengeme(boolean _v_);

}
