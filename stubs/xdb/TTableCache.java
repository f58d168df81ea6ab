// Stand-in for the in-house xdb framework: the record cache of a table. Here every record of a
// table stays in memory, so the cache is the table itself.
package xdb;

public final class TTableCache<K, V> {
	private final TTable<K, V> table;

	TTableCache(TTable<K, V> table) {
		this.table = table;
	}

	public TTable<K, V> getTable() {
		return table;
	}
}
