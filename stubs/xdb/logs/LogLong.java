// Stand-in for the in-house xdb framework: undo entry saving a long field's value.
package xdb.logs;

import xdb.LogKey;

public abstract class LogLong extends xdb.Log {
	protected final long _xdb_saved;

	protected LogLong(LogKey key, long saved) {
		this._xdb_saved = saved;
	}
}
