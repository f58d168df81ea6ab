/*
 * Declares a bean with one long timestamp and its getter and setter; the inherited Bean methods
 * return GlobalActivity directly.
 */
package xbean;

import xdb.Bean;

public interface GlobalActivity extends Bean {

	@Override
	xbean.GlobalActivity copy();

	@Override
	xbean.GlobalActivity toData();

	@Override
	xbean.GlobalActivity toBean();

	@Override
	xbean.GlobalActivity toDataIf();

	@Override
	xbean.GlobalActivity toBeanIf();

	long getTimestamp();

	void setTimestamp(long _v_);

}
