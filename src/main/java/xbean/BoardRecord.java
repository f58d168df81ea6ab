/*
 * Bean holding an Integer-keyed map of BoardRecordEntry beans, which in turn map Integer keys to
 * BoardEntry beans, giving two nested levels.
 */
package xbean;

import xdb.Bean;

public interface BoardRecord extends Bean {
	BoardRecord copy();
	BoardRecord toData();
	BoardRecord toBean();
	BoardRecord toDataIf();
	BoardRecord toBeanIf();

	java.util.Map<Integer, xbean.BoardRecordEntry> getRecords();
	java.util.Map<Integer, xbean.BoardRecordEntry> getRecordsAsData();

}
