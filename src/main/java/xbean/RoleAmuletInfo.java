/*
 * Declares a bean whose only field is a map from integer keys to AmuletPage values, with no
 * setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleAmuletInfo extends Bean {
	RoleAmuletInfo copy();
	RoleAmuletInfo toData();
	RoleAmuletInfo toBean();
	RoleAmuletInfo toDataIf();
	RoleAmuletInfo toBeanIf();

    Map<Integer, AmuletPage> getPagemap();
    Map<Integer, AmuletPage> getPagemapAsData();
}
