/*
 * Declares a bean with one boolean, isopen, and six collections. These are maps keyed by Integer
 * or Long that hold DailyMatch, FamilyMatchesInfo, Long, LongList or FamilyBonus values, plus a
 * list of Long. Only isopen has a setter, and each collection is reached through its getter or its
 * AsData getter.
 */
package xbean;

import java.util.List;
import java.util.Map;

import xdb.Bean;

public interface FamilyRoundMatch extends Bean {
	public FamilyRoundMatch copy();
	public FamilyRoundMatch toData();
	public FamilyRoundMatch toBean();
	public FamilyRoundMatch toDataIf();
	public FamilyRoundMatch toBeanIf();

	public boolean getIsopen();
	public Map<Integer, DailyMatch> getMatchinfo();
	public Map<Integer, DailyMatch> getMatchinfoAsData(); 
	public Map<Long, FamilyMatchesInfo> getFamilymatches();
	public Map<Long, FamilyMatchesInfo> getFamilymatchesAsData(); 
	public Map<Long, Long> getServerrank();
	public Map<Long, Long> getServerrankAsData(); 
	/**
	 * This is a List rather than a Map, so it can hold the same Long more than once.
	 */
	public List<Long> getFamilys();
	public List<Long> getFamilysAsData(); 
	public Map<Integer, LongList> getFamilygroup();
	public Map<Integer, LongList> getFamilygroupAsData(); 
	public Map<Long, FamilyBonus> getExtrabonus();
	public Map<Long, FamilyBonus> getExtrabonusAsData(); 

	public void setIsopen(boolean _v_);

}
