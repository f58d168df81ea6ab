/*
 * Declares a bean with a long family id, a long time, an int result and a boolean challengeme
 * flag, all settable.
 */
package xbean;

import xdb.Bean;

public interface FamilyWarHistory extends Bean {
	public FamilyWarHistory copy();
	public FamilyWarHistory toData();
	public FamilyWarHistory toBean();
	public FamilyWarHistory toDataIf();
	public FamilyWarHistory toBeanIf();

	public long getFamilyid();
	public long getTime();
	public int getResult();
	public boolean getChallengeme();

	public void setFamilyid(long _v_);
	public void setTime(long _v_);
	public void setResult(int _v_);
	public void setChallengeme(boolean _v_);

}
