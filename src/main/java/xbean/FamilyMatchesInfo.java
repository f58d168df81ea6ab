/*
 * Declares a bean of match results: a boolean flag, int win, draw and lose counts, an int group
 * type and score, a long fid, and a Long-to-Long map.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface FamilyMatchesInfo extends Bean {
	public FamilyMatchesInfo copy();
	public FamilyMatchesInfo toData();
	public FamilyMatchesInfo toBean();
	public FamilyMatchesInfo toDataIf();
	public FamilyMatchesInfo toBeanIf();

	public boolean getIsinmatch();
	public int getWin();
	public int getDraw();
	public int getLose();
	/**
	 * This is the only collection field, and it has no setter, unlike every scalar field.
	 */
	public Map<Long, Long> getMemberscontribution();
	public Map<Long, Long> getMemberscontributionAsData(); 
	public int getGrouptype();
	public int getScore();
	public long getFid();

	public void setIsinmatch(boolean _v_);
	public void setWin(int _v_);
	public void setDraw(int _v_);
	public void setLose(int _v_);
	public void setGrouptype(int _v_);
	public void setScore(int _v_);
	public void setFid(long _v_);

}
