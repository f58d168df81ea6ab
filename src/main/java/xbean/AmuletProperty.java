/*
 * Bean with one int, islock, that can be read and set, besides the copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface AmuletProperty extends Bean {
	AmuletProperty copy();
	AmuletProperty toData();
	AmuletProperty toBean();
	AmuletProperty toDataIf();
	AmuletProperty toBeanIf();

	int getIslock();

	void setIslock(int _v_);
}
