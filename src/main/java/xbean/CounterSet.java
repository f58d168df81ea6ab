/*
 * Declares no accessors; only copy and the conversions, all returning CounterSet.
 */
package xbean;

import xdb.Bean;

public interface CounterSet extends Bean {
	CounterSet copy();
	CounterSet toData();
	CounterSet toBean();
	CounterSet toDataIf();
	CounterSet toBeanIf();


}
