/*
 * Declares a bean with no fields, offering only copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface Talisman extends Bean {
	Talisman copy();
	Talisman toData();
	Talisman toBean();
	Talisman toDataIf();
	Talisman toBeanIf();
}
