/*
 * Holds a set of Long values without duplicates; the inherited Bean methods are redeclared to
 * return LongSet.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface LongSet extends Bean {

	@Override
	xbean.LongSet copy();

	@Override
	xbean.LongSet toData();

	@Override
	xbean.LongSet toBean();

	@Override
	xbean.LongSet toDataIf();

	@Override
	xbean.LongSet toBeanIf();

	Set<Long> getVal();

	Set<Long> getValAsData();

}
