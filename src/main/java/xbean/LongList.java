/*
 * Holds an ordered list of Long values that may repeat; the inherited Bean methods are redeclared
 * to return LongList.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface LongList extends Bean {

	@Override
	xbean.LongList copy();

	@Override
	xbean.LongList toData();

	@Override
	xbean.LongList toBean();

	@Override
	xbean.LongList toDataIf();

	@Override
	xbean.LongList toBeanIf();

	List<Long> getVal();

	List<Long> getValAsData();

}
