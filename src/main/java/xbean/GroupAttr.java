/*
 * Declares a bean with one map from integer keys to float values; the inherited Bean methods are
 * redeclared to return GroupAttr.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface GroupAttr extends Bean {

	@Override
	xbean.GroupAttr copy();

	@Override
	xbean.GroupAttr toData();

	@Override
	xbean.GroupAttr toBean();

	@Override
	xbean.GroupAttr toDataIf();

	@Override
	xbean.GroupAttr toBeanIf();

	Map<Integer, Float> getAttrs();

	Map<Integer, Float> getAttrsAsData();

}
