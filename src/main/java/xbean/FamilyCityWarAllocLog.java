/*
 * Declares a bean recording a long role id, a nested NormalBonus and a long time; the bonus has no
 * setter in this interface.
 */
package xbean;

import xdb.Bean;

public interface FamilyCityWarAllocLog extends Bean {
	public FamilyCityWarAllocLog copy();
	public FamilyCityWarAllocLog toData();
	public FamilyCityWarAllocLog toBean();
	public FamilyCityWarAllocLog toDataIf();
	public FamilyCityWarAllocLog toBeanIf();

	public long getRoleid();
	public NormalBonus getBonus();
	public long getTime();

	public void setRoleid(long _v_);
	public void setTime(long _v_);

}
