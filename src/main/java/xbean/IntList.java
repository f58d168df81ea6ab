/*
 * Holds an ordered list of Integer values that may repeat; the inherited Bean methods are
 * redeclared to return IntList.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface IntList extends Bean {

	@Override
	xbean.IntList copy();

	@Override
	xbean.IntList toData();

	@Override
	xbean.IntList toBean();

	@Override
	xbean.IntList toDataIf();

	@Override
	xbean.IntList toBeanIf();

	List<Integer> getVal();

	List<Integer> getValAsData();

}
