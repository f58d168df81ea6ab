/*
 * Declares a bean whose only field is chatface, a set of strings with no setter.
 */
package xbean;

import java.util.Set;

import xdb.Bean;

public interface RoleChat extends Bean {
	RoleChat copy();
	RoleChat toData();
	RoleChat toBean();
	RoleChat toDataIf();
	RoleChat toBeanIf();

    Set<String> getChatface();
    Set<String> getChatfaceAsData();
}
