/*
 * Bean with no accessors of its own, used as the value type of EctypeSingle's map.
 */
package xbean;

import xdb.Bean;

public interface DailyEctypeRecord extends Bean {
	DailyEctypeRecord copy();
	DailyEctypeRecord toData();
	DailyEctypeRecord toBean();
	DailyEctypeRecord toDataIf();
	DailyEctypeRecord toBeanIf();


}
