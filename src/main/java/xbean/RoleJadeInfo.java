/*
 * Declares a bean with no fields, exposing only copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface RoleJadeInfo extends Bean {
	RoleJadeInfo copy();
	RoleJadeInfo toData();
	RoleJadeInfo toBean();
	RoleJadeInfo toDataIf();
	RoleJadeInfo toBeanIf();
}
