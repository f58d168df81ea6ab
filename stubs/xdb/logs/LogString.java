// Stand-in for the in-house xdb framework: undo entry saving a String field's value.
package xdb.logs;

import xdb.LogKey;

public abstract class LogString extends xdb.Log {
	protected final String _xdb_saved;

	protected LogString(LogKey key, String saved) {
		this._xdb_saved = saved;
	}
}
