/*
 * Declares a bean holding one map from long keys to RoleActivityRecord values, reached through two
 * getters and no setter.
 */
package xbean;

import java.util.Map;

import xdb.Bean;

public interface RoleActivityRecordMap extends Bean {
	RoleActivityRecordMap copy();
	RoleActivityRecordMap toData();
	RoleActivityRecordMap toBean();
	RoleActivityRecordMap toDataIf();
	RoleActivityRecordMap toBeanIf();

    Map<Long, RoleActivityRecord> getRecords();
    Map<Long, RoleActivityRecord> getRecordsAsData();
}
