/*
 * Bean with betraceroleid and lasttracetime as longs and tracetimes as an int, each with a getter
 * and a setter.
 */
package xbean;

import xdb.Bean;

public interface EnemyTraceInfo extends Bean {
	EnemyTraceInfo copy();
	EnemyTraceInfo toData();
	EnemyTraceInfo toBean();
	EnemyTraceInfo toDataIf();
	EnemyTraceInfo toBeanIf();

	long getBetraceroleid();
	long getLasttracetime();
	int getTracetimes();

	void setBetraceroleid(long _v_);
	void setLasttracetime(long _v_);
	void setTracetimes(int _v_);
}
