/*
 * Bean interface declaring only the five conversions to its own type, with no accessors.
 */
package xbean;

import xdb.Bean;

public interface ARankInfo extends Bean {
	ARankInfo copy();
	ARankInfo toData();
	ARankInfo toBean();
	ARankInfo toDataIf();
	ARankInfo toBeanIf();


}
