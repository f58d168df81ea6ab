/*
 * Declares a bean made only of three integer-keyed maps, holding integer, long and CounterSet
 * values. Each map is read through a plain getter or an AsData getter, and none has a setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleAchievement extends Bean {
	RoleAchievement copy();
	RoleAchievement toData();
	RoleAchievement toBean();
	RoleAchievement toDataIf();
	RoleAchievement toBeanIf();

    Map<Integer, Integer> getAchievementstates();
    Map<Integer, Integer> getAchievementstatesAsData();
    Map<Integer, Long> getCounters();
    Map<Integer, Long> getCountersAsData();
    Map<Integer, CounterSet> getCountersets();
    Map<Integer, CounterSet> getCountersetsAsData();
}
