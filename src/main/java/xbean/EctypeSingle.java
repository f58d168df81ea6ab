/*
 * Bean holding an Integer-keyed map of DailyEctypeRecord beans, reached through a getter and an
 * AsData getter; it has no setters.
 */
package xbean;

import xdb.Bean;

public interface EctypeSingle extends Bean {
	EctypeSingle copy();
	EctypeSingle toData();
	EctypeSingle toBean();
	EctypeSingle toDataIf();
	EctypeSingle toBeanIf();

	java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecords();
	java.util.Map<Integer, xbean.DailyEctypeRecord> getDailyectypebestrecordsAsData();

}
