// Stand-in for the in-house xdb framework: undo entry saving a int field's value.
package xdb.logs;

import xdb.LogKey;

public abstract class LogInt extends xdb.Log {
	protected final int _xdb_saved;

	protected LogInt(LogKey key, int saved) {
		this._xdb_saved = saved;
	}
}
