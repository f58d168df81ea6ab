/*
 * Declares a role's activity container with six Integer-keyed maps of activity beans: status,
 * records, onlinetimebonuss, monsterexps, callbacks and dailyloginbonus. Each map has a plain
 * getter and an AsData getter. The only settable field is the long dailyresettime. The maps have
 * no setters, so callers reach their contents only through the getters.
 */
package xbean;

import xdb.Bean;

public interface RoleAllActivity extends Bean {
	RoleAllActivity copy();
	RoleAllActivity toData();
	RoleAllActivity toBean();
	RoleAllActivity toDataIf();
	RoleAllActivity toBeanIf();

	java.util.Map<Integer, xbean.RoleActivityStatus> getStatus();
	java.util.Map<Integer, xbean.RoleActivityStatus> getStatusAsData();
	java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecords();
	java.util.Map<Integer, xbean.RoleActivityRecordMap> getRecordsAsData();
	long getDailyresettime();
	java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonuss();
	java.util.Map<Integer, xbean.OnlineTimeBonusActivity> getOnlinetimebonussAsData();
	java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexps();
	java.util.Map<Integer, xbean.MonsterExpActivity> getMonsterexpsAsData();
	java.util.Map<Integer, xbean.CallbackActivity> getCallbacks();
	java.util.Map<Integer, xbean.CallbackActivity> getCallbacksAsData();
	java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonus();
	java.util.Map<Integer, xbean.DailyLoginBonus> getDailyloginbonusAsData();

	void setDailyresettime(long _v_);
}
