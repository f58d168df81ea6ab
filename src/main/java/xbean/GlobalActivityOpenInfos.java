/*
 * Pairs an ordered list of TimeRange entries with an enable flag; the inherited Bean methods are
 * redeclared to return GlobalActivityOpenInfos.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface GlobalActivityOpenInfos extends Bean {

	@Override
	xbean.GlobalActivityOpenInfos copy();

	@Override
	xbean.GlobalActivityOpenInfos toData();

	@Override
	xbean.GlobalActivityOpenInfos toBean();

	@Override
	xbean.GlobalActivityOpenInfos toDataIf();

	@Override
	xbean.GlobalActivityOpenInfos toBeanIf();

	/**
	 * The list has no setter, unlike the enable flag.
	 */
	java.util.List<TimeRange> getInfos();

	java.util.List<TimeRange> getInfosAsData();

	boolean getEnable();

	void setEnable(boolean _v_);

}
