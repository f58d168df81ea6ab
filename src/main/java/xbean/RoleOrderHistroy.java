/*
 * Declares a role's order history as two getter-only maps, one of String-keyed TencentOrder values
 * and one of Long-keyed TmallOrder values. Each map can also be read through an AsData getter.
 */
package xbean;

import xdb.Bean;

public interface RoleOrderHistroy extends Bean {
	RoleOrderHistroy copy();
	RoleOrderHistroy toData();
	RoleOrderHistroy toBean();
	RoleOrderHistroy toDataIf();
	RoleOrderHistroy toBeanIf();

	java.util.Map<String, xbean.TencentOrder> getTencentsuccorder();
	java.util.Map<String, xbean.TencentOrder> getTencentsuccorderAsData();
	java.util.Map<Long, xbean.TmallOrder> getTmallsuccorder();
	java.util.Map<Long, xbean.TmallOrder> getTmallsuccorderAsData();

}
