/*
 * Declares a bean of five scalar fields: a join time, an int job, a role id and two long build
 * values, each with a getter and setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyMember extends Bean {
	public FamilyMember copy();
	public FamilyMember toData();
	public FamilyMember toBean();
	public FamilyMember toDataIf();
	public FamilyMember toBeanIf();

	public long getJointime();
	public int getFamilyjob();
	public long getRoleid();
	/**
	 * personalbuild and dailybuild are separate longs, and nothing in this interface keeps one in
	 * step with the other.
	 */
	public long getPersonalbuild();
	public long getDailybuild();

	public void setJointime(long _v_);
	public void setFamilyjob(int _v_);
	public void setRoleid(long _v_);
	public void setPersonalbuild(long _v_);
	public void setDailybuild(long _v_);

}
