/*
 * Bean interface declaring only copy and the four conversions to Dress.
 */
package xbean;

import xdb.Bean;

public interface Dress extends Bean {
	Dress copy();
	Dress toData();
	Dress toBean();
	Dress toDataIf();
	Dress toBeanIf();


}
