/*
 * Declares a bean with an owning family id and a capture time as longs and an int color, each with
 * a getter and setter.
 */
package xbean;

import xdb.Bean;

public interface FamilyCityInfo extends Bean {
	public FamilyCityInfo copy();
	public FamilyCityInfo toData();
	public FamilyCityInfo toBean();
	public FamilyCityInfo toDataIf();
	public FamilyCityInfo toBeanIf();

	public long getOwnerfamilyid();
	public long getCapturetime();
	public int getColor();

	public void setOwnerfamilyid(long _v_);
	public void setCapturetime(long _v_);
	public void setColor(int _v_);

}
