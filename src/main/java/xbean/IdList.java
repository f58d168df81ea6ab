/*
 * Holds an ordered list of Long values in which duplicates are allowed; the inherited Bean methods
 * return IdList.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface IdList extends Bean {

	@Override
	xbean.IdList copy();

	@Override
	xbean.IdList toData();

	@Override
	xbean.IdList toBean();

	@Override
	xbean.IdList toDataIf();

	@Override
	xbean.IdList toBeanIf();

	List<Long> getLists();

	List<Long> getListsAsData();

}
