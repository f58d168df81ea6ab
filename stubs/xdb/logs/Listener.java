// Stand-in for the in-house xdb framework: hears the committed changes of a table's records.
package xdb.logs;

public interface Listener {
	void onChanged(Object key);

	void onRemoved(Object key);

	void onChanged(Object key, String fullVarName, Note note);
}
