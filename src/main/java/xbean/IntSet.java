/*
 * Holds a set of Integer values without duplicates; the inherited Bean methods are redeclared to
 * return IntSet.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface IntSet extends Bean {

	@Override
	xbean.IntSet copy();

	@Override
	xbean.IntSet toData();

	@Override
	xbean.IntSet toBean();

	@Override
	xbean.IntSet toDataIf();

	@Override
	xbean.IntSet toBeanIf();

	Set<Integer> getVal();

	Set<Integer> getValAsData();

}
