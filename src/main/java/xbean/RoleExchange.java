/*
 * Declares a bean holding two lists of long values, items and logs, each exposed only through two
 * getters.
 */
package xbean;

import java.util.List;

import xdb.Bean;

public interface RoleExchange extends Bean {
	RoleExchange copy();
	RoleExchange toData();
	RoleExchange toBean();
	RoleExchange toDataIf();
	RoleExchange toBeanIf();

    List<Long> getItems();
    List<Long> getItemsAsData();
    List<Long> getLogs();
    List<Long> getLogsAsData();
}
