// Stand-in for the in-house xdb framework: undo entry saving a field's value.
package xdb.logs;

import xdb.LogKey;

public abstract class LogObject<T> extends xdb.Log {
	protected final T _xdb_saved;

	protected LogObject(LogKey key, T saved) {
		this._xdb_saved = saved;
	}
}
