/*
 * Declares a bean of two long fields, value and id, each with a getter and a setter.
 */
package xbean;

import xdb.Bean;

public interface RankRecord extends Bean {
	RankRecord copy();
	RankRecord toData();
	RankRecord toBean();
	RankRecord toDataIf();
	RankRecord toBeanIf();

	long getValue();
	long getId();

	void setValue(long value);
	void setId(long value);
}
