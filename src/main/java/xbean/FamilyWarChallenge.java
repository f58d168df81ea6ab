/*
 * Declares a bean with a boolean challengeme flag and a long expiretime, each with a getter and
 * setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyWarChallenge extends Bean {
	public FamilyWarChallenge copy();
	public FamilyWarChallenge toData();
	public FamilyWarChallenge toBean();
	public FamilyWarChallenge toDataIf();
	public FamilyWarChallenge toBeanIf();

	public boolean getChallengeme();
	public long getExpiretime();

	public void setChallengeme(boolean _v_);
	public void setExpiretime(long _v_);

}
