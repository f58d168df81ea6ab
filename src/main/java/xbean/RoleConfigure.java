/*
 * Declares a bean whose only field is datas, a string-to-string map exposed through two getters
 * and no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleConfigure extends Bean {
	RoleConfigure copy();
	RoleConfigure toData();
	RoleConfigure toBean();
	RoleConfigure toDataIf();
	RoleConfigure toBeanIf();

    Map<String, String> getDatas();
    Map<String, String> getDatasAsData();
}
