/*
 * Declares a bean with no fields, exposing only copy and conversion methods.
 */
package xbean;

import xdb.Bean;

public interface TeamMember extends Bean {
	TeamMember copy();
	TeamMember toData();
	TeamMember toBean();
	TeamMember toDataIf();
	TeamMember toBeanIf();
}
