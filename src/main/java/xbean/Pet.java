/*
 * Bean with three settable ints (modelid, awakelevel and activeawake) and an Integer set,
 * activestar, reached through a getter and its AsData form.
 */
package xbean;

import xdb.Bean;

public interface Pet extends Bean {
	Pet copy();
	Pet toData();
	Pet toBean();
	Pet toDataIf();
	Pet toBeanIf();

	int getModelid();
	int getAwakelevel();
	int getActiveawake();
	java.util.Set<Integer> getActivestar();
	java.util.Set<Integer> getActivestarAsData();

	void setModelid(int _v_);
	void setAwakelevel(int _v_);
	void setActiveawake(int _v_);
}
