/*
 * Declares a bean of three int fields, id, level and exp, each with a getter and setter; the
 * inherited Bean methods return Jewelry.
 */
package xbean;

import xdb.Bean;

public interface Jewelry extends Bean {

	@Override
	xbean.Jewelry copy();

	@Override
	xbean.Jewelry toData();

	@Override
	xbean.Jewelry toBean();

	@Override
	xbean.Jewelry toDataIf();

	@Override
	xbean.Jewelry toBeanIf();

	int getId();

	int getLevel();

	int getExp();

	void setId(int _v_);

	void setLevel(int _v_);

	void setExp(int _v_);

}
