package lx.gs.activity;

import cfg.CfgMgr;

import common.Time;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xbean.Pod;
import xbean.RoleActivityRecord;
import xbean.RoleActivityRecordMap;
import xbean.RoleAllActivity;
import xbean.SysActivityData;
import xbean.SysKeyBonusActivity;

import xtable.Roleallactivity;

/**
 * Activity records, made on first use. The system records (key bonus, operational) have no table and
 * live in memory.
 */
public class FActivity {
	private static final SysKeyBonusActivity keyBonus = Pod.newSysKeyBonusActivity();
	private static final Map<Integer, SysActivityData> sysActivityDatas = new ConcurrentHashMap<>();

	public static RoleAllActivity getRole(long roleid) {
		RoleAllActivity role = Roleallactivity.get(roleid);
		if (role == null) {
			role = Pod.newRoleAllActivity();
			Roleallactivity.add(roleid, role);
		}
		return role;
	}

	public static SysKeyBonusActivity getKeyBonus() {
		return keyBonus;
	}

	public static SysActivityData getSysActivityData(int type) {
		return sysActivityDatas.computeIfAbsent(type, k -> Pod.newSysActivityData());
	}

	/** The role's record of the operational activity type for its current opening (keyed by open time). */
	public static RoleActivityRecord getActivityDataByType(long roleid, int type) {
		Map<Integer, RoleActivityRecordMap> all = getRole(roleid).getRecords();
		RoleActivityRecordMap records = all.get(type);
		if (records == null) {
			records = Pod.newRoleActivityRecordMap();
			all.put(type, records);
		}
		long opentime = Time.calcDateTime(CfgMgr.operationalactivity.get(type).openranges.get(0).begintime);
		RoleActivityRecord r = records.getRecords().get(opentime);
		if (r == null) {
			records.getRecords().clear();
			r = Pod.newRoleActivityRecord();
			records.getRecords().put(opentime, r);
		}
		return r;
	}
}
