/*
 * Middle layer between BoardRecord and BoardEntry: an Integer-keyed map of BoardEntry beans, with
 * a getter and an AsData getter but no setter.
 */
package xbean;

import xdb.Bean;

public interface BoardRecordEntry extends Bean {
	BoardRecordEntry copy();
	BoardRecordEntry toData();
	BoardRecordEntry toBean();
	BoardRecordEntry toDataIf();
	BoardRecordEntry toBeanIf();

	java.util.Map<Integer, xbean.BoardEntry> getEntries();
	java.util.Map<Integer, xbean.BoardEntry> getEntriesAsData();

}
