/*
 * Maps integer keys to Title beans, at most one per key; the inherited Bean methods are redeclared
 * to return GroupTitle.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface GroupTitle extends Bean {

	@Override
	xbean.GroupTitle copy();

	@Override
	xbean.GroupTitle toData();

	@Override
	xbean.GroupTitle toBean();

	@Override
	xbean.GroupTitle toDataIf();

	@Override
	xbean.GroupTitle toBeanIf();

	Map<Integer, Title> getTitles();

	Map<Integer, Title> getTitlesAsData();

}
