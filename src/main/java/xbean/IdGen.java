/*
 * Declares a bean with a single long itemid and its getter and setter; the inherited Bean methods
 * return IdGen.
 */
package xbean;

import xdb.Bean;

public interface IdGen extends Bean {

	@Override
	xbean.IdGen copy();

	@Override
	xbean.IdGen toData();

	@Override
	xbean.IdGen toBean();

	@Override
	xbean.IdGen toDataIf();

	@Override
	xbean.IdGen toBeanIf();

	long getItemid();

	void setItemid(long _v_);

}
