/*
 * Bean holding an Integer-keyed map of GroupMatch beans, with a getter and an AsData getter but no
 * setter for the map.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface DailyMatch extends Bean {
	DailyMatch copy();
	DailyMatch toData();
	DailyMatch toBean();
	DailyMatch toDataIf();
	DailyMatch toBeanIf();

	Map<Integer, GroupMatch> getGroupsmatches();
	Map<Integer, GroupMatch> getGroupsmatchesAsData();
}
