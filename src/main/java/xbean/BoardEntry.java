/*
 * Bean pairing a long id with an int val1, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface BoardEntry extends Bean {
	BoardEntry copy();
	BoardEntry toData();
	BoardEntry toBean();
	BoardEntry toDataIf();
	BoardEntry toBeanIf();

	long getId();
	int getVal1();

	void setId(long _v_);
	void setVal1(int _v_);
}
