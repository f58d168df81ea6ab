/*
 * Describes a term through an int id, long open and end times, and a map from integer keys to
 * HuiWuChampion beans; the scalars have setters but the map does not.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface HuiWuPriviousTerm extends Bean {

	@Override
	xbean.HuiWuPriviousTerm copy();

	@Override
	xbean.HuiWuPriviousTerm toData();

	@Override
	xbean.HuiWuPriviousTerm toBean();

	@Override
	xbean.HuiWuPriviousTerm toDataIf();

	@Override
	xbean.HuiWuPriviousTerm toBeanIf();

	int getTermid();

	long getOpentime();

	long getEndtime();

	Map<Integer, HuiWuChampion> getChampions();

	Map<Integer, HuiWuChampion> getChampionsAsData();

	void setTermid(int _v_);

	void setOpentime(long _v_);

	void setEndtime(long _v_);

}
