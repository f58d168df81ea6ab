/*
 * Declares a bean with no fields, offering only copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface Title extends Bean {
	Title copy();
	Title toData();
	Title toBean();
	Title toDataIf();
	Title toBeanIf();
}
