/*
 * Declares a bean of two int fields, taskid and npcid, each readable and settable.
 */
package xbean;

import xdb.Bean;

public interface FamilyTaskDetail extends Bean {
	public FamilyTaskDetail copy();
	public FamilyTaskDetail toData();
	public FamilyTaskDetail toBean();
	public FamilyTaskDetail toDataIf();
	public FamilyTaskDetail toBeanIf();

	public int getTaskid();
	public int getNpcid();

	public void setTaskid(int _v_);
	public void setNpcid(int _v_);

}
