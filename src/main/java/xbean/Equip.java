/*
 * Bean with an int modelid and a boolean isbind, both readable and settable.
 */
package xbean;

import xdb.Bean;

public interface Equip extends Bean {
	Equip copy();
	Equip toData();
	Equip toBean();
	Equip toDataIf();
	Equip toBeanIf();

	int getModelid();
	boolean getIsbind();

	void setModelid(int _v_);
	void setIsbind(boolean _v_);
}
