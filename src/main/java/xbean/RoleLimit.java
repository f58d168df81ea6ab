/*
 * Declares a bean of two maps keyed by long, one holding Limit values and one holding CoolDown
 * values, neither with a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleLimit extends Bean {
	RoleLimit copy();
	RoleLimit toData();
	RoleLimit toBean();
	RoleLimit toDataIf();
	RoleLimit toBeanIf();

    Map<Long, Limit> getLimits();
    Map<Long, Limit> getLimitsAsData();
    Map<Long, CoolDown> getCooldowns();
    Map<Long, CoolDown> getCooldownsAsData();
}
